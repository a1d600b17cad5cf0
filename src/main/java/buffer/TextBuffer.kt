/*
 * Holds one untyped data slot whose meaning depends on the constructor used: a big-endian
 * ByteBuffer capped at a length, a Stack of ByteStrings joined into ropes, or a Properties table
 * loaded from a resource. Any other int given to the second constructor leaves data null, which is
 * the start of the BooleanNode chain that pushBoolean builds. Each method casts data to the type
 * it expects, so it works only on an instance built for that type.
 */
package buffer

import kotlin.jvm.internal.u_2
import node.BooleanNode
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString
import protobuf.RopeByteString
import app.util.TextUtil
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Properties
import java.util.Stack

class TextBuffer {
    /**
     * Typed as Any so one field can hold whichever structure the chosen constructor builds.
     */
    var data: Any? = null

    constructor(bytes: ByteArray, length: Int) {
        // The length must not exceed bytes.size, or limit throws.
        this.data = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN).limit(length)
    }

    // Pushes the pieces onto the stack, merging smaller trees so the rope stays balanced
    fun pushByteString(byteString: ByteString) {
        if (byteString.d()) {
            val length: Int = byteString.size()
            // An inexact hit returns -(insertion point)-1, which the next step turns into the
            // index of the largest entry below length; for example, -4 becomes 2.
            var binarySearch: Int = Arrays.binarySearch(
                RopeByteString.h,
                length
            )
            if (binarySearch < 0) {
                binarySearch = -(binarySearch + 1) - 1
            }
            // When the stack is empty or its top is at least the next entry, the piece is pushed
            // unjoined.
            val nextMinLength: Int = RopeByteString.h[binarySearch + 1]
            if ((data as Stack<ByteString>).isEmpty() || (data as Stack<ByteString>).peek().size() >= nextMinLength) {
                (data as Stack<ByteString>).push(byteString)
                return
            }
            val minLength: Int = RopeByteString.h[binarySearch]
            var combined: ByteString = (data as Stack<ByteString>).pop()
            // Joins the top pieces that are smaller than minLength, putting earlier pieces on the
            // left so byte order is kept.
            while (! (data as Stack<ByteString>).isEmpty() && (data as Stack<ByteString>).peek().size() < minLength) {
                val smaller: ByteString = (data as Stack<ByteString>).pop()
                combined = RopeByteString(smaller, combined)
            }
            var newTree = RopeByteString(combined, byteString)
            // Keeps folding the stack top into the new tree until the top reaches the entry after
            // the new tree's size.
            while (! (data as Stack<ByteString>).isEmpty()) {
                var binarySearch2: Int = Arrays.binarySearch(
                    RopeByteString.h,
                    newTree.size()
                )
                if (binarySearch2 < 0) {
                    binarySearch2 = -(binarySearch2 + 1) - 1
                }
                val size: Int = RopeByteString.h[binarySearch2 + 1]
                if ((data as Stack<ByteString>).peek().size() >= size) {
                    break
                }
                val left: ByteString = (data as Stack<ByteString>).pop()
                newTree = RopeByteString(left, newTree)
            }
            (data as Stack<ByteString>).push(newTree)
        } else if (byteString is RopeByteString) {
            // Pushes c and then d, which keeps their order.
            this.pushByteString(byteString.c)
            this.pushByteString(byteString.d)
        } else {
            // 49 is the length of the fixed prefix, so the builder is presized for the prefix plus
            // the class name.
            val text: String = byteString.javaClass.toString()
            throw IllegalArgumentException(
                TextUtil.appendTwoStrings(
                    StringBuilder(text.length + 49),
                    "Has a new type of ByteString been created? Found ",
                    text
                )
            )
        }
    }

    fun getShort2(s: Int): Short {
        // Nothing here moves the position from 0, so remaining() is the limit. With a length of
        // 10, s of 8 reads bytes 8 and 9, while s of 9 returns -1.
        return if ((data as ByteBuffer).remaining() - s >= 2) (data as ByteBuffer).getShort(s) else -1
    }

    fun pushBoolean(value: Boolean?) {
        // Prepends a node that links to the previous head; value may be null.
        data = BooleanNode(value, data as BooleanNode?)
    }

    @Throws(IOException::class)
    constructor(i2: Int) {
        when (i2) {
            2 -> data = Stack<ByteString>()
            3 -> {
                data = null
                // The Properties object is set before load, so a failed load is printed and leaves
                // data as a possibly empty table.
                try {
                    data = Properties()
                    (data as Properties).load(u_2.a("/pinyindb/unicode_to_hanyu_pinyin.txt"));
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e2: IOException) {
                    e2.printStackTrace()
                }
            }
            else -> {}
        }
    }
}
