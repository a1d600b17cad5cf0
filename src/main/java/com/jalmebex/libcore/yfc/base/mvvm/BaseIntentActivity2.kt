package com.jalmebex.libcore.yfc.base.mvvm

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

/**
 * Root of every screen: an AppCompatActivity that is also an rxlifecycle LifecycleProvider, so
 * BaseViewModel and RxUtils can bind requests to the screen's life.
 */
abstract class BaseIntentActivity2 : RxAppCompatActivity()
