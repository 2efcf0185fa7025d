package resources;

/**
 * Fields are static but not final, so callers read the value at run time.
 */
public final class Ids {
    public static int must_buy_item_line = com.torlanix.R.id.must_buy_item_line;
    public static int promotion_item_add_shopping_cart = com.torlanix.R.id.promotion_item_add_shopping_cart;
    public static int promotion_item_pic = com.torlanix.R.id.promotion_item_pic;
    public static int promotion_item_price = com.torlanix.R.id.promotion_item_price;
    public static int promotion_item_suggest_price = com.torlanix.R.id.promotion_item_suggest_price;
    public static int promotion_item_title = com.torlanix.R.id.promotion_item_title;
}
