/*
 * Top-level entry points that forward system property reads to SystemPropReader, passing min and
 * max bounds along for numeric values, while the single-argument string read and the processor
 * count come from RuntimeEnv.
 */
package app.system

fun systemProp(key: String, default: Boolean): Boolean = SystemPropReader.systemProp(key, default)

fun systemProp(key: String, default: Int, min: Int, max: Int): Int =
    SystemPropReader.systemProp(key, default, min, max)

fun systemProp(key: String, default: Long, min: Long, max: Long): Long =
    SystemPropReader.systemProp(key, default, min, max)

fun systemProp(key: String): String = RuntimeEnv.systemProp(key)

fun systemProp(key: String, default: String): String = SystemPropReader.systemProp(key, default)

val AVAILABLE_PROCESSORS: Int get() = RuntimeEnv.AVAILABLE_PROCESSORS
