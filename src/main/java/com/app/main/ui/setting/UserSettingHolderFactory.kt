/*
 * Supplies the holder factory that SettingActivity passes to simplyAdapter for the settings rows.
 */
package com.app.main.ui.setting

import android.view.LayoutInflater
import android.view.ViewGroup

import com.blankj.utilcode.util.ReflectUtils
import com.jalmebex.libcore.databinding.ItemUserSettingBinding
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

/**
 * Creates setting item holders by calling the binding's inflate method through reflection.
 */
object UserSettingHolderFactory : (ViewGroup, Int) -> BaseViewBindingHolder<ItemUserSettingBinding> {
    override fun invoke(parent: ViewGroup, viewType: Int): BaseViewBindingHolder<ItemUserSettingBinding> {
        // Inflates with attachToParent false so the RecyclerView attaches the row itself. The
        // reflected result is cast, so a return of any other type throws ClassCastException.
        val m = ReflectUtils.reflect(ItemUserSettingBinding::class.java)
            .method("inflate", LayoutInflater.from(parent.context), parent, false).get<Any>() as ItemUserSettingBinding
        return BaseViewBindingHolder(m)
    }
}
