/*
 * Wraps one deferred call in a Runnable; index chooses the call and obj0 to obj2 carry its
 * arguments, which are read only when run executes. The general constructor stores arguments as
 * given, while the typed constructor fixes index 1 and stores the processor in obj0 and the
 * request in obj1. Every branch casts its arguments, so they must match that branch's types or run
 * throws ClassCastException.
 */
package androidx.camera.core.processing

import androidx.camera.core.ImageProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.room.QueryInterceptorDatabase
import androidx.work.WorkRequest
import androidx.work.impl.Processor
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.utils.futures.SettableFuture

import island.IslandConfig

import com.app.zalteren.core.bean.SIPendantBean
import com.app.zalteren.core.view.SIAutoClearImageView
import com.google.common.util.concurrent.ListenableFuture
import com.jalmebex.libcore.yfc.util.LoadingDialogUtil
import com.jalmebex.libcore.yfc.util.ad.ADRewardType
import com.jalmebex.libcore.yfc.util.ad.RewardVideoADCompat
import com.jalmebex.libcore.yfc.web.BaseWebJSInterface
import com.jalmebex.libcore.yfc.widget.ProgressWebView
import com.tencent.smtt.sdk.ValueCallback

// Shared Runnable; index selects which deferred call to make.
class ProcessingRunnable: Runnable {

    /**
     * Cases 0 to 8 name specific calls; any other value reaches ProgressWebView.evaluateJs.
     */
    val index: Int
    val obj0: Any?
    val obj1: Any?
    val obj2: Any?

    constructor(obj0: Any?, obj1: Any?, index: Int, obj2: Any?) {
        this.obj0 = obj0
        this.obj1 = obj1
        this.index = index
        this.obj2 = obj2
    }

    /**
     * Parameters are stored swapped, processor into obj0, so branch 1 finds them where it reads
     * them.
     */
    constructor(obj0: ImageProcessor.Request, obj1: InternalImageProcessor, obj2: CallbackToFutureAdapter.Completer<Any>) {
        index = 1
        this.obj0 = obj1
        this.obj1 = obj0
        this.obj2 = obj2
    }

    override fun run() {
        when (index) {
            0 -> DefaultSurfaceProcessor.g(obj0 as DefaultSurfaceProcessor, obj1 as ShaderProvider,
                obj2 as CallbackToFutureAdapter.Completer<*>)
            1 -> {
                val processor: InternalImageProcessor = obj0 as InternalImageProcessor
                val completer: CallbackToFutureAdapter.Completer<Any> = obj2 as CallbackToFutureAdapter.Completer<Any>
                // The request is passed first, although it is held in obj1.
                InternalImageProcessor.a(obj1 as ImageProcessor.Request, processor, completer)
            }
            // Branches 2 and 3 differ only in whether the extra arguments arrive as an array or a
            // List.
            2 -> QueryInterceptorDatabase.d(obj0 as QueryInterceptorDatabase, obj1 as String, obj2 as Array<Any?>)
            3 -> QueryInterceptorDatabase.f(obj0 as QueryInterceptorDatabase, obj1 as String, obj2 as List<*>)
            4 -> Processor.c(obj0 as Processor, obj1 as ListenableFuture<*>, obj2 as WorkerWrapper)
            5 -> WorkerUpdater.b(obj0 as SettableFuture<*>, obj1 as WorkManagerImpl, obj2 as WorkRequest)
            6 -> {
                val bean: SIPendantBean = obj0 as SIPendantBean
                val view: SIAutoClearImageView = obj1 as SIAutoClearImageView
                val config: IslandConfig = obj2 as IslandConfig
                // gifLoader is read from the config at run time, not when the runnable was built.
                bean.loadGif(view, config.gifLoader)
            }
            7 -> {
                val type: ADRewardType = obj0 as ADRewardType
                // The reward type is stored first but passed last to the handler.
                RewardVideoADCompat.handleReward(obj1 as LoadingDialogUtil, obj2 as RewardVideoADCompat, type)
            }
            8 -> BaseWebJSInterface.invokeJsCallback(obj0 as BaseWebJSInterface, obj1 as String, obj2 as String)
            else -> ProgressWebView.evaluateJs(obj0 as ProgressWebView, obj1 as String, obj2 as ValueCallback<String>)
        }
    }
}
