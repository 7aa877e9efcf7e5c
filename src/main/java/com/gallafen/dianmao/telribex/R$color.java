/*
 * Holds resource IDs for seven colors as compile-time constants, so code that uses them embeds the
 * values; the private constructor keeps the class uninstantiable.
 */
package com.gallafen.dianmao.telribex;

/** @noinspection ALL*/
public final class R$color {
    public static final int black = 0x7f060022;

    public static final int purple_200 = 0x7f06031f;

    public static final int purple_500 = 0x7f060320;

    public static final int purple_700 = 0x7f060321;

    public static final int teal_200 = 0x7f06032f;

    public static final int teal_700 = 0x7f060330;

    public static final int white = 0x7f06033c;

    private R$color() {}
}
