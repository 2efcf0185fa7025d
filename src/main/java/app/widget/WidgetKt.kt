/*
 * Maps each widget type to its Glance widget, either as a new instance or as its class. Both when
 * expressions cover every type, so a new type needs a branch in each.
 */
package app.widget

import androidx.glance.appwidget.GlanceAppWidget
import widget.InvoiceCarrierWidget
import widget.MemberBarcodeWidget
import widget.WidgetType

fun WidgetType.toWidget(): GlanceAppWidget {
    return when (this) {
        WidgetType.MemberBarcode -> MemberBarcodeWidget()
        WidgetType.InvoiceCarrier -> InvoiceCarrierWidget()
    }
}

fun WidgetType.widgetClass(): Class<out GlanceAppWidget> {
    return when (this) {
        WidgetType.MemberBarcode -> MemberBarcodeWidget::class.java
        WidgetType.InvoiceCarrier -> InvoiceCarrierWidget::class.java
    }
}
