/*
 * Maps link types to URL path segments; SalePage and SalePageShareFb share a path.
 */
package linkgen

enum class LinkType(val path: String) {
    SalePage("SalePage/Index/"),
    SalePageShareFb("SalePage/Index/"),
    CmsCustomPage("Page/"),
}
