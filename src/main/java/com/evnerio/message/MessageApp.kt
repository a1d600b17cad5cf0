package com.evnerio.message

import app.notify.schema.initNotifyDB
import app.notify.schema.initNotifyManageDB
import app.zalteren.manager.NotifyStatusListener
import com.app.notify.service.NotifyHelper
import com.jalmebex.libcore.yfc.base.BaseApp
import com.jalmebex.libcore.yfc.ext.initChannel
import com.jalmebex.libcore.yfc.ext.isAgreeProtocol
import com.jalmebex.libcore.yfc.util.AgreeProtocolUtil

/**
 * The app's Application: BaseInit (through BaseApp), the channel, the two Room databases, the
 * island's listener on the notification service, and the third-party SDKs once the user agreed.
 */
class MessageApp : BaseApp() {

    override fun onCreate() {
        // BaseInit first: AutoSize, Gson, ARouter, log, toasts and the open-app counter.
        super.onCreate()
        initChannel()
        // Both databases must exist before any dao is used (the notification service, the screens).
        initNotifyDB()
        initNotifyManageDB()
        // The island reacts to messages, charging, earphones, unlock, DND, orientation and media.
        NotifyHelper.addListener(NotifyStatusListener())
        // Before consent nothing starts here; the start page runs it again right after the user agrees.
        if (isAgreeProtocol()) {
            AgreeProtocolUtil.initThirdParty(this)
        }
    }
}
