/*
 * Robolectric tests for the app theme, barcode generation, the home screen widgets and two adapter
 * classes. The font test switches the customFont flag in AppConfig.globalization and reads both
 * the Material and the Material3 text style inside the theme content. The barcode test compares
 * the generator's pixels with ZXing's own matrix. The widget test builds and composes the widget
 * of each WidgetType. The last test calls a_2 and c_2 and checks each result against the library
 * type it has to return.
 */
package theme

import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.material3.LocalTextStyle
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.compose
import androidx.media3.common.FlagSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import app.theme.setActivityNyThemeContent
import app.widget.BarcodeBitmapGenerator
import app.widget.toWidget
import app.widget.widgetClass
import com.google.android.exoplayer2.Timeline
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ClampedCornerSize
import com.google.android.material.shape.RelativeCornerSize
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.aead.AesCtrHmacAeadKey
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters
import com.google.crypto.tink.util.SecretBytes
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.gson.Gson
import com.torlanix.base.config.AppConfig
import globalization.GlobalizationSettingData
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.Stand
import java.time.Duration
import widget.BarcodeWidget
import widget.InvoiceCarrierWidget
import widget.MemberBarcodeWidget
import widget.WidgetType
import androidx.compose.material.LocalTextStyle as MaterialTextStyle
import androidx.compose.runtime.a_2
import androidx.compose.runtime.c_2

@RunWith(RobolectricTestRunner::class)
class ThemeWidgetTest {

    @Test
    fun customFontSwitch() {
        // Runs with the flag on, then off, each time on a fresh activity so the theme reads the
        // current setting.
        for (on in listOf(true, false)) {
            // The flag is set by parsing JSON into GlobalizationSettingData under the key exactly
            // as written.
            AppConfig.globalization = Gson().fromJson("""{"customFont/isEnable":$on}""", GlobalizationSettingData::class.java)
            val fonts = mutableListOf<FontFamily?>()
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setActivityNyThemeContent {
                fonts += LocalTextStyle.current.fontFamily
                fonts += MaterialTextStyle.current.fontFamily
            }
            // Advancing the main looper by one second lets the composition run and record both
            // text styles.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Each text style must have been read at least once, and every font family must be
            // non-null exactly when the flag is on.
            assertTrue(fonts.size >= 2 && fonts.all { (it != null) == on })
        }
    }

    @Test
    fun barcodePixelsAndTextTheFormatCannotHold() {
        val bitmap = BarcodeBitmapGenerator("4006381333931", BarcodeFormat.CODE_128, 300, 80).generate()!!
        // The reference matrix is encoded at the same size with margin 1, so the generator must
        // produce identical modules.
        val matrix = MultiFormatWriter().encode("4006381333931", BarcodeFormat.CODE_128, 300, 80, mapOf(EncodeHintType.MARGIN to 1))
        // Row 40 is the middle of the 80-pixel height, and every pixel must be black where the
        // matrix is set and white elsewhere.
        for (x in 0 until 300) assertEquals(if (matrix[x, 40]) Color.BLACK else Color.WHITE, bitmap.getPixel(x, 40))
        val qr = BarcodeBitmapGenerator("https://shop.test", BarcodeFormat.QR_CODE, 120, 120).generate()!!
        // For the QR code it is enough that some pixel on the middle row is black.
        assertTrue((0 until 120).any { qr.getPixel(it, 60) == Color.BLACK })
        // Text that CODE_128 cannot encode makes generate() return null instead of throwing.
        assertNull(BarcodeBitmapGenerator("caf\u00e9 \u00fc", BarcodeFormat.CODE_128, 300, 80).generate())
    }

