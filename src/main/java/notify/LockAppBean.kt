package notify

/**
 * @param hint 提示语
 * @param resId 资源ID
 */
data class LockAppBean(
    val hint: String,
    val resId: Int,
)
