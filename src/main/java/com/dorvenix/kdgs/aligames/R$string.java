/*
 * Maps each string resource name to the integer ID that Android code passes to lookups such as
 * getString or setText so that the localized text is loaded at run time. Every field is a
 * compile-time constant, and all of them share the prefix 0x7f0b. Only the last 16 bits differ,
 * counting up by one from 0x0000 to 0x0098 with no gaps. The class holds no state and needs no
 * call order, so callers just read the constants.
 */
package com.dorvenix.kdgs.aligames;

/**
 * Being final with only a private constructor, this class serves purely as a namespace of
 * constants and can neither be subclassed nor instantiated.
 */
public final class R$string {
  /**
   * The IDs follow the Android resource ID layout of a package byte, a type byte and a 16-bit
   * entry index, so every string here shares 0x7f0b and differs only in the entry. Because each
   * field is a static final int set from a literal, Java inlines the value into every class that
   * reads it. Editing a number here without rebuilding those callers leaves them holding the old
   * ID.
   */
  public static final int abc_action_bar_home_description = 0x7f0b0000;
  public static final int abc_action_bar_up_description = 0x7f0b0001;
  public static final int abc_action_menu_overflow_description = 0x7f0b0002;
  public static final int abc_action_mode_done = 0x7f0b0003;
  public static final int abc_activity_chooser_view_see_all = 0x7f0b0004;
  public static final int abc_activitychooserview_choose_application = 0x7f0b0005;
  /**
   * Entry indices run in byte-wise order of the field names, so abc_capital_off comes before
   * abc_capital_on and gets entry 6 while abc_capital_on gets entry 7.
   */
  public static final int abc_capital_off = 0x7f0b0006;
  public static final int abc_capital_on = 0x7f0b0007;
  /**
   * The abc_font_family entries take the consecutive range 0x08 to 0x13, twelve IDs in name order
   * from body_1 to title.
   */
  public static final int abc_font_family_body_1_material = 0x7f0b0008;
  public static final int abc_font_family_body_2_material = 0x7f0b0009;
  public static final int abc_font_family_button_material = 0x7f0b000a;
  public static final int abc_font_family_caption_material = 0x7f0b000b;
  public static final int abc_font_family_display_1_material = 0x7f0b000c;
  public static final int abc_font_family_display_2_material = 0x7f0b000d;
  public static final int abc_font_family_display_3_material = 0x7f0b000e;
  public static final int abc_font_family_display_4_material = 0x7f0b000f;
  public static final int abc_font_family_headline_material = 0x7f0b0010;
  public static final int abc_font_family_menu_material = 0x7f0b0011;
  public static final int abc_font_family_subhead_material = 0x7f0b0012;
  public static final int abc_font_family_title_material = 0x7f0b0013;
  /**
   * The shortcut label entries 0x14 to 0x1d sit between the font and search groups only because of
   * their names' sort position, not because of any grouping in the values.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f0b0014;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f0b0015;
  public static final int abc_menu_delete_shortcut_label = 0x7f0b0016;
  public static final int abc_menu_enter_shortcut_label = 0x7f0b0017;
  public static final int abc_menu_function_shortcut_label = 0x7f0b0018;
  public static final int abc_menu_meta_shortcut_label = 0x7f0b0019;
  public static final int abc_menu_shift_shortcut_label = 0x7f0b001a;
  public static final int abc_menu_space_shortcut_label = 0x7f0b001b;
  public static final int abc_menu_sym_shortcut_label = 0x7f0b001c;
  public static final int abc_prepend_shortcut_label = 0x7f0b001d;
  public static final int abc_search_hint = 0x7f0b001e;
  public static final int abc_searchview_description_clear = 0x7f0b001f;
  public static final int abc_searchview_description_query = 0x7f0b0020;
  public static final int abc_searchview_description_search = 0x7f0b0021;
  public static final int abc_searchview_description_submit = 0x7f0b0022;
  public static final int abc_searchview_description_voice = 0x7f0b0023;
  public static final int abc_shareactionprovider_share_with = 0x7f0b0024;
  public static final int abc_shareactionprovider_share_with_application = 0x7f0b0025;
  public static final int abc_toolbar_collapse_description = 0x7f0b0026;
  /**
   * After the abc_ block the numbering continues without a break, so app_name takes entry 0x27,
   * right after abc_toolbar_collapse_description at 0x26.
   */
  public static final int app_name = 0x7f0b0027;
  public static final int done = 0x7f0b0028;
  public static final int go = 0x7f0b0029;
  /**
   * The ht_privacy_ names and the later htsd_privacy_ names are separate fields with separate IDs,
   * for example ht_privacy_agree is 0x7f0b002a and htsd_privacy_agree is 0x7f0b007c. Code that
   * uses one does not read the other's text.
   */
  public static final int ht_privacy_agree = 0x7f0b002a;
  public static final int ht_privacy_agree_not = 0x7f0b002b;
  public static final int ht_privacy_privacy = 0x7f0b002c;
  public static final int ht_privacy_tip = 0x7f0b002d;
  public static final int ht_privacy_title = 0x7f0b002e;
  public static final int ht_privacy_user = 0x7f0b002f;
  /**
   * The htsd_ entries fill the range 0x30 to 0x92, 99 consecutive IDs, and make up the largest
   * block in the table.
   */
  public static final int htsd_account_bindphone_fail = 0x7f0b0030;
  public static final int htsd_account_bindphone_success = 0x7f0b0031;
  public static final int htsd_account_changepassword_fail = 0x7f0b0032;
  public static final int htsd_account_fastregister_success_tip = 0x7f0b0033;
  public static final int htsd_account_login_hit = 0x7f0b0034;
  public static final int htsd_account_login_select_hit = 0x7f0b0035;
  public static final int htsd_account_phone_input = 0x7f0b0036;
  public static final int htsd_account_real_card_input = 0x7f0b0037;
  public static final int htsd_account_real_name_input = 0x7f0b0038;
  public static final int htsd_account_reg_error = 0x7f0b0039;
  public static final int htsd_account_register_fail = 0x7f0b003a;
  public static final int htsd_account_register_success = 0x7f0b003b;
  public static final int htsd_alipay_play = 0x7f0b003c;
  public static final int htsd_antiaddiction_tip = 0x7f0b003d;
  public static final int htsd_confirm = 0x7f0b003e;
  public static final int htsd_continue = 0x7f0b003f;
  public static final int htsd_float_bindphone = 0x7f0b0040;
  public static final int htsd_float_cancel = 0x7f0b0041;
  public static final int htsd_float_changepassword = 0x7f0b0042;
  public static final int htsd_float_feedback = 0x7f0b0043;
  public static final int htsd_float_jiangli = 0x7f0b0044;
  public static final int htsd_float_next = 0x7f0b0045;
  public static final int htsd_float_opinion_tip = 0x7f0b0046;
  public static final int htsd_float_remove = 0x7f0b0047;
  public static final int htsd_float_remove_fail = 0x7f0b0048;
  public static final int htsd_float_remove_notice = 0x7f0b0049;
  public static final int htsd_float_removeaccount = 0x7f0b004a;
  public static final int htsd_float_removeaccount_tip = 0x7f0b004b;
  public static final int htsd_float_removeaccount_tip2 = 0x7f0b004c;
  public static final int htsd_float_service = 0x7f0b004d;
  public static final int htsd_float_service_tip = 0x7f0b004e;
  public static final int htsd_float_submit = 0x7f0b004f;
  public static final int htsd_float_submit_fail = 0x7f0b0050;
  public static final int htsd_float_switchaccount = 0x7f0b0051;
  public static final int htsd_float_username = 0x7f0b0052;
  public static final int htsd_get_phonecode = 0x7f0b0053;
  public static final int htsd_get_phonecode_fail = 0x7f0b0054;
  public static final int htsd_input_card_error = 0x7f0b0055;
  public static final int htsd_input_name_error = 0x7f0b0056;
  public static final int htsd_jiguang_otherlogin_des = 0x7f0b0057;
  public static final int htsd_jiguang_privacy_tip1 = 0x7f0b0058;
  public static final int htsd_jiguang_privacy_tip2 = 0x7f0b0059;
  public static final int htsd_login_account = 0x7f0b005a;
  public static final int htsd_login_accountlogin_des = 0x7f0b005b;
  public static final int htsd_login_changeaccount = 0x7f0b005c;
  public static final int htsd_login_doing = 0x7f0b005d;
  public static final int htsd_login_fail = 0x7f0b005e;
  /**
   * htsd_login_oneKey and htsd_login_onekey differ only in letter case. They are still two
   * distinct fields with different IDs, 0x5f and 0x60, and the uppercase K sorts first in byte
   * order, so a caller must pick the exact spelling it means.
   */
  public static final int htsd_login_oneKey = 0x7f0b005f;
  public static final int htsd_login_onekey = 0x7f0b0060;
  public static final int htsd_login_otherlogin_des = 0x7f0b0061;
  public static final int htsd_login_password = 0x7f0b0062;
  public static final int htsd_login_phone = 0x7f0b0063;
  public static final int htsd_login_register_des = 0x7f0b0064;
  public static final int htsd_login_tip = 0x7f0b0065;
  public static final int htsd_login_user = 0x7f0b0066;
  public static final int htsd_newpassword_login_hit = 0x7f0b0067;
  public static final int htsd_newpasswordagain_login_hit = 0x7f0b0068;
  public static final int htsd_oldpassword_login_hit = 0x7f0b0069;
  public static final int htsd_oldpassword_reg_error = 0x7f0b006a;
  public static final int htsd_onekey_tip = 0x7f0b006b;
  public static final int htsd_password_hit = 0x7f0b006c;
  public static final int htsd_password_login_hit = 0x7f0b006d;
  public static final int htsd_password_reg_error = 0x7f0b006e;
  public static final int htsd_passwordconfim_login_hit = 0x7f0b006f;
  public static final int htsd_passwordconfim_reg_error = 0x7f0b0070;
  /**
   * The payment strings take 0x71 to 0x78, and each outcome such as cancel, error, fail or success
   * has its own ID, so a caller chooses the message by picking the field.
   */
  public static final int htsd_pay_cancel = 0x7f0b0071;
  public static final int htsd_pay_center = 0x7f0b0072;
  public static final int htsd_pay_error = 0x7f0b0073;
  public static final int htsd_pay_fail = 0x7f0b0074;
  public static final int htsd_pay_getorder_fail = 0x7f0b0075;
  public static final int htsd_pay_paycheck_fail = 0x7f0b0076;
  public static final int htsd_pay_success = 0x7f0b0077;
  public static final int htsd_pay_tip = 0x7f0b0078;
  public static final int htsd_phone_code_img_input = 0x7f0b0079;
  public static final int htsd_phone_code_input = 0x7f0b007a;
  public static final int htsd_phone_tip = 0x7f0b007b;
  public static final int htsd_privacy_agree = 0x7f0b007c;
  public static final int htsd_privacy_agree_not = 0x7f0b007d;
  public static final int htsd_privacy_and = 0x7f0b007e;
  public static final int htsd_privacy_error = 0x7f0b007f;
  public static final int htsd_privacy_privacy = 0x7f0b0080;
  public static final int htsd_privacy_read = 0x7f0b0081;
  public static final int htsd_privacy_tip = 0x7f0b0082;
  public static final int htsd_privacy_title = 0x7f0b0083;
  public static final int htsd_privacy_user = 0x7f0b0084;
  public static final int htsd_reanlname = 0x7f0b0085;
  public static final int htsd_reanlname_fail = 0x7f0b0086;
  public static final int htsd_reanlname_tip = 0x7f0b0087;
  public static final int htsd_service = 0x7f0b0088;
  public static final int htsd_show_password = 0x7f0b0089;
  /**
   * The ssl_err pair has content at 0x8a before title at 0x8b because the names sort that way, not
   * because of how the two are shown.
   */
  public static final int htsd_ssl_err_content = 0x7f0b008a;
  public static final int htsd_ssl_err_title = 0x7f0b008b;
  public static final int htsd_togame = 0x7f0b008c;
  public static final int htsd_torealnam_next = 0x7f0b008d;
  public static final int htsd_torealname = 0x7f0b008e;
  public static final int htsd_torealname_tip = 0x7f0b008f;
  public static final int htsd_weixin_login_fail = 0x7f0b0090;
  public static final int htsd_weixin_login_tip = 0x7f0b0091;
  public static final int htsd_weixin_play = 0x7f0b0092;
  /**
   * Unprefixed names such as next, search and send follow the htsd_ block because lowercase
   * letters after h sort later, and the numbering continues from 0x93.
   */
  public static final int next = 0x7f0b0093;
  public static final int search = 0x7f0b0094;
  public static final int search_menu_title = 0x7f0b0095;
  public static final int send = 0x7f0b0096;
  public static final int status_bar_notification_info_overflow = 0x7f0b0097;
  /**
   * This is the highest entry at 0x98, so the table holds 153 string IDs in total, counting 0x0000
   * through 0x0098.
   */
  public static final int tip_disable_safe_input_type = 0x7f0b0098;

  /**
   * The private constructor stops any instance from being created, so every access goes through
   * the static constants.
   */
  private R$string() {}
}
