/*
 * Stores the chosen pendant in shared preferences as JSON under one key, and supplies a built-in
 * list to fall back on. getCurrent reads back whatever setCurrent last wrote.
 */
package app.island.state

import com.app.zalteren.core.bean.SIPendantBean
import com.jalmebex.libcore.yfc.ext.fromJsonByClass
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.ext.toJson

class PendantCache {
    /**
     * Eight built-in pendants, each with a name, a GIF asset path, a still image path and 0 as the
     * last argument; the first one is the fallback for getCurrent.
     */
    fun createDefaultPendants() = mutableListOf(
        SIPendantBean("狗狗", "pendant/gif/dog2.gif", "pendant/image/dog2.png", 0),
        SIPendantBean("企鹅", "pendant/gif/penguin.gif", "pendant/image/penguin.png", 0),
        SIPendantBean("海豚", "pendant/gif/dolphin.gif", "pendant/image/dolphin.png", 0),
        SIPendantBean("大象", "pendant/gif/elephant.gif", "pendant/image/elephant.png", 0),
        SIPendantBean("长颈鹿", "pendant/gif/giraffe.gif", "pendant/image/giraffe.png", 0),
        SIPendantBean("小黄鸭", "pendant/gif/duck.gif", "pendant/image/duck.png", 0),
        SIPendantBean("猫咪", "pendant/gif/cat.gif", "pendant/image/cat.png", 0),
        SIPendantBean("小狗", "pendant/gif/dog.gif", "pendant/image/dog.png", 0)
    )
    /**
     * This is a placeholder bean whose noPendant flag marks that no pendant is chosen.
     */
    fun createNoPendantItem() = SIPendantBean().apply {
        noPendant = true
    }
    fun getCurrent(): SIPendantBean {
        // When nothing is stored or parsing gives null, the elvis operator returns the first
        // default pendant, so the result is never null.
        return getSPInstance().getString("si_pendant_bean_cache_key","").let {
            if (it != null) {
                it.fromJsonByClass(SIPendantBean::class.java)
            }else {
                null
            }
        } ?: createDefaultPendants().first()
    }
    fun setCurrent(data: SIPendantBean) {
        getSPInstance().put("si_pendant_bean_cache_key", data.toJson())
    }
}
