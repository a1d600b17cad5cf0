/*
 * Wraps Activity, Fragment and Context with helpers for launching screens, passing intent extras,
 * shared-element transitions, app icon lookup and sharing image files. Typed maps become intent
 * extras through putParams, which buildIntent, makeIntent and both startActivity overloads feed.
 * The transition launcher writes the transition name into the intent under
 * START_ACTIVITY_MAKE_SCENE_TRANSITION_NAME_KEY. The new screen can read it back with
 * setTransitionNameByIntent or setTransitionNameByBundle, and a one-shot lifecycle callback also
 * tries to tag a target view.
 */
@file:JvmName("ContextExtendKt")

package com.jalmebex.libcore.yfc.ext

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.UriUtils
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import com.jalmebex.libcore.R
import com.jalmebex.libcore.yfc.base.BaseInit
import com.jalmebex.libcore.yfc.network.HttpConstant
import com.jalmebex.libcore.yfc.util.UIUtils
import java.io.File
import java.io.Serializable

/**
 * Extra key shared by the transition launcher, which writes it, and the two View helpers that read
 * it back.
 */
const val START_ACTIVITY_MAKE_SCENE_TRANSITION_NAME_KEY = "start_activity_make_scene_transition_name"

/**
 * 创建跳转到 T 的 Intent，并写入参数
 */
inline fun <reified T : Any> Activity.buildIntent(
    data: Map<String, Any?>? = null,
    block: (intent: Intent) -> Unit = {}
): Intent {
    return Intent(this, T::class.java).putParams(data).also(block)
}

inline fun <reified T : Any> Activity.startActivity(
    data: Map<String, Any?>? = null,
    block: (intent: Intent) -> Unit = {},
) {
    // 会员中心地址改为直接弹出会员购买
    if (T::class.java.name == "com.bromel.picture.meiya.ui.activity.WebActivity" && ((data?.get("key web url") as? String).orEmpty()).startsWith(
            HttpConstant.URL_MEMBER_CENTER
        )
    ) {
        UIUtils.showVipBuy()
        return
    }
    Intent(this, T::class.java).putParams(data).also(block).let(::startActivity)
}

fun Context.startActivityMakeSceneTransition(
    intent: Intent,
    sharedElement: View? = null,
    transitionName: String? = sharedElement?.toString(),
): Boolean {
    // The smart cast to Activity lets the call resolve to the Activity overload, with
    // transitionTargetViewId left at NO_ID; a plain Context gets an ordinary start and returns
    // false.
    return if (this is Activity) {
        startActivityMakeSceneTransition(intent, sharedElement, transitionName)
    } else {
        startActivity(intent)
        false
    }
}

inline fun <reified T : Any> Fragment.buildIntent(
    data: Map<String, Any?>? = null,
    block: (intent: Intent) -> Unit = {}
): Intent {
    return Intent(requireContext(), T::class.java).putParams(data).also(block)
}

/**
 * Returns true only when the scene transition was launched; every other path starts the intent
 * without animation and returns false.
 */
fun Activity.startActivityMakeSceneTransition(
    intent: Intent,
    sharedElement: View? = null,
    transitionName: String? = sharedElement?.toString(),
    @IdRes transitionTargetViewId: Int = View.NO_ID,
): Boolean {
    try {
        if (sharedElement != null && transitionName != null) {
            // 设置 Transition name
            sharedElement.setTransitionName(transitionName)
            // 设置退出共享元素回调
            setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())
            // 共享元素不使用 overlay 绘制
            window.setSharedElementsUseOverlay(false)
            // 通过 intent 把 transitionName 传到新 Activity
            intent.putExtra(START_ACTIVITY_MAKE_SCENE_TRANSITION_NAME_KEY, transitionName)
            // 跳转
            startActivity(
                intent,
                ActivityOptions.makeSceneTransitionAnimation(
                    this,
                    sharedElement,
                    transitionName
                ).toBundle()
            )
            // 新 Activity 创建时给转场目标 view 设置 transitionName（优先按 transitionTargetViewId 查找）
            BaseInit.application.registerActivityLifecycleCallbacks(object :
                SimpleActivityLifecycleCallbacks() {
                override fun onActivityCreated(activity: Activity, s: Bundle?) {
                    BaseInit.application.unregisterActivityLifecycleCallbacks(this)
                    try {
                        var found = false
                        if (transitionTargetViewId != View.NO_ID) {
                            activity.findViewById<View?>(transitionTargetViewId)?.apply {
                                // 目标 View 设置 TransitionName
                                setTransitionName(transitionName)
                                found = true
                            }
                        }
                        if (!found) {
                            // 没有找到目标 View 时获取第一个 parent 是 ViewGroup 的 view 设置
                            activity.window.decorView.allViews.firstOrNull { it.parent is ViewGroup }?.apply {
                                setTransitionName(transitionName)
                            }
                        }
                    } catch (e: Throwable) {
                        e.logE()
                    }
                }
            })
            return true
        } else {
            startActivity(intent)
        }
    } catch (e: Throwable) {
        e.logE()
        // Any failure above still ends in a plain start, so navigation still happens.
        startActivity(intent) // 防止异常时无法跳转用
    }
    return false
}

