/*
 * After any non-null result, calls the view model's appUserList with FinishAfterSelect as its
 * callback; a null result does nothing.
 */
package u0

import com.app.notify.ui.select.SelectVM

class AppUserListLoader(private val viewModel: SelectVM) : Function1<Any?, Unit> {
    override operator fun invoke(result: Any?) {
        result?.let {
            viewModel.appUserList(
                FinishAfterSelect(viewModel)
            )
        }
    }
}
