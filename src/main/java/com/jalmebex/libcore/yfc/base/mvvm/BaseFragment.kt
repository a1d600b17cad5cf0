/*
 * Fragment base that builds its root view, runs the setup hooks in a fixed order, and implements
 * BaseFunction with a lazily created loading dialog. onCreateView keeps the inflater, container
 * and state, and takes the view from letMeHandleView or else inflates giveLayoutId. onViewCreated
 * then registers the event bus when the class carries EventBusRegister, followed by initObserves,
 * initView and initViewClicks. Resume and pause report page start and end under the class's
 * canonical name unless needUMStatistics returns false.
 */
package com.jalmebex.libcore.yfc.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes

import com.jalmebex.libcore.yfc.eventbus.EventBusRegister
import com.jalmebex.libcore.yfc.ext.eventBusRegister
import com.jalmebex.libcore.yfc.ext.eventBusUnRegister
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.util.LoadingDialogUtil
import com.jalmebex.libcore.yfc.util.UIUtils
import com.jalmebex.libcore.yfc.util.umeng.UMUtil
import com.trello.rxlifecycle4.components.support.RxFragment

abstract class BaseFragment : RxFragment(), BaseFunction {

    var inflater: LayoutInflater? = null
    var container: ViewGroup? = null
    var savedInstanceState: Bundle? = null
    lateinit var rootView: View
    /**
     * Holds the simple name of the runtime subclass, not of BaseFragment.
     */
    var TAG: String? = this::class.java.simpleName

    override fun startContainerActivity(canonicalName: String?, bundle: Bundle?) {
        // requireContext throws if the fragment is not attached, and that exception reaches the
        // caller here.
        with(UIUtils) { requireContext().startContainerAct(canonicalName, bundle) }
    }

    override fun startContainerActivity(clz: Class<*>, bundle: Bundle?) {
        with(UIUtils) { requireContext().startContainerAct(clz, bundle) }
    }

    override fun containFragment(): Boolean = false

    override fun destroyLoading() {
        loadingDialog?.dismiss()
    }

    override fun finish() {
        runCatching { requireActivity().finish() }.onFailure { logE(it) }
    }

    /**
     * 设置Fragment根布局layoutId
     */
    @LayoutRes
    abstract fun giveLayoutId(): Int

    override fun hideLoading() {
        loadingDialog?.cancel()
    }

    @CallSuper
    open fun initObserves() {}

    /**
     * 初始化view和数据，当Fragment创建完毕才会调用，所以可以在这里面做一些和view相关的操作
     */
    abstract fun initView(view: View, savedInstanceState: Bundle?)

    /**
     * 初始化View的点击等事件，可以在这个方法里面绑定view监听
     */
    @CallSuper
    open fun initViewClicks() {}

    /**
     * 是否拦截返回键
     */
    fun isBackPressed(): Boolean = false

    /**
     * 抛出一个接口让子类实现自己的布局View，即自己进行View的创建，可以不需要继承基类创建的view
     */
    @CallSuper
    open fun letMeHandleView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = null

    /**
     * Built on first use. If requireContext fails at that moment, lazy keeps the null result, and
     * every loading call in this class then does nothing.
     */
    private val loadingDialog by lazy {
        kotlin.runCatching {
            LoadingDialogUtil(requireContext())
        }.onFailure { logE(it) }.getOrNull()
    }

    override fun needUMStatistics(): Boolean = true

    override fun onBackPressed() {
        kotlin.runCatching {
            requireActivity().onBackPressed()
        }.onFailure {
            logE(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        this.inflater = inflater
        this.container = container
        this.savedInstanceState = savedInstanceState
        // A non-null view from the subclass skips layout inflation entirely. attachToParent is
        // false because the fragment manager adds the returned view to the container itself.
        rootView = letMeHandleView(inflater, container, savedInstanceState)
            ?: inflater.inflate(giveLayoutId(), container, false)
        return rootView
    }

    override fun onDestroy() {
        // Uses the same annotation check as onViewCreated, so only classes that were registered
        // get unregistered.
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) eventBusUnRegister(this)
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (needUMStatistics()) UMUtil.onPageEnd(javaClass.canonicalName)
    }

    override fun onResume() {
        super.onResume()
        if (needUMStatistics()) UMUtil.onPageStart(javaClass.canonicalName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) eventBusRegister(this)
        // Runs after the event bus registration, so event handlers are live before initObserves,
        // initView and initViewClicks execute in that order.
        initObserves()
        initView(view, savedInstanceState)
        initViewClicks()
    }

    @CallSuper
    open fun refresh() {}

    override fun setLoadingText(text: String?) {
        loadingDialog?.setText(text)
    }

    override fun showLoading(message: String?, showLoading: Boolean) {
        // With showLoading false nothing happens, not even the text update. Otherwise the dialog
        // is shown before its text is set.
        if (showLoading) {
            loadingDialog?.show()
            setLoadingText(message)
        }
    }
}
