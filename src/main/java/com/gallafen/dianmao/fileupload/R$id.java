/*
 * Holds int view ids as static constants; the binding classes look up child views by these ids
 * through R.id, and a missing one is reported by its resource name. The private constructor stops
 * instantiation.
 */
package com.gallafen.dianmao.fileupload;

public final class R$id {
  /**
   * appCompatImageView, checkbox, fileNameTv and sizeTv are the four ids ItemApplicationBinding
   * requires.
   */
  public static final int appCompatImageView = 0x7f090062;

  /**
   * Required only by ActivityUploadFileBinding among the bindings here.
   */
  public static final int bottomContainer = 0x7f090087;

  public static final int checkbox = 0x7f0900b4;

  public static final int cloudDataNullIm = 0x7f0900c6;
  public static final int cloudDataNullTv = 0x7f0900c7;

  public static final int dataNullIm = 0x7f0900f8;
  public static final int dataNullTv = 0x7f0900f9;

  public static final int deleteBtn = 0x7f090103;

  public static final int fileNameTv = 0x7f090142;
  public static final int fileRv = 0x7f090143;
  /**
   * fileSelectPage, like tabs, titleBar, uploadBtn and uploadBtnTv, is required by both activity
   * bindings.
   */
  public static final int fileSelectPage = 0x7f090144;
  public static final int fileSizeTv = 0x7f090145;
  public static final int fileStatusTv = 0x7f090146;

  public static final int icon = 0x7f09018f;
  public static final int iconBg = 0x7f090190;
  public static final int installBtn = 0x7f0901a6;

  public static final int ivImage = 0x7f0901b3;

  public static final int loadingView = 0x7f0901d8;

  public static final int navigationRv = 0x7f09025a;

  /**
   * percentValueTv and progressBar, with storageContainer, totalValueTv, uploadBtnIm and
   * useValueTv, are required only by ActivitCloudStorageBinding.
   */
  public static final int percentValueTv = 0x7f0902b6;
  public static final int progressBar = 0x7f0902e8;

  public static final int scrollView = 0x7f090328;
  public static final int sizeTv = 0x7f09035e;
  public static final int statusContainer = 0x7f09037c;
  public static final int storageContainer = 0x7f090387;

  public static final int tabs = 0x7f09038e;
  public static final int titleBar = 0x7f0903c1;
  public static final int totalValueTv = 0x7f0903d6;
  public static final int txt_title_file_folder = 0x7f09040d;

  public static final int uploadBtn = 0x7f090419;
  public static final int uploadBtnIm = 0x7f09041a;
  public static final int uploadBtnTv = 0x7f09041b;
  public static final int uploadOverContainer = 0x7f09041d;
  public static final int uploadOverRv = 0x7f09041e;
  public static final int uploadOverTitleTv = 0x7f09041f;
  public static final int uploadProgress = 0x7f090420;
  public static final int uploadProgressValueTv = 0x7f090421;
  public static final int uploadingContainer = 0x7f090425;
  public static final int uploadingRv = 0x7f090426;
  public static final int uploadingTitleTv = 0x7f090427;

  public static final int useValueTv = 0x7f090429;

  private R$id() {}
}
