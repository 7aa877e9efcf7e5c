/*
 * Holds twenty-eight distinct int string constants, listed in ascending value order. The class has
 * a private constructor and only carries static constants. Each constant is looked up by its exact
 * name, so a reference must match the spelling shown here.
 */
package com.gallafen.dianmao.phone;

public final class R$string {
  public static final int app_name = 2131951652;

  public static final int camera_permission_text = 2131951662;

  public static final int clipboard_tip_text = 2131951671;

  /**
   * The five cloud_phone_menu constants hold consecutive values, from 2131951675 to 2131951679.
   */
  public static final int cloud_phone_menu_clipboard_title = 2131951675;

  public static final int cloud_phone_menu_image_quality_title = 2131951676;

  public static final int cloud_phone_menu_network_title_text = 2131951677;

  public static final int cloud_phone_menu_viedio_loss_title_text = 2131951678;

  public static final int cloud_phone_menu_voice_title = 2131951679;

  public static final int countdown_text = 2131951691;

  public static final int finish_text = 2131951722;

  public static final int location_permission_text = 2131951767;

  public static final int micro_permission_text = 2131951822;

  /**
   * navgation_close and navigation_open are spelled differently from each other, and each must be
   * referenced exactly as written.
   */
  public static final int navgation_close = 2131951891;

  public static final int navigation_open = 2131951892;

  public static final int permission_text = 2131951923;

  public static final int permission_title_text = 2131951924;

  public static final int phone_activity_finish_dialog_message = 2131951925;

  public static final int phone_connect_text1 = 2131951928;

  public static final int phone_navigation_text = 2131951932;

  public static final int phone_time_out = 2131951936;

  public static final int remainder_text = 2131951944;

  /**
   * restart_fail, restart_successful and restart_text hold three consecutive values.
   */
  public static final int restart_fail = 2131951947;

  public static final int restart_successful = 2131951948;

  public static final int restart_text = 2131951949;

  public static final int screenshot_successful = 2131951952;

  public static final int screenshot_text = 2131951953;

  public static final int upload_text = 2131952034;

  public static final int vibrate_permission_text = 2131952048;

  private R$string() {
  }
}
