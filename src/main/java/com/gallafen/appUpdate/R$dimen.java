/*
 * Holds resource IDs for two dimensions as compile-time constants in a class that cannot be
 * instantiated.
 */
package com.gallafen.appUpdate;

/** @noinspection ALL*/
public final class R$dimen {
    public static final int dialog_button_Height = 0x7f070360;

    public static final int dialog_margin = 0x7f070362;

    private R$dimen() {}
}
