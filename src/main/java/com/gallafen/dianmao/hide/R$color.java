/*
 * Holds integer resource ids for named colours. Each value is an id, not an ARGB colour, so it
 * must be resolved through the resources before it can be drawn.
 */
package com.gallafen.dianmao.hide;

public final class R$color {
    public static final int black = 2131099682;
    public static final int color_hide_666666 = 2131099740;
    public static final int color_hide_746EF6 = 2131099741;
    public static final int color_hide_F4F4FF = 2131099742;
    public static final int purple_200 = 2131100447;
    public static final int purple_500 = 2131100448;
    public static final int purple_700 = 2131100449;
    public static final int teal_200 = 2131100463;
    public static final int teal_700 = 2131100464;
    public static final int white = 2131100476;

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private R$color() {
    }
}
