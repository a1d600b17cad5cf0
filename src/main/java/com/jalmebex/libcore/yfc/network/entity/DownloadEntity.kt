/*
 * Holds either download progress figures or the finished file, per emission.
 */
package com.jalmebex.libcore.yfc.network.entity

import java.io.File

data class DownloadEntity(
    val currentLength: Long = 0,
    val length: Long = 0,
    val process: Float = 0F,
    val file: File? = null
)
