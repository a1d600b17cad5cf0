/*
 * Immutable pair of a hint text and a video URL.
 */
package app.island.ui

data class LockAppBean(val hint: String, val videoUrl: String)
