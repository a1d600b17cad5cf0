/*
 * Throttles refresh requests so the listener runs only while the LifecycleOwner is resumed, and at
 * most once per interval. A lifecycle observer registered in init tracks the resumed and destroyed
 * state, and clears all state on create and destroy. needRefresh either runs the listener on the
 * UI thread, saves it for the next resume, or schedules one delayed retry in lifecycleScope.
 * needRefreshNow skips these checks and restarts the interval.
 */
package com.jalmebex.libcore.yfc.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.runOnUiThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * 刷新只刷新正在前台显示的页面
 */
class RefreshHelper(
    private val lifecycleOwner: LifecycleOwner,
    private val canWhenFirstCreated: Boolean = true,
    private val notWhenFirstResumed: Boolean = true,
    private val autoWhenResumed: Boolean = false,
    private val interval: Long = DEFAULT_REFRESH_INTERVAL,
    private val listener: () -> Unit
) {
    /**
     * 是否退出
     */
    private var isDestroyed = false

    /**
     * 是否已经在前台
     */
    private var isResumed = false

    /**
     * 第一次创建时刷新了
     */
    private var firstCreatedRefreshed = false

    /**
     * 前台切换的次数，第一次回到前台时为1
     */
    private var resumedCount = 0

    /**
     * 切换到前台就自动刷新
     */
    private var needRefreshWhenResumed = false

    /**
     * 上次刷新的时间
     */
    private var refreshedLastTime = 0L

    private var refreshJob: Job? = null

    init {
        // If the owner is already past CREATED, adding the observer replays onCreate, and onResume
        // if the owner is resumed, so the counters start out consistent.
        bindListener()
    }

    private val lifecycle: Lifecycle
        get() = lifecycleOwner.lifecycle

    private val lifecycleScope: LifecycleCoroutineScope
        get() = lifecycleOwner.lifecycleScope

    /** 监听生命周期 */
    private fun bindListener() {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                resetData()
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                isResumed = true
                isDestroyed = false
                resumedCount++
                if (!notWhenFirstResumed || resumedCount != 1) {
                    if (autoWhenResumed || needRefreshWhenResumed) {
                        needRefreshWhenResumed = false
                        needRefresh()
                    }
                }
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                isResumed = false
                isDestroyed = false
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // resetData clears isDestroyed, so the flag must be set after it.
                resetData()
                isDestroyed = true
                runCatching {
                    lifecycle.removeObserver(this)
                }.onFailure {
                    logE(it, TAG)
                }
            }
        })
    }

    private fun needRefreshInside() {
        when {
            isDestroyed -> {
                refreshJob?.cancel()
                refreshJob = null
                return
            }

            // The first request after create runs even when not resumed and leaves
            // refreshedLastTime at 0, so the next resumed request also passes the interval check.
            canWhenFirstCreated && !firstCreatedRefreshed -> {
                firstCreatedRefreshed = true
                refreshInvoke()
                return
            }

            !isResumed -> {
                needRefreshWhenResumed = true
                return
            }

            else -> {
                val now = System.currentTimeMillis()
                // Clamped to at least 10 ms, so an interval of 0 becomes 10.
                val refreshInterval = MIN_REFRESH_INTERVAL.coerceAtLeast(interval)
                // Example: last refresh at 10_000, now 11_000, interval 3_000 gives a gap of
                // 1_000, so the retry is scheduled after a full 3_000 ms, not the remaining 2_000.
                if (abs(now - refreshedLastTime) >= refreshInterval) {
                    refreshedLastTime = now
                    refreshInvoke()
                } else {
                    // Only one retry is pending at a time, and requests made while it waits are
                    // merged into it.
                    if (refreshJob?.isActive == true) {
                        return
                    }
                    refreshJob = lifecycleScope.launch {
                        async(Dispatchers.IO) {
                            delay(refreshInterval)
                        }.await()
                        // The retry goes back through needRefresh, so it rechecks the destroyed,
                        // resumed and interval state; cleared first, so that a refresh run in the
                        // meantime defers it again instead of dropping it.
                        refreshJob = null
                        needRefresh()
                    }
                }
            }
        }
    }

    /** 刷新 */
    private fun refreshInvoke() {
        runCatching {
            if (isDestroyed) return@runCatching
            runOnUiThread {
                // Checked again because the block may run after the owner is destroyed.
                if (isDestroyed) return@runOnUiThread
                listener()
            }
        }.onFailure {
            logE(it, TAG)
        }
    }

    /** 重置数据 */
    private fun resetData() {
        isResumed = false
        isDestroyed = false
        resumedCount = 0
        refreshedLastTime = 0L
        refreshJob?.cancel()
        refreshJob = null
        needRefreshWhenResumed = false
        firstCreatedRefreshed = false
    }

    /**
     * 更新
     */
    fun needRefresh() {
        runCatching {
            needRefreshInside()
        }.onFailure {
            logE(it, TAG)
        }
    }

    /**
     * Ignores the resumed and first-create state. Setting refreshedLastTime makes ordinary
     * requests in the next interval wait.
     */
    fun needRefreshNow() {
        refreshJob?.cancel()
        refreshJob = null
        refreshedLastTime = System.currentTimeMillis()
        refreshInvoke()
    }

    companion object {
        /*** TAG*/
        private val TAG = RefreshHelper::class.simpleName ?: ""

        /** 默认刷新间隔时间 */
        const val DEFAULT_REFRESH_INTERVAL = 3_000L
        /** 最小刷新间隔时间 */
        private const val MIN_REFRESH_INTERVAL = 10L
    }
}
