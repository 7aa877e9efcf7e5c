/*
 * Gives each named layout of this module a fixed int id, one static final int per name in
 * alphabetical order with rising values.
 */
package com.gallafen.dianmao.pay;

public final class R$layout {
    public static final int activity_batch_renewal = 2131492895;
    public static final int activity_day_meal = 2131492903;
    public static final int activity_h5_pay = 2131492906;
    public static final int activity_order_history = 2131492916;
    public static final int activity_pay = 2131492917;
    /**
     * activity_pay and activity_pay2 are distinct layouts one apart, 2131492917 and 2131492918, as
     * are layout_pay_item and layout_pay_item2.
     */
    public static final int activity_pay2 = 2131492918;
    public static final int custom_tab = 2131492928;
    public static final int dialog_retention = 2131492953;
    public static final int item_day_meal = 2131492962;
    public static final int item_day_meal_price = 2131492963;
    public static final int item_order_history = 2131492971;
    public static final int item_recommend_app = 2131492973;
    public static final int layout_introduce_item = 2131492997;
    public static final int layout_machine_room_item = 2131492999;
    public static final int layout_meal_item = 2131493000;
    public static final int layout_pay_item = 2131493002;
    public static final int layout_pay_item2 = 2131493003;
    public static final int layout_privileges_item = 2131493010;
    public static final int layout_recommend_app_item = 2131493011;
    /**
     * The last and largest value in this class, 2131493012, follows layout_recommend_app_item at
     * 2131493011.
     */
    public static final int layout_recommend_app_item2 = 2131493012;

    private R$layout() {
    }
}
