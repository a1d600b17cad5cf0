/*
 * Offers two suspend entry points: a file download and a generic API call wrapper. download
 * streams a URL to disk on the IO dispatcher through a flow of BaseBean codes (0 failure, 1
 * progress, 2 finished). It then turns those codes into the caller's callbacks in the caller's own
 * context. requestData checks connectivity, runs the caller's request lambda against the shared
 * Retrofit service on IO, and routes by response code. The private helpers map server and HTTP
 * codes to messages. For VIP and login-state codes they also show the purchase page or clear the
 * session and go to login.
 */
package com.jalmebex.libcore.yfc.network

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.jalmebex.libcore.yfc.annotation.AliasUtil
import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.ext.isAlive
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.ext.getTopActivity
import com.jalmebex.libcore.yfc.interfaces.NetworkErrorInterface
import com.jalmebex.libcore.yfc.network.builder.RetrofitServiceBuilder
import com.jalmebex.libcore.yfc.network.entity.DownloadEntity
import com.jalmebex.libcore.yfc.network.error.ExceptionHandle
import com.jalmebex.libcore.yfc.network.service.RetrofitService
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.UIUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import retrofit2.HttpException

object HttpRepository {

    /**
     * @param outputFile 下载保存路径
     */
    suspend fun download(
        url: String,
        outputFile: String,
        onSuccess: suspend (File) -> Unit = {},
        onProcess: suspend (currentLength: Long, length: Long, process: Float) -> Unit = { _, _, _ -> },
        onError: suspend (message: String) -> Unit = {},
    ) {
        // Work inside this flow runs on IO because of flowOn. The when-block in collect runs on
        // the caller's dispatcher, so the callbacks may touch UI if the caller is on the main
        // thread.
        flow {
            try {
                // 16 * 1024 = 16384 bytes, used both as the BufferedInputStream size and as the
                // chunk read per loop pass.
                val bufferSize = 1024 * 16
                // A separate client is created on each call, with 3-minute timeouts. It does not
                // share the Retrofit client's interceptors, headers or TLS setup.
                val client = OkHttpClient.Builder()
                    .connectTimeout(3, TimeUnit.MINUTES)
                    .readTimeout(3, TimeUnit.MINUTES)
                    .writeTimeout(3, TimeUnit.MINUTES)
                    .callTimeout(3, TimeUnit.MINUTES)
                    .build()
                // execute() blocks until headers arrive; this is acceptable only because the flow
                // runs on the IO dispatcher.
                val response = client.newCall(
                    Request.Builder().url(url).build()
                ).execute()
                // A non-2xx status is turned into an exception so it lands in the catch below and
                // reaches onError as code 0.
                if (!response.isSuccessful) {
                    response.close()
                    throw Exception("download error")
                }
                val responseBody = response.body ?: throw Exception("download error")
                // OkHttp reports -1 here when the server sends no length, and that value is passed
                // through to onProcess unchanged.
                val contentLength = responseBody.contentLength()
                val inputStream = responseBody.byteStream()
                val file = File(outputFile)
                // The old file is removed, and missing parent directories are created, before the
                // output stream opens.
                if (file.exists()) file.delete()
                file.parentFile?.apply {
                    if (!exists()) mkdirs()
                }
                val fileOutputStream = FileOutputStream(file)
                val data = ByteArray(bufferSize)
                var count: Int
                var curLength = 0;
                val input = BufferedInputStream(inputStream, bufferSize)
                while (input.read(data, 0, bufferSize)
                        .also { count = it } != -1
                ) {
                    fileOutputStream.write(data, 0, count)
                    curLength += count
                    // Worked example: after 8192 of 32768 bytes, process is 8192f / 32768 = 0.25.
                    val process = curLength.toFloat() / contentLength
                    // One progress emission per chunk read. The entity carries only counts, not
                    // the shared byte buffer, which is overwritten on the next read.
                    emit(BaseBean(1, data = DownloadEntity(curLength.toLong(), contentLength, process)))
                }
                input.close();
                fileOutputStream.close()
                inputStream.close()
                // The final emission carries only the file; its length and process keep their zero
                // defaults.
                emit(BaseBean(2, data = DownloadEntity(file = file)))
            } catch (e: Exception) {
                // Any failure in connecting, reading or writing, including the thrown non-2xx
                // case, becomes a single code-0 emission with a fixed message.
                e.logE()
                emit(BaseBean<DownloadEntity>(0, "下载失败"))
            }
        }.flowOn(Dispatchers.IO).collect {
            when (it.code) {
                0 -> onError(it.msg.orEmpty())
                1 -> {
                    // A progress emission without data is skipped.
                    val data = it.data ?: return@collect
                    onProcess(data.currentLength, data.length, data.process)
                }
                2 -> {
                    // Code 2 with no file is reported as a failure instead of calling onSuccess.
                    val data = it.data?.file
                    if (data == null) {
                        onError("下载失败")
                    } else {
                        onSuccess(data)
                    }
                }
            }
        }
    }

