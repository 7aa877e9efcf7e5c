/*
 * Holds resource IDs for three themes as compile-time constants; no instances can be created.
 */
package com.gallafen.dianmao.telribex;

/** @noinspection ALL*/
public final class R$style {
    public static final int AppTheme = 0x7f14000b;

    public static final int SplashAppTheme = 0x7f1401a6;

    public static final int Theme_DianmaoCoudPhone = 0x7f140241;

    private R$style() {}
}
