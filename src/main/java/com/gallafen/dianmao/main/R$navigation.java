/*
 * Holds the single navigation resource ID, 0x7f100000, in a class that cannot be instantiated.
 */
package com.gallafen.dianmao.main;

public final class R$navigation {
  public static final int main_navigation = 0x7f100000;

  private R$navigation() {}
}
