/*
 * An empty view model that only fills ImageShowActivity's type parameter.
 */
package com.jalmebex.libcore.yfc.imageshow

import android.app.Application
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel

class ImageShowViewModel(application: Application) : BaseViewModel(application) {
}
