/*
 * Holds int resource ids for eight mipmap images as static constants. The private constructor
 * prevents instances, so the class serves only as a namespace for the values.
 */
package com.gallafen.dianmao.fileupload;

public final class R$mipmap {
  public static final int bg_storage_container=0x7f0f0006;

  public static final int ic_data_null=0x7f0f0041;

  public static final int ic_delet_file=0x7f0f0042;

  public static final int ic_file_bg=0x7f0f0052;

  public static final int ic_storage_any = 0x7f0f00b6;
  public static final int ic_storage_apk = 0x7f0f00b7;
  public static final int ic_storage_pictrue = 0x7f0f00b8;
  
  public static final int ic_upload_btn=0x7f0f00c5;

  private R$mipmap() {}
}
