package p0

import com.app.notify.ui.notifymanage.game.NMGameActivity
import android.view.View

/**
 * 游戏通知管理界面 - 保存按钮点击回调
 *
 * 持有 Activity 引用以调用 clickSave()。
 */
internal class GameSaveClick(
    private val activity: NMGameActivity
) : (View) -> Unit {
    /**
     * The clicked view is ignored; validation and saving happen in clickSave().
     */
    override fun invoke(view: View) {
        activity.clickSave()
    }
}
