/*
 * Overlays two extra buttons on an interstitial ad screen. startHack registers activity lifecycle
 * callbacks on the application. Each resumed activity that passes the target test gets the custom
 * views, and destroying a target activity unregisters the callbacks. The target test is
 * targetListener when supplied, otherwise a class-name match on the SDK stub activity; view
 * creation likewise defers to addCustomViewListener. The hacking flag allows only one registration
 * at a time, and because one target destroy ends the watch, startHack must be called again before
 * a later ad.
 */
package com.jalmebex.libcore.yfc.util.ad.csj

import android.app.Activity
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.flyco.roundview.RoundTextView
import com.jalmebex.libcore.R
import com.jalmebex.libcore.yfc.base.BaseInit
import com.jalmebex.libcore.yfc.ext.SimpleActivityLifecycleCallbacks
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.colorRes
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.util.UIUtils

/**
 * 插屏页面的定制
 *  管理所有的Activity，检测到插屏页面弹出时，
 *  在页面上添加"关闭广告"和"去广告"按钮
 *
 * @param needHack true表示需要Hack，false不需要Hack
 * @param targetListener 是否目标页面
 * @param addCustomViewListener 添加自定义视图
 */
class InterstitialAdHackHelper(
    private val needHack: Boolean = true,
    private val targetListener: ((activity: Activity) -> Boolean)? = null,
    private val addCustomViewListener: ((activity: Activity) -> Boolean)? = null
) {
    companion object {
        private val TAG = InterstitialAdHackHelper::class.simpleName ?: ""
    }

    /**
     * This flag is set before registering, so if registration throws it stays true until stopHack
     * clears it.
     */
    private var hacking = false

    /**
     * The callback is kept in a field so the same instance is passed to both register and
     * unregister; a new object would not be removed.
     */
    private val callback = object : SimpleActivityLifecycleCallbacks() {

        override fun onActivityDestroyed(activity: Activity) {
            super.onActivityDestroyed(activity)
            // Any target activity being destroyed ends the watch, even one that never received the
            // buttons.
            if (isTargetActivity(activity)) {
                stopHack()
            }
        }

        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            // This runs on every resume, so with the default builder a target activity that
            // resumes twice gets a second pair of buttons.
            if (isTargetActivity(activity)) {
                addCustomView(activity)
            }
        }
    }

    private fun addCustomView(activity: Activity) {
        try {
            // The listener's Boolean result is ignored, and supplying a listener replaces the
            // default buttons entirely.
            if (addCustomViewListener != null) {
                addCustomViewListener.invoke(activity)
            } else {
                addCustomViewDefault(activity)
            }
        } catch (e: Throwable) {
            logE(e)
        }
    }

    private fun addCustomViewDefault(activity: Activity) {
        logE("addCustomViewDefault activity=$activity", TAG)
        val decorView = activity.window.decorView
        // Posting defers the content lookup until after the current resume work, and a missing
        // content container silently skips the overlay.
        decorView.post {
            val contentView = getContentView(activity)
            if (contentView == null) return@post
            val view = RoundTextView(activity).apply {
                text = "关闭广告"
                textSize = 12f
                typeface = Typeface.DEFAULT_BOLD
                setTextColor(R.color.color_666666.colorRes())
                gravity = Gravity.CENTER
                delegate.apply {
                    setBackgroundColor(R.color.white.colorRes())
                    setCornerRadius(200)
                    setStrokeColor(R.color.color_666666.colorRes())
                    setStrokeWidth(1)
                }
                clickDebouncing {
                    activity.finish()
                }
            }
            val view1 = RoundTextView(activity).apply {
                text = "我要去广告"
                textSize = 12f
                typeface = Typeface.DEFAULT_BOLD
                setTextColor(R.color.color_sys.colorRes())
                gravity = Gravity.CENTER
                delegate.apply {
                    setBackgroundColor(R.color.white.colorRes())
                    setCornerRadius(200)
                    setStrokeColor(R.color.color_sys.colorRes())
                    setStrokeWidth(1)
                }
                clickDebouncing {
                    "开通会员畅享无广告纯净版".showLongToast()
                    // The purchase screen is shown before the ad activity is finished.
                    UIUtils.showVipBuy()
                    activity.finish()
                }
            }
            // Children added later to the content FrameLayout draw above earlier ones. Adding
            // after a one-second delay therefore places both buttons over whatever is already in
            // the container at that point.
            contentView.postDelayed({
                val width = 73f.dp2px()
                val height = 25f.dp2px()
                val marginTop = 7f.dp2px()
                val endMargin = 7f.dp2px()
                contentView.addView(view, FrameLayout.LayoutParams(
                    width,
                    height
                ).apply {
                    topMargin = marginTop
                    marginEnd = endMargin
                    gravity = Gravity.TOP or Gravity.END
                }
                )
                contentView.addView(view1,
                    FrameLayout.LayoutParams(
                        width,
                        height
                    ).apply {
                        // This stacks the second button under the first. Its top margin is the
                        // first button's 7dp margin plus its 25dp height plus another 7dp gap,
                        // which gives 39dp, and it uses the same 7dp end margin.
                        topMargin = ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                            ?: 0) + view.layoutParams.height + marginTop
                        marginEnd = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd
                            ?: 0
                        gravity = Gravity.TOP or Gravity.END
                    }
                )
            }, 1000)
        }
    }

    private fun getContentView(activity: Activity): ViewGroup? {
        return activity.findViewById<ViewGroup?>(android.R.id.content)
    }

    /**
     * This matches only when the class name contains com.bytedance.sdk and the simple name is
     * exactly the stub name, so other activities from that SDK are left alone.
     */
    private fun isDefaultTargetActivity(activity: Activity): Boolean {
        // 穿山甲SDK的插屏页面 Stub_Standard_Portrait_Activity
        val ret1 = activity::class.java.name
            .contains("com.bytedance.sdk")
                && activity::class.java.simpleName == "Stub_Standard_Portrait_Activity"
        return ret1
    }

    private fun isTargetActivity(activity: Activity): Boolean {
        // A non-null targetListener answer is final, and only a null listener falls back to the
        // default class check. A listener that throws counts as not a target, so the overlay is
        // skipped instead of the exception leaving the lifecycle callback.
        val isTarget = try {
            targetListener?.invoke(activity)
                ?: isDefaultTargetActivity(activity)
        } catch (e: Throwable) {
            logE(e)
            false
        }
        logE("isTargetActivity isTarget=$isTarget", TAG)
        if (isTarget) {
            logE("isTargetActivity activity=$activity", TAG)
        }
        return isTarget
    }

    fun startHack() {
        if (!needHack) return
        if (hacking) return
        hacking = true
        try {
            logE("startHack", TAG)
            BaseInit.application.registerActivityLifecycleCallbacks(callback)
        } catch (e: Throwable) {
            logE(e)
        }
    }

    fun stopHack() {
        if (!needHack) return
        if (!hacking) return
        // The flag is cleared before unregistering, so even if unregister throws, a later
        // startHack is allowed to register again.
        hacking = false
        try {
            BaseInit.application.unregisterActivityLifecycleCallbacks(callback)
            logE("stopHack", TAG)
        } catch (e: Throwable) {
            logE(e)
        }
    }

}
