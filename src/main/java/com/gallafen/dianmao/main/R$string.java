/*
 * Supplies the string resource IDs that Android text lookups such as getString take, all under the
 * 0x7f13 upper half. The values rise in the same order as the names compared character by
 * character, so uppercase letters sort before underscores, and underscores before lowercase. There
 * are no methods or state, and the constants are inlined into any class that compiles against
 * them.
 */
package com.gallafen.dianmao.main;

public final class R$string {
  /**
   * account_setting, at 0x7f13001b, is the lowest value here, and the numbers that follow it are
   * not contiguous.
   */
  public static final int account_setting = 0x7f13001b;
  public static final int activity_code_text = 0x7f13001c;
  public static final int add_cloud_phone_text = 0x7f13001e;
  public static final int agent_text = 0x7f130020;
  public static final int app_exit_one_more_press = 0x7f130023;
  public static final int camera_permission_text = 0x7f13002e;
  public static final int chang_pass_successful = 0x7f130030;
  public static final int change_pass_text = 0x7f130031;
  public static final int change_password = 0x7f130032;
  public static final int commit_text = 0x7f130043;
  public static final int confirm_change_pass_fail = 0x7f130044;
  public static final int confirm_change_text = 0x7f130045;
  public static final int confirm_log_off = 0x7f130047;
  public static final int confirm_log_off_with_timer = 0x7f130048;
  public static final int confirm_new_pass_hint_text = 0x7f130049;
  public static final int countdown_text = 0x7f13004b;
  public static final int cp_add_button_text = 0x7f13004c;
  public static final int currentAccountNumberText = 0x7f13004d;
  public static final int entered_passwords_differ = 0x7f13005b;
  /**
   * As a worked example of the order, exchang_pod_text gets 0x7f130060, before
   * exchangeMealContainerText at 0x7f130061, because '_' sorts before 'e' at the eighth character.
   * The camelCase names then come before exchange_cp_text at 0x7f130063 because 'M' and 'P' sort
   * before '_'.
   */
  public static final int exchang_pod_text = 0x7f130060;
  public static final int exchangeMealContainerText = 0x7f130061;
  public static final int exchangePodBuyText = 0x7f130062;
  public static final int exchange_cp_text = 0x7f130063;
  public static final int exchange_meal_text = 0x7f130064;
  public static final int exchange_new_text = 0x7f130065;
  public static final int exchange_pod_title_text = 0x7f130066;
  public static final int first_add_tip = 0x7f13006b;
  public static final int first_add_title = 0x7f13006c;
  public static final int forget_pass_text = 0x7f13006e;
  public static final int get_verify_code = 0x7f13006f;
  public static final int gravity_permission_text = 0x7f130070;
  /**
   * hintTextForCode (0x7f130089) comes before hint_activity_code_text (0x7f13008a) by the same
   * rule, since 'T' sorts before '_'.
   */
  public static final int hintTextForCode = 0x7f130089;
  public static final int hint_activity_code_text = 0x7f13008a;
  public static final int location_permission_text = 0x7f130097;
  public static final int log_off_account = 0x7f130098;
  public static final int log_off_account_warn_text = 0x7f130099;
  public static final int login_agreement = 0x7f13009a;
  public static final int login_hint_phone = 0x7f13009e;
  public static final int logout_text = 0x7f1300a3;
  public static final int main_bottom_exchange_text = 0x7f1300b3;
  /**
   * main_bottom_renew_text at 0x7f1300b4 is followed by the mian_ names starting at 0x7f1300cb, a
   * gap of 23. Each spelling is a distinct resource name, and lookups must use it exactly as
   * written.
   */
  public static final int main_bottom_renew_text = 0x7f1300b4;
  public static final int mian_bottom_resetting_text = 0x7f1300cb;
  public static final int mian_bottom_restart_text = 0x7f1300cc;
  public static final int mian_bottom_upload_text = 0x7f1300cd;
  public static final int micro_permission_text = 0x7f1300ce;
  public static final int mine_about_us = 0x7f1300cf;
  public static final int mine_customer_service = 0x7f1300d0;
  public static final int mine_hide_app = 0x7f1300d1;
  public static final int mine_permission = 0x7f1300d2;
  /**
   * From new_pass_hint_text on, the values pass 0x7f1300ff into the 0x7f130100 range, so the low
   * half is wider than one byte, and truncating an ID to a byte would merge distinct strings.
   */
  public static final int new_pass_hint_text = 0x7f130115;
  public static final int no_token_text = 0x7f130117;
  public static final int notice_activity = 0x7f130118;
  public static final int operation_successful = 0x7f13011a;
  public static final int order_null_text = 0x7f13011e;
  public static final int pass_to_simple_text = 0x7f130122;
  public static final int pass_word_is_null = 0x7f130124;
  public static final int pass_word_is_to_short_or_illegal = 0x7f130125;
  public static final int pass_word_length_too_short = 0x7f130126;
  public static final int pay_type_text = 0x7f130131;
  public static final int permission_title_text = 0x7f130134;
  public static final int phone_connect_text = 0x7f130137;
  public static final int phone_end_buy_new_text = 0x7f130139;
  public static final int phone_end_cancel_text = 0x7f13013a;
  public static final int phone_initializing_text = 0x7f13013b;
  public static final int phone_num_err = 0x7f13013d;
  public static final int phone_num_hint_text = 0x7f13013e;
  public static final int privacy_agreement_text = 0x7f130142;
  public static final int reboot_successful = 0x7f130147;
  public static final int rename_fail = 0x7f130149;
  public static final int restart_fail = 0x7f13014b;
  public static final int send_success = 0x7f130157;
  public static final int share_text = 0x7f13015b;
  public static final int tab_add = 0x7f130160;
  public static final int tab_home = 0x7f130161;
  public static final int tab_mine = 0x7f130162;
  public static final int text_icp_2023085731_2a = 0x7f130163;
  public static final int tutorial_text = 0x7f130198;
  public static final int update_version_text = 0x7f13019d;
  public static final int user_agreement_text = 0x7f1301a4;
  public static final int velocity_text = 0x7f1301a9;
  public static final int verification_code_button = 0x7f1301aa;
  /**
   * verify_code_expire, verify_code_fail and verify_code_illegal sit at 0x7f1301ab to 0x7f1301ad,
   * and verify_vode_is_null follows at 0x7f1301af after a one-value gap.
   */
  public static final int verify_code_expire = 0x7f1301ab;
  public static final int verify_code_fail = 0x7f1301ac;
  public static final int verify_code_illegal = 0x7f1301ad;
  public static final int verify_vode_is_null = 0x7f1301af;
  public static final int vibrate_permission_text = 0x7f1301b0;

  /**
   * Private and not called within the class, which blocks instantiation.
   */
  private R$string() {}
}
