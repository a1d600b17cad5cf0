/*
 * A routed screen that shows one picture, full-bleed under a transparent light-mode status bar
 * with no title bar.
 */
package com.jalmebex.libcore.yfc.imageshow

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmebex.libcore.databinding.ActivityImageShowBinding
import com.jalmebex.libcore.yfc.base.mvvm.BaseActivity
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.ext.isValidFilePath
import com.jalmebex.libcore.yfc.ext.loadPicture
import com.jalmebex.libcore.yfc.ext.logE

@Route(path = "/libcore/image_show")
class ImageShowActivity : BaseMVVMActivity<ActivityImageShowBinding, ImageShowViewModel>() {
	var path: String? = null

	override fun getStatusBarConfig(): BaseActivity.StatusBarConfig {
		return super.getStatusBarConfig().apply {
			transparent = true
			isLightMode = true
		}
	}

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            // If the intent or its "path" extra is missing, path stays null and is still passed to
            // loadPicture.
            path = it.getStringExtra("path")
        }
        // The file check is only logged and never blocks loading.
        logE("path${path} isFile${path.isValidFilePath()}")
        viewBinding.iv.loadPicture(path)
    }

	override fun needTitleBar(): Boolean = false
}
