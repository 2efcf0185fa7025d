package resources;

/**
 * Fields are static but not final, so callers read the value at run time.
 */
public final class Layouts {
    public static int promotion_item_layout = com.torlanix.R.layout.promotion_item_layout;
}
