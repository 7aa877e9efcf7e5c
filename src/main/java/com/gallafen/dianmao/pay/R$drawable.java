/*
 * Gives each named drawable of this module a fixed int id; every field is a static final int, so
 * Java treats it as a compile-time constant and copies the number into code that reads it, meaning
 * an edited value reaches only code compiled after the edit.
 */
package com.gallafen.dianmao.pay;

public final class R$drawable {
    public static final int ic_ali_pay_with_margin = 2131230879;
    public static final int ic_launcher_background = 2131230901;
    public static final int ic_launcher_foreground = 2131230902;
    public static final int ic_wechat_pay_with_margin = 2131230913;
    public static final int radiobutton_background = 2131230993;
    public static final int selector_day_meal_item = 2131231000;
    public static final int selector_meal_text = 2131231008;
    public static final int selector_pay = 2131231010;
    public static final int selector_pay_price_item = 2131231011;
    public static final int selector_price_text = 2131231012;
    public static final int shape_day_meal_select = 2131231032;
    public static final int shape_day_meal_unselect = 2131231033;
    public static final int shape_meal_style_0 = 2131231046;
    public static final int shape_meal_style_1 = 2131231047;
    public static final int shape_meal_style_2 = 2131231048;
    public static final int shape_meal_style_3 = 2131231049;
    public static final int shape_price_select = 2131231050;
    public static final int shape_price_unselect = 2131231051;

    /**
     * Private and empty, so the class serves only as a holder of constants.
     */
    private R$drawable() {
    }
}
