/*
 * Holds resource IDs for three colors as compile-time constants, and the private constructor
 * blocks instances.
 */
package com.gallafen.appUpdate;

/** @noinspection ALL*/
public final class R$color {
    public static final int black222 = 0x7f060023;

    public static final int black700 = 0x7f060024;

    public static final int gray_AAA = 0x7f06009b;

    private R$color() {}
}
