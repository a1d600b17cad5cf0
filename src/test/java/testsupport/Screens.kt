/*
 * Renders a laid-out view tree into an ARGB bitmap and writes it as a PNG under target/screens,
 * creating the folder if needed. A zero width or height is raised to 1 pixel, because createBitmap
 * rejects zero.
 */
package testsupport

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File

/** Draws a window's view tree to target/screens/<name>.png, as the device's screen would show it. */
fun saveScreen(name: String, root: View): File {
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    val file = File("target/screens/$name.png")
    file.parentFile.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}
