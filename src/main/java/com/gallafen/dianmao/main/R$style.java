/*
 * Exposes the style and theme resource IDs as int constants under the 0x7f14 upper half, ordered
 * by name with uppercase names first.
 */
package com.gallafen.dianmao.main;

public final class R$style {
  public static final int AppTheme = 0x7f14000b;
  public static final int AppTheme_Switch = 0x7f14000c;
  public static final int CustomBottomSheetDialogTheme = 0x7f140125;
  public static final int CustomBottomSheetStyle = 0x7f140126;
  public static final int Theme_DianmaoCoudPhone = 0x7f140241;
  public static final int setting_spinner = 0x7f14047b;

  private R$style() {}
}
