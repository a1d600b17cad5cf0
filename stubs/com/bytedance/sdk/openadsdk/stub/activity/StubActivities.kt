// Stand-in for the Pangle/CSJ ad SDK (not served by any registry): its host activities, empty; the app names them only as class literals.
@file:Suppress("ClassName")

package com.bytedance.sdk.openadsdk.stub.activity

import android.app.Activity

open class Stub_Activity : Activity()

open class Stub_SingleTask_Activity : Activity()

open class Stub_SingleTask_Activity_T : Activity()

open class Stub_Standard_Activity : Activity()

open class Stub_Standard_Activity_T : Activity()

open class Stub_Standard_Landscape_Activity : Activity()

open class Stub_Standard_Portrait_Activity : Activity()
