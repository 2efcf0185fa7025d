package linkgen

/**
 * The pages a long link can point to, each with its path on the shop's site.
 */
enum class LinkType(val path: String) {
    SalePage("SalePage/Index/"),
    SalePageShareFb("SalePage/Index/"),
    CmsCustomPage("Page/"),
}
