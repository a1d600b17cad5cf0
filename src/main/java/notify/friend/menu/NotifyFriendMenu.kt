/*
 * A wrap-content popup menu offering delete and pin-toggle actions for a chat entry, with both
 * callbacks supplied by whoever creates it. initView wires each action view to a small listener
 * object that dismisses this popup before running the matching callback, and topped chooses the
 * pin label.
 */
package notify.friend.menu

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.app.notify.R
import com.jalmebex.libcore.yfc.dialog.CommonPopupWindow
import com.jalmebex.libcore.yfc.ext.clickDebouncing

class NotifyFriendMenu(
    context: Context?,
    val topped: Boolean,
    val deleteListener: () -> Unit,
    val switchTopListener: () -> Unit,
) : CommonPopupWindow(context) {

    init {
        init()

        /**
         * 自适应 弹窗大小
         */
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT

        //背景色
        if (context != null) {
            // The background is set only when a context is given, since ContextCompat.getColor
            // needs a non-null context.
            setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent_1
                    )
                )
            )
        }
    }

    override fun getViewResId() = R.layout.pop_notify_friend_menu

    override fun initView(view: View?) {
        // A null view leaves both actions unwired.
        view ?: return
        view.findViewById<View>(R.id.tv_delete).clickDebouncing {
            DeleteClickListener(this@NotifyFriendMenu).invoke(this)
        }
        view.findViewById<TextView>(R.id.tv_top).run {
            // topped only picks the label; the same switchTopListener runs either way, so the
            // caller must track the real pin state.
            text = if (topped) "取消该置顶" else "置顶该聊天"
            clickDebouncing {
                SwitchTopClickListener(this@NotifyFriendMenu).invoke(this)
            }
        }
    }
}
