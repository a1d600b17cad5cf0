/*
 * Declares a class with no members whose constructor takes a nullable DefaultConstructorMarker.
 */
package e0

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorHelper(marker: DefaultConstructorMarker?)
