package com.app.zalteren.animation

import app.island.function.PendantController

/**
 * Hooks around a function view's show and hide animations. Returning true means the hook handled
 * the event itself.
 */
interface AnimationListener {
    fun onShowAnimateStart(viewStyle: PendantController): Boolean

    fun onShowAnimateEnd(viewStyle: PendantController): Boolean

    fun onHideAnimateStart(viewStyle: PendantController): Boolean

    fun onHideAnimateEnd(viewStyle: PendantController): Boolean
}
