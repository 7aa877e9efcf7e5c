/*
 * Holds the app name string resource ID as a compile-time constant.
 */
package com.gallafen.dianmao.telribex;

/** @noinspection ALL*/
public final class R$string {
    public static final int app_name = 0x7f130024;

    private R$string() {}
}
