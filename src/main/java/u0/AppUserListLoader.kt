package u0

import com.app.notify.ui.select.SelectVM

class AppUserListLoader(private val viewModel: SelectVM) : Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?) {
        // A null result means the start request failed, so nothing follows.
        p1?.let {
            viewModel.appUserList(
                FinishAfterSelect(viewModel)
            )
        }
    }
}
