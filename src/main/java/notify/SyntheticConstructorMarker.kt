/*
 * Empty class with no members, so any use of it relies on its type alone.
 */
package notify

class SyntheticConstructorMarker
