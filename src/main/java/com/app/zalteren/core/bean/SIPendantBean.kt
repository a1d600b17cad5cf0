/*
 * SIPendantBean describes a pendant, a decoration drawn next to the island. Its two
 * handlePendantRectF overloads move a pendant rect so that it is centred on a target rect and its
 * top sits on that rect's bottom edge. loadGif and loadImage hand the gif or image path to Glide,
 * adding the asset prefix for assets-type beans. The companion reads and stores the current
 * pendant and builds the defaults through a new PendantCache on each call.
 */
package com.app.zalteren.core.bean

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.island.state.PendantBeanCreator
import app.island.state.PendantCache
import com.app.zalteren.core.enums.SIPBDataTypeEnum
import com.app.zalteren.core.view.ZalteRenView
import com.bumptech.glide.Glide
import com.jalmebex.libcore.yfc.ext.valid
import island.shortcut.toSIPBDataTypeEnum
import island.shortcut.toSIPBDataTypeEnumOrNull

/**
 * 岛屿挂件 Bean
 * @property name 挂件名称 如：圣诞帽、视频通话
 * @property gif 挂件Gif 路径
 * @property image 挂件Image 路径
 * @property vip 是否付费 1付费 0不付费
 * @property dataType 资源路径类型 SIPBDataTypeEnum
 * @property gravity 对齐方式
 * @property anchorGravity 锚点对齐方式
 */
data class SIPendantBean(
    var name: String = "",
    var gif: String = "",
    var image: String = "",
    var vip: Int = 0,
    var dataType: Int = SIPBDataTypeEnum.ASSETS.type,
    var gravity: Int = 0,
    var anchorGravity: Int = 0,
): Parcelable {

    // ---------- 客户端侧用到的字段，不参与 equals/hashCode/parcel ----------
    // 是否选中
    var isSelected: Boolean = false
    var noPendant: Boolean = false

    /**
     * 顶部中心强制对齐到 island 的中线上
     * @param siView: ZalteRenView 灵动岛面板view
     * @param pendantRectF: RectF 被处理对齐的矩阵对象，处理完会改变数值，如果失败返回 null
     */
    fun handlePendantRectF(
        siView: ZalteRenView?,
        pendantRectF: SIPendantRectFBean
    ): SIPendantRectFBean? {
        // Returns null without moving the rect when the view, its data, or the data's validity
        // check is missing.
        val data = siView?.data
        if (data == null || !data.valid) return null
        val centerRectF = data.rectF
        // For example, with an island left 100, right 300, bottom 80 and a pendant left 150, right
        // 190, top 10: offsetX is 200 minus 170, or 30, and offsetY is 70, so the pendant ends at
        // left 180, right 220, top 80.
        val offsetX = centerRectF.centerX() - pendantRectF.centerX()
        val offsetY = centerRectF.bottom - pendantRectF.top
        pendantRectF.offset(offsetX, offsetY)
        return pendantRectF
    }

    /**
     * 顶部中心强制对齐到功能面板的中线上
     * @param functionData: SIFunctionViewData 功能面板数据
     * @param pendantRectF: RectF 被处理对齐的矩阵对象，处理完会改变数值，如果失败返回 null
     */
    fun handlePendantRectF(
        functionData: SIFunctionViewData?,
        pendantRectF: SIPendantRectFBean
    ): SIPendantRectFBean? {
        if (functionData == null || !functionData.valid) return null
        val centerRectF = functionData.rectF
        // This uses the same centring and bottom-edge rule as the island overload, but against the
        // function panel's rect, and null or invalid data returns null.
        val offsetX = centerRectF.centerX() - pendantRectF.centerX()
        val offsetY = centerRectF.bottom - pendantRectF.top
        pendantRectF.offset(offsetX, offsetY)
        return pendantRectF
    }

    /**
     * 挂件是否合法
     * 挂件没有配置类型或 gif 为空会不合法
     */
    val valid: Boolean
        get() = dataType.toSIPBDataTypeEnumOrNull() != null
                && gif.isNotEmpty()

    /**
     * 是否挂件assets格式
     */
    fun isDataTypeAssets(): Boolean {
        return dataType.toSIPBDataTypeEnum() == SIPBDataTypeEnum.ASSETS
    }

    /**
     * 是否挂件url格式
     */
    fun isDataTypeUrl(): Boolean {
        return dataType.toSIPBDataTypeEnum() == SIPBDataTypeEnum.DATA_TYPE_URL
    }

    /**
     * Glide 加载 Gif
     * @param imageView ImageView
     * @param fragment Fragment LifeCycle 优先使用此对象，如果可用
     */
    fun loadGif(imageView: ImageView, fragment: Fragment? = null) {
        // An invalid bean (unknown data type or empty gif) starts no request, so the ImageView
        // keeps whatever it already shows.
        if (!valid) {
            return
        }
        // The fragment's request scope is used when fragment.valid() holds; otherwise Glide scopes
        // the request to the ImageView itself.
        val glideRM = if (fragment.valid()) {
            Glide.with(fragment!!)
        } else {
            Glide.with(imageView)
        }
        val apngUrl = gif
        glideRM.load(
            if (isDataTypeAssets()) {
                "file:///android_asset/$apngUrl"
            } else {
                apngUrl
            }
        ).into(imageView)
    }

    /**
     * Glide 以 Bitmap 形式加载 image
     */
    fun loadImage(imageView: ImageView, fragment: Fragment? = null) {
        // This is the same validity gate as loadGif, which is based on gif rather than image.
        if (!valid) {
            return
        }
        val glideRM = if (fragment.valid()) {
            Glide.with(fragment!!)
        } else {
            Glide.with(imageView)
        }
        val apngUrl = image
        // asBitmap makes Glide decode the source as a single Bitmap rather than an animated
        // drawable.
        glideRM.asBitmap().load(
            if (isDataTypeAssets()) {
                "file:///android_asset/$apngUrl"
            } else {
                apngUrl
            }
        ).into(imageView)
    }

    /**
     * Only the value 1 counts as paid; any other value is free.
     */
    fun needVip(): Boolean = vip == 1

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SIPendantBean> = PendantBeanCreator()

        /**
         * The stored pendant, or the first default when nothing is stored.
         */
        var current: SIPendantBean
            get() = PendantCache().getCurrent()
            set(value) = PendantCache().setCurrent(value)

        fun createDefaultPendants() = PendantCache().createDefaultPendants()

        fun createNoPendantItem() = PendantCache().createNoPendantItem()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the seven constructor fields in declaration order; isSelected and noPendant are
        // not written.
        out.writeString(name)
        out.writeString(gif)
        out.writeString(image)
        out.writeInt(vip)
        out.writeInt(dataType)
        out.writeInt(gravity)
        out.writeInt(anchorGravity)
    }

}
