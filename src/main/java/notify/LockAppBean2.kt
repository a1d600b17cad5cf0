/*
 * Pairs a hint with a resource id; toString prints it as LockAppBean.
 */
package notify

data class LockAppBean2(val hint: String, val resId: Int) {
    override fun toString(): String = "LockAppBean(hint=$hint, resId=$resId)"
}
