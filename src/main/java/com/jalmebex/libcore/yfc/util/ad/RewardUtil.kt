/*
 * Keeps the remaining ad-free play count in shared preferences under one key; reading defaults to
 * 0 and writing clamps negative counts to 0.
 */
package com.jalmebex.libcore.yfc.util.ad

import com.jalmebex.libcore.yfc.ext.getSPInstance

/**
 * 激励视频奖励：看完激励视频获得的免广告次数
 */
object RewardUtil {

    private const val PLAY_COUNT_KEY = "reward_free_ad_play_count_key"

    /** 剩余免广告次数 */
    val playCount: Int get() = getSPInstance().getInt(PLAY_COUNT_KEY, 0)

    /**
     * 以奖励数量重置免广告次数；负数按 0 处理
     */
    fun initPlayCount(count: Int) {
        getSPInstance().put(PLAY_COUNT_KEY, count.coerceAtLeast(0))
    }
}
