/*
 * An abstract activity base that builds the screen, styles the status bar and title bar, and ties
 * lifecycle events to logging, event bus registration and analytics. In onCreate the content view
 * comes from letMeHandleView, or else from inflating giveLayoutId. It is then wrapped in the base
 * layout that holds the title bar when needTitleBar is true. Only after that do status bar and
 * title bar styling run, followed by initObserves, initView and initViewClicks in that order. A
 * LoadingDialogUtil created in onCreate backs the loading methods and is dismissed again in
 * onDestroy.
 */
package com.jalmebex.libcore.yfc.base.mvvm

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.databinding.ActivityBaseBinding
import com.jalmebex.libcore.databinding.LayoutSimpleTitleBarBinding
import com.jalmebex.libcore.yfc.eventbus.EventBusRegister
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.eventBusRegister
import com.jalmebex.libcore.yfc.ext.eventBusUnRegister
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.logW
import com.jalmebex.libcore.yfc.ext.setStatusBarHeightPadding
import com.jalmebex.libcore.yfc.interfaces.NetworkErrorInterface
import com.jalmebex.libcore.yfc.util.LoadingDialogUtil
import com.jalmebex.libcore.yfc.util.UIUtils
import com.jalmebex.libcore.yfc.util.umeng.UMUtil

abstract class BaseActivity : BaseIntentActivity2(), BaseFunction, NetworkErrorInterface {

    override fun startContainerActivity(clz: Class<*>, bundle: Bundle?) {
        with(UIUtils) { startContainerAct(clz, bundle) }
    }

    override fun startContainerActivity(fragment: String?, bundle: Bundle?) {
        with(UIUtils) { startContainerAct(fragment, bundle) }
    }

    private var loadingDialog: LoadingDialogUtil? = null
    /**
     * Holds the runtime subclass's simple name, not BaseActivity's; the lifecycle logs read it
     * with !!, so setting it to null makes onCreate, onResume, onPause and onDestroy throw.
     */
    var TAG: String? = this::class.java.simpleName

    /**
     * Both stay null when needTitleBar returns false, which is why every use of them goes through
     * safe calls.
     */
    var titleBar: LayoutSimpleTitleBarBinding? = null
    var baseView: ActivityBaseBinding? = null

    @LayoutRes
    abstract fun giveLayoutId(): Int

    class StatusBarConfig(
        var use: Boolean = true,
        var transparent: Boolean = false,
        var isLightMode: Boolean = true,
        var color: Int = COLOR_DO_NOT_SET,
        var statusBarHeightView: View? = null
    ) {
        companion object {
            /** Sentinel color value: the status bar color is left unchanged. */
            const val COLOR_DO_NOT_SET = -10086123
        }
    }

    /**
     * The default keeps styling on, not transparent, in light mode, with the color left unchanged.
     */
    open fun getStatusBarConfig(): StatusBarConfig = StatusBarConfig()

    /**
     * Does nothing when no title bar was inflated.
     */
    fun showTitleBar(visible: Boolean) {
        titleBar?.run {
            if (visible) {
                root.visibility = View.VISIBLE
            } else {
                root.visibility = View.GONE
            }
        }
    }

    open fun needTitleBar(): Boolean = true

    private fun handleTitleBar(layoutId: Int): View {
        // Inflated with no parent, so the layout root's own layout attributes are not applied.
        return handleTitleBar(layoutInflater.inflate(layoutId, null))
    }

    /** Wraps the given content view into the base layout with a title bar, if one is needed. */
    private fun handleTitleBar(view: View): View {
        return if (needTitleBar()) {
            baseView = ActivityBaseBinding.inflate(layoutInflater)
            titleBar = baseView!!.baseTitleBar
            baseView!!.run {
                val vc = baseFlContent
                // Clearing the container first leaves the given view as the only content.
                vc.removeAllViews()
                // -1 is MATCH_PARENT for width and height, so the content fills the area below the
                // title bar.
                vc.addView(view, FrameLayout.LayoutParams(-1, -1))
                root
            }
        } else {
            view
        }
    }

