/*
 * On click, asks for the permission to read installed apps, with a title and text explaining that
 * the list is needed to choose apps for the quick launch widget. A PermissionCallback built from
 * the activity handles the result.
 */
package app.quickmenu.select

import android.view.View
import com.app.zalteren.ui.select.SIFQMSelectAppActivity
import app.notify.danmu.PermissionCallback
import com.jalmebex.libcore.yfc.ext.requestPermissionsWithTip

internal class RequestAppListPermissionHandler(private val activity: SIFQMSelectAppActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.requestPermissionsWithTip(
            permissions = listOf("com.android.permission.GET_INSTALLED_APPS"),
            tipTitle = "访问所有应用",
            tipContent =
                "我们需要获取你设备上已安装的的应用列表\n" +
                        "信息，以提供你编辑快捷启动小组件时选择\n" +
                        "应用，若你不授权，将无法对你已安装应用\n" +
                        "进行设置。",
            callback = PermissionCallback(activity, 1),
        )
    }
}
