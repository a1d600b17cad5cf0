/*
 * Base64-decodes the input. Its first 8 bytes form an XOR key, and the remaining bytes are XORed
 * with that key, repeating every 8 bytes, and then Base64-decoded again into text.
 */
package com.jalmebex.libcore.yfc.util

import android.util.Base64

object EncodeUtil {
    fun base64DecodeJson(strEncode: String): String {
        val strV = ByteArray(strEncode.length - 8)
        val chars = Base64.decode(strEncode, Base64.DEFAULT)
        val keyByte = ByteArray(8)
        // Key bytes 0 to 6 are shifted by 48 minus byte 7, and byte 7 is used unchanged. Decoded
        // input shorter than 8 bytes throws here.
        for (i in 0..6) {
            keyByte[i] = (chars[i] + 48 - chars[7]).toByte()
        }
        keyByte[7] = chars[7]
        for (i in 0 until chars.size - 8) {
            val index = i % 8
            val xor = chars[i + 8].toInt() xor keyByte[index].toInt()
            strV[i] = xor.toByte()
        }
        return String(Base64.decode(strV, Base64.DEFAULT))
    }
}
