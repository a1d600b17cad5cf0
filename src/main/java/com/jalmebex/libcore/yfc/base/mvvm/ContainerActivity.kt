/*
 * Shows one fragment, chosen at run time, inside a plain layout. letMeHandleView inflates the
 * binding, and initView builds the fragment from the intent extras once. Back presses go to that
 * fragment first. binding is lateinit, so it must be set before initView or onBackPressed read it.
 */
package com.jalmebex.libcore.yfc.base.mvvm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.ActivityContainerBinding
import com.jalmebex.libcore.yfc.ext.logE

/**
 * Hosts one fragment, named by the extras UIUtils.startContainerAct puts: [KEY_FRAGMENT] (the
 * fragment's class name) and [KEY_BUNDLE] (its arguments). The page statistics are left to the
 * fragment, and there is no title bar.
 */
class ContainerActivity : BaseActivity() {

    companion object {
        const val KEY_FRAGMENT = "fragment"
        const val KEY_BUNDLE = "bundle"
    }

    private lateinit var binding: ActivityContainerBinding

    override fun giveLayoutId(): Int = R.layout.activity_container

    override fun needTitleBar(): Boolean = false

    override fun containFragment(): Boolean = true

    override fun letMeHandleView(savedInstanceState: Bundle?): View? {
        super.letMeHandleView(savedInstanceState)
        binding = ActivityContainerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        // After a re-creation the fragment manager has already put the fragment back.
        if (currentFragment() != null) return
        // A missing name throws at the !! inside runCatching, and an unknown class throws in
        // instantiate. Either failure is logged and becomes null.
        val fragment = runCatching {
            supportFragmentManager.fragmentFactory.instantiate(
                classLoader, intent.getStringExtra(KEY_FRAGMENT)!!
            )
        }.onFailure { logE(it) }.getOrNull()
        if (fragment == null) {
            // No (valid) fragment name: there is nothing to show.
            finish()
            return
        }
        // A missing bundle leaves the arguments null.
        fragment.arguments = intent.getBundleExtra(KEY_BUNDLE)
        // commit is asynchronous, so the fragment is attached after initView returns.
        supportFragmentManager.beginTransaction()
            .replace(binding.content.id, fragment)
            .commit()
    }

    private fun currentFragment(): Fragment? =
        supportFragmentManager.findFragmentById(binding.content.id)

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Only a BaseFragment is asked. Any other fragment falls straight through to the default
        // back handling.
        val fragment = currentFragment()
        // A BaseFragment may keep the back press for itself.
        if (fragment is BaseFragment && fragment.isBackPressed()) return
        super.onBackPressed()
    }
}
