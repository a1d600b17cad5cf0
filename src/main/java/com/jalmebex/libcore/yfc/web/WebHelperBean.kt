package com.jalmebex.libcore.yfc.web

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class WebHelperBean {
    var act: Activity? = null // 外层包裹的 Activity
    var fragment: Fragment? = null // 外部包裹
    var normalView: View? = null // 普通 view
    var customView: ViewGroup? = null // 用于承接全屏 view 的容器

    /**
     * Both view fields stay null with this constructor, so notSupportChangeView is true and
     * fullscreen is refused.
     */
    constructor(activity: Activity?) {
        this.act = activity
    }

    constructor(fragment: Fragment?) {
        this.fragment = fragment
    }

    constructor(activity: Activity?, normalView: View?, customView: ViewGroup?) {
        this.act = activity
        this.normalView = normalView
        this.customView = customView
    }

    fun clear() {
        act = null
        fragment = null
        normalView = null
        customView = null
    }

    fun getActivity(): Activity? {
        // 某些 WebView 可能不在 Activity 上, 有时是在 Fragment 上
        // 所以可以不绑定 Activity 而绑定 Fragment
        return act ?: fragment?.activity
    }

    fun isDestroyed(): Boolean {
        // 优先判断 Activity, 没有 Activity 时判断 Fragment, 都没有时视为已销毁
        return act?.let {
            // A finishing Activity counts as destroyed as well.
            it.isDestroyed || it.isFinishing
        } ?: fragment?.let {
            !it.isAdded || it.isDetached || it.isRemoving
        } ?: true
    }

    /**
     * 赋值了 v 显/全屏替换布局, 不为 null 时才能进入网页的全屏模式
     */
    fun notSupportChangeView(): Boolean {
        return normalView == null || customView == null
    }

}
