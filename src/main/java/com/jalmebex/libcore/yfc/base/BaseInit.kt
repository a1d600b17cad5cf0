/*
 * Runs the one-time application setup. onCreate stores the Application and display name, sets up
 * AutoSize from manifest meta-data, and runs the library initialisers. It then raises a launch
 * counter kept in shared preferences. The stored Application is later used by getProxy to build
 * one video cache proxy server on demand.
 */
package com.jalmebex.libcore.yfc.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.multidex.MultiDex
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.ScreenUtils
import com.danikula.videocache.HttpProxyCacheServer
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.ext.initGson
import com.jalmebex.libcore.yfc.ext.initLog
import com.jalmebex.libcore.yfc.ext.initThreeTen
import com.jalmebex.libcore.yfc.ext.initToaster
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.setPermissionsBaseInterceptor
import com.jalmebex.libcore.yfc.util.PreviewImageLoader
import com.previewlibrary.ZoomMediaLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.AutoSizeLog

object BaseInit {
    private const val OPEN_APP_COUNT_CACHE_KEY = "open_app_count_cache_key"
    /**
     * This is read fresh from preferences on each access, and it is 0 when the key was never
     * written.
     */
    private val openAppCount get() = getSPInstance().getInt(OPEN_APP_COUNT_CACHE_KEY,0)
    val applicationScope = CoroutineScope(SupervisorJob())
    /**
     * 是第一次进入app
     */
    fun isFirstTimeOpenApp() = openAppCount <= 1
    /**
     * 打开app次数加一
     */
    private fun addOpenAppCount() = getSPInstance().put(OPEN_APP_COUNT_CACHE_KEY,openAppCount + 1)

    lateinit var application:Application
    private var appShowNameOrNull:String? = null
    /**
     * A null or empty name, such as the empty default from BaseApp, falls back to the built-in
     * name.
     */
    val appShowName get() = if (appShowNameOrNull.isNullOrEmpty()) "撤回不了一点" else appShowNameOrNull!!
    fun attachBaseContext(base: Context?){
        // MultiDex.install must run here, before classes in secondary dex files are loaded.
        MultiDex.install(base)
    }
    fun onCreate(application: Application, appShowName:String? = null) {
        this.application = application
        appShowNameOrNull = appShowName
        initAutoSize()

        initGson()
        initThreeTen(application)
        initARouter(application)
        initLog()
        initToaster(application)
        setPermissionsBaseInterceptor()
        ZoomMediaLoader.getInstance().init(PreviewImageLoader())
        // The counter goes up only after every initialiser has run, so the log below shows the new
        // value, for example 1 on the first launch.
        addOpenAppCount()
        logE("${this.appShowName}初始化完成 openAppCount=$openAppCount")
    }
    private var proxyCache:HttpProxyCacheServer? = null
    private fun newProxy(): HttpProxyCacheServer{
        return HttpProxyCacheServer(application)
    }
    fun getProxy():HttpProxyCacheServer{
        // The server is created on the first call and cached, and later calls return that same
        // server; application must already be set by onCreate.
        return proxyCache ?: newProxy().apply { proxyCache = this }
    }

    private fun initARouter(application: Application){
        ARouter.init(application)
    }

    private fun initAutoSize(){
        AutoSizeLog.setDebug(false)
        val widthInString = MetaDataUtils.getMetaDataInApp("design_width_in_dp")
        // parseInt throws if the design_width_in_dp or design_height_in_dp meta-data is missing or
        // not a number, and nothing here catches that.
        val widthInt = Integer.parseInt(widthInString)

        val heightInString = MetaDataUtils.getMetaDataInApp("design_height_in_dp")
        val heightInt = Integer.parseInt(heightInString)

        val autoconfig = AutoSizeConfig.getInstance()
        // Before each adaptation, the listener refreshes the screen size and then picks the design
        // width by orientation.
        autoconfig.setOnAdaptListener(object : onAdaptListener{
            override fun onAdaptBefore(target: Any?, activity: Activity?) {
                try {
                    AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenWidth())
                    AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenHeight())

                    // 横屏时以设计高度作为宽度基准
                    val isLandscape = activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
                    // With a design width of 360 and a height of 640, landscape adapts against 640
                    // and portrait against 360.
                    if (isLandscape) {
                        AutoSizeConfig.getInstance().setDesignWidthInDp(heightInt)
                    } else {
                        AutoSizeConfig.getInstance().setDesignWidthInDp(widthInt)
                    }
                }catch (e:Throwable){
                    logE(e)
                }
            }

            override fun onAdaptAfter(target: Any?, activity: Activity?) {
                //不处理
            }

        })
    }
}