    @OptIn(ExperimentalGlanceApi::class)
    @Test
    fun eachWidgetShowsTheStandInCodeAsBarcode() {
        Stand.start()
        val context = RuntimeEnvironment.getApplication()
        // Each type is paired with the code the stub server returns for it.
        for ((type, code) in listOf(WidgetType.MemberBarcode to "0001", WidgetType.InvoiceCarrier to "/ABC1234")) {
            val widget = type.toWidget()
            // toWidget() must build exactly the class that widgetClass() reports.
            assertSame(type.widgetClass(), widget.javaClass)
            assertEquals(code, runBlocking { (widget as BarcodeWidget).code() })
            // The content holds the barcode bitmap (600 x 200 ARGB), not the text shown without one.
            assertTrue(runBlocking { widget.compose(context) }.estimateMemoryUsage() >= 600 * 200 * 4)
        }
        // values() must map, in order, to exactly these two classes, so an extra type would fail
        // the check.
        assertEquals(listOf(MemberBarcodeWidget::class.java, InvoiceCarrierWidget::class.java), WidgetType.values().map { it.widgetClass() })
    }

    @Test
    fun libraryAdapters() {
        val a = a_2()
        // createPostRequest must build a POST request that keeps the given graph path.
        val request = a.createPostRequest(null, "me/feed", JSONObject("""{"a":1}"""), null)
        assertEquals("me/feed", request.graphPath)
        assertEquals(com.facebook.HttpMethod.POST, request.httpMethod)
        // An absolute corner size comes back wrapped in ClampedCornerSize, while a relative one is
        // returned as the same object.
        assertTrue(a.apply(AbsoluteCornerSize(12f)) is ClampedCornerSize)
        val relative = RelativeCornerSize(0.5f)
        assertSame(relative, a.apply(relative))
        val context = RuntimeEnvironment.getApplication()
        // extract gives an empty string on a plain device and "watch" once the package manager
        // reports FEATURE_WATCH.
        assertEquals("", a.extract(context))
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_WATCH, true)
        assertEquals("watch", a.extract(context))
        // serializeParameters must produce a proto serialization whose type URL names the
        // ChaCha20Poly1305 key.
        val serialization = a.serializeParameters(ChaCha20Poly1305Parameters.create()) as ProtoParametersSerialization
        assertEquals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", serialization.keyTemplate.typeUrl)
        assertTrue(runCatching { throw a_2.a("broken") }.exceptionOrNull() is IllegalStateException)

        val c = c_2()
        // The AES and HMAC sizes of 16 and 32 bytes must match the random key bytes given below,
        // otherwise building the key throws.
        val parameters = AesCtrHmacAeadParameters.builder().setAesKeySizeBytes(16).setHmacKeySizeBytes(32).setIvSizeBytes(16)
            .setTagSizeBytes(16).setHashType(AesCtrHmacAeadParameters.HashType.SHA256).build()
        val key = AesCtrHmacAeadKey.builder().setParameters(parameters)
            .setAesKeyBytes(SecretBytes.randomBytes(16)).setHmacKeyBytes(SecretBytes.randomBytes(32)).build()
        val aead = c.constructPrimitive(key) as Aead
        // A round trip through the primitive that c builds must return the original plaintext.
        assertEquals("hi", String(aead.decrypt(aead.encrypt("hi".toByteArray(), null), null)))
        // fromBundle must restore a Period equal to the empty one it was saved from.
        assertEquals(Timeline.Period(), c.fromBundle(Timeline.Period().toBundle()))
        // get() must return a key template whose parameters are RSA SSA PKCS1 with a 4096-bit
        // modulus.
        assertEquals(4096, ((c.get() as KeyTemplate).toParameters() as RsaSsaPkcs1Parameters).modulusSizeBits)
        // invoke accepts an AnalyticsListener with empty flags, and any other object makes it
        // throw ClassCastException.
        c.invoke(object : AnalyticsListener {}, FlagSet.Builder().build())
        assertTrue(runCatching { c.invoke("not a listener", FlagSet.Builder().build()) }.exceptionOrNull() is ClassCastException)
        assertEquals("a5,", c_2.a(StringBuilder("a"), 5, ','))
        assertEquals(3.5f, androidx.compose.animation.i.a(2f, 3f, 1f, 0.5f), 0f)
    }
}
