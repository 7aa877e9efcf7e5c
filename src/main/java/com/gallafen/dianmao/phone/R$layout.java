/*
 * Holds twelve distinct int layout constants in ascending value order, in a class that cannot be
 * instantiated.
 */
package com.gallafen.dianmao.phone;

public final class R$layout {
  public static final int activity_phone = 2131492920;

  public static final int debug_run_command = 2131492929;

  public static final int item_cloud_phone = 2131492959;

  public static final int layout_easy_float = 2131492984;

  /**
   * The eight layout_guide constants hold consecutive values, from 2131492989 here to 2131492996
   * for layout_guide_upload.
   */
  public static final int layout_guide_chang_pod = 2131492989;

  public static final int layout_guide_finish = 2131492990;

  public static final int layout_guide_float = 2131492991;

  public static final int layout_guide_navigation = 2131492992;

  public static final int layout_guide_netx = 2131492993;

  public static final int layout_guide_over = 2131492994;

  public static final int layout_guide_page2 = 2131492995;

  public static final int layout_guide_upload = 2131492996;

  private R$layout() {
  }
}
