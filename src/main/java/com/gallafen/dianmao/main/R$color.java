/*
 * Maps color resource names to the int IDs that Android resource lookups take; every value here
 * shares the 0x7f06 upper half and rises in step with the alphabetical order of the names.
 */
package com.gallafen.dianmao.main;

public final class R$color {
  public static final int black = 0x7f060022;
  public static final int bottom_navigation_colors = 0x7f060025;
  public static final int color_746ef6 = 0x7f060040;
  public static final int color_7a849a = 0x7f060041;
  public static final int color_dm_purple = 0x7f060053;
  public static final int color_fff4d8 = 0x7f060059;
  public static final int color_order_history_grey = 0x7f060061;
  public static final int color_text_222222 = 0x7f060064;
  public static final int color_text_888888 = 0x7f060065;
  public static final int purple_200 = 0x7f06031f;
  public static final int purple_500 = 0x7f060320;
  public static final int purple_700 = 0x7f060321;
  public static final int teal_200 = 0x7f06032f;
  public static final int teal_700 = 0x7f060330;
  public static final int white = 0x7f06033c;

  /**
   * Private so that no instance of this constants holder is ever created.
   */
  private R$color() {}
}
