/*
 * Turns an RxJava stream of BaseBean results into three callbacks: start on subscription, success
 * for codes 1 or 304, and error otherwise. error is also called when success throws, and for
 * stream errors mapped through RxUtils.getResultException.
 */
package com.jalmebex.libcore.yfc.networkold.rx

import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.ext.logE
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

//监听器
abstract class RxResultSubscriber<T> : Observer<BaseBean<T>> {

    private var code = 0
    private var msg: String? = null

    abstract fun success(t: BaseBean<T>)//成功

    abstract fun error(code: Int, msg: String?)//失败

    abstract fun start()//开始

    override fun onSubscribe(d: Disposable) {
        start()
    }

    override fun onNext(t: BaseBean<T>) {
        if (t.code == 1||t.code == 304) {
            try {
                // An exception thrown inside success is logged and reported through error with the
                // bean's code, so callers handle both failures in one place.
                success(t)
            } catch (e: Exception) {
                e.logE()
                code = t.code
                msg = "数据加载异常"
                error(code, msg)
            }
        } else {
            code = t.code
            msg = "数据加载异常"
            error(code, msg)
        }
    }

    override fun onError(e: Throwable) {
        e.logE()
        val exception = RxUtils.getResultException(e)
        error(exception.code, exception.message)
    }

    override fun onComplete() {}
}
