/*
 * Holds the single menu resource ID, 0x7f0e0000, in a class that cannot be instantiated.
 */
package com.gallafen.dianmao.main;

public final class R$menu {
  public static final int bottom_nev_menu = 0x7f0e0000;

  private R$menu() {}
}
