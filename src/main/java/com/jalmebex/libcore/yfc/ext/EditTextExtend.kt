/*
 * Blocks emoji in an EditText by adding a filter ahead of the field's existing filters; the filter
 * rejects any inserted text that contains a character from the pattern's ranges.
 */
package com.jalmebex.libcore.yfc.ext

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import java.util.regex.Pattern

val emojiFilter: InputFilter = object : InputFilter {

    var emoji = Pattern.compile(
        "[\uD83C\uDC00-\uD83E\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
        Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
    )

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        // Returning "" drops the whole inserted chunk, not just its emoji; null keeps the input as
        // typed.
        return if (emoji.matcher(source).find())
            ""
        else
            null
    }
}

fun EditText?.disableEmojiFilter() {
    val filterList = mutableListOf<InputFilter>()
    // Each call adds the emoji filter again, even if it is already present.
    filterList += emojiFilter
    this?.filters?.forEach {
        filterList += it!!
    }
    this?.filters = filterList.toTypedArray()
}
