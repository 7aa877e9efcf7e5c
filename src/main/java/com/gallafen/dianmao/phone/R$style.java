/*
 * Holds three distinct int style constants, in ascending value order, in a class whose private
 * constructor blocks instances.
 */
package com.gallafen.dianmao.phone;

public final class R$style {
  public static final int AppTheme_Switch = 2132017164;

  public static final int Theme_DianmaoCoudPhone = 2132017729;

  public static final int setting_spinner = 2132018299;

  private R$style() {
  }
}
