/*
 * Declares a class with no members whose constructor takes a nullable DefaultConstructorMarker.
 */
package e1

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticMarkerC(marker: DefaultConstructorMarker?)
