/*
 * Holds a table of named integer constants, one public static int field per name, which other code
 * reads directly; the class has no methods and no instance state.
 */
package app.coupon.res;

/**
 * Being final, the class cannot be subclassed, but it keeps the implicit public no-argument
 * constructor, so instances can still be made, though they hold no data.
 */
public final class CouponDrawables {
    /**
     * The fields are not final, so any code can reassign one at runtime, and later reads see that
     * new value instead of the literal here.
     */
    public static int bg_code_copy_button = 2131230891;
    public static int bg_code_section = 2131230892;
    public static int bg_coupon_list_item_go_to_coupon_activity = 2131230897;
    public static int bg_coupon_offline_tag_invalid = 2131230898;
    public static int bg_coupon_offline_tag_valid = 2131230899;
    public static int bg_emptysign_ecoupon_off = 2131230910;
    public static int bg_phone_input_section = 2131230973;
    public static int bg_phone_input_section_disable = 2131230974;
    public static int bg_phone_input_section_enable = 2131230975;
    public static int bg_round_corner_red_stroke = 2131231004;
    public static int bg_round_corner_submit_btn = 2131231005;
    public static int btn_coupon_detail_action_none = 2131231076;
    public static int btn_coupon_keyin_input = 2131231077;
    /**
     * Across the list the values are distinct and strictly ascending in declaration order, with
     * gaps such as 2131231077 to 2131231186 here.
     */
    public static int coupon_arrow_right = 2131231186;
    public static int coupon_common_button_bg = 2131231187;
    public static int coupon_detail_share_to = 2131231188;
    public static int coupon_history_timepoint = 2131231189;
    public static int coupon_history_timepoint_gray = 2131231190;
    public static int coupon_invalid_btn_bg = 2131231191;
    public static int coupon_offline_right_arror = 2131231192;
    public static int coupon_offline_use_barcode_switcher_divider = 2131231193;
    public static int coupon_product_btn_blank = 2131231194;
    public static int gift_icon = 2131231315;
    public static int ic_icon_barcode = 2131231374;
    public static int ic_shipping_coupon = 2131231418;
    public static int icon_attention = 2131231433;
    public static int icon_loading = 2131231552;
    public static int icon_my_coupon = 2131231574;
    public static int icon_store_for_coupon = 2131231629;
    public static int icon_store_shop = 2131231630;
    public static int icon_store_waring = 2131231631;
    public static int icon_waring_gray = 2131231639;
    public static int no_store_empty = 2131231765;
    /**
     * This is the last field and holds the largest value in the table.
     */
    public static int shadow_top = 2131231807;
}
