/*
 * Holds a list of property names paired with their Kotlin types and indexes it by name once, at
 * construction. Construction fails when two entries share a name.
 */
package draratia

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class DraraTiaClassRepresentation(
    val underlyingPropertyNamesToTypes: List<Pair<Name, KotlinType>>
) : ClassRepresentation() {
    private val propertyNameToTypeMap: kotlin.collections.Map<Name, KotlinType>

    init {
        // toMap keeps one entry per name, so a map smaller than the list means a duplicate. For
        // example, three pairs with two distinct names give size 2 against 3 and throw.
        this.propertyNameToTypeMap = this.underlyingPropertyNamesToTypes.toMap()
        if (this.propertyNameToTypeMap.size != this.underlyingPropertyNamesToTypes.size) {
            throw IllegalArgumentException("Some properties have the same names".toString())
        }
    }

    override fun containsPropertyWithName(name: Name): Boolean {
        return this.propertyNameToTypeMap.containsKey(name)
    }

    override fun toString(): String {
        return "DraraTiaClassRepresentation(underlyingPropertyNamesToTypes=" +
                "${this.underlyingPropertyNamesToTypes})"
    }
}
