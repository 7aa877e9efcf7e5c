/*
 * Holds integer view ids for this package. The binding classes in the databinding package look up
 * views through R.id using these same names, for example ac, num0, hide_titleBar and hide_lock_rg.
 * Their bind methods throw a NullPointerException when an id cannot be found under the root view,
 * so a view id removed from a layout surfaces there rather than here.
 */
package com.gallafen.dianmao.hide;

public final class R$id {
    /**
     * The short names are used as they stand. ActivityCalculatorBinding holds a field for each of
     * them under the same name.
     */
    public static final int ac = 2131296277;
    public static final int backspace = 2131296380;
    public static final int cheng = 2131296438;
    public static final int chuyu = 2131296440;
    public static final int code_tips_layout = 2131296462;
    public static final int content = 2131296484;
    public static final int dengyu = 2131296518;
    public static final int dian = 2131296530;
    public static final int grid_layout = 2131296618;
    public static final int hide_jsq_logo = 2131296629;
    public static final int hide_jsq_logo_txt = 2131296630;
    public static final int hide_lock_rg = 2131296632;
    public static final int hide_logo = 2131296633;
    public static final int hide_logo_txt = 2131296634;
    public static final int hide_re_choose_icon_btn = 2131296635;
    public static final int hide_relieve_btn = 2131296636;
    public static final int hide_replace_icon = 2131296637;
    public static final int hide_replace_recyclerView = 2131296638;
    public static final int hide_replace_select = 2131296639;
    public static final int hide_replace_titleBar = 2131296640;
    public static final int hide_set_code_protect_btn = 2131296641;
    public static final int hide_set_interval_time_btn = 2131296642;
    public static final int hide_titleBar = 2131296643;
    public static final int hint_close = 2131296645;
    public static final int hint_code_tips = 2131296646;
    public static final int img_tips = 2131296666;
    public static final int jia = 2131296701;
    public static final int jian = 2131296702;
    /**
     * num0 to num9 have consecutive values, but ActivityCalculatorBinding looks each one up by its
     * own name, not by adding an offset.
     */
    public static final int num0 = 2131296902;
    public static final int num1 = 2131296903;
    public static final int num2 = 2131296904;
    public static final int num3 = 2131296905;
    public static final int num4 = 2131296906;
    public static final int num5 = 2131296907;
    public static final int num6 = 2131296908;
    public static final int num7 = 2131296909;
    public static final int num8 = 2131296910;
    public static final int num9 = 2131296911;
    public static final int re_la = 2131297007;
    public static final int sure_replace = 2131297164;
    public static final int yushu = 2131297363;

    /**
     * Private constructor: the class exists only to carry the static ids.
     */
    private R$id() {
    }
}
