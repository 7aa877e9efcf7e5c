/*
 * Holds three string resource IDs. They are assigned in the static block, so they are not
 * compile-time constants and callers read them at run time.
 */
package com.gallafen.appUpdate;

/** @noinspection ALL*/
public final class R$string {
    public static final int app_updata_timeout;

    public static final int updata_fail;

    public static final int updataing_text;

    static {
        app_updata_timeout = 0x7f130025;
        updata_fail = 0x7f13019b;
        updataing_text = 0x7f13019c;
    }

    private R$string() {}
}
