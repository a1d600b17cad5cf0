package app.notify.select

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Holds a DefaultConstructorMarker argument only; it has no members.
 */
@Suppress("UNUSED")
class ConstructorMarker(
    defaultConstructorMarker: DefaultConstructorMarker?
)
