/*
 * Builds view holders for user setting rows. It calls ItemUserSettingBinding's static inflate
 * through reflection with attachToParent false and wraps the binding. The view type argument is
 * ignored.
 */
package com.app.main.ui.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ReflectUtils
import com.jalmebex.libcore.databinding.ItemUserSettingBinding
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

object MineSettingAdapterCreator : ((ViewGroup, Int) -> BaseViewBindingHolder<ItemUserSettingBinding>) by ({ parent: ViewGroup, _: Int ->
    val viewBinding = ReflectUtils.reflect(ItemUserSettingBinding::class.java)
        .method("inflate", LayoutInflater.from(parent.context), parent, false)
        .get<Any>() as ItemUserSettingBinding
    BaseViewBindingHolder(viewBinding)
})
