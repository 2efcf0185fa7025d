package widget

import androidx.glance.appwidget.GlanceAppWidgetReceiver
import api.carrierCodeCoroutine
import app.widget.toWidget
import com.google.zxing.BarcodeFormat
import com.torlanix.base.config.AppConfig

/** The member's e-invoice mobile carrier as a CODE_39 barcode, the form the carrier code is printed in. */
class InvoiceCarrierWidget : BarcodeWidget(BarcodeFormat.CODE_39) {
    override suspend fun code() = stringOf(carrierCodeCoroutine(AppConfig.getShopId()), "carrierCode")
}

class InvoiceCarrierWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget = WidgetType.InvoiceCarrier.toWidget()
}
