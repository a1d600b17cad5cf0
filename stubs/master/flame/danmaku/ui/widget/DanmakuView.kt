// Stand-in for DanmakuFlameMaster 0.9.x (JCenter only, not served by the registry): the app only uses it as a view type in a binding.
package master.flame.danmaku.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class DanmakuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
