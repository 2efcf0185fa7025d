/*
 * Shows the member's card number, taken from the "cardNumber" field of the shop's member-info
 * answer, as a CODE_128 barcode. Its receiver gives Glance the widget built for
 * WidgetType.MemberBarcode.
 */
package widget

import androidx.glance.appwidget.GlanceAppWidgetReceiver
import api.cmsMemberCardMemberInfoCoroutine
import app.widget.toWidget
import com.google.zxing.BarcodeFormat
import com.torlanix.base.config.AppConfig

/** The member card's code as a CODE_128 barcode. */
class MemberBarcodeWidget : BarcodeWidget(BarcodeFormat.CODE_128) {
    override suspend fun code() = stringOf(cmsMemberCardMemberInfoCoroutine(AppConfig.getShopId()), "cardNumber")
}

class MemberBarcodeWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget = WidgetType.MemberBarcode.toWidget()
}
