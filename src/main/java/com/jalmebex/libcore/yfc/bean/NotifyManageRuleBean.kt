/*
 * Holds four notification-handling rules as raw JSON strings. Each getter parses its string into a
 * typed rule bean on first use and caches the result in a transient field. Parceling carries only
 * the four strings, so an object rebuilt from a parcel starts with empty caches and parses again
 * on demand. Calling prepareRule fills all four caches up front.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable
import com.jalmebex.libcore.yfc.ext.fromJsonByClass

data class NotifyManageRuleBean(private val game_mode: String? = null,
                                private val scrolling: String? = null,
                                private val message_voice: String? = null,
                                private val screen_shake: String? = null) : Parcelable {

    // Rules parsed lazily from the JSON strings above and cached; not serialized
    @Transient
    private var zensaVexRule: NMZensaVexRuleBean? = null

    @Transient
    private var danmuRule: NMDanmuRuleBean? = null

    @Transient
    private var gameRule: NMGameRuleBean? = null

    @Transient
    private var dalvoVex: NMDalvoVexBean? = null

    /**
     * If screen_shake is null or parses to null, the cache stays null. A new default
     * NMZensaVexRuleBean is then returned on every call, and any change made to it is not kept.
     * The other three getters follow the same pattern.
     */
    fun getZensaVexRule(): NMZensaVexRuleBean {
        if (zensaVexRule == null) setZensaVexRule(screen_shake?.fromJsonByClass(NMZensaVexRuleBean::class.java))
        return zensaVexRule ?: NMZensaVexRuleBean()
    }

    fun getDanmuRule(): NMDanmuRuleBean {
        if (danmuRule == null) setDanmuRule(scrolling?.fromJsonByClass(NMDanmuRuleBean::class.java))
        return danmuRule ?: NMDanmuRuleBean()
    }

    fun getGameRule(): NMGameRuleBean {
        if (gameRule == null) setGameRule(game_mode?.fromJsonByClass(NMGameRuleBean::class.java))
        return gameRule ?: NMGameRuleBean()
    }

    fun getDalvoVex(): NMDalvoVexBean {
        if (dalvoVex == null) setDalvoVex(message_voice?.fromJsonByClass(NMDalvoVexBean::class.java))
        return dalvoVex ?: NMDalvoVexBean()
    }

    /**
     * Forces all four parses now, so that later getter calls only read the caches.
     */
    fun prepareRule() {
        getGameRule()
        getDanmuRule()
        getDalvoVex()
        getZensaVexRule()
    }


    /**
     * Replaces only the cached rule and not screen_shake. A rule set here is therefore lost when
     * the object is parceled.
     */
    fun setZensaVexRule(zensaVexRule: NMZensaVexRuleBean?) {
        this.zensaVexRule = zensaVexRule
    }

    fun setDanmuRule(danmuRule: NMDanmuRuleBean?) {
        this.danmuRule = danmuRule
    }

    fun setGameRule(gameRule: NMGameRuleBean?) {
        this.gameRule = gameRule
    }

    fun setDalvoVex(dalvoVex: NMDalvoVexBean?) {
        this.dalvoVex = dalvoVex
    }

    companion object {


        @JvmField
        val CREATOR = object : Parcelable.Creator<NotifyManageRuleBean> {
            // The four strings are read in constructor order, which matches the write order in
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel) = NotifyManageRuleBean(
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<NotifyManageRuleBean>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(game_mode)
        out.writeString(scrolling)
        out.writeString(message_voice)
        out.writeString(screen_shake)
    }
}
