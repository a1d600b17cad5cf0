/*
 * Seek bar callback bound to one change type that forwards the progress, the bar's max and the
 * commit flag to ZalteRenManager.changeData; fromUser is not passed on.
 */
package callbacks

import androidx.appcompat.widget.AppCompatSeekBar
import com.app.zalteren.core.enums.SIVDChangeTypeEnum
import app.zalteren.manager.ZalteRenManager

class SeekBarChangeLambda(
    val changeType: SIVDChangeTypeEnum
) : Function4<AppCompatSeekBar, Int, Boolean, Boolean, Unit> {
    override fun invoke(
        bar: AppCompatSeekBar,
        progress: Int,
        fromUser: Boolean,
        notifyCommit: Boolean
    ) {
        ZalteRenManager.changeData(
            changeType,
            progress,
            bar.max,
            notifyCommit
        )
    }
}
