package resources;

/**
 * Fields are static but not final, so callers read the value at run time.
 */
public final class StringIds {
    public static int fa_cms_product_a = com.torlanix.R.string.fa_cms_product_a;
    public static int fa_custom_page = com.torlanix.R.string.fa_custom_page;
    public static int fa_share_button = com.torlanix.R.string.fa_share_button;
}
