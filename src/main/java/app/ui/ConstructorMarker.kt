/*
 * Empty marker type with no members, state or behaviour of its own.
 */
package app.ui

class ConstructorMarker
