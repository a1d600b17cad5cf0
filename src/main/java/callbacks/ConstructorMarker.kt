/*
 * Class whose only constructor takes a nullable DefaultConstructorMarker and keeps nothing.
 */
package callbacks

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarker(v: DefaultConstructorMarker?)
