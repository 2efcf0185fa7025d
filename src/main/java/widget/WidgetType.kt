/*
 * Lists the widget kinds; each receiver builds its widget from one of them.
 */
package widget

enum class WidgetType {
    MemberBarcode,
    InvoiceCarrier,
}
