/*
 * A second empty marker type, distinct from ConstructorMarker, with no members or state.
 */
package app.ui

class ConstructorMarker2