    /**
     * 网络请求数据入口
     * @param request 请求数据回调，需要在回调中处理具体接口请求
     * @param processing 请求成功处理上一个回调中请求成功返回的数据
     * @param error 请求失败
     * @param complete 请求结束回调
     * @param noNetworkConnected 可选参数：当前无网络回调，设置后无网络时不弹出网络异常弹窗，由调用方自行处理
     */
    suspend fun <T> requestData(
        longTime: Boolean = false,
        start: suspend () -> Unit = {},
        request: suspend (RetrofitService) -> BaseBean<T>,
        processing: suspend (T) -> Unit = {},
        error: suspend (message: String) -> Unit = { msg ->
            msg.showLongToast()
        },
        complete: suspend () -> Unit = {},
        //网络检测：是否使用传入的noNetworkConnected回调通知
        noNetworkConnected: (suspend () -> Unit)? = null
    ) {
        //1、是否连接网络
        //1.1、检测网络是否连接，没有连接直接返回
        if (!NetworkUtils.isConnected()) {
            // With a caller-supplied handler, only a toast is shown before delegating. start and
            // complete are not called on this path.
            if (noNetworkConnected != null) {
                "网络异常，请稍后重试".showLongToast()
                return noNetworkConnected()
            }
            //获取顶部activity
            var curAc = getTopActivity()
            //等待出现非启动页的Activity
            while (curAc == null || AliasUtil.isPage(curAc, "start_page")) {
                // Polls once per second until some activity other than the "start_page" alias is
                // on top. There is no limit on how long this waits.
                delay(1000L)
                curAc = getTopActivity()
            }
            //必须是能显示网络异常Dialog的Activity
            if (curAc is NetworkErrorInterface && curAc is AppCompatActivity) {
                // The retry passes no noNetworkConnected, so a retry that is still offline falls
                // back to this dialog path again. If the top activity lacks either type, nothing
                // is shown and no callback runs.
                curAc.showNetworkErrorDialog {
                    //在该Activity的lifecycleScope中重新请求
                    curAc.lifecycleScope.launch {
                        //重新请求网络
                        requestData(longTime, start, request, processing, error, complete)
                    }
                }
            }
            return
        }
        // start sits inside the try, so a failure there also reaches error. complete runs from
        // finally on every outcome of this block, including cancellation.
        try {
            //2、请求网络前回调
            start()
            //3、请求网络（当前在子线程）
            val response = withContext(Dispatchers.IO) {
                //4、获取请求网络的实例
                //5、准备开始请求网络，请求网络的方式交给调用方决定，使用调用方提供的接口去请求网络
                request(RetrofitServiceBuilder.buildService(longTime))
            }
            //6、请求完成，分析请求到的数据（成功、失败）
            if (response.code == 1) {
                //7、根据调用方的选择处理数据方式
                // A success without data hands null on unchanged (unchecked cast), as for endpoints with no body.
                processing.invoke(response.data as T)
            } else {
                // Side effects such as toasts, the VIP page or the login redirect happen first.
                // The server's msg, if present, is then preferred over the code-derived text, and
                // the Boolean result is ignored here.
                handleErrorByCode(response.code)
                error(response.msg ?: getErrorMessageByCode(response.code))
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates without calling error; complete still
            // runs.
            if (e is CancellationException) {//协程cancel异常直接throw
                throw e
            }
            "HttpRepository requestData error -> ${Log.getStackTraceString(e)}".logE()
            // A non-2xx HTTP status. If handleErrorByCode recognises the code, the fixed message
            // is used. Otherwise the "msg" field of the error body is tried.
            if (e is HttpException) {// 请求数据出错
                val code = e.code()
                if (handleErrorByCode(code)) {
                    error(getErrorMessageByCode(code))
                } else {
                    error(getErrorMessage(e))
                }
            } else {// 处理其他异常
                // Every other failure, such as parsing or IO errors, gets its text from
                // ExceptionHandle.
                error(ExceptionHandle.handleException(e))
            }
        } finally {
            complete()
        }
    }

    /** 获取错误信息 */
    private fun getErrorMessage(error: HttpException) =
        kotlin.runCatching {
            // A missing body becomes "", which JSONObject rejects, so the code-based message is
            // used. The same fallback applies to invalid JSON or a missing "msg" key. string()
            // consumes the error body, so it can be read only once.
            val jsonObject = JSONObject(error.response()?.errorBody()?.string() ?: "")
            jsonObject.getString("msg")
        }.onFailure { it.logE() }.getOrElse { getErrorMessageByCode(error.code()) }

    /** 解析错误的 code */
    private fun getErrorMessageByCode(code: Int): String =
        when (code) {
            // Codes 304, 401 and 402 are checked first, then 201–204 and 220. Any other code, for
            // example 500, gets the generic system-error text.
            304 -> "此功能为会员功能，请先开通会员"
            401 -> "登录失效"
            402 -> "账号已在其他设备登录"
            else -> {
                when (code) {
                    201 -> "用户token失效"
                    202 -> "用户token不存在"
                    203 -> "该账号已超出设备数量限制"
                    204 -> "该账号已经停用"
                    220 -> "用户token不能为空"
                    else -> "系统错误，请稍后重试"
                }
            }
        }

    /** 处理由接口返回的错误，并且显示错误信息 */
    private fun handleErrorByCode(code: Int): Boolean {
        // Returns true when the code was acted on: either the VIP purchase page was opened, or the
        // session-reset block completed without throwing.
        return when (code) {
            304 -> {
                getErrorMessageByCode(code).showLongToast()
                UIUtils.showVipBuy()
                true
            }
            // in 201..204 covers 201, 202, 203 and 204, the same set that getErrorMessageByCode
            // names.
            401, 402, in 201..204, 220 -> {
                getErrorMessageByCode(code).showLongToast()
                var isCatchError = false
                // The reset runs only when the top activity is alive. If not, the result stays
                // false and the caller falls back to the error body's message.
                val activity = getTopActivity()
                if (activity.isAlive()) {
                    val result = kotlin.runCatching {
                        // On the "login_page" alias nothing is cleared, yet the block still yields
                        // true. Elsewhere the user data and cookies are cleared and every activity
                        // is finished before login opens.
                        if (!AliasUtil.isPage(activity, "login_page")) {
                            AppDataUtil.clearUser()
                            UIUtils.removeAllCookiesByQQProduct()
                            ActivityUtils.finishAllActivities()
                            AppDataUtil.gotoLogin()
                        }
                        true
                    }.onFailure { t -> t.logE() }
                    // Any exception during the reset is logged and turns the result into false.
                    isCatchError = result.getOrDefault(false)
                }
                isCatchError
            }
            else -> {
                // Unrecognised codes have no side effects here.
                false
            }
        }
    }

}
