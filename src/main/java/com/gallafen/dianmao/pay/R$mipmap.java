/*
 * Gives each named mipmap image of this module a fixed int id; the fields are static final ints in
 * alphabetical order with values that rise down the list, and the private constructor leaves the
 * class as a holder only.
 */
package com.gallafen.dianmao.pay;

public final class R$mipmap {
    public static final int bg_logo = 2131689474;
    /**
     * day_meal_0 to day_meal_3 run from 2131689480 to 2131689483, one apart each, and the
     * day_meal_tag series continues straight on from 2131689484.
     */
    public static final int day_meal_0 = 2131689480;
    public static final int day_meal_1 = 2131689481;
    public static final int day_meal_2 = 2131689482;
    public static final int day_meal_3 = 2131689483;
    public static final int day_meal_tag_0 = 2131689484;
    public static final int day_meal_tag_1 = 2131689485;
    public static final int day_meal_tag_2 = 2131689486;
    public static final int day_meal_tag_3 = 2131689487;
    public static final int ic_ad = 2131689506;
    /**
     * ic_ali_pay and ic_wechat_pay are separate from ic_ali_pay_with_margin and
     * ic_wechat_pay_with_margin, which sit in R$drawable with other values.
     */
    public static final int ic_ali_pay = 2131689513;
    public static final int ic_android = 2131689514;
    public static final int ic_back_black = 2131689519;
    public static final int ic_core = 2131689533;
    public static final int ic_cup = 2131689534;
    public static final int ic_describe_bg = 2131689541;
    public static final int ic_details = 2131689542;
    public static final int ic_discount = 2131689544;
    public static final int ic_discount2 = 2131689545;
    public static final int ic_fold = 2131689557;
    public static final int ic_h5_pay_recommend = 2131689565;
    public static final int ic_icon_bg = 2131689568;
    public static final int ic_machine_room_select = 2131689576;
    public static final int ic_more2 = 2131689578;
    public static final int ic_new = 2131689587;
    /**
     * ic_order_history and ic_order_history_black are two ids one apart, 2131689598 and
     * 2131689599.
     */
    public static final int ic_order_history = 2131689598;
    public static final int ic_order_history_black = 2131689599;
    public static final int ic_order_null = 2131689600;
    /**
     * ic_pay_check and ic_pay_uncheck are separate constants, 2131689603 and 2131689607.
     */
    public static final int ic_pay_check = 2131689603;
    public static final int ic_pay_uncheck = 2131689607;
    public static final int ic_rom = 2131689629;
    public static final int ic_root = 2131689630;
    public static final int ic_safe = 2131689631;
    public static final int ic_service = 2131689633;
    public static final int ic_tag_bg = 2131689659;
    public static final int ic_vp_item = 2131689671;
    public static final int ic_wechat_pay = 2131689673;
    public static final int pay2_btn_bg = 2131689682;
    public static final int pay2_btn_icon = 2131689683;
    public static final int retention_container_image = 2131689688;
    public static final int retention_dialog_bg = 2131689689;

    private R$mipmap() {
    }
}
