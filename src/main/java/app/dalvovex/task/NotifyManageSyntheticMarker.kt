/*
 * Declares an empty class with no members or behaviour.
 */
package app.dalvovex.task

class NotifyManageSyntheticMarker
