/*
 * Forwards each received Boolean to the view model's refreshUserInfo through postValue.
 */
package app.mine.settings

import com.app.main.ui.mine.MineVM

internal class RefreshUserInfoSetter(
    private val viewModel: MineVM
) : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        viewModel.refreshUserInfo.postValue(value)
    }
}
