/*
 * Returns the Java class behind a Kotlin KClass by casting it to KClassImpl and reading its jClass
 * on each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.hierarchy

import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.KClassImpl

class ClassGetter(private val argC: KClass<*>) : (() -> Any) {
    override fun invoke(): Any {
        return (argC as KClassImpl<*>).jClass
    }
}
