/*
 * Null-tolerant helpers that close, dismiss or dispose a resource and pass any exception to logE
 * instead of throwing it, so callers may invoke them on null or already-finished objects.
 */
package com.jalmebex.libcore.yfc.ext

import android.app.Dialog
import android.widget.PopupWindow
import io.reactivex.rxjava3.disposables.Disposable
import java.io.Closeable

fun Closeable?.closeSafe() {
    // runCatching catches any Throwable, while the two dismissSafe helpers catch only Exception.
    runCatching {
        this?.close()
    }.onFailure {
        it.logE()
    }
}

fun Dialog?.dismissSafe() {
    try {
        if (this != null && this.isShowing) {
            this.dismiss()
        }
    } catch (all: Exception) {
        all.logE()
    }
}

fun PopupWindow?.dismissSafe() {
    try {
        if (this != null && this.isShowing) {
            this.dismiss()
        }
    } catch (all: Exception) {
        all.logE()
    }
}

fun AutoCloseable?.closeSafe() {
    runCatching {
        this?.close()
    }.onFailure {
        it.logE()
    }
}

fun Disposable?.disposeSafe() {
    runCatching {
        if (this != null && !this.isDisposed) {
            this.dispose()
        }
    }.onFailure {
        it.logE()
    }
}
