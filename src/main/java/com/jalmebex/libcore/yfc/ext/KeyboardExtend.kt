/*
 * Null-tolerant wrappers over KeyboardUtils that hide the soft keyboard, or show it on a view
 * after a delay.
 */
package com.jalmebex.libcore.yfc.ext

import android.app.Activity
import android.view.View
import android.view.Window

import com.blankj.utilcode.util.KeyboardUtils

fun <T:View?> T.hideSoftInput(){
    if (this!=null){
        KeyboardUtils.hideSoftInput(this)
    }
}
fun Activity.hideSoftInput(){
    KeyboardUtils.hideSoftInput(this)
}
fun Window.hideSoftInput(){
    KeyboardUtils.hideSoftInput(this)
}

fun <T:View?> T.showSoftInput(delayInMillis:Long = 300L,flags:Int = 0){
    if (this!=null){
        // The Activity check runs when the posted action fires, so a finish during the delay is
        // caught; a non-Activity context is never checked.
        postDelayed({
            // 所在 Activity 已销毁或正在结束时不弹出键盘
            if (context is Activity && ((context as Activity).isDestroyed || (context as Activity).isFinishing)){

            }else{
                KeyboardUtils.showSoftInput(this,flags)

            }
        },delayInMillis)
    }
}
