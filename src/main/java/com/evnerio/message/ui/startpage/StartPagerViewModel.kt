/*
 * Drives the start page's start-up requests from viewModelScope. Each public method builds its
 * inputs and launches one coroutine block from startpage.flow, passing this model to the blocks
 * that need it. The OAID wait comes first and is ended at most once through oaidIsSuccessOrDone.
 * That method is synchronized, so two finishing paths cannot both see themselves as first. The
 * device description for auth is read when appAuthority is called, so it reflects the identifiers
 * known at that moment. All launched work is cancelled together with the model's scope.
 */
package com.evnerio.message.ui.startpage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalmebex.libcore.yfc.ext.getAndroidID
import com.jalmebex.libcore.yfc.ext.getAppVersionName
import com.jalmebex.libcore.yfc.ext.getChannel
import com.jalmebex.libcore.yfc.ext.getDeviceModel
import com.jalmebex.libcore.yfc.ext.getOaid
import com.jalmebex.libcore.yfc.ext.getUniqueDeviceId
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.util.umeng.UMUtil
import kotlinx.coroutines.launch
import startpage.flow.CreateLiveDataLambda
import startpage.flow.LoadHttpDataCoroutine
import startpage.flow.NoOpBooleanLambda
import startpage.flow.OaidWaitCoroutine
import startpage.flow.RequestDataCoroutine
import startpage.flow.StartPageDataLoader
import startpage.flow.StartPageSuspendLoad

/**
 * Start-up requests of the start page, in order: OAID wait, auth ([appAuthority]), app config
 * ([initConfig]), ad config ([adConfig]); [configAllDone] turns true when the last one has ended.
 */
class StartPagerViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Static entry for Java callers. adConfig is private on the instance, so this is the only way
     * in from outside the class.
     */
    companion object {
        ///oaid默认值, the value DeviceExtendKt stores while no OAID is known
        private const val DEFAULT_OAID = "00000000-0000-0000-0000-000000000000"

        /**
         * Requests the ad config; [callback] gets the config, or null on failure or no network.
         */
        @JvmStatic
        fun adConfig(model: StartPagerViewModel, callback: (Any?) -> Unit) {
            model.adConfig(callback)
        }
    }

    /** Posted true once auth, config and ad config have all been handled. */
    val configAllDone: MutableLiveData<Boolean> by lazy(CreateLiveDataLambda)

    /** Set once the OAID wait has ended, by success or by giving up. */
    @Volatile
    private var oaidWaitEnded = false

    /**
     * Whether the OAID lookup (started by UMeng after consent) has finished, an OAID is already
     * cached, or an earlier wait has ended; [ignoreEnded] true leaves the ended wait out.
     */
    fun isOaidSuccessOrDone(ignoreEnded: Boolean): Boolean {
        // The checks run left to right and stop at the first true one. With ignoreEnded true, a
        // wait that ended by giving up does not count, so only the lookup's own state and the
        // cached OAID decide.
        return UMUtil.getOaidDone || getOaid() != DEFAULT_OAID || (!ignoreEnded && oaidWaitEnded)
    }

    /**
     * Ends the OAID wait when [done] is true. Returns true only for the call that ended it, so the
     * step that follows the wait can tell its first run.
     */
    @Synchronized
    fun oaidIsSuccessOrDone(done: Boolean): Boolean {
        // first is computed before the flag is set. For example, two calls with done=true return
        // true and then false. A call with done=false returns false and leaves the flag alone.
        val first = done && !oaidWaitEnded
        if (done) {
            oaidWaitEnded = true
        }
        return first
    }

    /**
     * Waits (at most about 5 s) for the OAID, then calls [callback] with the result of
     * [oaidIsSuccessOrDone].
     */
    fun waitOaid(showLoading: Boolean, callback: (Any?) -> Unit) {
        viewModelScope.launch(block = OaidWaitCoroutine(this, showLoading, callback))
    }

    /**
     * Fetches the access token; the device description goes in the JSON body. On success the auth
     * is stored and [initConfig] runs; a failure only toasts.
     */
    fun appAuthority() {
        // channel and version are sent in both maps.
        val params: Map<String, Any?> = mapOf(
            "channel" to getChannel(),
            "version" to getAppVersionName()
        )
        // The identifiers are empty (or the zero OAID) until the user agreed to the privacy policy.
        val json: HashMap<String, Any?> = hashMapOf(
            "device_id" to getUniqueDeviceId(),
            "oaid" to getOaid(),
            "android_id" to getAndroidID(),
            "model" to getDeviceModel(),
            "channel" to getChannel(),
            "version" to getAppVersionName()
        )
        // The maps are captured when appAuthority is called, not when the coroutine runs.
        viewModelScope.launch {
            StartPageSuspendLoad(params, json, this@StartPagerViewModel).load()
        }
    }

    /** Fetches the app config; on success it is stored and the ad config is requested. */
    fun initConfig() {
        viewModelScope.launch(block = LoadHttpDataCoroutine(this))
    }

    /**
     * Reached only through the companion's adConfig.
     */
    private fun adConfig(callback: (Any?) -> Unit) {
        viewModelScope.launch(block = RequestDataCoroutine(callback))
    }

    /**
     * Reloads the ad config alone; [configAllDoneCb] gets [autoToNextPage] when the request has
     * ended, whatever its outcome.
     */
    fun reloadAdConfig(configAllDoneCb: (Boolean) -> Unit = NoOpBooleanLambda, autoToNextPage: Boolean = false) {
        viewModelScope.launch {
            StartPageDataLoader(this@StartPagerViewModel, configAllDoneCb, autoToNextPage).load()
        }
    }
}
