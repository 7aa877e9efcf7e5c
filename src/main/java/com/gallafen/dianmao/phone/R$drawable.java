/*
 * Holds six distinct int drawable constants, listed in ascending value order, in a class that
 * cannot be instantiated.
 */
package com.gallafen.dianmao.phone;

public final class R$drawable {
  public static final int ic_launcher_background = 2131230901;

  public static final int ic_launcher_foreground = 2131230902;

  public static final int ic_menu = 2131230906;

  public static final int ripple_effect = 2131230994;

  public static final int selector_float_icon = 2131231007;

  public static final int shape_guide = 2131231043;

  private R$drawable() {
  }
}
