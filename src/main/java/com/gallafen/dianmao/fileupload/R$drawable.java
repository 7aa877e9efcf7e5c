/*
 * Holds int resource ids for eight drawables as static constants that code reads by name; the
 * private constructor means no instance is ever made.
 */
package com.gallafen.dianmao.fileupload;

public final class R$drawable {
  public static final int arrow_right=0x7f08007b;

  public static final int capsule_background=0x7f08008a;

  public static final int capsule_progress=0x7f08008b;

  public static final int file_load_progress=0x7f08009b;

  public static final int file_load_progress_bg=0x7f08009c;

  public static final int file_load_progress_fg=0x7f08009d;

  public static final int ic_info=0x7f0800b3;

  public static final int progress_layer_list=0x7f080110;

  private R$drawable() {}
}
