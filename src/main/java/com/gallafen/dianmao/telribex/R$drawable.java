/*
 * Holds resource IDs for the launcher background and foreground drawables as compile-time
 * constants.
 */
package com.gallafen.dianmao.telribex;

/** @noinspection ALL*/
public final class R$drawable {
    public static final int ic_launcher_background = 0x7f0800b5;

    public static final int ic_launcher_foreground = 0x7f0800b6;

    private R$drawable() {}
}
