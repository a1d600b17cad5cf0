/*
 * Declares a marker annotation for classes, kept at runtime for reflection.
 */
package com.jalmebex.libcore.yfc.eventbus

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS

@Target(CLASS)
@Retention(RUNTIME)
annotation class EventBusRegister
