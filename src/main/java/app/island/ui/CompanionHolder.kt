package app.island.ui

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * 仅接收 DefaultConstructorMarker 的占位类
 */
class CompanionHolder(marker: DefaultConstructorMarker)