inline fun <reified T : Any> Fragment.startActivity(
    data: Map<String, Any?>? = null,
    block: (intent: Intent) -> Unit = {},
) {
    // Does nothing when the fragment is null-like, detached, removing or has no context or
    // activity.
    if (this.valid()) {
        // 会员中心地址改为直接弹出会员购买
        if (T::class.java.name == "com.bromel.picture.meiya.ui.activity.WebActivity" && ((data?.get("key web url") as? String).orEmpty()).startsWith(
                HttpConstant.URL_MEMBER_CENTER
            )
        ) {
            UIUtils.showVipBuy()
            return
        }
        Intent(requireContext(), T::class.java).putParams(data).also(block).let(::startActivity)
    }
}

/**
 * Finishes every other live instance of this activity's class, compared by class name, and keeps
 * this one.
 */
fun Activity.closeOtherSameActivity() {
    ActivityUtils.getActivityList().forEach {
        if (it.isAlive() && it.javaClass.name == this.javaClass.name && it != this) {
            it.finish()
        }
    }
}

fun Context.getAppIcon(packageName: String?): Drawable? {
    // A null or empty package name returns null; an unknown package or failed drawable load is
    // logged and also returns null.
    packageName?.also { if (it.isNotEmpty()) return try {
        packageManager.getApplicationInfo(it, 0).let { packageManager.getDrawable(it.packageName, it.icon, it) }
    } catch (e: Throwable) {
        e.logE()
        null
    } }
    return null
}

fun getTopActivity(): Activity? = ActivityUtils.getTopActivity()

fun Fragment?.invalid(): Boolean {
    // True if the fragment is null or in any state where requireContext or requireActivity could
    // fail.
    return (this == null || !isAdded || context == null || activity == null || isDetached || isRemoving)
}

fun Activity?.isAlive(): Boolean =
    ActivityUtils.isActivityAlive(this)

val Context.isScreenInLandscape: Boolean
    get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

inline fun <reified A : Activity> Context.makeIntent(
    extras: Bundle? = null,
    listener: (Intent) -> Unit = {}
): Intent = Intent(this, A::class.java)
    .also { intent -> extras?.also { intent.putExtras(it) } }.apply(listener)

fun Intent.putParams(data: Map<String, Any?>? = null): Intent {
    return try {
        data?.forEach {
            // Only the listed types are written; null values and other types are skipped without
            // error. Order matters, because String is also Serializable and matches its own branch
            // first. A Long such as 3L has no branch of its own and goes through the Serializable
            // branch.
            when (val value = it.value) {
                is Int -> this.putExtra(it.key, value)
                is String -> this.putExtra(it.key, value)
                is Double -> this.putExtra(it.key, value)
                is Float -> this.putExtra(it.key, value)
                is Boolean -> this.putExtra(it.key, value)
                is Parcelable -> this.putExtra(it.key, value)
                is Serializable -> this.putExtra(it.key, value)
            }
        }
        this
    } catch (e: Throwable) {
        // On failure the intent comes back holding whatever extras were written before the
        // exception.
        this.also { e.logE() }
    }
}

private fun View.setTransitionName(name: String?) {
    ViewCompat.setTransitionName(this, name)
}

fun View.setTransitionNameByBundle(bundle: Bundle?) {
    bundle?.apply {
        // If the key is absent, the transition name is set to null.
        setTransitionName(getString(START_ACTIVITY_MAKE_SCENE_TRANSITION_NAME_KEY))
    }
}

fun View.setTransitionNameByIntent(intent: Intent?) {
    intent?.apply {
        // Reads the name that startActivityMakeSceneTransition put into the launching intent.
        setTransitionName(getStringExtra(START_ACTIVITY_MAKE_SCENE_TRANSITION_NAME_KEY))
    }
}

fun Context.shareImageFiles(files: List<File>) {
    try {
        val app = getStringRes(R.string.app_name)
        if (files.isEmpty()) {
            // An empty list returns before any intent is built, so no chooser appears.
            return
        }
        val intent = if (files.size == 1) {
            // 分享单个文件
            val file = files.first()
            val uri = UriUtils.file2Uri(file)
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, uri)
                // A single file sends one URI and uses the file name as its text.
                putExtra(Intent.EXTRA_TEXT, file.name)
                setDataAndType(uri, "image/*")
            }
        } else {
            // 分享多个文件
            val arrayList = ArrayList<CharSequence>()
            val uris = ArrayList<Uri>()
            files.forEach { file ->
                arrayList.add(app)
                uris.add(UriUtils.file2Uri(file))
            }
            Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                type = "image/*"
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                putCharSequenceArrayListExtra(Intent.EXTRA_TEXT, arrayList)
            }
        }
        // Lets the receiving app read the file URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK is set on both the share intent and the chooser, because this may be called
        // from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        startActivity(Intent.createChooser(intent, app).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Throwable) {
        // Any error, including a failed URI conversion, is logged and nothing is shown.
        e.logE()
    }
}

/**
 * Exact negation of invalid, so a null fragment is never valid.
 */
fun Fragment?.valid(): Boolean = !this.invalid()
