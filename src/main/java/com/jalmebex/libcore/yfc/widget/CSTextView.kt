/*
 * Subclasses RoundTextView without adding behaviour; the context-only constructor delegates with
 * null attributes.
 */
package com.jalmebex.libcore.yfc.widget

import android.content.Context
import android.util.AttributeSet
import com.flyco.roundview.RoundTextView

class CSTextView  : RoundTextView{
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : this(context, null)
}
