package widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.text.Text
import app.widget.BarcodeBitmapGenerator
import com.google.gson.JsonElement
import com.google.zxing.BarcodeFormat
import res.R

/** A home-screen widget showing one code of the member as a barcode. */
abstract class BarcodeWidget(private val format: BarcodeFormat) : GlanceAppWidget() {

    /** The code to show, from the shop's services; null when the member has none. */
    abstract suspend fun code(): String?

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val code = code()
        val bitmap = code?.let { BarcodeBitmapGenerator(it, format, WIDTH, HEIGHT).generate() }
        provideContent {
            Box(GlanceModifier.fillMaxSize().background(android.graphics.Color.WHITE), contentAlignment = Alignment.Center) {
                if (bitmap != null) {
                    Image(ImageProvider(bitmap), code, GlanceModifier.fillMaxWidth())
                } else {
                    Text(context.getString(R.string.widget_barcode_unavailable))
                }
            }
        }
    }

    companion object {
        const val WIDTH = 600
        const val HEIGHT = 200

        /** The string member [name] of a service's parsed answer. */
        fun stringOf(answer: Any?, name: String): String? = (answer as? JsonElement)?.asJsonObject?.get(name)?.asString
    }
}
