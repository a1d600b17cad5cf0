/*
 * Holds one app package record for parceling: its id, sort order, owning user, timestamps,
 * remarks, app name and type, package name, package status, version name and code, and icon file
 * path.
 */
package com.app.notify.ui.notifymanage.select.app

import android.content.Intent
import android.os.Parcelable
import com.jalmebex.libcore.yfc.util.AppDataUtil
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code for all constructor properties. The userId default is
 * read from AppDataUtil, and both timestamps are taken when each instance is created.
 */
@Parcelize
data class DPCPackageEntity(
    //唯一ID
    var id: Long = 0,
    //排序字段
    var sort: Long = 0,
    // 用户ID
    var userId: String? = AppDataUtil.userId,
    // 创建时间
    var createTime: Long = System.currentTimeMillis(),
    // 更新时间
    var updateTime: Long = System.currentTimeMillis(),
    // 其它备注
    var otherRemarks: String? = null,
    //应用名称
    var appName: String? = null,
    //应用类型
    var appType: Int = 0,
    //包名
    var packageName: String? = null,
    //包状态
    var packageStatus: String = Intent.ACTION_PACKAGE_ADDED,
    //版本名称
    var versionName: String = "",
    //版本号
    var versionCode: Long = 0,
    //图标路径
    var iconFilePath: String? = null,
) : Parcelable {
    /**
     * The empty companion object lets extension functions be declared on
     * DPCPackageEntity.Companion.
     */
    companion object
}
