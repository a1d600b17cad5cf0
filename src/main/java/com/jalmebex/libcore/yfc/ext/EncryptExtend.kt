/*
 * Hashes strings with the MessageDigest algorithm that EncryptType names and renders the digest as
 * hex, returning null rather than throwing.
 */
package com.jalmebex.libcore.yfc.ext

import java.security.MessageDigest

/**
 * 摘要算法; algorithm is the MessageDigest name.
 */
enum class EncryptType(val algorithm: String) {
    MD5("MD5")
}

/**
 * 摘要 of the UTF-8 bytes as upper-case hex, e.g. "abc".encrypt(EncryptType.MD5) =
 * "900150983CD24FB0D6963F7D28E17F72"; null for a null receiver or when the digest fails.
 */
fun String?.encrypt(type: EncryptType): String? {
    this ?: return null
    return runCatching {
        // "and 0xFF" turns a signed byte into 0..255, e.g. -112 becomes 144 and is printed "90".
        // MD5's 16 bytes give 32 characters.
        MessageDigest.getInstance(type.algorithm).digest(toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02X".format(it.toInt() and 0xFF) }
    }.onFailure { it.logE() }.getOrNull()
}

/**
 * The same digest as lower-case hex.
 */
fun String?.encryptLowercase(type: EncryptType): String? = encrypt(type)?.lowercase()
