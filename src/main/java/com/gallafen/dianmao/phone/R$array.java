/*
 * Holds one int constant for an array, in a class with a private constructor.
 */
package com.gallafen.dianmao.phone;

public final class R$array {
  public static final int spinner_integral = 2130903040;

  private R$array() {
  }
}
