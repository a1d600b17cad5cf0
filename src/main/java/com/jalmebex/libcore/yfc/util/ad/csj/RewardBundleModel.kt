/*
 * Reads the reward details from the extra Bundle of a rewarded-video onRewardArrived callback.
 * Each getter falls back when the Bundle is null or lacks the key: -1 for the error code, "" for
 * strings, 0 for the amount and 0f for the propose ratio.
 */
package com.jalmebex.libcore.yfc.util.ad.csj

import android.os.Bundle

/**
 * 激励视频 onRewardArrived 的奖励信息
 */
class RewardBundleModel(private val extraInfo: Bundle?) {

    /**
     * Keys the reward values are read under in extraInfo.
     */
    companion object {
        private const val KEY_ERROR_CODE = "reward_extra_key_error_code"
        private const val KEY_ERROR_MSG = "reward_extra_key_error_msg"
        private const val KEY_REWARD_NAME = "reward_extra_key_reward_name"
        private const val KEY_REWARD_AMOUNT = "reward_extra_key_reward_amount"
        private const val KEY_REWARD_PROPOSE = "reward_extra_key_reward_propose"
    }

    /** 服务端奖励校验错误码，没有时为 -1 */
    fun getServerErrorCode(): Int = extraInfo?.getInt(KEY_ERROR_CODE, -1) ?: -1

    /** 服务端奖励校验错误信息 */
    fun getServerErrorMsg(): String = extraInfo?.getString(KEY_ERROR_MSG) ?: ""

    /** 奖励名称 */
    fun getRewardName(): String = extraInfo?.getString(KEY_REWARD_NAME) ?: ""

    /** 奖励数量 */
    fun getRewardAmount(): Int = extraInfo?.getInt(KEY_REWARD_AMOUNT) ?: 0

    /** 建议奖励百分比：基础奖励为 1，进阶奖励为 0~1 */
    fun getRewardPropose(): Float = extraInfo?.getFloat(KEY_REWARD_PROPOSE) ?: 0f
}
