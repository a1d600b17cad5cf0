/*
 * Wraps the XXPermissions library in Context extensions that check and request runtime
 * permissions, including the storage-management permission and the media read permissions. The
 * main path is requestPermissionsWithTip. It moves storage permissions out of the plain list into
 * a management request. It then answers the callback at once when nothing is needed or everything
 * is already granted. Otherwise it can show a tip first and then hands off to
 * requestPermissionsWithTipFinal, which picks the combined storage request or a plain request. A
 * shared interceptor for every XXPermissions request can be installed or cleared.
 */
package com.jalmebex.libcore.yfc.ext

import android.Manifest
import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonDialogSimpleListener
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonDialogUtil
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonMessageDialog
import com.jalmebex.libcore.yfc.util.permission.PermissionInterceptor

//--------------------- permission -----------------------
private const val BACK_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION"
val locationPermissionsList = listOf(
    Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.ACCESS_FINE_LOCATION,
    BACK_LOCATION_PERMISSION
)
val callPhonePermissionsList = listOf(Manifest.permission.CALL_PHONE)
val cameraPermissions = listOf(Manifest.permission.CAMERA)
/**
 * Holds the notification posting permission.
 */
val postNotificationsPermissionsList = listOf(Manifest.permission.POST_NOTIFICATIONS)
/**
 * Declared with a getter, so every read builds a fresh list, unlike the other lists above, which
 * are built once.
 */
val manageStoragePermissionsList get() = listOf(Permission.MANAGE_EXTERNAL_STORAGE)

// 检查权限是否已经获取
fun Context.checkPermissionsGranted(vararg permissions: String) =
    XXPermissions.isGranted(this, permissions)
fun Context.checkPermissionsGranted(permissions: List<String>) =
    XXPermissions.isGranted(this, permissions)
/**
 * True only when the management permission and the permissions in otherPermissions are both
 * reported granted.
 */
fun Context.checkManageStorageOtherPermissionsGranted(otherPermissions: List<String>) =
    XXPermissions.isGranted(this, manageStoragePermissionsList) &&
    checkPermissionsGranted(otherPermissions)
fun Context.checkManageStoragePermissionsGranted() =
    XXPermissions.isGranted(this, manageStoragePermissionsList)
// 请求权限
fun Context.requestPermissions(permission: String, callback: OnPermissionCallback?=null) {
    requestPermissions(listOf(permission), callback)
}
fun Context.requestPermissions(
    permissions: List<String>,
    callback: OnPermissionCallback?=null
) {
    XXPermissions.with(this)
        .permission(permissions)
        .request(callback)
}
fun Context.requestManageStorage(callback: OnPermissionCallback?=null) {
    requestManageStorageWith(listOf(), callback)
}
fun Context.requestManageStorageWith(
    otherPermissions: List<String>,
    callback: OnPermissionCallback?=null
) {
    // The management permission and the extra permissions go into one request, so a single
    // callback reports on all of them.
    XXPermissions.with(this)
        .permission(manageStoragePermissionsList)
        .permission(otherPermissions)
        .request(callback)
}
/**
 * Last step of the tip flow: it routes to the combined storage-management request when
 * requestManageStorage is set, and otherwise to a plain request of list.
 */
private fun Context.requestPermissionsWithTipFinal(
    list: List<String> = mutableListOf(),
    requestManageStorage: Boolean = false,
    callback: OnPermissionCallback?=null
) {
    if (requestManageStorage) {
        requestManageStorageWith(list, callback)
    } else {
        requestPermissions(list, callback)
    }
}
/* 请求权限 需提示
 * @param permissions: 普通权限（请传入管理类权限在 requestManageStorage = true） 默认空
 * @param requestManageStorage: 请求管理类权限 默认否
 * @param tipTitle: 提示标题
 * @param tipContent: 提示内容
 * @param tipStartText: 取消文本
 * @param tipEndText: 确定文本
 * @param callback: 权限回调
 * @return true：已经全部授权；false：未全部授权
 * */
