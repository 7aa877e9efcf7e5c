/*
 * Holds one XML resource ID as a compile-time constant in a holder that cannot be instantiated.
 */
package com.gallafen.appUpdate;

/** @noinspection ALL*/
public final class R$xml {
    public static final int filepaths = 0x7f160003;

    private R$xml() {}
}
