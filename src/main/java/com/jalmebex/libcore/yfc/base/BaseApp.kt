/*
 * An abstract Application base that hands its lifecycle hooks to BaseInit and offers a
 * process-wide coroutine scope through a static instance. attachBaseContext installs multidex
 * first. onCreate then stores the instance and runs the shared setup with the subclass's display
 * name, so the companion launch and isNightMode work only after onCreate.
 */
package com.jalmebex.libcore.yfc.base

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class BaseApp:Application()  {
    /**
     * SupervisorJob keeps one failed child from cancelling the other coroutines started in this
     * scope.
     */
    val applicationScope = CoroutineScope(SupervisorJob())
    companion object{
        lateinit var instance:BaseApp
        // Runs on the Main dispatcher by default and reads instance, so it works only after
        // onCreate has run.
        fun launch(context: CoroutineContext = Dispatchers.Main,
                   start: CoroutineStart = CoroutineStart.DEFAULT,
                   block: suspend CoroutineScope.() -> Unit):Job{
            return instance.applicationScope.launch(context,start,block)
        }
    }

    /**
     * Subclasses override this to give a name; the empty default makes BaseInit use its built-in
     * name.
     */
    open val appShowName: String get() = ""

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        BaseInit.attachBaseContext(this)
    }

    override fun onCreate() {
        super.onCreate()
        // This is set before BaseInit.onCreate runs, so anything the setup triggers can already
        // reach instance.
        instance = this
        BaseInit.onCreate(this,appShowName)
    }

    fun isNightMode(): Boolean {
        // The mask keeps only the night bits of uiMode, so any other mode value, such as
        // UI_MODE_NIGHT_NO, gives false.
        val mode = instance.getResources().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return mode == Configuration.UI_MODE_NIGHT_YES
    }
}
