/*
 * Click handler that puts the preview panel into message mode, records OPEN_MESSAGE as its preview
 * type, then has the fragment refresh its function selection.
 */
package app.island.ui

import android.view.View
import app.island.function.IslandFunctionPanel
import com.app.zalteren.core.enums.SIFunctionEnum
import com.app.zalteren.ui.ZalteRenFragment

/**
 * 点击查看信息 → 切换为消息预览
 */
class PreviewMessageClickHandler(private val previewController: IslandFunctionPanel, private val fragment: ZalteRenFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        previewController.showMessage()
        previewController.setPreviewType(SIFunctionEnum.OPEN_MESSAGE)
        fragment.refreshFunctionSelection()
    }
}
