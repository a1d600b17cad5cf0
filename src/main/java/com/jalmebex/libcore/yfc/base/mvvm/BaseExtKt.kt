/*
 * Creates ViewBinding and ViewModel instances from the type arguments of the caller's generic
 * superclass. It also forwards each BaseViewModel event to the matching BaseFunction call, so a
 * host only declares its generic types and its view model can drive loading, back, finish and
 * launch actions.
 */
package com.jalmebex.libcore.yfc.base.mvvm

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.ReflectUtils
import com.jalmebex.libcore.yfc.ext.logE

import java.lang.reflect.ParameterizedType

/**
 * @param any 调用方法的对象（this）
 * @param parent root view's parent
 * @param attachToParent should attach to parent
 * @param index which typeArg ViewBinding you want to inflate in any class type
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewBinding> LayoutInflater.inflateViewBinding(
    any: Any,
    parent: ViewGroup? = null,
    attachToParent: Boolean = false,
    index: Int = 0,
): T {
    // Only the direct superclass is read. For a class whose parent already fixed the type
    // arguments, there is no ParameterizedType here, so clazz is null and the !! throws.
    val type = any.javaClass.genericSuperclass
    val clazz = (type as? ParameterizedType)
        ?.actualTypeArguments
        ?.getOrNull(index) as? Class<*>
    // Calls the binding class's static inflate(LayoutInflater, ViewGroup?, Boolean) by reflection,
    // with this inflater as the first argument.
    return ReflectUtils.reflect(clazz!!)
        .method("inflate", this, parent, attachToParent)
        .get<Any>() as T
}

/**
 * 绑定BaseViewModel所有事件
 */
@Suppress("DEPRECATION")
fun BaseFunction.observeBaseViewModel(owner: LifecycleOwner, viewModel: BaseViewModel) {
    // 观察loading
    viewModel.showLoadingEvent.observe(owner, { this.showLoading(it) })
    viewModel.setLoadingTextEvent.observe(owner, { this.setLoadingText(it) })
    viewModel.hideLoadingEvent.observe(owner, { this.hideLoading() })
    viewModel.destroyLoadingEvent.observe(owner, { this.destroyLoading() })
    // 观察返回键点击
    viewModel.onBackPressedEvent.observe(owner, { this.onBackPressed() })
    // 观察finish销毁当前activity or fragment
    viewModel.finishEvent.observe(owner, { this.finish() })
    // 观察启动新的容器activity
    viewModel.startContainerActivityEvent.observe(owner, Observer { bean ->
        kotlin.runCatching {
            // The class reference wins over the name. If both are null, the !! throws inside
            // runCatching and the launch is only logged.
            if (null != bean.clz) {
                startContainerActivity(bean.clz!!, bean.bundle)
            } else {
                startContainerActivity(bean.canonicalName!!, bean.bundle)
            }
        }.onFailure {
            logE(it)
        }
    })
}

/**
 * 据该类的泛型创建一个viewModel
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewModel> ViewModelStoreOwner.tryCreateViewModel(): T {
    val type = javaClass.genericSuperclass as ParameterizedType
    // Index 1 assumes the view model is the second type argument, after the binding, as in
    // BaseMVVMActivity<V, T>.
    val vm = type.actualTypeArguments[1] as? Class<T>
    return ViewModelProvider(this).get(vm!!)
}
