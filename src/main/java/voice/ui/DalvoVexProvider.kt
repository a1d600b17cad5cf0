/*
 * Supplier that returns AppDataUtil.getDalvoVex() anew on each call, caching nothing.
 */
package voice.ui

import com.jalmebex.libcore.yfc.bean.NMDalvoVexBean
import com.jalmebex.libcore.yfc.util.AppDataUtil

object DalvoVexProvider : () -> NMDalvoVexBean {
    override fun invoke(): NMDalvoVexBean = AppDataUtil.getDalvoVex()
}
