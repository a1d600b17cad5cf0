/*
 * Keeps the island's position and size in shared preferences and provides a default rectangle
 * based on the screen type. setCurrent saves the value and then announces the change on the
 * message bus.
 */
package app.island.state

import android.graphics.RectF

import com.app.zalteren.core.bean.ZalteRenViewData
import com.app.zalteren.core.enums.SIVDScreenTypeEnum
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.fromJsonByClass
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.ext.toJson

class ZalteRenCache {
    fun createDefault(typeScreen: SIVDScreenTypeEnum = SIVDScreenTypeEnum.QUAN_MIAN): ZalteRenViewData {
        // QUAN_MIAN gives a 30 by 30 dp box, and any other type gives 80 by 40 dp.
        val width = if (typeScreen == SIVDScreenTypeEnum.QUAN_MIAN) 30f.dp2px() else 80f.dp2px()
        val height = if (typeScreen == SIVDScreenTypeEnum.QUAN_MIAN) 30f.dp2px() else 40f.dp2px()
        val f = RectF()
        f.apply {
            // The box is centred horizontally and its top is lifted by the status bar height. For
            // example, with a 1080 px screen, a 90 px box and a 72 px status bar, left is 495,
            // right is 585, top is -72 and bottom is 18.
            f.left = ScreenUtils.getScreenWidth() / 2f - width * 1f / 2f
            f.right = f.left + width * 1f
            f.top = BarUtils.getStatusBarHeight() * (-1f)
            f.bottom = f.top + height * 1f
        }
        return ZalteRenViewData(typeScreen.type, f)
    }
    fun getCurrent(): ZalteRenViewData {
        val data: ZalteRenViewData? = getCurrentOrNull()
        // A stored value is used only when its valid flag is true; otherwise the QUAN_MIAN default
        // is returned.
        return if (data?.valid == true) data else createDefault()
    }
    /**
     * Returns the parsed value as stored, without any validity check or default.
     */
    fun getCurrentOrNull(): ZalteRenViewData? {
        val data: ZalteRenViewData? = getSPInstance().getString("smart_island_view_data_cache_key","").let {
            if (it != null) {
                it.fromJsonByClass(ZalteRenViewData::class.java)
            }else {
                null
            }
        }
        return data
    }
    fun setCurrent(data: ZalteRenViewData) {
        // The value is saved first and only then posted with the change event.
        getSPInstance().put("smart_island_view_data_cache_key", data.toJson())
        "smart_island_view_data_changed".asSendMessagePostToBus(data)
    }
}