fun Context.requestPermissionsWithTip(
    permissions: List<String> = listOf(),
    requestManageStorage: Boolean = false,
    tipTitle: String = "提示",
    tipContent: String = "",
    tipStartText: String = "取消",
    tipEndText: String = "确定",
    needTip: Boolean = true,
    callback: OnPermissionCallback?=null
) = requestPermissionsWithTip(
    permissions.toMutableList(),
    requestManageStorage,
    needTip
    , {
        // userClickSure starts the real request and is called only from the confirm button, so
        // dismissing or cancelling the dialog requests nothing and never calls callback.
        userClickSure ->
        CommonDialogUtil.makeSimpleTwo(
            this, tipTitle, tipContent, tipStartText, tipEndText, object : CommonDialogSimpleListener(){
                override fun onMessageClickEnd(dialog: CommonMessageDialog): Boolean {
                    userClickSure()
                    return false
                }
            }
        )
    }, callback)
/* 请求权限 需提示 自定义提示
 * @param permissions: 普通权限（请传入管理类权限在 requestManageStorage = true） 默认空
 * @param requestManageStorage: 请求管理类权限 默认否
 * @param tipViewShowFunc: 用户查看提示（需引导用户点击确定）回调:
 *                          (userClickSure: () -> Unit) -> Unit
 *                              ： userClickSure(): 用户已查看提示，将进入权限请求
 * @param callback: 权限回调
 * @return true：已经全部授权；false：未全部授权
 * */
fun Context.requestPermissionsWithTip(
    permissions: MutableList<String> = mutableListOf(),
    requestManageStorage: Boolean = false,
    needTip: Boolean = true,
    tipViewShowFunc: ((() -> Unit) -> Unit) ?=null,
    callback: OnPermissionCallback?=null
): Boolean {
    // Shadowed as a var because finding a storage permission in the list forces the management
    // route whatever the caller passed.
    var requestManageStorage = requestManageStorage
    // 存储类权限从普通权限中移除，改为请求管理类权限
    if (permissions.remove(Manifest.permission.READ_EXTERNAL_STORAGE) or
        permissions.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE) or
        permissions.remove(Permission.MANAGE_EXTERNAL_STORAGE)
    ) {
        requestManageStorage = true
    }
    // Nothing is left to request, so the callback gets an empty granted list and true is returned
    // without any dialog or library request.
    if (permissions.isEmpty() && !requestManageStorage) {
        callback?.onGranted(permissions, true)
        return true
    }
    if (needTip) {
        // Everything is already granted when the plain list is empty or granted, and management is
        // either not needed or granted; no tip is shown in that case.
        if ((permissions.isEmpty() || checkPermissionsGranted(permissions)) &&
            (!requestManageStorage || checkManageStoragePermissionsGranted())
        ) {
            if (callback != null) {
                if (requestManageStorage) {
                    // This appends the management permission, so the callback's granted list names
                    // it even though the caller's list had it removed above.
                    permissions.addAll(manageStoragePermissionsList)
                }
                callback.onGranted(permissions, true)
            }
            return true
        } else {
            // The tip function receives a launcher for the request; if it never calls that
            // launcher, no request is made and callback never fires.
            if (tipViewShowFunc != null) {
                tipViewShowFunc.invoke{
                    requestPermissionsWithTipFinal(permissions, requestManageStorage, callback)
                }
            } else {
                requestPermissionsWithTipFinal(permissions, requestManageStorage, callback)
            }
        }
    } else {
        // With needTip false the granted check is skipped too, so the library is asked even when
        // everything is already granted.
        requestPermissionsWithTipFinal(permissions, requestManageStorage, callback)
    }
    // False means a request was started or is waiting behind the tip, not that it was denied; the
    // result arrives only through callback.
    return false
}

fun Context.requestReadMedia(callback: OnPermissionCallback?=null) {
    requestReadMediaWith(listOf(), callback)
}
fun Context.requestReadMediaWith(
    otherPermissions: List<String>,
    callback: OnPermissionCallback?=null
) {
    // The three media read permissions and any extras are asked for in one request.
    XXPermissions.with(this)
        .permission(Permission.READ_MEDIA_IMAGES)
        .permission(Permission.READ_MEDIA_VIDEO)
        .permission(Permission.READ_MEDIA_AUDIO)
        .permission(otherPermissions)
        .request(callback)
}

/**
 * 设置基础的权限拦截器（实现针对统一的权限进行提示）
 * */
fun setPermissionsBaseInterceptor() {
    // Installs a library-wide interceptor that applies to every later XXPermissions request until
    // clearPermissionsBaseInterceptor resets it.
    XXPermissions.setInterceptor(PermissionInterceptor())
}
/**
 * 取消基础的权限拦截器
 * */
fun clearPermissionsBaseInterceptor() {
    XXPermissions.setInterceptor(null)
}
//--------------------- permission end -----------------------
