/*
 * An SIAutoClearImageView with no additions, keeping its detach cleanup.
 */
package com.app.zalteren.core.view

import android.content.Context
import android.util.AttributeSet

class SIPendantView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SIAutoClearImageView(context, attrs)
