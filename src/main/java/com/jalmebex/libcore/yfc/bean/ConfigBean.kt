/*
 * Holds the app's remote configuration as a data class whose fields all have defaults, with some
 * JSON keys mapped to renamed properties through Gson's SerializedName. It is made Parcelable by
 * hand: writeToParcel writes every field in one fixed order, and Creator.createFromParcel reads
 * them back in exactly that order. Because of this, the two methods and the constructor call must
 * change together. Each nullable nested object or collection is preceded by an int flag (0 for
 * null, 1 for present), and collections also carry their size. Two helpers derive values from the
 * fields: whether local storage is on, and which WeChat auth domain to use.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.jalmebex.libcore.yfc.util.ad.AdConfigItemBean

/**
 * Any property added here also needs a matching write in writeToParcel, a read at the same
 * position in createFromParcel, and a constructor argument in the same place.
 */
data class ConfigBean(
    val name: String? = "",
    val baseacturl: String? = "",//网站root
    val config_name: String? = "",
    val emoji_url: String? = "",
    val emoji_version: String? = "",
    val free_limit: String? = "",//聊天记录限制
    val is_login: String? = "-1",//登录要求，默认-1
    val kf: String? = "",
    val l_m_fen: String? = "",
    val l_m_lq: String? = "",
    val l_m_lqt: String? = "",
    val ph5: Ph5Bean? = Ph5Bean(),
    val qq_key: String? = "",
    val s_lq_tx: String? = "",
    val status: String? = "0",
    @SerializedName("wxAuthDomain")
    var wxReferer: String? = "",//微信登录域名
    @SerializedName("vip_img")
    var vipImageUrl: String? = "",
    @SerializedName("vipprice_video")
    var firstTemplateVideoUrl: String? = "",
    var company: String? = "vega",//公司标识
    @SerializedName("top_up")
    var payParams: String? = "",
    val useragreement: String? = null,
    val privacypolicy: String? = null,
    val yzm: String? = null,//验证码
    var adConfig: Map<String, AdConfigItemBean>? = null,
    var notify_manage: NotifyManageVideoBean? = null,
    var island: ZalteRenConfigBean? = null,
    var recommend: RecommendBean? = null,
    var sync_time: Long = 0,//同步时间
    var removal_time: Long = 0,//聊天记录删除周期
    var quick_reply: List<QuickRepliesTabBean>? = null,//快捷回复
    var local_save: Int = 0,//本地存储，0为开启，默认开启
) : Parcelable {
    /**
     * Returns true only when local_save is 0, so the default of 0 means storage is on; for example
     * 0 gives true and 1 gives false.
     */
    fun openLocal(): Boolean {
        return local_save == 0
    }

    /**
     * Prefers wxReferer (JSON key wxAuthDomain) when it is neither null nor empty. Otherwise it
     * falls back to ph5's wxAuthDomain, or "" when ph5 is null. For example, wxReferer "" with
     * ph5.wxAuthDomain "a.com" yields "a.com".
     */
    fun getWXAuthDomain(): String = if (wxReferer.isNullOrEmpty()) {
        ph5?.wxAuthDomain ?: ""
    } else {
        // isNullOrEmpty returned false, so wxReferer is known to be non-null here.
        wxReferer!!
    }

    /**
     * Returns 0 because no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(baseacturl)
        dest.writeString(config_name)
        dest.writeString(emoji_url)
        dest.writeString(emoji_version)
        dest.writeString(free_limit)
        dest.writeString(is_login)
        dest.writeString(kf)
        dest.writeString(l_m_fen)
        dest.writeString(l_m_lq)
        dest.writeString(l_m_lqt)
        // The presence flag is written before the object so the reader knows whether to build a
        // Ph5Bean or use null.
        if (ph5 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Written through Ph5Bean's own writeToParcel with no class name, so the reader must
            // call Ph5Bean.CREATOR directly.
            ph5.writeToParcel(dest, flags)
        }
        dest.writeString(qq_key)
        dest.writeString(s_lq_tx)
        dest.writeString(status)
        dest.writeString(wxReferer)
        dest.writeString(vipImageUrl)
        dest.writeString(firstTemplateVideoUrl)
        dest.writeString(company)
        dest.writeString(payParams)
        dest.writeString(useragreement)
        dest.writeString(privacypolicy)
        dest.writeString(yzm)
        // The map is laid out as a flag, then its size, then key/value pairs in the map's
        // iteration order.
        if (adConfig == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(adConfig!!.size)
            adConfig!!.forEach { entry ->
                dest.writeString(entry.key)
                // writeParcelable also records the value's class, which lets readParcelable on the
                // reading side rebuild it with a class loader.
                dest.writeParcelable(entry.value, flags)
            }
        }
        // notify_manage, island and recommend each use the same flag-then-object layout as ph5.
        if (notify_manage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            notify_manage?.writeToParcel(dest, flags)
        }
        if (island == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            island?.writeToParcel(dest, flags)
        }
        if (recommend == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            recommend?.writeToParcel(dest, flags)
        }
        // Both timestamps are written as raw longs with no flag, because they are non-null and
        // default to 0.
        dest.writeLong(sync_time)
        dest.writeLong(removal_time)
        // The list is written as a flag, then a count, then each item through its own
        // writeToParcel.
        if (quick_reply == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quick_reply!!.size)
            quick_reply!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        // local_save is the last value in the parcel and must stay the last one read.
        dest.writeInt(local_save)
    }

    /**
     * Rebuilds a ConfigBean by reading values in exactly the order writeToParcel wrote them. A
     * mismatch in order would shift every later read.
     */
    class Creator : Parcelable.Creator<ConfigBean> {
        override fun createFromParcel(source: Parcel): ConfigBean {
            val name = source.readString()
            val baseacturl = source.readString()
            val config_name = source.readString()
            val emoji_url = source.readString()
            val emoji_version = source.readString()
            val free_limit = source.readString()
            val is_login = source.readString()
            val kf = source.readString()
            val l_m_fen = source.readString()
            val l_m_lq = source.readString()
            val l_m_lqt = source.readString()
            // A flag of 0 means the writer saw null; any other value means a Ph5Bean follows.
            val ph5: Ph5Bean? = if (source.readInt() == 0) {
                null
            } else {
                Ph5Bean.CREATOR.createFromParcel(source)
            }
            val qq_key = source.readString()
            val s_lq_tx = source.readString()
            val status = source.readString()
            val wxReferer = source.readString()
            val vipImageUrl = source.readString()
            val firstTemplateVideoUrl = source.readString()
            val company = source.readString()
            val payParams = source.readString()
            val useragreement = source.readString()
            val privacypolicy = source.readString()
            val yzm = source.readString()
            // Keys and values come back typed as nullable, so the map is declared with nullable
            // types and cast when the constructor is called.
            val adConfig: LinkedHashMap<String?, AdConfigItemBean?>? =
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    // The map is created with the written size, and as a LinkedHashMap it keeps
                    // the entries in the order they were written.
                    LinkedHashMap<String?, AdConfigItemBean?>(size).also { map ->
                        for (i in 0 until size) {
                            // Each entry reads its key first and then its value, which matches the
                            // writer's key-then-value order.
                            map[source.readString()] =
                                source.readParcelable(ConfigBean::class.java.classLoader)
                        }
                    }
                } else {
                    null
                }
            val notify_manage: NotifyManageVideoBean? = if (source.readInt() == 0) {
                null
            } else {
                NotifyManageVideoBean.CREATOR.createFromParcel(source)
            }
            val island: ZalteRenConfigBean? = if (source.readInt() == 0) {
                null
            } else {
                ZalteRenConfigBean.CREATOR.createFromParcel(source)
            }
            val recommend: RecommendBean? = if (source.readInt() == 0) {
                null
            } else {
                RecommendBean.CREATOR.createFromParcel(source)
            }
            val sync_time = source.readLong()
            val removal_time = source.readLong()
            // Exactly count items are read, one per writeToParcel call made on the writing side.
            val quick_reply: ArrayList<QuickRepliesTabBean>? = if (source.readInt() == 0) {
                null
            } else {
                val count = source.readInt()
                ArrayList<QuickRepliesTabBean>(count).apply {
                    for (i in 0 until count) {
                        add(QuickRepliesTabBean.CREATOR.createFromParcel(source))
                    }
                }
            }
            val local_save = source.readInt()
            // Generics are erased, so this cast does no per-entry check at runtime.
            @Suppress("UNCHECKED_CAST")
            return ConfigBean(
                name,
                baseacturl,
                config_name,
                emoji_url,
                emoji_version,
                free_limit,
                is_login,
                kf,
                l_m_fen,
                l_m_lq,
                l_m_lqt,
                ph5,
                qq_key,
                s_lq_tx,
                status,
                wxReferer,
                vipImageUrl,
                firstTemplateVideoUrl,
                company,
                payParams,
                useragreement,
                privacypolicy,
                yzm,
                adConfig as Map<String, AdConfigItemBean>?,
                notify_manage,
                island,
                recommend,
                sync_time,
                removal_time,
                quick_reply,
                local_save,
            )
        }

        /**
         * Required by Parcelable.Creator so that arrays of this type can be allocated; every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<ConfigBean?> {
            return arrayOfNulls<ConfigBean>(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android's Parcelable
         * mechanism looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigBean> = Creator()
    }
}
