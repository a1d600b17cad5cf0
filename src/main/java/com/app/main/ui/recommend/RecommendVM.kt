/*
 * Empty view model that only supplies the type parameter required by RecommendActivity's base
 * class.
 */
package com.app.main.ui.recommend

import android.app.Application
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel

class RecommendVM(application: Application): BaseViewModel(application) {
}
