/*
 * Holds seventy int view id constants. Their values are distinct and rise strictly from top to
 * bottom, in the same character order as the names, with capitals before lower case. A switch over
 * these ids therefore has no clashing cases. The values are not contiguous, so no id can be worked
 * out from another by adding an offset.
 */
package com.gallafen.dianmao.phone;

public final class R$id {
  /**
   * The only name here that starts with a capital letter, and it holds the smallest value.
   */
  public static final int MsgContainer = 2131296262;

  public static final int appCompatImageView = 2131296354;

  public static final int appCompatImageView2 = 2131296355;

  public static final int appCompatImageView3 = 2131296356;

  public static final int appCompatImageView4 = 2131296357;

  public static final int appCompatTextView = 2131296362;

  public static final int appCompatTextView2 = 2131296363;

  public static final int bottomSkeleton = 2131296394;

  public static final int centerSkeleton = 2131296418;

  public static final int clipboardSwitch = 2131296448;

  public static final int clipboardTitleTv = 2131296449;

  public static final int cloudListBtn = 2131296456;

  public static final int cloudListBtnSkeleton = 2131296457;

  public static final int cloudListContainer = 2131296458;

  public static final int cloudRv = 2131296460;

  public static final int command = 2131296465;

  public static final int command_text = 2131296466;

  public static final int constraintLayout = 2131296478;

  public static final int container = 2131296483;

  public static final int drawer_layout = 2131296553;

  public static final int finish = 2131296587;

  public static final int finishSkeleton = 2131296588;

  public static final int floatIm = 2131296597;

  public static final int floatViewSkeleton = 2131296598;

  public static final int imageQualityTitleTv = 2131296663;

  public static final int imageQualityTv = 2131296664;

  /**
   * line, line0, line2 and line3 are four separate ids with no line1 between them; referring to a
   * name not declared here fails at compile time.
   */
  public static final int line = 2131296715;

  public static final int line0 = 2131296716;

  public static final int line2 = 2131296718;

  public static final int line3 = 2131296719;

  public static final int loadingView = 2131296728;

  public static final int loginoutIm = 2131296741;

  public static final int logintextTv = 2131296742;

  public static final int menuLayout = 2131296793;

  public static final int menuLayoutContainer = 2131296794;

  /**
   * Each navigation button name has a twin ending in 2 with its own value, such as
   * navigationBackBtn and navigationBackBtn2. A lookup with one id never returns the view that
   * carries the other.
   */
  public static final int navigationBackBtn = 2131296851;

  public static final int navigationBackBtn2 = 2131296852;

  public static final int navigationContainer = 2131296853;

  public static final int navigationContainer2 = 2131296854;

  public static final int navigationHomeBtn = 2131296855;

  public static final int navigationHomeBtn2 = 2131296856;

  public static final int navigationIm = 2131296857;

  public static final int navigationSkeleton = 2131296859;

  public static final int navigationTaskBtn = 2131296860;

  public static final int navigationTaskBtn2 = 2131296861;

  public static final int navigationTv = 2131296862;

  public static final int nestedScrollView = 2131296870;

  public static final int networkTitleTv = 2131296871;

  public static final int networkTv = 2131296872;

  public static final int phoneNameTv = 2131296957;

  public static final int popIdTv = 2131296976;

  public static final int popNameTv = 2131296977;

  public static final int restartIm = 2131297028;

  public static final int restartTv = 2131297030;

  /**
   * run_button, drawer_layout and command_text use underscores while the other names use camel
   * case, so references must match each spelling exactly.
   */
  public static final int run_button = 2131297051;

  public static final int screenshotIm = 2131297058;

  public static final int screenshotTv = 2131297059;

  public static final int scrollContainer = 2131297061;

  public static final int timeTitleTv = 2131297210;

  public static final int timeTv = 2131297211;

  public static final int tipBtn = 2131297212;

  public static final int tipContainer = 2131297213;

  public static final int tipTv = 2131297214;

  public static final int uploadIm = 2131297308;

  public static final int uploadSkeleton = 2131297314;

  public static final int uploadTv = 2131297316;

  public static final int viedioLossTitleTv = 2131297333;

  public static final int viedioLossTv = 2131297334;

  public static final int voiceSwitch = 2131297348;

  public static final int voiceTitleTv = 2131297349;

  /**
   * Private, so this holder of constants is never instantiated.
   */
  private R$id() {
  }
}
