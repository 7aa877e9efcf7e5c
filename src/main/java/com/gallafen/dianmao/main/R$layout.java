/*
 * Names each layout resource as an int ID that Android inflation and setContentView-style calls
 * take. The values share the 0x7f0c upper half and grow with name order, so no two constants in
 * the class are equal. As compile-time constants they are inlined at every use, which ties callers
 * to these exact numbers until they are recompiled.
 */
package com.gallafen.dianmao.main;

public final class R$layout {
  /**
   * The first two values, 0x7f0c001d and 0x7f0c001e, are adjacent, but the next one jumps to
   * 0x7f0c0021, so gaps can appear anywhere.
   */
  public static final int activity_about = 0x7f0c001d;
  public static final int activity_account_setting = 0x7f0c001e;
  public static final int activity_chang_pass = 0x7f0c0021;
  public static final int activity_cloud_phone_exchange = 0x7f0c0022;
  public static final int activity_cloud_phone_exchange_meal = 0x7f0c0023;
  public static final int activity_cloud_phone_exchange_pod = 0x7f0c0024;
  public static final int activity_cloud_phone_give = 0x7f0c0025;
  public static final int activity_code = 0x7f0c0026;
  public static final int activity_exchange = 0x7f0c0028;
  public static final int activity_interstitial_ad = 0x7f0c002e;
  public static final int activity_log_off = 0x7f0c002f;
  public static final int activity_main = 0x7f0c0031;
  public static final int activity_my_phone = 0x7f0c0032;
  public static final int activity_notice = 0x7f0c0033;
  public static final int activity_permission = 0x7f0c0037;
  public static final int activity_setting = 0x7f0c0039;
  public static final int activity_splash = 0x7f0c003b;
  public static final int custom_tab = 0x7f0c0040;
  public static final int dialog_bottom_sheet = 0x7f0c0054;
  public static final int fragment_add_cloud_phone = 0x7f0c005b;
  public static final int fragment_cloud_phone_list = 0x7f0c005c;
  public static final int fragment_mine = 0x7f0c005d;
  public static final int item_index = 0x7f0c0067;
  public static final int item_my_phone = 0x7f0c0068;
  public static final int item_notice = 0x7f0c006a;
  public static final int layout_add_cp_item = 0x7f0c006e;
  public static final int layout_cp_add_item = 0x7f0c006f;
  /**
   * Each variant with a _night suffix takes the ID right after its base layout, for example
   * layout_cp_add_multi_item at 0x7f0c0070 and its _night form at 0x7f0c0071; each is a separate
   * resource with its own ID.
   */
  public static final int layout_cp_add_multi_item = 0x7f0c0070;
  public static final int layout_cp_add_multi_item_night = 0x7f0c0071;
  public static final int layout_cp_end = 0x7f0c0072;
  public static final int layout_cp_end_multi = 0x7f0c0073;
  public static final int layout_cp_end_multi_night = 0x7f0c0074;
  public static final int layout_cp_item = 0x7f0c0075;
  public static final int layout_cp_multi_item = 0x7f0c0076;
  public static final int layout_cp_multi_item_night = 0x7f0c0077;
  public static final int layout_exchange_meal_item = 0x7f0c0079;
  public static final int layout_exchange_meam_price_item = 0x7f0c007a;
  public static final int layout_exchange_pod_item = 0x7f0c007b;
  public static final int layout_exchange_rom_item = 0x7f0c007c;
  /**
   * The names from layout_phone_starting through layout_phone_trial_multi_item_night fill
   * 0x7f0c008c to 0x7f0c0091 without a gap, since they sort next to each other.
   */
  public static final int layout_phone_starting = 0x7f0c008c;
  public static final int layout_phone_starting_multi_item = 0x7f0c008d;
  public static final int layout_phone_starting_multi_item_night = 0x7f0c008e;
  public static final int layout_phone_trial = 0x7f0c008f;
  public static final int layout_phone_trial_multi_item = 0x7f0c0090;
  public static final int layout_phone_trial_multi_item_night = 0x7f0c0091;
  public static final int layout_sign_in_container = 0x7f0c0095;

  /**
   * Private constructor that keeps other classes from calling new on this one.
   */
  private R$layout() {}
}
