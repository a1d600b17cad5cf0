package builtins.metadata

import versioning.NumericVersion

class BuiltinsVersion(vararg numbers: Int) : NumericVersion(*numbers) {
    override fun isCompatibleWithCurrentCompilerVersion(): Boolean {
        val ourVersion: NumericVersion = currentVersion
        return if (major == 0) {
            // with major version 0 the minor version must match exactly
            ourVersion.major == 0 && minor == ourVersion.minor
        } else {
            // A non-zero major must match exactly, and the minor may not exceed ours; for example,
            // 1.1 is rejected against 1.0.7.
            major == ourVersion.major && minor <= ourVersion.minor
        }
    }

    companion object {
        @JvmField
        val reader = BuiltinsVersionReader()

        @JvmField
        val currentVersion = BuiltinsVersion(1, 0, 7)

        init {
            // builds an empty version; the instance is not kept
            BuiltinsVersion()
        }
    }
}
