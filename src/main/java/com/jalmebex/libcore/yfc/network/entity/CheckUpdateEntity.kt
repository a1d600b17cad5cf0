/*
 * Version-check result; defaults mean no update needed, not forced, with empty download details.
 */
package com.jalmebex.libcore.yfc.network.entity

data class CheckUpdateEntity(
    val isUpdate: String = "0",//0--不需要更新，1--需要更新
    val forceUpdate: Int = 0,//是否强制更新，0-否；1-是
    val new_version: String = "1",
    val updateUrl: String = "",
    val description: String = "",
    val apk_size: String = "",
    val apk_md5: String = ""
)
