/*
 * Holds the mipmap resource IDs as int constants for Android image lookups. Every value lies under
 * the 0x7f0f upper half and climbs with name order, from 0x7f0f0000 for the first entry to
 * 0x7f0f00db for the last. The class only carries constants: nothing here reads or writes state,
 * and its values are inlined into calling code at compile time.
 */
package com.gallafen.dianmao.main;

public final class R$mipmap {
  /**
   * add_cp_item_bg has the lowest value in the class, and its low half is zero, but the full value
   * 0x7f0f0000 is nonzero, so a check that treats 0 as no resource still sees it as set.
   */
  public static final int add_cp_item_bg = 0x7f0f0000;
  public static final int add_icon = 0x7f0f0001;
  public static final int bg_welcome = 0x7f0f0007;
  /**
   * Here the low half jumps from 0x0007 to 0x001f, a gap of 24, which shows the IDs are not a
   * dense index over the names listed.
   */
  public static final int ic_about_logo = 0x7f0f001f;
  public static final int ic_about_us = 0x7f0f0020;
  public static final int ic_activity_code = 0x7f0f0021;
  public static final int ic_add_ph_big = 0x7f0f0023;
  public static final int ic_add_phone_p = 0x7f0f0024;
  public static final int ic_agent_bg = 0x7f0f0025;
  public static final int ic_agent_btn_bg = 0x7f0f0026;
  public static final int ic_agent_jump = 0x7f0f0027;
  public static final int ic_ali_pay = 0x7f0f0029;
  public static final int ic_avatar_login = 0x7f0f002c;
  public static final int ic_avatar_unlogin = 0x7f0f002d;
  public static final int ic_back = 0x7f0f002e;
  public static final int ic_batchinstall = 0x7f0f0030;
  public static final int ic_bottom_edit = 0x7f0f0031;
  public static final int ic_bottom_renew = 0x7f0f0032;
  public static final int ic_bottom_restart = 0x7f0f0033;
  public static final int ic_connect_phone_bg = 0x7f0f003a;
  public static final int ic_connect_phone_icon = 0x7f0f003b;
  public static final int ic_copy = 0x7f0f003c;
  public static final int ic_customer_service = 0x7f0f003f;
  public static final int ic_exchang_item_bg = 0x7f0f004a;
  public static final int ic_exchange = 0x7f0f004b;
  public static final int ic_exchange_jump_black = 0x7f0f004c;
  public static final int ic_exchange_jump_whit = 0x7f0f004d;
  public static final int ic_exchange_meal_bg = 0x7f0f004e;
  public static final int ic_exchange_pod_check = 0x7f0f004f;
  public static final int ic_exchange_pod_uncheck = 0x7f0f0050;
  public static final int ic_four_rv_bottom_bg = 0x7f0f0056;
  public static final int ic_give_phone = 0x7f0f0057;
  public static final int ic_go = 0x7f0f0058;
  public static final int ic_gy_0 = 0x7f0f005c;
  public static final int ic_hide_app = 0x7f0f005e;
  public static final int ic_home_notice = 0x7f0f005f;
  public static final int ic_kf = 0x7f0f0061;
  public static final int ic_login_avatar = 0x7f0f0066;
  public static final int ic_machine_room_select = 0x7f0f0068;
  public static final int ic_more = 0x7f0f0069;
  public static final int ic_msg = 0x7f0f006b;
  /**
   * The three ic_mutable_layout constants take 0x7f0f006c to 0x7f0f006e in a row because their
   * names sort together, so code that picks one by adding an offset to another depends on that
   * ordering holding.
   */
  public static final int ic_mutable_layout_four = 0x7f0f006c;
  public static final int ic_mutable_layout_night = 0x7f0f006d;
  public static final int ic_mutable_layout_single = 0x7f0f006e;
  public static final int ic_my_phone = 0x7f0f006f;
  /**
   * The eight values from ic_notice through ic_notice_new are consecutive, 0x7f0f0075 to
   * 0x7f0f007c. Each one names its own image, so choosing between a plain icon and a _new icon
   * means choosing the constant, not adding one.
   */
  public static final int ic_notice = 0x7f0f0075;
  public static final int ic_notice2 = 0x7f0f0076;
  public static final int ic_notice2_new = 0x7f0f0077;
  public static final int ic_notice_close = 0x7f0f0078;
  public static final int ic_notice_main = 0x7f0f0079;
  public static final int ic_notice_main_new = 0x7f0f007a;
  public static final int ic_notice_mask = 0x7f0f007b;
  public static final int ic_notice_new = 0x7f0f007c;
  public static final int ic_noting = 0x7f0f007d;
  public static final int ic_order_null = 0x7f0f0080;
  public static final int ic_pass_hint = 0x7f0f0081;
  public static final int ic_pass_show = 0x7f0f0082;
  /**
   * ic_pay_check and ic_pay_uncheck are not neighbours (0x7f0f0083 against 0x7f0f0087), so paired
   * check and uncheck images cannot be assumed to be one apart.
   */
  public static final int ic_pay_check = 0x7f0f0083;
  public static final int ic_pay_uncheck = 0x7f0f0087;
  public static final int ic_permission = 0x7f0f0088;
  public static final int ic_phone_end = 0x7f0f0089;
  public static final int ic_phone_img_loading = 0x7f0f008a;
  public static final int ic_phone_item_top = 0x7f0f008c;
  public static final int ic_phone_loading = 0x7f0f008d;
  public static final int ic_recommend = 0x7f0f0098;
  public static final int ic_recommend_bg = 0x7f0f0099;
  public static final int ic_refresh = 0x7f0f009a;
  public static final int ic_renew = 0x7f0f009b;
  public static final int ic_resetting = 0x7f0f009c;
  public static final int ic_setting = 0x7f0f00a2;
  public static final int ic_share_bg = 0x7f0f00a3;
  public static final int ic_share_btn_bg = 0x7f0f00a4;
  public static final int ic_share_jump = 0x7f0f00a5;
  public static final int ic_sign_close = 0x7f0f00a6;
  public static final int ic_sign_float_close = 0x7f0f00a7;
  public static final int ic_sign_in = 0x7f0f00a8;
  public static final int ic_sign_in_bg = 0x7f0f00a9;
  public static final int ic_sign_in_btn_bg = 0x7f0f00aa;
  public static final int ic_sign_in_btn_done_bg = 0x7f0f00ab;
  public static final int ic_sign_in_float = 0x7f0f00ac;
  public static final int ic_sign_in_jump = 0x7f0f00ad;
  /**
   * The four ic_sign_in_step constants run from 0x7f0f00ae to 0x7f0f00b1, one apart; a step number
   * n from 1 to 4 matches step_1 plus n minus 1 only while that run stays unbroken.
   */
  public static final int ic_sign_in_step_1 = 0x7f0f00ae;
  public static final int ic_sign_in_step_2 = 0x7f0f00af;
  public static final int ic_sign_in_step_3 = 0x7f0f00b0;
  public static final int ic_sign_in_step_4 = 0x7f0f00b1;
  public static final int ic_sign_in_step_bg = 0x7f0f00b2;
  public static final int ic_single_view = 0x7f0f00b3;
  public static final int ic_start_logo = 0x7f0f00b4;
  public static final int ic_start_string = 0x7f0f00b5;
  /**
   * ic_switch_off and ic_switch_on are adjacent, at 0x7f0f00b9 and 0x7f0f00ba, with off first
   * because the values follow name order.
   */
  public static final int ic_switch_off = 0x7f0f00b9;
  public static final int ic_switch_on = 0x7f0f00ba;
  public static final int ic_test_net = 0x7f0f00bc;
  public static final int ic_to_apy = 0x7f0f00be;
  public static final int ic_trial_bg = 0x7f0f00bf;
  public static final int ic_trial_btn = 0x7f0f00c0;
  public static final int ic_trial_text = 0x7f0f00c1;
  public static final int ic_tutorial = 0x7f0f00c2;
  public static final int ic_upload = 0x7f0f00c4;
  public static final int ic_velocity = 0x7f0f00c6;
  public static final int ic_warnning = 0x7f0f00c8;
  public static final int ic_wechat_pay = 0x7f0f00c9;
  public static final int icon_mine_unselect = 0x7f0f00cd;
  public static final int icon_phone = 0x7f0f00ce;
  public static final int interstitial_close = 0x7f0f00cf;
  public static final int phone_start_bg = 0x7f0f00d4;
  public static final int recommend_icon = 0x7f0f00d7;
  public static final int shadow = 0x7f0f00da;
  /**
   * type_describe_icon, at 0x7f0f00db, holds the highest value in the class.
   */
  public static final int type_describe_icon = 0x7f0f00db;

  /**
   * Private constructor: the class has no instances and no instance members.
   */
  private R$mipmap() {}
}
