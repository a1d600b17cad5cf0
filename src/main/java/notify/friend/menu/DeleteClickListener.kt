/*
 * Dismisses the owning menu popup, then invokes the delete callback the menu was built with.
 */
package notify.friend.menu

import android.view.View

class DeleteClickListener(
    private val popup: NotifyFriendMenu
) : (View) -> Unit {
    override fun invoke(view: View) {
        with(popup) {
            dismiss()
            deleteListener.invoke()
        }
    }
}
