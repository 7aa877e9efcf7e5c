/*
 * Lists drawable resource IDs as static final ints for Android resource lookups; all carry the
 * 0x7f08 upper half and increase with name order. Because they are compile-time constants, they
 * are copied into any class that reads them, so a changed value reaches callers only when those
 * callers are recompiled.
 */
package com.gallafen.dianmao.main;

public final class R$drawable {
  /**
   * Values skip numbers, for example from 0x7f080089 to 0x7f08008d, so one ID cannot be reached
   * from another by arithmetic; refer to each one by name.
   */
  public static final int but_submit_lint0 = 0x7f080088;
  public static final int but_submit_lint1 = 0x7f080089;
  public static final int check_box_exchange_pod = 0x7f08008d;
  public static final int dialog_rounded_corner = 0x7f080098;
  public static final int ic_add_2 = 0x7f08009e;
  public static final int ic_launcher_background = 0x7f0800b5;
  public static final int ic_launcher_foreground = 0x7f0800b6;
  public static final int ic_setting = 0x7f0800c0;
  /**
   * The six selector_exchange constants run one after another from 0x7f080119 to 0x7f08011e
   * because their names sort next to each other.
   */
  public static final int selector_exchange_item_pod_title_text = 0x7f080119;
  public static final int selector_exchange_item_text = 0x7f08011a;
  public static final int selector_exchange_pod_item = 0x7f08011b;
  public static final int selector_exchange_pod_item_time_text = 0x7f08011c;
  public static final int selector_exchange_price_item = 0x7f08011d;
  public static final int selector_exchange_rom_item = 0x7f08011e;
  public static final int selector_meal_text = 0x7f080120;
  public static final int selector_pay = 0x7f080122;
  public static final int shape_capsule_color_f6f6f6 = 0x7f08012f;
  public static final int shape_capsule_f25959 = 0x7f080134;
  public static final int shape_capsule_ffc400 = 0x7f080135;
  public static final int shape_color_f6faff_stroke_2dp_daf1fb = 0x7f080137;
  public static final int shape_exchange_pod_select = 0x7f08013a;
  public static final int shape_exchange_pod_unselect = 0x7f08013b;
  public static final int shape_exchange_price_select = 0x7f08013c;
  public static final int shape_exchange_price_unselect = 0x7f08013d;
  public static final int shape_exchange_rom_select = 0x7f08013e;
  public static final int shape_exchange_rom_unselect = 0x7f08013f;
  public static final int shape_recommend_bg = 0x7f08014d;
  public static final int shape_rounded_rectangle_c3dp_stroke1dp = 0x7f080154;
  public static final int shape_rounded_rectangle_f6f8ff = 0x7f080155;
  public static final int shape_sign_in_progress = 0x7f080156;
  public static final int sign_in_progress = 0x7f080158;
  public static final int sign_in_progress_bg = 0x7f080159;

  /**
   * Private and never called in this class, so no instance exists.
   */
  private R$drawable() {}
}
