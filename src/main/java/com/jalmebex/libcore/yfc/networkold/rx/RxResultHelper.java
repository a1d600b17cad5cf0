/*
 * Assembles the common Rx pipeline for Retrofit calls: subscribe on the io scheduler, observe on
 * the main thread, bind to a lifecycle, then check the BaseBean result code. The Context overloads
 * bind only when the context is an RxAppCompatActivity or RxFragment, while the LifecycleProvider
 * overloads use the provider's own binding. getHttpObservable adds a retryWhen hook that handles
 * ApiException codes; the Nothing and New variants apply the same code check without it, and the
 * None variants skip the code check. All variants emit the original response object, not its data
 * field.
 */
package com.jalmebex.libcore.yfc.networkold.rx;

import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.jalmebex.libcore.yfc.bean.BaseBean;
import com.jalmebex.libcore.yfc.ext.GsonExtendKt;
import com.jalmebex.libcore.yfc.networkold.exception.ApiException;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public class RxResultHelper {

    /**
     * 处理Http请求结果
     */

    public static <R> Observable<R> getHttpObservable(Context context, Observable<R> observable) {
        // The code check and retryWhen sit after observeOn, so the check and the ApiException side
        // effects run on the main thread.
        return observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxResultHelper.handleResult())
                .retryWhen(RxUtils.handleRetryWhen());
    }

    /**
     * 返回为空 不需要脱去data
     */
    public static <R> Observable<R> getHttpObservableNone(Context context, Observable<R> observable) {
        return observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxResultHelper.handleResultTrue());
    }

    /**
     * 返回为空 不需要脱去data
     */
    public static <R> Observable<R> getHttpObservableNothing(Context context, Observable<R> observable) {
        return observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxResultHelper.handleResultNothing());
    }


    /**
     * 处理Http请求结果
     * 这个方法与上面方法的区别在于，上面的方法传进来Activity等类，而这个方法传进来的是它们等实现。
     */

    /**
     * 返回为空 不需要脱去data
     */
    public static <R> Observable<R> getHttpObservableNone(final LifecycleProvider<?> lifecycleProvider, final Observable<R> observable) {
        return observable.compose(RxUtils.schedulersTransformer())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxResultHelper.handleResultTrue());
    }

    /**
     * 返回为空 不需要脱去data
     */
    public static <R> Observable<R> getHttpObservableNothing(final LifecycleProvider<?> lifecycleProvider, final Observable<R> observable) {
        return observable.compose(RxUtils.schedulersTransformer())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxResultHelper.handleResultNothing());
    }

    public static <R> Observable<R> getHttpObservable(final LifecycleProvider<?> lifecycleProvider, final Observable<R> observable) {
        return observable.compose(RxUtils.schedulersTransformer())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .retryWhen(RxUtils.handleRetryWhen());
    }

    /**
     * Method references to raw-typed helpers let one static method serve as
     * ObservableTransformer<T, T> for any T.
     */
    private static <T> ObservableTransformer<T, T> handleResult() {
        return RxResultHelper::applyResult;
    }

    private static <T> ObservableTransformer<T, T> handleResultNothing() {
        return RxResultHelper::applyResultNothing;
    }

    private static <T> ObservableTransformer<T, T> handleResultTrue() {
        return RxResultHelper::applyResultTrue;
    }

    public static ObservableSource applyResultTrue(Observable observable) {
        return applyResultTrueBody(observable);
    }

    private static ObservableSource applyResultTrueBody(Observable observable) {
        return observable.flatMap(RxResultHelper::checkResultTrue);
    }

    /**
     * Parses or casts the response like checkResultBody but never reads its code, so an envelope
     * with any code is emitted as a normal value.
     */
    private static ObservableSource checkResultTrueBody(Object baseResponse) throws Throwable {
        BaseBean<Object> response = (BaseBean<Object>) null;
        if (baseResponse instanceof String) {
            response = GsonExtendKt.fromJsonByClass((String) baseResponse, BaseBean.class);
        } else if (baseResponse instanceof BaseBean) {
            response = (BaseBean<Object>) baseResponse;
        }

        return Observable.just(baseResponse);
    }

    public static ObservableSource checkResultTrue(Object baseResponse) {
        try {
            return checkResultTrueBody(baseResponse);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }


    public static ObservableSource applyResultNothing(Observable observable) {
        return applyResultNothingBody(observable);
    }

    private static ObservableSource applyResultNothingBody(Observable observable) {
        return observable.flatMap(RxResultHelper::checkResult);
    }


    public static ObservableSource applyResult(Observable observable) {
        return applyResultBody(observable);
    }

    private static ObservableSource applyResultBody(Observable observable) {
        return observable.flatMap(RxResultHelper::checkResult);
    }

    /**
     * A String is parsed into BaseBean and a BaseBean is cast; any other type leaves response null
     * and is passed through unchecked.
     */
    private static ObservableSource checkResultBody(Object baseResponse) throws Throwable {
        BaseBean<Object> response = (BaseBean<Object>) null;

        if (baseResponse instanceof String) {
            response = GsonExtendKt.fromJsonByClass((String) baseResponse, BaseBean.class);
        } else if (baseResponse instanceof BaseBean<?>) {
            response = (BaseBean<Object>) baseResponse;
        }

        if (response != null) {
            int code = response.getCode();
            String msg = response.getMsg();

            // E.g. {"code":0,"msg":""} becomes an error holding ApiException("网络异常", 0), since an
            // empty msg falls back to the default tip; code 1 emits the response unchanged.
            if (code != 1) {
                String tip = ObjectUtils.isNotEmpty(msg) ? msg : "网络异常";
                return Observable.error(new ApiException(tip, code));
            }
        }

        return Observable.just(baseResponse);
    }

    public static ObservableSource checkResult(Object baseResponse) {
        try {
            return checkResultBody(baseResponse);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }

    }

    /**
     * 这个返回也不需要脱去data
     */
    public static <R> Observable<R> getHttpObservableNew(final LifecycleProvider<?> lifecycleProvider, final Observable<R> observable) {
        return observable.compose(RxUtils.schedulersTransformer())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxResultHelper.handleResult());
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call sites, so the cast is unchecked and the
        // original Throwable is thrown untouched; the return type only lets callers write throw
        // rethrowUnchecked(...).
        throw (T) throwable;
    }
}
