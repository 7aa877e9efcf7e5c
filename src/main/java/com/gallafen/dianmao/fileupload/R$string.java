/*
 * Holds int ids for four string resources as constants; it cannot be instantiated.
 */
package com.gallafen.dianmao.fileupload;

public final class R$string {
  public static final int app_name=0x7f130024;

  public static final int tip1 = 0x7f130164;
  public static final int tip_storge=0x7f130165;

  public static final int cloud_storage_title = 0x7f130040;

  private R$string() {}
}
