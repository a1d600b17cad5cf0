/*
 * Supplies the shared Rx pieces used by RxResultHelper and its callers: scheduler switching,
 * lifecycle binding, unwrapping of BaseBean data, a retryWhen handler and a mapping from any
 * Throwable to ApiException. The retry handler never resubscribes; it runs side effects for
 * particular ApiException codes and re-emits the error, which ends the stream. getResultException
 * gives callers a single exception type carrying a message and a code.
 */
package com.jalmebex.libcore.yfc.networkold.rx;

import static com.jalmebex.libcore.yfc.networkold.exception.ExceptionCont.EXCEPTION_CONNECT_ERROR;
import static com.jalmebex.libcore.yfc.networkold.exception.ExceptionCont.EXCEPTION_PARSE_ERROR;
import static com.jalmebex.libcore.yfc.networkold.exception.ExceptionCont.EXCEPTION_TIME_OUT_ERROR;
import static com.jalmebex.libcore.yfc.networkold.exception.ExceptionCont.EXCEPTION_UNKNOWN_ERROR;

import android.os.NetworkOnMainThreadException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.jalmebex.libcore.yfc.bean.BaseBean;
import com.jalmebex.libcore.yfc.ext.NetExtendKt;
import com.jalmebex.libcore.yfc.networkold.exception.ApiException;
import com.jalmebex.libcore.yfc.util.AppDataUtil;
import com.jalmebex.libcore.yfc.util.UIUtils;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;

public class RxUtils {

    /**
     * 绑定生命周期
     * 如果传进来的是Activity,Fragment等，那么处理后会返回彼此就绑定了生命周期
     */

    public static <R> ObservableTransformer<R, R> bindToLifecycle(Object object) {
        // Activities end the stream at DESTROY and fragments at DESTROY_VIEW; any other object,
        // such as a plain Context, gets a pass-through transformer and no automatic disposal.
        if (object instanceof RxAppCompatActivity) {
            return ((RxAppCompatActivity) object).bindUntilEvent(ActivityEvent.DESTROY);
        } else if (object instanceof RxFragment) {
            return ((RxFragment) object).bindUntilEvent(FragmentEvent.DESTROY_VIEW);
        } else {
            return RxUtils::passThroughLifecycle;
        }
    }

    public static ObservableSource passThroughLifecycle(Observable observable) {
        return passThroughBody(observable);
    }

    private static ObservableSource passThroughBody(Observable observable) {
        return observable;
    }

    public static <R> ObservableTransformer<R, R> schedulersTransformer() {
        return RxUtils::applySchedulers;
    }

    public static ObservableSource applySchedulers(Observable observable) {
        return applySchedulersBody(observable);
    }

    private static ObservableSource applySchedulersBody(Observable observable) {
        // Upstream work such as the HTTP call runs on io; downstream operators and the subscriber
        // run on the main thread.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns data only when code is 1; any other code throws ApiException with the server msg as
     * is, which may be null or empty, since no fallback tip is applied here.
     */
    public static <T> T getResultData(BaseBean<T> response) throws ApiException {
        int code = response.getCode();
        String msg = response.getMsg();

        if (code != 1) {
            throw new ApiException(msg, code);
        }

        return response.getData();
    }

    public static Function<Observable<Throwable>, ObservableSource<?>> handleRetryWhen() {
        return RxUtils::applyRetryWhen;
    }

    public static ObservableSource handleRetryError(Throwable throwable) {
        try {
            return handleRetryErrorBody(throwable);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static ObservableSource handleRetryErrorBody(Throwable throwable) throws Throwable {
        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            String message = apiException.getMessage();
            int code = apiException.getCode();
            // 304 calls UIUtils.showVipBuy and takes precedence; other codes reach the
            // login-failure handling only if NetExtendKt.isLoginInvalid accepts them.
            if (code == 304) {
                UIUtils.showVipBuy();
            } else if (NetExtendKt.isLoginInvalid(code)) {
                AppDataUtil.INSTANCE.detectedLoginFailure(message);
            }
        }
        // Returned for every throwable, including ones that caused no side effect; an error from
        // the retryWhen handler terminates the stream with it, so no retry happens.
        return Observable.error(throwable);
    }

    public static ObservableSource applyRetryWhen(Observable observable) {
        try {
            return applyRetryWhenBody(observable);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static ObservableSource applyRetryWhenBody(Observable observable) throws Throwable {
        // Each error signal that retryWhen forwards is mapped through handleRetryError.
        return observable.flatMap(throwable -> handleRetryError((Throwable) throwable));
    }

    public static ApiException getResultException(Throwable throwable) {
        ApiException exception;

        // Checks run top to bottom and the first match wins; an ApiException is returned unchanged
        // and keeps its server code.
        if (throwable instanceof ApiException) {
            return (ApiException) throwable;
        } else if (throwable instanceof HttpException) {
            // The HTTP status becomes the code, e.g. a 404 response gives ApiException("网络错误",
            // 404).
            exception = new ApiException("网络错误", ((HttpException) throwable).code());
        } else if (throwable instanceof UnknownHostException) {
            exception = new ApiException("网络连接失败", EXCEPTION_CONNECT_ERROR);
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException
                || throwable instanceof MalformedJsonException) {
            exception = new ApiException("解析错误", EXCEPTION_PARSE_ERROR);
        } else if (throwable instanceof ConnectException) {
            exception = new ApiException("连接失败", EXCEPTION_CONNECT_ERROR);
        } else if (throwable instanceof NetworkOnMainThreadException) {
            exception = new ApiException("不能在UI线程访问网络", EXCEPTION_CONNECT_ERROR);
        } else if (throwable instanceof SocketTimeoutException
                || throwable instanceof TimeoutException) {
            exception = new ApiException("网络超时", EXCEPTION_TIME_OUT_ERROR);
        } else {
            // Anything unmatched, including other IOExceptions and runtime errors, maps to the
            // unknown-error code.
            exception = new ApiException("未知错误", EXCEPTION_UNKNOWN_ERROR);
        }

        return exception;
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast is unchecked, so the original Throwable, checked or not, propagates without a
        // throws clause.
        throw (T) throwable;
    }

}
