package app.shoppingcart.strings;

/**
 * Maps each shopping-cart string name to its integer ID, one public static field per name, listed
 * in alphabetical order of name. The IDs rise with that order but skip some numbers, so an ID
 * cannot be worked out from a field's position or from its neighbours; read it from its field. No
 * two fields share a value. The fields are not final, so they are not compile-time constants.
 * Callers read the current value when they run instead of having it copied in when they are
 * compiled, and no field can be used as a switch case label. Any code can reassign a field, and
 * every reader after that sees the new value.
 */
public final class ShoppingCartStringIds {

    /** String ID: PayReady_backToHome */
    public static int PayReady_backToHome = 2131951616;
    /** String ID: PayReady_msg */
    public static int PayReady_msg = 2131951617;
    /** String ID: PayReady_msg_check */
    public static int PayReady_msg_check = 2131951618;
    /** String ID: checkout_delivery_shipping_method */
    public static int checkout_delivery_shipping_method = 2131951849;
    /** String ID: checkout_mask_cant_shipping */
    public static int checkout_mask_cant_shipping = 2131951850;
    /** String ID: checkout_mask_no_available_checkout_period */
    public static int checkout_mask_no_available_checkout_period = 2131951851;
    /** String ID: checkout_mask_points_is_insufficient */
    public static int checkout_mask_points_is_insufficient = 2131951852;
    /** String ID: checkout_points_insufficient_wording */
    public static int checkout_points_insufficient_wording = 2131951853;
    /** String ID: checkout_tag_points_pay */
    public static int checkout_tag_points_pay = 2131951854;
    /** String ID: molpay_fail_error_message */
    public static int molpay_fail_error_message = 2131953966;
    /** String ID: pay_ready_back_press_msg */
    public static int pay_ready_back_press_msg = 2131954183;
    /** String ID: pay_ready_msg */
    public static int pay_ready_msg = 2131954184;
    /** String ID: pay_ready_title */
    public static int pay_ready_title = 2131954185;
    /** String ID: promotion_mutually_exclusive_dialog_message */
    public static int promotion_mutually_exclusive_dialog_message = 2131954430;
    /** String ID: promotion_mutually_exclusive_dialog_title */
    public static int promotion_mutually_exclusive_dialog_title = 2131954431;
    /** String ID: promotion_view_the_reason */
    public static int promotion_view_the_reason = 2131954447;
    /** String ID: send_to_cart_fail */
    public static int send_to_cart_fail = 2131954765;
    /** String ID: shopping_cart_all_cannot_use_now */
    public static int shopping_cart_all_cannot_use_now = 2131954913;
    /** String ID: shopping_cart_all_products_exclude_ecoupon */
    public static int shopping_cart_all_products_exclude_ecoupon = 2131954914;
    /** String ID: shopping_cart_already_use_gift_coupon */
    public static int shopping_cart_already_use_gift_coupon = 2131954915;
    /** String ID: shopping_cart_choose_gift_coupon */
    public static int shopping_cart_choose_gift_coupon = 2131954916;
    /** String ID: shopping_cart_custom_offline_pay_description */
    public static int shopping_cart_custom_offline_pay_description = 2131954917;
    /** String ID: shopping_cart_exchange_gift_coupon */
    public static int shopping_cart_exchange_gift_coupon = 2131954918;
    /** String ID: shopping_cart_gift_coupon */
    public static int shopping_cart_gift_coupon = 2131954919;
    /** String ID: shopping_cart_gift_coupon_detail */
    public static int shopping_cart_gift_coupon_detail = 2131954920;
    /** String ID: shopping_cart_gift_coupon_endtime */
    public static int shopping_cart_gift_coupon_endtime = 2131954921;
    /** String ID: shopping_cart_gift_coupon_not_use */
    public static int shopping_cart_gift_coupon_not_use = 2131954922;
    /** String ID: shopping_cart_gift_coupon_not_yet_reach */
    public static int shopping_cart_gift_coupon_not_yet_reach = 2131954923;
    /** String ID: shopping_cart_gift_coupon_offline_and_online */
    public static int shopping_cart_gift_coupon_offline_and_online = 2131954924;
    /** String ID: shopping_cart_gift_coupon_online */
    public static int shopping_cart_gift_coupon_online = 2131954925;
    /** String ID: shopping_cart_gift_coupon_out_of_stock */
    public static int shopping_cart_gift_coupon_out_of_stock = 2131954926;
    /** String ID: shopping_cart_gift_coupon_use */
    public static int shopping_cart_gift_coupon_use = 2131954927;
    /** String ID: shopping_cart_navi_to_home */
    public static int shopping_cart_navi_to_home = 2131954928;
    /** String ID: shopping_cart_pay_use_ntd */
    public static int shopping_cart_pay_use_ntd = 2131954929;
    /** String ID: shopping_cart_pay_use_ntd_detail */
    public static int shopping_cart_pay_use_ntd_detail = 2131954930;
    /** String ID: shopping_cart_payment_description_info_custom_offline_pay_hint */
    public static int shopping_cart_payment_description_info_custom_offline_pay_hint = 2131954931;
    /** String ID: shopping_cart_payment_description_title */
    public static int shopping_cart_payment_description_title = 2131954932;
    /** String ID: shopping_cart_preview_type_normal */
    public static int shopping_cart_preview_type_normal = 2131954933;
    /** String ID: shopping_cart_preview_type_partial_pickup */
    public static int shopping_cart_preview_type_partial_pickup = 2131954934;
    /** String ID: shopping_cart_preview_type_preorder */
    public static int shopping_cart_preview_type_preorder = 2131954935;
    /** String ID: shopping_cart_preview_type_product_count */
    public static int shopping_cart_preview_type_product_count = 2131954936;
    /** String ID: shopping_cart_preview_type_retail_store */
    public static int shopping_cart_preview_type_retail_store = 2131954937;
    /** String ID: shopping_cart_promotion_gift_catalog_gift_count */
    public static int shopping_cart_promotion_gift_catalog_gift_count = 2131954941;
    /** String ID: shopping_cart_promotion_gift_catalog_message */
    public static int shopping_cart_promotion_gift_catalog_message = 2131954942;
    /** String ID: shopping_cart_promotion_gift_catalog_title */
    public static int shopping_cart_promotion_gift_catalog_title = 2131954943;
    /** String ID: shopping_cart_promotion_gift_selector_alarm_max_count */
    public static int shopping_cart_promotion_gift_selector_alarm_max_count = 2131954944;
    /** String ID: shopping_cart_promotion_gift_selector_alarm_no_stock */
    public static int shopping_cart_promotion_gift_selector_alarm_no_stock = 2131954945;
    /** String ID: shopping_cart_promotion_gift_selector_alarm_no_stock2 */
    public static int shopping_cart_promotion_gift_selector_alarm_no_stock2 = 2131954946;
    /** String ID: shopping_cart_promotion_gift_selector_alarm_not_repeatable */
    public static int shopping_cart_promotion_gift_selector_alarm_not_repeatable = 2131954947;
    /** String ID: shopping_cart_promotion_gift_selector_confirm */
    public static int shopping_cart_promotion_gift_selector_confirm = 2131954948;
    /** String ID: shopping_cart_promotion_gift_selector_no_gift */
    public static int shopping_cart_promotion_gift_selector_no_gift = 2131954949;
    /** String ID: shopping_cart_promotion_gift_selector_not_reach_piece */
    public static int shopping_cart_promotion_gift_selector_not_reach_piece = 2131954950;
    /** String ID: shopping_cart_promotion_gift_selector_not_reach_price */
    public static int shopping_cart_promotion_gift_selector_not_reach_price = 2131954951;
    /** String ID: shopping_cart_promotion_gift_selector_qty_alarm_cancel */
    public static int shopping_cart_promotion_gift_selector_qty_alarm_cancel = 2131954952;
    /** String ID: shopping_cart_promotion_gift_selector_qty_alarm_confirm */
    public static int shopping_cart_promotion_gift_selector_qty_alarm_confirm = 2131954953;
    /** String ID: shopping_cart_promotion_gift_selector_qty_alarm_message */
    public static int shopping_cart_promotion_gift_selector_qty_alarm_message = 2131954954;
    /** String ID: shopping_cart_promotion_gift_selector_qty_alarm_message_v2 */
    public static int shopping_cart_promotion_gift_selector_qty_alarm_message_v2 = 2131954955;
    /** String ID: shopping_cart_promotion_gift_selector_qty_alarm_title */
    public static int shopping_cart_promotion_gift_selector_qty_alarm_title = 2131954956;
    /** String ID: shopping_cart_promotion_gift_selector_selected_gift_count */
    public static int shopping_cart_promotion_gift_selector_selected_gift_count = 2131954957;
    /** String ID: shopping_cart_promotion_gift_selector_sold_out */
    public static int shopping_cart_promotion_gift_selector_sold_out = 2131954958;
    /** String ID: shopping_cart_promotion_gift_selector_stock_alert1 */
    public static int shopping_cart_promotion_gift_selector_stock_alert1 = 2131954959;
    /** String ID: shopping_cart_promotion_gift_selector_stock_alert2 */
    public static int shopping_cart_promotion_gift_selector_stock_alert2 = 2131954960;
    /** String ID: shopping_cart_promotion_gift_selector_summary */
    public static int shopping_cart_promotion_gift_selector_summary = 2131954961;
    /** String ID: shopping_cart_promotion_gift_selector_tab_title_reach_piece */
    public static int shopping_cart_promotion_gift_selector_tab_title_reach_piece = 2131954962;
    /** String ID: shopping_cart_promotion_gift_selector_tab_title_reach_price */
    public static int shopping_cart_promotion_gift_selector_tab_title_reach_price = 2131954963;
    /** String ID: shopping_cart_promotion_gift_selector_title */
    public static int shopping_cart_promotion_gift_selector_title = 2131954964;
    /** String ID: shopping_cart_promotion_gift_selector_title_reach_piece */
    public static int shopping_cart_promotion_gift_selector_title_reach_piece = 2131954965;
    /** String ID: shopping_cart_promotion_gift_selector_title_reach_price */
    public static int shopping_cart_promotion_gift_selector_title_reach_price = 2131954966;
    /** String ID: shopping_cart_shipping_coupon */
    public static int shopping_cart_shipping_coupon = 2131954970;
    /** String ID: shopping_cart_shipping_radio_shipping_coupon_discount_hint */
    public static int shopping_cart_shipping_radio_shipping_coupon_discount_hint = 2131954971;
    /** String ID: shopping_cart_shipping_radio_shipping_coupon_tag */
    public static int shopping_cart_shipping_radio_shipping_coupon_tag = 2131954972;
    /** String ID: shopping_cart_summary_membership_discount */
    public static int shopping_cart_summary_membership_discount = 2131954973;
    /** String ID: shoppingcart_activity_match */
    public static int shoppingcart_activity_match = 2131954975;
    /** String ID: shoppingcart_activity_non_match */
    public static int shoppingcart_activity_non_match = 2131954976;
    /** String ID: shoppingcart_add_to_cart */
    public static int shoppingcart_add_to_cart = 2131954977;
    /** String ID: shoppingcart_already_reach_free_fee */
    public static int shoppingcart_already_reach_free_fee = 2131954978;
    /** String ID: shoppingcart_already_reach_free_fee_temperature */
    public static int shoppingcart_already_reach_free_fee_temperature = 2131954979;
    /** String ID: shoppingcart_bank_list_credit_card_brand */
    public static int shoppingcart_bank_list_credit_card_brand = 2131954980;
    /** String ID: shoppingcart_bottom_error_nospace */
    public static int shoppingcart_bottom_error_nospace = 2131954981;
    /** String ID: shoppingcart_can_book_pickup_date */
    public static int shoppingcart_can_book_pickup_date = 2131954982;
    /** String ID: shoppingcart_can_not_shipping_message */
    public static int shoppingcart_can_not_shipping_message = 2131954983;
    /** String ID: shoppingcart_cancel */
    public static int shoppingcart_cancel = 2131954984;
    /** String ID: shoppingcart_check_sale_page_promotion_gift_alarm_message */
    public static int shoppingcart_check_sale_page_promotion_gift_alarm_message = 2131954985;
    /** String ID: shoppingcart_check_sale_page_promotion_gift_alarm_title */
    public static int shoppingcart_check_sale_page_promotion_gift_alarm_title = 2131954986;
    /** String ID: shoppingcart_check_sale_page_retail_store_info_bubble_hint_delivery */
    public static int shoppingcart_check_sale_page_retail_store_info_bubble_hint_delivery = 2131954987;
    /** String ID: shoppingcart_check_sale_page_retail_store_info_delivery_store */
    public static int shoppingcart_check_sale_page_retail_store_info_delivery_store = 2131954988;
    /** String ID: shoppingcart_check_sale_page_retail_store_info_delivery_time */
    public static int shoppingcart_check_sale_page_retail_store_info_delivery_time = 2131954989;
    /** String ID: shoppingcart_check_sale_page_retail_store_info_pickup_bubble_hint */
    public static int shoppingcart_check_sale_page_retail_store_info_pickup_bubble_hint = 2131954990;
    /** String ID: shoppingcart_check_sale_page_retail_store_info_pickup_time */
    public static int shoppingcart_check_sale_page_retail_store_info_pickup_time = 2131954991;
    /** String ID: shoppingcart_check_sale_page_retail_store_info_pickup_title */
    public static int shoppingcart_check_sale_page_retail_store_info_pickup_title = 2131954992;
    /** String ID: shoppingcart_check_sale_page_retail_store_info_title_delivery */
    public static int shoppingcart_check_sale_page_retail_store_info_title_delivery = 2131954993;
    /** String ID: shoppingcart_checkout_and_delivery */
    public static int shoppingcart_checkout_and_delivery = 2131954994;
    /** String ID: shoppingcart_checkout_designate_promotion_hint */
    public static int shoppingcart_checkout_designate_promotion_hint = 2131954995;
    /** String ID: shoppingcart_checkout_method */
    public static int shoppingcart_checkout_method = 2131954996;
    /** String ID: shoppingcart_checkout_overweight_dialog_back_to_cart_action */
    public static int shoppingcart_checkout_overweight_dialog_back_to_cart_action = 2131954997;
    /** String ID: shoppingcart_checkout_overweight_dialog_change_shipping_action */
    public static int shoppingcart_checkout_overweight_dialog_change_shipping_action = 2131954998;
    /** String ID: shoppingcart_checkout_overweight_dialog_message1 */
    public static int shoppingcart_checkout_overweight_dialog_message1 = 2131954999;
    /** String ID: shoppingcart_checkout_overweight_dialog_message2 */
    public static int shoppingcart_checkout_overweight_dialog_message2 = 2131955000;
    /** String ID: shoppingcart_checkout_overweight_dialog_message3 */
    public static int shoppingcart_checkout_overweight_dialog_message3 = 2131955001;
    /** String ID: shoppingcart_checkout_overweight_dialog_remove_gift_action */
    public static int shoppingcart_checkout_overweight_dialog_remove_gift_action = 2131955002;
    /** String ID: shoppingcart_checkout_overweight_dialog_title */
    public static int shoppingcart_checkout_overweight_dialog_title = 2131955003;
    /** String ID: shoppingcart_checkout_radio_banks */
    public static int shoppingcart_checkout_radio_banks = 2131955004;
    /** String ID: shoppingcart_checkout_radio_bubble_hint */
    public static int shoppingcart_checkout_radio_bubble_hint = 2131955005;
    /** String ID: shoppingcart_checkout_radio_button_hint_free */
    public static int shoppingcart_checkout_radio_button_hint_free = 2131955006;
    /** String ID: shoppingcart_checkout_radio_designate_promotion_clicked */
    public static int shoppingcart_checkout_radio_designate_promotion_clicked = 2131955007;
    /** String ID: shoppingcart_checkout_radio_designate_promotion_not_clicked */
    public static int shoppingcart_checkout_radio_designate_promotion_not_clicked = 2131955008;
    /** String ID: shoppingcart_checkout_radio_designate_promotion_title */
    public static int shoppingcart_checkout_radio_designate_promotion_title = 2131955009;
    /** String ID: shoppingcart_checkout_radio_payment_promotion_title */
    public static int shoppingcart_checkout_radio_payment_promotion_title = 2131955010;
    /** String ID: shoppingcart_checkout_top_bar_hint_free */
    public static int shoppingcart_checkout_top_bar_hint_free = 2131955011;
    /** String ID: shoppingcart_checkout_total_price */
    public static int shoppingcart_checkout_total_price = 2131955012;
    /** String ID: shoppingcart_checksalepage_pls_select_shipping */
    public static int shoppingcart_checksalepage_pls_select_shipping = 2131955013;
    /** String ID: shoppingcart_checksalepage_shipping_area_title */
    public static int shoppingcart_checksalepage_shipping_area_title = 2131955014;
    /** String ID: shoppingcart_checksalepage_total_price */
    public static int shoppingcart_checksalepage_total_price = 2131955015;
    /** String ID: shoppingcart_circular_added */
    public static int shoppingcart_circular_added = 2131955016;
    /** String ID: shoppingcart_code_ecoupon */
    public static int shoppingcart_code_ecoupon = 2131955017;
    /** String ID: shoppingcart_continue */
    public static int shoppingcart_continue = 2131955018;
    /** String ID: shoppingcart_coupon_available_hint */
    public static int shoppingcart_coupon_available_hint = 2131955019;
    /** String ID: shoppingcart_coupon_block_enter_hint */
    public static int shoppingcart_coupon_block_enter_hint = 2131955020;
    /** String ID: shoppingcart_coupon_block_title */
    public static int shoppingcart_coupon_block_title = 2131955021;
    /** String ID: shoppingcart_coupon_selector_dispatch_ecoupon_success */
    public static int shoppingcart_coupon_selector_dispatch_ecoupon_success = 2131955022;
    /** String ID: shoppingcart_coupon_selector_dispatch_fail */
    public static int shoppingcart_coupon_selector_dispatch_fail = 2131955023;
    /** String ID: shoppingcart_coupon_selector_dispatch_referral_code_not_match_price */
    public static int shoppingcart_coupon_selector_dispatch_referral_code_not_match_price = 2131955024;
    /** String ID: shoppingcart_coupon_selector_dispatch_referral_code_success */
    public static int shoppingcart_coupon_selector_dispatch_referral_code_success = 2131955025;
    /** String ID: shoppingcart_coupon_selector_dispatch_referral_code_success_without_promotion */
    public static int shoppingcart_coupon_selector_dispatch_referral_code_success_without_promotion = 2131955026;
    /** String ID: shoppingcart_coupon_selector_dispatch_shipping_coupon_success */
    public static int shoppingcart_coupon_selector_dispatch_shipping_coupon_success = 2131955027;
    /** String ID: shoppingcart_coupon_selector_empty_hint */
    public static int shoppingcart_coupon_selector_empty_hint = 2131955028;
    /** String ID: shoppingcart_coupon_selector_expire_time */
    public static int shoppingcart_coupon_selector_expire_time = 2131955029;
    /** String ID: shoppingcart_coupon_selector_expire_time_countdown */
    public static int shoppingcart_coupon_selector_expire_time_countdown = 2131955030;
    /** String ID: shoppingcart_coupon_selector_gift_coupon_card_title */
    public static int shoppingcart_coupon_selector_gift_coupon_card_title = 2131955031;
    /** String ID: shoppingcart_coupon_selector_keyin_alert */
    public static int shoppingcart_coupon_selector_keyin_alert = 2131955032;
    /** String ID: shoppingcart_coupon_selector_keyin_hint */
    public static int shoppingcart_coupon_selector_keyin_hint = 2131955033;
    /** String ID: shoppingcart_coupon_selector_referral_code_all_amount */
    public static int shoppingcart_coupon_selector_referral_code_all_amount = 2131955034;
    /** String ID: shoppingcart_coupon_selector_referral_code_all_percent */
    public static int shoppingcart_coupon_selector_referral_code_all_percent = 2131955035;
    /** String ID: shoppingcart_coupon_selector_referral_code_content */
    public static int shoppingcart_coupon_selector_referral_code_content = 2131955036;
    /** String ID: shoppingcart_coupon_selector_referral_code_salepage_amount */
    public static int shoppingcart_coupon_selector_referral_code_salepage_amount = 2131955037;
    /** String ID: shoppingcart_coupon_selector_referral_code_salepage_percent */
    public static int shoppingcart_coupon_selector_referral_code_salepage_percent = 2131955038;
    /** String ID: shoppingcart_coupon_selector_remove_referral_code_success */
    public static int shoppingcart_coupon_selector_remove_referral_code_success = 2131955039;
    /** String ID: shoppingcart_coupon_selector_rule_assigned_no_threshold */
    public static int shoppingcart_coupon_selector_rule_assigned_no_threshold = 2131955040;
    /** String ID: shoppingcart_coupon_selector_rule_assigned_piece_threshold */
    public static int shoppingcart_coupon_selector_rule_assigned_piece_threshold = 2131955041;
    /** String ID: shoppingcart_coupon_selector_rule_assigned_threshold */
    public static int shoppingcart_coupon_selector_rule_assigned_threshold = 2131955042;
    /** String ID: shoppingcart_coupon_selector_rule_gift_threshold */
    public static int shoppingcart_coupon_selector_rule_gift_threshold = 2131955043;
    /** String ID: shoppingcart_coupon_selector_rule_self_choose */
    public static int shoppingcart_coupon_selector_rule_self_choose = 2131955044;
    /** String ID: shoppingcart_coupon_selector_rule_unassigned_no_threshold */
    public static int shoppingcart_coupon_selector_rule_unassigned_no_threshold = 2131955045;
    /** String ID: shoppingcart_coupon_selector_rule_unassigned_piece_threshold */
    public static int shoppingcart_coupon_selector_rule_unassigned_piece_threshold = 2131955046;
    /** String ID: shoppingcart_coupon_selector_rule_unassigned_threshold */
    public static int shoppingcart_coupon_selector_rule_unassigned_threshold = 2131955047;
    /** String ID: shoppingcart_coupon_selector_tag_offline */
    public static int shoppingcart_coupon_selector_tag_offline = 2131955048;
    /** String ID: shoppingcart_coupon_selector_tag_online */
    public static int shoppingcart_coupon_selector_tag_online = 2131955049;
    /** String ID: shoppingcart_coupon_selector_title */
    public static int shoppingcart_coupon_selector_title = 2131955050;
    /** String ID: shoppingcart_coupon_selector_title_coupon */
    public static int shoppingcart_coupon_selector_title_coupon = 2131955051;
    /** String ID: shoppingcart_coupon_selector_title_gift_coupon */
    public static int shoppingcart_coupon_selector_title_gift_coupon = 2131955052;
    /** String ID: shoppingcart_coupon_selector_title_shipping_coupon */
    public static int shoppingcart_coupon_selector_title_shipping_coupon = 2131955053;
    /** String ID: shoppingcart_coupon_selector_unusable_gift_hint_no_stock */
    public static int shoppingcart_coupon_selector_unusable_gift_hint_no_stock = 2131955054;
    /** String ID: shoppingcart_coupon_selector_unusable_hint_piece_threshold */
    public static int shoppingcart_coupon_selector_unusable_hint_piece_threshold = 2131955055;
    /** String ID: shoppingcart_coupon_selector_unusable_hint_promotion */
    public static int shoppingcart_coupon_selector_unusable_hint_promotion = 2131955056;
    /** String ID: shoppingcart_coupon_selector_unusable_hint_referral_code */
    public static int shoppingcart_coupon_selector_unusable_hint_referral_code = 2131955057;
    /** String ID: shoppingcart_coupon_selector_unusable_hint_threshold */
    public static int shoppingcart_coupon_selector_unusable_hint_threshold = 2131955058;
    /** String ID: shoppingcart_coupon_selector_unusable_hint_unmapping */
    public static int shoppingcart_coupon_selector_unusable_hint_unmapping = 2131955059;
    /** String ID: shoppingcart_coupon_selector_unusable_shipping_unacceptable */
    public static int shoppingcart_coupon_selector_unusable_shipping_unacceptable = 2131955060;
    /** String ID: shoppingcart_coupon_selector_upper_bound_limit */
    public static int shoppingcart_coupon_selector_upper_bound_limit = 2131955061;
    /** String ID: shoppingcart_coupon_selector_use */
    public static int shoppingcart_coupon_selector_use = 2131955062;
    /** String ID: shoppingcart_crm_member_discount */
    public static int shoppingcart_crm_member_discount = 2131955063;
    /** String ID: shoppingcart_declaration_title */
    public static int shoppingcart_declaration_title = 2131955064;
    /** String ID: shoppingcart_delete */
    public static int shoppingcart_delete = 2131955065;
    /** String ID: shoppingcart_delivery_retail_store_pickup_store_name */
    public static int shoppingcart_delivery_retail_store_pickup_store_name = 2131955066;
    /** String ID: shoppingcart_delivery_shipping_region */
    public static int shoppingcart_delivery_shipping_region = 2131955067;
    /** String ID: shoppingcart_delivery_shipping_total_weight */
    public static int shoppingcart_delivery_shipping_total_weight = 2131955068;
    /** String ID: shoppingcart_designate_promotion_number_hint */
    public static int shoppingcart_designate_promotion_number_hint = 2131955069;
    /** String ID: shoppingcart_designate_promotion_title */
    public static int shoppingcart_designate_promotion_title = 2131955070;
    /** String ID: shoppingcart_ecoupon */
    public static int shoppingcart_ecoupon = 2131955071;
    /** String ID: shoppingcart_ecoupon_discount */
    public static int shoppingcart_ecoupon_discount = 2131955072;
    /** String ID: shoppingcart_ecoupon_discount_max_limit_percent */
    public static int shoppingcart_ecoupon_discount_max_limit_percent = 2131955073;
    /** String ID: shoppingcart_every_installment_price */
    public static int shoppingcart_every_installment_price = 2131955074;
    /** String ID: shoppingcart_excluding_shipping_costs */
    public static int shoppingcart_excluding_shipping_costs = 2131955075;
    /** String ID: shoppingcart_favorite_or_delete */
    public static int shoppingcart_favorite_or_delete = 2131955076;
    /** String ID: shoppingcart_fix_shipping_fee */
    public static int shoppingcart_fix_shipping_fee = 2131955077;
    /** String ID: shoppingcart_fix_shipping_fee_temperature */
    public static int shoppingcart_fix_shipping_fee_temperature = 2131955078;
    /** String ID: shoppingcart_fix_shipping_fee_wording */
    public static int shoppingcart_fix_shipping_fee_wording = 2131955079;
    /** String ID: shoppingcart_free_shipping_fee */
    public static int shoppingcart_free_shipping_fee = 2131955080;
    /** String ID: shoppingcart_free_shipping_fee_no_temperature_wording */
    public static int shoppingcart_free_shipping_fee_no_temperature_wording = 2131955081;
    /** String ID: shoppingcart_free_shipping_fee_wording */
    public static int shoppingcart_free_shipping_fee_wording = 2131955082;
    /** String ID: shoppingcart_freezer_temperature */
    public static int shoppingcart_freezer_temperature = 2131955083;
    /** String ID: shoppingcart_freezer_title */
    public static int shoppingcart_freezer_title = 2131955084;
    /** String ID: shoppingcart_gift */
    public static int shoppingcart_gift = 2131955085;
    /** String ID: shoppingcart_gift_promotion_change_gift */
    public static int shoppingcart_gift_promotion_change_gift = 2131955086;
    /** String ID: shoppingcart_gift_promotion_check_gift */
    public static int shoppingcart_gift_promotion_check_gift = 2131955087;
    /** String ID: shoppingcart_gift_promotion_choose_gift */
    public static int shoppingcart_gift_promotion_choose_gift = 2131955088;
    /** String ID: shoppingcart_gift_promotion_reward */
    public static int shoppingcart_gift_promotion_reward = 2131955089;
    /** String ID: shoppingcart_gift_promotion_section_title */
    public static int shoppingcart_gift_promotion_section_title = 2131955090;
    /** String ID: shoppingcart_gift_selling_qty */
    public static int shoppingcart_gift_selling_qty = 2131955091;
    /** String ID: shoppingcart_gift_sold_out */
    public static int shoppingcart_gift_sold_out = 2131955092;
    /** String ID: shoppingcart_go_home */
    public static int shoppingcart_go_home = 2131955093;
    /** String ID: shoppingcart_google_pay_not_available */
    public static int shoppingcart_google_pay_not_available = 2131955094;
    /** String ID: shoppingcart_google_pay_not_available_negative_title */
    public static int shoppingcart_google_pay_not_available_negative_title = 2131955095;
    /** String ID: shoppingcart_google_pay_not_available_positive_title */
    public static int shoppingcart_google_pay_not_available_positive_title = 2131955096;
    /** String ID: shoppingcart_has_soldout */
    public static int shoppingcart_has_soldout = 2131955097;
    /** String ID: shoppingcart_hint_overweight_can_not_shipping */
    public static int shoppingcart_hint_overweight_can_not_shipping = 2131955098;
    /** String ID: shoppingcart_hint_overweight_only_some_regions */
    public static int shoppingcart_hint_overweight_only_some_regions = 2131955099;
    /** String ID: shoppingcart_item_payment_discount_hint */
    public static int shoppingcart_item_payment_discount_hint = 2131955100;
    /** String ID: shoppingcart_item_point_pay_discount */
    public static int shoppingcart_item_point_pay_discount = 2131955101;
    /** String ID: shoppingcart_item_save_discount */
    public static int shoppingcart_item_save_discount = 2131955102;
    /** String ID: shoppingcart_key_in_gift_coupon */
    public static int shoppingcart_key_in_gift_coupon = 2131955103;
    /** String ID: shoppingcart_lack_money_for_free_shipping_fee */
    public static int shoppingcart_lack_money_for_free_shipping_fee = 2131955104;
    /** String ID: shoppingcart_lowest_shipping */
    public static int shoppingcart_lowest_shipping = 2131955105;
    /** String ID: shoppingcart_loyalty_point_atmost_point */
    public static int shoppingcart_loyalty_point_atmost_point = 2131955106;
    /** String ID: shoppingcart_loyalty_point_atmost_point_alarm */
    public static int shoppingcart_loyalty_point_atmost_point_alarm = 2131955107;
    /** String ID: shoppingcart_loyalty_point_converted_currency */
    public static int shoppingcart_loyalty_point_converted_currency = 2131955108;
    /** String ID: shoppingcart_loyalty_point_converted_point */
    public static int shoppingcart_loyalty_point_converted_point = 2131955109;
    /** String ID: shoppingcart_loyalty_point_dialog_detail */
    public static int shoppingcart_loyalty_point_dialog_detail = 2131955110;
    /** String ID: shoppingcart_loyalty_point_dialog_input_hint */
    public static int shoppingcart_loyalty_point_dialog_input_hint = 2131955111;
    /** String ID: shoppingcart_loyalty_point_dialog_ok */
    public static int shoppingcart_loyalty_point_dialog_ok = 2131955112;
    /** String ID: shoppingcart_loyalty_point_dialog_title */
    public static int shoppingcart_loyalty_point_dialog_title = 2131955113;
    /** String ID: shoppingcart_loyalty_point_footer_remaining_point */
    public static int shoppingcart_loyalty_point_footer_remaining_point = 2131955114;
    /** String ID: shoppingcart_loyalty_point_footer_usable_point */
    public static int shoppingcart_loyalty_point_footer_usable_point = 2131955115;
    /** String ID: shoppingcart_loyalty_point_footer_used_point */
    public static int shoppingcart_loyalty_point_footer_used_point = 2131955116;
    /** String ID: shoppingcart_loyalty_point_know_more */
    public static int shoppingcart_loyalty_point_know_more = 2131955117;
    /** String ID: shoppingcart_loyalty_point_remaining_point */
    public static int shoppingcart_loyalty_point_remaining_point = 2131955118;
    /** String ID: shoppingcart_loyalty_point_title */
    public static int shoppingcart_loyalty_point_title = 2131955119;
    /** String ID: shoppingcart_loyalty_point_usable */
    public static int shoppingcart_loyalty_point_usable = 2131955120;
    /** String ID: shoppingcart_more_for_free_delivery */
    public static int shoppingcart_more_for_free_delivery = 2131955121;
    /** String ID: shoppingcart_move_to_fav */
    public static int shoppingcart_move_to_fav = 2131955122;
    /** String ID: shoppingcart_mysalepage_condition_qty */
    public static int shoppingcart_mysalepage_condition_qty = 2131955123;
    /** String ID: shoppingcart_mysalepage_totalpayment */
    public static int shoppingcart_mysalepage_totalpayment = 2131955124;
    /** String ID: shoppingcart_nextstep */
    public static int shoppingcart_nextstep = 2131955125;
    /** String ID: shoppingcart_no_available_checkout_period_salepage_hint */
    public static int shoppingcart_no_available_checkout_period_salepage_hint = 2131955126;
    /** String ID: shoppingcart_no_usable_gift_coupon */
    public static int shoppingcart_no_usable_gift_coupon = 2131955127;
    /** String ID: shoppingcart_normal_shipping_fee */
    public static int shoppingcart_normal_shipping_fee = 2131955129;
    /** String ID: shoppingcart_normal_temperature */
    public static int shoppingcart_normal_temperature = 2131955130;
    /** String ID: shoppingcart_not_match_promotion */
    public static int shoppingcart_not_match_promotion = 2131955131;
    /** String ID: shoppingcart_not_reach_free_fee_temperature_wording */
    public static int shoppingcart_not_reach_free_fee_temperature_wording = 2131955132;
    /** String ID: shoppingcart_not_reach_free_fee_wording */
    public static int shoppingcart_not_reach_free_fee_wording = 2131955133;
    /** String ID: shoppingcart_not_selected_shipping_message */
    public static int shoppingcart_not_selected_shipping_message = 2131955134;
    /** String ID: shoppingcart_not_use_ecoupon */
    public static int shoppingcart_not_use_ecoupon = 2131955135;
    /** String ID: shoppingcart_not_use_gift_coupon */
    public static int shoppingcart_not_use_gift_coupon = 2131955136;
    /** String ID: shoppingcart_other_options */
    public static int shoppingcart_other_options = 2131955137;
    /** String ID: shoppingcart_other_options_shipping_confirm */
    public static int shoppingcart_other_options_shipping_confirm = 2131955138;
    /** String ID: shoppingcart_oversea_dialog_close */
    public static int shoppingcart_oversea_dialog_close = 2131955139;
    /** String ID: shoppingcart_oversea_dialog_title */
    public static int shoppingcart_oversea_dialog_title = 2131955140;
    /** String ID: shoppingcart_oversea_error_long */
    public static int shoppingcart_oversea_error_long = 2131955141;
    /** String ID: shoppingcart_oversea_error_short */
    public static int shoppingcart_oversea_error_short = 2131955142;
    /** String ID: shoppingcart_oversea_select_shipping_area */
    public static int shoppingcart_oversea_select_shipping_area = 2131955143;
    /** String ID: shoppingcart_oversea_weight_msg */
    public static int shoppingcart_oversea_weight_msg = 2131955144;
    /** String ID: shoppingcart_payment_declaration_agreement_object */
    public static int shoppingcart_payment_declaration_agreement_object = 2131955145;
    /** String ID: shoppingcart_payment_declaration_agreement_sentence */
    public static int shoppingcart_payment_declaration_agreement_sentence = 2131955146;
    /** String ID: shoppingcart_payment_declaration_atome_sentence */
    public static int shoppingcart_payment_declaration_atome_sentence = 2131955147;
    /** String ID: shoppingcart_promotion_detail */
    public static int shoppingcart_promotion_detail = 2131955148;
    /** String ID: shoppingcart_promotion_match */
    public static int shoppingcart_promotion_match = 2131955149;
    /** String ID: shoppingcart_promotion_match_v2 */
    public static int shoppingcart_promotion_match_v2 = 2131955150;
    /** String ID: shoppingcart_promotion_non_match */
    public static int shoppingcart_promotion_non_match = 2131955151;
    /** String ID: shoppingcart_promotion_non_match_v2 */
    public static int shoppingcart_promotion_non_match_v2 = 2131955152;
    /** String ID: shoppingcart_promotion_title */
    public static int shoppingcart_promotion_title = 2131955153;
    /** String ID: shoppingcart_qty_limit_hint */
    public static int shoppingcart_qty_limit_hint = 2131955154;
    /** String ID: shoppingcart_reachqty_desc_title */
    public static int shoppingcart_reachqty_desc_title = 2131955155;
    /** String ID: shoppingcart_reachqty_mysalepage_buy_item */
    public static int shoppingcart_reachqty_mysalepage_buy_item = 2131955156;
    /** String ID: shoppingcart_reachqty_promotion_rules */
    public static int shoppingcart_reachqty_promotion_rules = 2131955157;
    /** String ID: shoppingcart_reachqty_promotion_salepage */
    public static int shoppingcart_reachqty_promotion_salepage = 2131955158;
    /** String ID: shoppingcart_reachqty_rule_title */
    public static int shoppingcart_reachqty_rule_title = 2131955159;
    /** String ID: shoppingcart_refrigator_temperature */
    public static int shoppingcart_refrigator_temperature = 2131955160;
    /** String ID: shoppingcart_refrigerator_title */
    public static int shoppingcart_refrigerator_title = 2131955161;
    /** String ID: shoppingcart_regular_order_delivery_count_option */
    public static int shoppingcart_regular_order_delivery_count_option = 2131955162;
    /** String ID: shoppingcart_regular_order_delivery_count_title */
    public static int shoppingcart_regular_order_delivery_count_title = 2131955163;
    /** String ID: shoppingcart_regular_order_period */
    public static int shoppingcart_regular_order_period = 2131955164;
    /** String ID: shoppingcart_regular_order_period_title */
    public static int shoppingcart_regular_order_period_title = 2131955165;
    /** String ID: shoppingcart_regular_order_select_delivery_count */
    public static int shoppingcart_regular_order_select_delivery_count = 2131955166;
    /** String ID: shoppingcart_regular_order_select_period */
    public static int shoppingcart_regular_order_select_period = 2131955167;
    /** String ID: shoppingcart_regular_order_unselected_period_message */
    public static int shoppingcart_regular_order_unselected_period_message = 2131955168;
    /** String ID: shoppingcart_reward_promotion_title */
    public static int shoppingcart_reward_promotion_title = 2131955169;
    /** String ID: shoppingcart_sale_item_totalprice */
    public static int shoppingcart_sale_item_totalprice = 2131955170;
    /** String ID: shoppingcart_salepage_custom_made */
    public static int shoppingcart_salepage_custom_made = 2131955171;
    /** String ID: shoppingcart_salepage_item_un_purchase_extra_text */
    public static int shoppingcart_salepage_item_un_purchase_extra_text = 2131955172;
    /** String ID: shoppingcart_salepage_partial_pickup */
    public static int shoppingcart_salepage_partial_pickup = 2131955173;
    /** String ID: shoppingcart_salepage_pre_order */
    public static int shoppingcart_salepage_pre_order = 2131955174;
    /** String ID: shoppingcart_salepage_qty */
    public static int shoppingcart_salepage_qty = 2131955175;
    /** String ID: shoppingcart_salepage_qty_num */
    public static int shoppingcart_salepage_qty_num = 2131955176;
    /** String ID: shoppingcart_salepage_regular_order */
    public static int shoppingcart_salepage_regular_order = 2131955177;
    /** String ID: shoppingcart_salepage_soldout */
    public static int shoppingcart_salepage_soldout = 2131955178;
    /** String ID: shoppingcart_salepage_use_ecoupon_not_promotion */
    public static int shoppingcart_salepage_use_ecoupon_not_promotion = 2131955179;
    /** String ID: shoppingcart_salepage_use_promo_code_not_promotion */
    public static int shoppingcart_salepage_use_promo_code_not_promotion = 2131955180;
    /** String ID: shoppingcart_salepage_use_promotion_not_ecoupon */
    public static int shoppingcart_salepage_use_promotion_not_ecoupon = 2131955181;
    /** String ID: shoppingcart_shipping_area_list_title */
    public static int shoppingcart_shipping_area_list_title = 2131955184;
    /** String ID: shoppingcart_shipping_area_switch */
    public static int shoppingcart_shipping_area_switch = 2131955185;
    /** String ID: shoppingcart_shipping_enjoy */
    public static int shoppingcart_shipping_enjoy = 2131955187;
    /** String ID: shoppingcart_shipping_fee_designate_payment_discount */
    public static int shoppingcart_shipping_fee_designate_payment_discount = 2131955190;
    /** String ID: shoppingcart_shipping_fee_discount */
    public static int shoppingcart_shipping_fee_discount = 2131955191;
    /** String ID: shoppingcart_shipping_fee_shipping_coupon_discount */
    public static int shoppingcart_shipping_fee_shipping_coupon_discount = 2131955192;
    /** String ID: shoppingcart_shipping_free */
    public static int shoppingcart_shipping_free = 2131955193;
    /** String ID: shoppingcart_shipping_qty_product */
    public static int shoppingcart_shipping_qty_product = 2131955201;
    /** String ID: shoppingcart_shipping_temperature_fee */
    public static int shoppingcart_shipping_temperature_fee = 2131955211;
    /** String ID: shoppingcart_shipping_to_chip_in */
    public static int shoppingcart_shipping_to_chip_in = 2131955212;
    /** String ID: shoppingcart_sold_out_qty_number */
    public static int shoppingcart_sold_out_qty_number = 2131955213;
    /** String ID: shoppingcart_soldout_salepage_hint */
    public static int shoppingcart_soldout_salepage_hint = 2131955214;
    /** String ID: shoppingcart_step1_api_error_message */
    public static int shoppingcart_step1_api_error_message = 2131955215;
    /** String ID: shoppingcart_step1_tab */
    public static int shoppingcart_step1_tab = 2131955216;
    /** String ID: shoppingcart_step2_api_error_message */
    public static int shoppingcart_step2_api_error_message = 2131955217;
    /** String ID: shoppingcart_step2_tab */
    public static int shoppingcart_step2_tab = 2131955218;
    /** String ID: shoppingcart_step3_tab */
    public static int shoppingcart_step3_tab = 2131955219;
    /** String ID: shoppingcart_store_list */
    public static int shoppingcart_store_list = 2131955220;
    /** String ID: shoppingcart_store_normal_time */
    public static int shoppingcart_store_normal_time = 2131955221;
    /** String ID: shoppingcart_store_title */
    public static int shoppingcart_store_title = 2131955222;
    /** String ID: shoppingcart_store_weekend_time */
    public static int shoppingcart_store_weekend_time = 2131955223;
    /** String ID: shoppingcart_summary_discount */
    public static int shoppingcart_summary_discount = 2131955224;
    /** String ID: shoppingcart_summary_discount_total_count */
    public static int shoppingcart_summary_discount_total_count = 2131955225;
    /** String ID: shoppingcart_summary_ecoupon */
    public static int shoppingcart_summary_ecoupon = 2131955226;
    /** String ID: shoppingcart_summary_freezer */
    public static int shoppingcart_summary_freezer = 2131955227;
    /** String ID: shoppingcart_summary_loyalty_point */
    public static int shoppingcart_summary_loyalty_point = 2131955228;
    /** String ID: shoppingcart_summary_normal */
    public static int shoppingcart_summary_normal = 2131955229;
    /** String ID: shoppingcart_summary_preferential */
    public static int shoppingcart_summary_preferential = 2131955230;
    /** String ID: shoppingcart_summary_promotion_discount */
    public static int shoppingcart_summary_promotion_discount = 2131955231;
    /** String ID: shoppingcart_summary_refrigerrator */
    public static int shoppingcart_summary_refrigerrator = 2131955232;
    /** String ID: shoppingcart_summary_shipping_fee_wording */
    public static int shoppingcart_summary_shipping_fee_wording = 2131955233;
    /** String ID: shoppingcart_temperature_free_fee */
    public static int shoppingcart_temperature_free_fee = 2131955234;
    /** String ID: shoppingcart_text_with_parentheses */
    public static int shoppingcart_text_with_parentheses = 2131955235;
    /** String ID: shoppingcart_third_party_choose_other_payment */
    public static int shoppingcart_third_party_choose_other_payment = 2131955236;
    /** String ID: shoppingcart_third_party_download */
    public static int shoppingcart_third_party_download = 2131955237;
    /** String ID: shoppingcart_third_party_not_install_cancel */
    public static int shoppingcart_third_party_not_install_cancel = 2131955238;
    /** String ID: shoppingcart_third_party_not_install_confirm */
    public static int shoppingcart_third_party_not_install_confirm = 2131955239;
    /** String ID: shoppingcart_third_party_not_install_message */
    public static int shoppingcart_third_party_not_install_message = 2131955240;
    /** String ID: shoppingcart_third_party_not_install_message_v2 */
    public static int shoppingcart_third_party_not_install_message_v2 = 2131955241;
    /** String ID: shoppingcart_threshold_buy_extra_difference */
    public static int shoppingcart_threshold_buy_extra_difference = 2131955242;
    /** String ID: shoppingcart_threshold_buy_extra_go_homepage */
    public static int shoppingcart_threshold_buy_extra_go_homepage = 2131955243;
    /** String ID: shoppingcart_threshold_buy_extra_threshold */
    public static int shoppingcart_threshold_buy_extra_threshold = 2131955244;
    /** String ID: shoppingcart_top_error_text_overweight */
    public static int shoppingcart_top_error_text_overweight = 2131955245;
    /** String ID: shoppingcart_top_error_text_overweight_region */
    public static int shoppingcart_top_error_text_overweight_region = 2131955246;
    /** String ID: shoppingcart_top_error_text_phase_one */
    public static int shoppingcart_top_error_text_phase_one = 2131955247;
    /** String ID: shoppingcart_top_error_text_phase_two */
    public static int shoppingcart_top_error_text_phase_two = 2131955248;
    /** String ID: shoppingcart_totalprice_overshippinglimit */
    public static int shoppingcart_totalprice_overshippinglimit = 2131955249;
    /** String ID: shoppingcart_totalprice_undershippinglimit */
    public static int shoppingcart_totalprice_undershippinglimit = 2131955250;
    /** String ID: shoppingcart_unmapping_salepage_hint */
    public static int shoppingcart_unmapping_salepage_hint = 2131955251;
    /** String ID: shoppingcart_unmapping_shipping_hint */
    public static int shoppingcart_unmapping_shipping_hint = 2131955252;
    /** String ID: shoppingcart_unmappint_next_checkout */
    public static int shoppingcart_unmappint_next_checkout = 2131955253;
    /** String ID: shoppingcart_unpurchase_extra_mask_text */
    public static int shoppingcart_unpurchase_extra_mask_text = 2131955254;
    /** String ID: shoppingcart_usable_ecoupons */
    public static int shoppingcart_usable_ecoupons = 2131955255;
    /** String ID: shoppingcart_use_ecoupon */
    public static int shoppingcart_use_ecoupon = 2131955256;
    /** String ID: shoppingcart_use_ecoupon_percent */
    public static int shoppingcart_use_ecoupon_percent = 2131955257;
    /** String ID: shoppingcart_used_ecoupon */
    public static int shoppingcart_used_ecoupon = 2131955258;
    /** String ID: shoppingcart_used_gift_coupon */
    public static int shoppingcart_used_gift_coupon = 2131955259;
    /** String ID: shoppingcart_used_gift_coupon_unit */
    public static int shoppingcart_used_gift_coupon_unit = 2131955260;
    /** String ID: shoppingcart_used_referral_code */
    public static int shoppingcart_used_referral_code = 2131955261;
    /** String ID: shoppingcart_used_shipping_coupon */
    public static int shoppingcart_used_shipping_coupon = 2131955262;
    /** String ID: shoppingcart_used_shipping_coupon_amount */
    public static int shoppingcart_used_shipping_coupon_amount = 2131955263;
    /** String ID: shoppingcart_used_shipping_coupon_free_shipping */
    public static int shoppingcart_used_shipping_coupon_free_shipping = 2131955264;
    /** String ID: shoppingcart_used_shipping_coupon_percent */
    public static int shoppingcart_used_shipping_coupon_percent = 2131955265;
    /** String ID: shoppingcart_with_shipping_fee_wording */
    public static int shoppingcart_with_shipping_fee_wording = 2131955266;
    /** String ID: un_mapping_shipping_type */
    public static int un_mapping_shipping_type = 2131955507;
}
