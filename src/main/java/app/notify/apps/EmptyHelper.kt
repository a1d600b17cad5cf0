/*
 * Declares an object with no members, holding no state and offering no behavior.
 */
package app.notify.apps

object EmptyHelper
