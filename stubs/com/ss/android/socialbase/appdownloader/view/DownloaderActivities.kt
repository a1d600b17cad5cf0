// Stand-in for the Pangle/CSJ download library (not served by any registry): empty activities the app names only as class literals.
package com.ss.android.socialbase.appdownloader.view

import android.app.Activity

open class DownloadTaskDeleteActivity : Activity()

open class JumpUnknownSourceActivity : Activity()
