// Stand-in for the Pangle/CSJ download library (not served by any registry): empty activities the app names only as class literals.
package com.ss.android.downloadlib.activity

import android.app.Activity

open class JumpKllkActivity : Activity()

open class TTDelegateActivity : Activity()
