/*
 * Holds one layout resource ID, set in a static block so it is read at run time rather than
 * inlined.
 */
package com.gallafen.appUpdate;

/** @noinspection ALL*/
public final class R$layout {
    public static final int dialog_app_update;

    static {
        dialog_app_update = 0x7f0c0053;
    }

    private R$layout() {}
}
