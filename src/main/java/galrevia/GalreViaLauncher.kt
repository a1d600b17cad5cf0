/*
 * Starts NotifyTutorialActivity from the given Context and passes type as an Int extra under the
 * key "type_key".
 */
package galrevia

import android.content.Context
import android.content.Intent
import com.app.notify.ui.notify.tutorial.NotifyTutorialActivity

class GalreViaLauncher {
    fun start(context: Context, type: Int) {
        val intent = Intent(context, NotifyTutorialActivity::class.java)
        intent.putExtra("type_key", type)
        context.startActivity(intent)
    }
}
