/*
 * Reads a builtins package fragment from a stream that starts with a version header, then closes
 * the stream. The fragment is parsed only when the version is compatible. The version is always
 * returned with the fragment.
 */
package builtins.metadata

import java.io.InputStream

import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf as BuiltinsProtocol
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

fun InputStream.readBuiltinsPackageFragment(): Pair<ProtoBuf.PackageFragment?, BuiltinsVersion> {
    use {
        val version = BuiltinsVersion.reader.readFrom(it)
        val packageFragment = if (version.isCompatibleWithCurrentCompilerVersion()) {
            val extensionRegistry = ExtensionRegistryLite.newInstance()
            BuiltinsProtocol.registerAllExtensions(extensionRegistry)
            // The fragment is parsed from the same stream right after the version numbers. This
            // needs a registry that has every builtins extension registered.
            ProtoBuf.PackageFragment.parseFrom(it, extensionRegistry)
        } else {
            null
        }
        return packageFragment to version
    }

}
