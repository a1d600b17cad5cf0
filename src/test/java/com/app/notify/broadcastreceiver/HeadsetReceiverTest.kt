/*
 * Registers a HeadsetReceiver for the headset-plug action and checks that each broadcast reaches
 * its callback as a (state, name, microphone) triple, in sending order. Broadcasts are delivered
 * on the main looper, so the looper is idled before the list is compared.
 */
package com.app.notify.broadcastreceiver

import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class HeadsetReceiverTest {

    @Test
    fun headsetPlugBroadcastReachesTheListener() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val seen = mutableListOf<Triple<Int, String, Int>>()
        app.registerReceiver(HeadsetReceiver { state, name, mic -> seen += Triple(state, name, mic) },
            IntentFilter(Intent.ACTION_HEADSET_PLUG))

        app.sendBroadcast(Intent(Intent.ACTION_HEADSET_PLUG)
            .putExtra("state", 1).putExtra("name", "h2w").putExtra("microphone", 1))
        // This broadcast has no extras, so it shows the defaults the callback gets: state 0, an
        // empty name and microphone 0.
        app.sendBroadcast(Intent(Intent.ACTION_HEADSET_PLUG))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(Triple(1, "h2w", 1), Triple(0, "", 0)), seen)
    }
}
