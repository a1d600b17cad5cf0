/*
 * Click listener that ignores the clicked View and runs the tutorial activity's back-press
 * handling.
 */
package galrevia

import android.view.View
import com.app.notify.ui.notify.tutorial.NotifyTutorialActivity

class TutorialBackClickLambda(private val activity: NotifyTutorialActivity) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        this.activity.onBackPressed()
    }
}
