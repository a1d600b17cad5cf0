/*
 * Gives DFS the direct supertypes of a KType, so a traversal walks the full supertype hierarchy
 * with generic arguments carried through. A classifier that is not a KClass, such as a type
 * parameter, raises an internal reflection error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.hierarchy

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.utils.DFS

object SupertypeNeighbors : DFS.Neighbors<KType> {
    override fun getNeighbors(current: KType): Iterable<KType> {
        var throwClassGetter: KClass<*>? = (current.classifier as? KClass<*>) ?:
        throw KotlinReflectionInternalError("Supertype not a class: $current")
        var supertypes: Iterable<KType> = throwClassGetter!!.supertypes

        // Substitution runs only for types with arguments. For List<String>, a declared supertype
        // Collection<E> becomes Collection<String>. Types without arguments return their declared
        // supertypes unchanged, and a substitution that yields null raises an error.
        if (current.arguments.isNotEmpty()) {
            val substitutor = TypeSubstitutor.create((current as KTypeImpl).type)
            supertypes = supertypes.map { supertype ->
                KTypeImpl(
                    substitutor.substitute((supertype as KTypeImpl).type, Variance.INVARIANT) ?:
                    throw KotlinReflectionInternalError("Type substitution failed: $supertype ($current)")
                ) as KType
            }
        }

        return supertypes
    }
}
