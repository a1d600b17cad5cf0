/*
 * Subclasses AppCompatTextView without adding behaviour; the context-only constructor passes a
 * null attribute set to the other constructor.
 */
package com.jalmebex.libcore.yfc.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CSTextView2  : AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : this(context, null)
}
