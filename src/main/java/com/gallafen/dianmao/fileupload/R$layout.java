/*
 * Holds int layout resource ids as constants. The inflate methods of the three binding classes
 * pass activit_cloud_storage, activity_upload_file or item_application from here to
 * LayoutInflater.
 */
package com.gallafen.dianmao.fileupload;

public final class R$layout {
  public static final int activit_cloud_storage = 0x7f0c001c;

  public static final int activity_upload_file = 0x7f0c003c;

  public static final int item_application = 0x7f0c005e;

  public static final int item_cloud_storage = 0x7f0c0060;

  public static final int item_cloud_storage_page = 0x7f0c0061;

  public static final int item_file = 0x7f0c0064;

  public static final int item_file_list = 0x7f0c0065;

  public static final int item_navigtion_rv = 0x7f0c0069;

  public static final int item_picture = 0x7f0c006c;

  private R$layout() {}
}
