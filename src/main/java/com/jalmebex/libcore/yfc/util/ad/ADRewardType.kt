package com.jalmebex.libcore.yfc.util.ad

/**
 * What a rewarded-video load reports to its listener (RewardHelper, RewardVideoADCompat).
 */
enum class ADRewardType {
    /** 开始加载 */
    AD_LOAD_START,

    /** 加载或展示失败 */
    AD_LOAD_ERROR,

    /** 广告展示中 */
    AD_SHOWING,

    /** 奖励达成（无需广告时也直接报告） */
    REWARD_SUCCESS,

    /** 未达成奖励就关闭了 */
    REWARD_FAILED_CLOSE,
}
