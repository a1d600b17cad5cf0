/*
 * Wraps the default EventBus. Strings become SendMessage events, every post goes through
 * ThreadUtils.runOnUiThread, and registration is guarded by isRegistered, with failures only
 * logged.
 */
package com.jalmebex.libcore.yfc.ext

import com.blankj.utilcode.util.ThreadUtils
import com.jalmebex.libcore.yfc.eventbus.SendMessage
import org.greenrobot.eventbus.EventBus

/**
 * EventBus扩展方法
 * Every post is made from the UI thread, so ThreadMode.MAIN subscribers run on it (from a worker
 * thread the post is handed to the UI thread first).
 */

/**
 * The receiver is the message type (see MessageType); target goes into SendMessage.targetObj.
 */
fun String.asSendMessage(target: Any? = null): SendMessage = SendMessage(this, target)

/**
 * A call with no argument binds here rather than to the generic form, because Kotlin prefers the
 * overload that needs no default value.
 */
fun String.asSendMessagePostToBus() = postToBus(asSendMessage())

/**
 * T only types the target (callers may write `asSendMessagePostToBus<Any>()`).
 */
fun <T> String.asSendMessagePostToBus(target: T? = null) = postToBus(asSendMessage(target))

/**
 * Renamed for the JVM because this function and the generic extension both compile to a (String,
 * Object) method.
 */
@JvmName("asSendMessagePostToBusOf")
fun asSendMessagePostToBus(msgType: String, target: Any? = null) = msgType.asSendMessagePostToBus(target)

private fun postToBus(message: SendMessage) {
    // Off the UI thread, the post happens later, after this function has returned.
    ThreadUtils.runOnUiThread { EventBus.getDefault().post(message) }
}

/**
 * Sticky: a subscriber registered later still receives the last message of this class.
 */
fun postToBusSticky(message: SendMessage) {
    ThreadUtils.runOnUiThread { EventBus.getDefault().postSticky(message) }
}

/**
 * Registers once; a subscriber without any @Subscribe method is logged, not thrown.
 */
fun eventBusRegister(subscriber: Any) {
    runCatching {
        // EventBus throws when an already registered subscriber registers again, so the
        // isRegistered check makes repeat calls harmless.
        EventBus.getDefault().run { if (!isRegistered(subscriber)) register(subscriber) }
    }.onFailure { it.logE() }
}

fun eventBusUnRegister(subscriber: Any) {
    runCatching {
        EventBus.getDefault().run { if (isRegistered(subscriber)) unregister(subscriber) }
    }.onFailure { it.logE() }
}

/**
 * Renamed for the JVM, as it would otherwise clash with eventBusRegister(Any).
 */
@JvmName("eventBusRegisterThis")
fun Any.eventBusRegister() = eventBusRegister(this)

@JvmName("eventBusUnRegisterThis")
fun Any.eventBusUnRegister() = eventBusUnRegister(this)
