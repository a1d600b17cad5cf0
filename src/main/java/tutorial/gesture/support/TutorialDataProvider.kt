/*
 * Supplies the fixed, ordered list of gesture tutorial pages, each pairing a caption with an
 * illustration drawable.
 */
package tutorial.gesture.support

import com.app.zalteren.R
import com.app.zalteren.tutorial.gesture.SiTutorialGestureBean

open class TutorialDataProvider {
    /**
     * Builds a new mutable list on each call, so a caller may edit it without affecting later
     * calls; the five entries go from collapsed-state gestures to expanded-state ones, in the
     * drawable numbering order.
     */
    fun getTutorialData() = mutableListOf(
        SiTutorialGestureBean(
            content = "收起状态下，左滑可切换下一曲",
            imageRes = R.drawable.ic_si_tutorial_gesture1
        ),
        SiTutorialGestureBean(
            content = "收起状态下，右滑可切换上一曲",
            imageRes = R.drawable.ic_si_tutorial_gesture2
        ),
        SiTutorialGestureBean(
            content = "收起状态下，点击灵动岛切换至展开状态",
            imageRes = R.drawable.ic_si_tutorial_gesture3
        ),
        SiTutorialGestureBean(
            content = "展开状态下，上滑灵动岛切换至收起状态",
            imageRes = R.drawable.ic_si_tutorial_gesture4
        ),
        SiTutorialGestureBean(
            content = "展开状态下，点击专辑封面跳转至音乐应用",
            imageRes = R.drawable.ic_si_tutorial_gesture5
        )
    )
}
