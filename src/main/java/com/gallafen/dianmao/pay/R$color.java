/*
 * Gives each named color of this module a fixed int id as a static final constant, with a private
 * constructor so no instance is made from outside. Names are in alphabetical order and the values
 * rise down the list, with gaps.
 */
package com.gallafen.dianmao.pay;

public final class R$color {
    public static final int black = 2131099682;
    public static final int color_black_222222 = 2131099724;
    public static final int color_daymeal_0 = 2131099725;
    public static final int color_daymeal_1 = 2131099726;
    public static final int color_daymeal_2 = 2131099727;
    public static final int color_daymeal_3 = 2131099728;
    public static final int color_order_history_grey = 2131099745;
    public static final int order_history_bg = 2131100438;
    public static final int purple_200 = 2131100447;
    public static final int purple_500 = 2131100448;
    public static final int purple_700 = 2131100449;
    public static final int teal_200 = 2131100463;
    public static final int teal_700 = 2131100464;
    public static final int white = 2131100476;

    private R$color() {
    }
}
