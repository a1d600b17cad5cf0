/*
 * Checks that ZalteRenViewData.current keeps a value and checks it when read back. A valid island
 * comes back equal to the one that was set. One with an unknown type is still held, but reading
 * current gives a default.
 */
package com.app.zalteren.core.bean

import android.graphics.RectF
import com.app.zalteren.core.enums.SIVDScreenTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZalteRenViewDataTest {

    @Test
    fun storedIslandIsReadBackAndAnInvalidOneGivesTheDefault() {
        // The top of -20 has to come back exactly as set, because the next assertion compares the
        // whole value, rectangle included.
        val stored = ZalteRenViewData(SIVDScreenTypeEnum.LIU_HAI.type, RectF(10f, -20f, 170f, 60f), 0.5f)
        ZalteRenViewData.current = stored
        assertEquals(stored, ZalteRenViewData.current)

        // An unknown screen type is stored but not valid, so the default full-screen circle is read.
        ZalteRenViewData.current = ZalteRenViewData(7, RectF(0f, 0f, 10f, 10f))
        assertNotNull(ZalteRenViewData.getCurrentOrNull())
        val current = ZalteRenViewData.current
        assertTrue(current.isScreenQuanMian())
        // A tolerance of zero means the default must be exactly square.
        assertEquals(current.width, current.height, 0f)
    }
}
