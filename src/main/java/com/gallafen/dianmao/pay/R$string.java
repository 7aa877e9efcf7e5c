/*
 * Gives each named string of this module a fixed int id, one static final int per name, sorted by
 * name with rising values.
 */
package com.gallafen.dianmao.pay;

public final class R$string {
    public static final int add = 2131951645;
    public static final int app_name = 2131951652;
    public static final int commit_order_time_text = 2131951682;
    public static final int current_price = 2131951694;
    public static final int day_meal_title = 2131951695;
    /**
     * The digits in errcode_983833 belong to the name only; the constant's value is 2131951708.
     */
    public static final int errcode_983833 = 2131951708;
    public static final int order_history_add_tag_text = 2131951899;
    public static final int order_history_title = 2131951900;
    public static final int order_money_text = 2131951901;
    public static final int order_null_text = 2131951902;
    public static final int order_number_text = 2131951903;
    public static final int original_price_text = 2131951904;
    public static final int pay_cancle = 2131951917;
    public static final int pay_err = 2131951918;
    public static final int pay_price_text = 2131951919;
    public static final int pay_title = 2131951920;
    public static final int payed_text = 2131951922;
    public static final int phone_number_text = 2131951935;
    public static final int renew = 2131951946;
    public static final int retention_text = 2131951950;

    /**
     * Private and empty, so the class holds constants only and no object of it is created from
     * outside.
     */
    private R$string() {
    }
}
