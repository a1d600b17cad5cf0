package com.app.notify.ui.select

import android.app.Application
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel

/**
 * View model of the first-run app selection; the requests live in u0 (AppListTask, UseTask) and
 * the user's apps are reloaded through BaseViewModel.appUserList.
 */
class SelectVM(application: Application) : BaseViewModel(application)
