/*
 * Holds the int id of one theme style; no instances can be made.
 */
package com.gallafen.dianmao.fileupload;

public final class R$style {
  public static final int Theme_DianmaoCoudPhone=0x7f140241;

  private R$style() {}
}
