/*
 * Creates holders for the app-update list by calling the binding's static inflate(LayoutInflater,
 * ViewGroup, Boolean) through reflection, with attachToRoot false. viewType is ignored, so every
 * row gets the same layout.
 */
package com.app.notify.ui.notify

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.notify.databinding.ItemNotifyUpdateUserAppBinding
import com.blankj.utilcode.util.ReflectUtils
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

object UpdateUserAppItemHolderFactory : (ViewGroup, Int) -> BaseViewBindingHolder<ItemNotifyUpdateUserAppBinding> {
    override fun invoke(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewBindingHolder<ItemNotifyUpdateUserAppBinding> =
        BaseViewBindingHolder(
            ReflectUtils.reflect(ItemNotifyUpdateUserAppBinding::class.java)
                .method(
                    "inflate",
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).get<Any?>() as ItemNotifyUpdateUserAppBinding
        )
}
