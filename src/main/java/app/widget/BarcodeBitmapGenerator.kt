/*
 * Renders text as a barcode image: the zxing writer encodes it into a bit matrix with a one-module
 * margin, and each set bit becomes a black pixel and each clear bit a white one. Any exception
 * during encoding or drawing is printed and turns into a null result.
 */
package app.widget

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import java.util.Hashtable

internal class BarcodeBitmapGenerator(
    private val text: String,
    private val format: BarcodeFormat,
    private val width: Int,
    private val height: Int
) {
    fun generate(): Bitmap? {
        return try {
            val bitMatrix = MultiFormatWriter().encode(
                text, format, width, height, Hashtable<EncodeHintType, Any>().also {
                    it[EncodeHintType.MARGIN] = 1
                }
            )

            val bmp: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Only cells within the requested width and height are read, one setPixel call each,
            // so a 300 by 100 image takes 30,000 calls.
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bmp.setPixel(
                        x, y,
                        if (bitMatrix[x, y]) android.graphics.Color.BLACK
                        else android.graphics.Color.WHITE
                    )
                }
            }
            bmp
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
