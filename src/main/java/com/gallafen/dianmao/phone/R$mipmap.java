/*
 * Holds thirty distinct int mipmap constants. Their values are listed in ascending order and some
 * groups are consecutive. The class has a private constructor, so it only serves as a holder of
 * static constants.
 */
package com.gallafen.dianmao.phone;

public final class R$mipmap {
  public static final int ic_app_market = 2131689515;

  public static final int ic_connect_name_bg = 2131689529;

  public static final int ic_extool = 2131689553;

  public static final int ic_float_activity = 2131689555;

  public static final int ic_float_standby = 2131689556;

  public static final int ic_guide_down = 2131689561;

  public static final int ic_guide_left = 2131689562;

  public static final int ic_guide_star = 2131689563;

  public static final int ic_launcher_round = 2131689572;

  /**
   * ic_nav_back, ic_nav_home and ic_nav_task hold three consecutive values.
   */
  public static final int ic_nav_back = 2131689584;

  public static final int ic_nav_home = 2131689585;

  public static final int ic_nav_task = 2131689586;

  public static final int ic_phone_item_bg = 2131689611;

  public static final int ic_phone_menu_msg_bg = 2131689614;

  /**
   * The nine ic_phone_mune constants, from loginout to upload, run consecutively from 2131689615
   * to 2131689623.
   */
  public static final int ic_phone_mune_loginout = 2131689615;

  public static final int ic_phone_mune_more = 2131689616;

  public static final int ic_phone_mune_navigation = 2131689617;

  /**
   * ic_phone_mune_navigation, its _off form and its _on form are three distinct ids; none stands
   * in for another.
   */
  public static final int ic_phone_mune_navigation_off = 2131689618;

  public static final int ic_phone_mune_navigation_on = 2131689619;

  public static final int ic_phone_mune_permission = 2131689620;

  public static final int ic_phone_mune_restart = 2131689621;

  public static final int ic_phone_mune_screenshot = 2131689622;

  public static final int ic_phone_mune_upload = 2131689623;

  public static final int ic_start_logo = 2131689652;

  public static final int ic_start_string = 2131689653;

  /**
   * ic_switch_off and ic_switch_on are adjacent values but separate ids.
   */
  public static final int ic_switch_off = 2131689657;

  public static final int ic_switch_on = 2131689658;

  public static final int ic_tip = 2131689661;

  public static final int ic_x = 2131689674;

  public static final int phone_start_bg = 2131689684;

  private R$mipmap() {
  }
}
