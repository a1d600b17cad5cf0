/*
 * A fragment that shows the empty_fragment layout and does no view setup.
 */
package com.jalmebex.libcore.yfc.base.mvvm

import android.os.Bundle
import android.view.View
import com.jalmebex.libcore.R

class EmptyFragment : BaseFragment() {
    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun giveLayoutId(): Int = R.layout.empty_fragment
}