    override fun needUMStatistics(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logW("onCreate", TAG!!)
        // Only subclasses annotated with EventBusRegister register; onDestroy checks the same
        // annotation, so register and unregister stay paired.
        if (this::class.java.isAnnotationPresent(EventBusRegister::class.java)) eventBusRegister(this)
        loadingDialog = LoadingDialogUtil(this)
        // A non-null view from letMeHandleView wins; giveLayoutId is used only when it returns
        // null.
        letMeHandleView(savedInstanceState)?.run {
            setContentView(handleTitleBar(this))
        } ?: run {
            setContentView(handleTitleBar(giveLayoutId()))
        }
        // Styling must follow setContentView because both steps read titleBar, which is assigned
        // while the content is wrapped.
        handleStatusBarStyle()
        handleTitleBarStyle()
        initObserves()
        initView(savedInstanceState)
        initViewClicks()
    }

    @CallSuper
    open fun letMeHandleView(savedInstanceState: Bundle?): View? = null


    private fun handleStatusBarStyle() {
        try {
            val config = getStatusBarConfig()
            if (config.use) {
                if (config.transparent) {
                    BarUtils.transparentStatusBar(this)
                    this.titleBar?.run {
                        this.rlRoot?.run {
                            // In transparent mode the title bar's rlRoot is pushed down by a fixed
                            // 35dp margin. The margin is applied only when its params are
                            // MarginLayoutParams.
                            val topMargin = dp2px(35f)
                            (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = topMargin
                        }
                    }
                }
                BarUtils.setStatusBarLightMode(this, config.isLightMode)
                config.statusBarHeightView?.run {
                    this.setStatusBarHeightPadding(dp2px(8f))
                }
                // Any color equal to the sentinel, including the default, leaves the bar color as
                // it is.
                if (config.color != StatusBarConfig.COLOR_DO_NOT_SET) {
                    BarUtils.setStatusBarColor(this, config.color)
                }
            }
        } catch (e: Throwable) {
            // A failure while styling is logged and swallowed, so onCreate still goes on to
            // initObserves and initView.
            logE(e)
        }
    }

    private fun handleTitleBarStyle() {
        this.titleBar?.run {
            this.ivBack?.run {
                // This runs before initView, so only a listener attached earlier, such as in
                // letMeHandleView, is kept; one set later in initViewClicks replaces this finish
                // handler.
                if (!this.hasOnClickListeners()) {
                    this.setOnClickListener {
                        finish()
                    }
                }
            }
        }
    }

    @CallSuper
    open fun initObserves() {
    }

    abstract fun initView(savedInstanceState: Bundle?)

    @CallSuper
    open fun refresh() {
    }

    @CallSuper
    open fun initViewClicks() {
    }

    override fun onDestroy() {
        super.onDestroy()
        logW("onDestroy", TAG!!)
        if (this::class.java.isAnnotationPresent(EventBusRegister::class.java)) eventBusUnRegister(this)
        loadingDialog?.run { dismiss() }
    }

    override fun onPause() {
        super.onPause()
        logW("onPause", TAG!!)
        if (needUMStatistics()) {
            // Page timing is recorded only when containFragment is false, the default here.
            // onResume uses the same check, so each page start gets a matching end.
            if (!this.containFragment()) {
                UMUtil.onPageEnd(this.javaClass.canonicalName)
            }
            UMUtil.onPause(this)
        }
    }

    override fun onResume() {
        super.onResume()
        logW("onResume", TAG!!)
        if (needUMStatistics()) {
            if (!this.containFragment()) {
                UMUtil.onPageStart(this.javaClass.canonicalName)
            }
            UMUtil.onResume(this)
        }
    }

    override fun containFragment(): Boolean = false


    override fun showLoading(text: String?, canCancel: Boolean) {
        // When canCancel is false, the dialog is neither shown nor given the text.
        if (canCancel) {
            loadingDialog?.show()
            setLoadingText(text)
        }
    }

    override fun setLoadingText(text: String?) {
        loadingDialog?.setText(text)
    }

    override fun destroyLoading() {
        loadingDialog?.run { dismiss() }
    }

    override fun hideLoading() {
        loadingDialog?.run { cancel() }
    }


    /**
     * Created on first use. Each showNetworkErrorDialog call appends to it, even when the same
     * callback was already added.
     */
    private val networkErrorCallbacks: MutableList<(() -> Unit)> by lazy {
        mutableListOf<() -> Unit>()
    }


    override fun showNetworkErrorDialog(callback: () -> Unit) {
        try {
            logE("callback :  add $this , $callback", TAG!!)
            networkErrorCallbacks.add(callback)
        } catch (e: Throwable) {
            logE(e)
        }
    }
}
