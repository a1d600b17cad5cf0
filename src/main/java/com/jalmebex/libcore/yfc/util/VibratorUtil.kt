/*
 * Plays a vibration waveform through the system Vibrator and throttles repeats by remembering when
 * the last pattern should end. vibrate checks that estimated end time and picks the API 33+
 * overload with VibrationAttributes or the older one with AudioAttributes. It then moves the end
 * time forward; vibrateSimpleMessage is a preset pattern.
 */
package com.jalmebex.libcore.yfc.util

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import android.os.VibrationAttributes
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.ContextCompat
import com.jalmebex.libcore.yfc.ext.logE

/**
 * 震动工具
 */
@Suppress("MemberVisibilityCanBePrivate")
object VibratorUtil {

    /** 标记震动完毕时间 **/
    private var vibratorDoneTime: Long = System.currentTimeMillis()

    /**
     * 震动
     *
     * @param context Context
     * @param pattern 震动模式（毫秒）
     * @param repeat 震动停止后重复震动模式时的开始位置
     * @param accessibilityAudioAttributes 震动属性，Android 13 及以上转为 VibrationAttributes
     * @param skipIfVibrating 为 true 时若仍在上次震动周期内则不再震动
     */
    @SuppressLint("ObsoleteSdkInt")
    fun vibrate(
        context: Context,
        pattern: LongArray,
        repeat: Int,
        accessibilityAudioAttributes: AudioAttributes? = null,
        skipIfVibrating: Boolean = true
    ) {
        // runCatching is inline, so the return below leaves vibrate itself. Any exception from the
        // system service is logged and dropped.
        runCatching {
            if (skipIfVibrating && System.currentTimeMillis() < vibratorDoneTime) {
                // 存在震动任务并且当前仍在震动周期
                return
            }

            val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java)
            if (vibrator != null && vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val vibrationAttributes =
                        (accessibilityAudioAttributes?.let { VibrationAttributes.Builder(it) }
                            ?: VibrationAttributes.Builder())
                            .build()
                    vibrator.vibrate(
                        VibrationEffect.createWaveform(pattern, repeat),
                        vibrationAttributes
                    )
                } else {
                    vibrator.vibrate(
                        VibrationEffect.createWaveform(pattern, repeat),
                        accessibilityAudioAttributes
                    )
                }

                // The end time is now plus the pattern's total length, and it moves only when a
                // vibration was started. With a repeat index of 0 or more, the motor keeps going
                // past this estimate.
                vibratorDoneTime = System.currentTimeMillis() + pattern.sum()
            }
        }.onFailure {
            logE(it)
        }
    }

    /** 短信息震动 **/
    fun vibrateSimpleMessage(context: Context) {
        // Waits 0 ms, vibrates 500, pauses 300 and vibrates 500, with -1 meaning no repeat, so
        // calls within about 1300 ms are skipped.
        vibrate(context, longArrayOf(0, 500, 300, 500), -1)
    }
}
