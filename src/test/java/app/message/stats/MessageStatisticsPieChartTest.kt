/*
 * Robolectric test, with native graphics, of MessageStatisticsPieChart. It feeds two counts, lays
 * the chart out at 800 by 800 pixels, draws it into a bitmap and compares slice areas by pixel
 * color. It then checks that an empty list removes the chart's data.
 */
package app.message.stats

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.github.mikephil.charting.charts.PieChart
import com.jalmebex.libcore.yfc.bean.MessageStatisticsCountBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessageStatisticsPieChartTest {

    @Test
    fun slicesAreDrawnInProportionToTheRatiosAndAnEmptyListClearsTheChart() {
        val chart = PieChart(ApplicationProvider.getApplicationContext())
        val binder = MessageStatisticsPieChart(chart).also { it.create() }
        binder.setData(listOf(MessageStatisticsCountBean(30, "微信", null, 75f),
            MessageStatisticsCountBean(10, "QQ", null, 25f)))
        val spec = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        chart.measure(spec, spec)
        chart.layout(0, 0, 800, 800)
        // Runs queued main-looper work for two seconds of fake time, so any chart animation has
        // finished before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val set = chart.data!!.dataSet!!
        assertEquals(listOf("微信", "QQ"), (0 until set.entryCount).map { set.getEntryForIndex(it).label })
        val bitmap = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888)
        chart.draw(Canvas(bitmap))
        val pixels = IntArray(800 * 800).also { bitmap.getPixels(it, 0, 800, 0, 0, 800, 800) }
        // Only pixels exactly equal to a slice color are counted, so edges, labels and the centre
        // are left out.
        val first = pixels.count { it == set.colors[0] }
        val second = pixels.count { it == set.colors[1] }
        // Ratios of 75 and 25 give areas of three to one; requiring only more than twice leaves
        // room for pixels covered by text or smoothing.
        assertTrue("slices $first / $second", second > 0 && first > 2 * second)

        binder.setData(emptyList())
        assertNull(chart.data)
    }
}
