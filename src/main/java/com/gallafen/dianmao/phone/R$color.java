/*
 * Groups eight int color constants. Their values are distinct and rise from top to bottom, as the
 * names do alphabetically.
 */
package com.gallafen.dianmao.phone;

public final class R$color {
  public static final int black = 2131099682;

  public static final int purple_200 = 2131100447;

  public static final int purple_500 = 2131100448;

  public static final int purple_700 = 2131100449;

  public static final int teal_200 = 2131100463;

  public static final int teal_700 = 2131100464;

  public static final int transparent = 2131100467;

  public static final int white = 2131100476;

  /**
   * Private, so the class is never instantiated and only carries static constants.
   */
  private R$color() {
  }
}
