/*
 * Hosts QuickRepliesFragment as a standalone screen with its own title bar, and closes itself when
 * the login check fails.
 */
package com.app.notify.ui.quickreplies

import android.os.Bundle
import com.app.notify.R
import com.app.notify.databinding.ActivityQuickRepliesBinding
import com.blankj.utilcode.util.FragmentUtils
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.util.AppDataUtil

class QuickRepliesActivity : BaseMVVMActivity<ActivityQuickRepliesBinding, QuickRepliesVM>() {

    override fun needTitleBar(): Boolean { return false }

    override fun initView(bundle: Bundle?) {
        if (!AppDataUtil.checkIsLoginAndToLogin()) { finish(); return }
        // After recreation the fragment manager restores the earlier fragment, so adding again
        // would stack a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.fl_content) != null) return
        val fragment = QuickRepliesFragment.getInstance(true)
        FragmentUtils.add(supportFragmentManager, fragment, R.id.fl_content)
        FragmentUtils.show(fragment)
    }

}
