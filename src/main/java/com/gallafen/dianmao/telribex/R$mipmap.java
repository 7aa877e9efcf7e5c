/*
 * Holds three mipmap resource IDs as compile-time constants in a holder class that cannot be
 * instantiated.
 */
package com.gallafen.dianmao.telribex;

/** @noinspection ALL*/
public final class R$mipmap {
    public static final int ic_launcher = 0x7f0f0062;

    public static final int ic_launcher_dm = 0x7f0f0063;

    public static final int ic_launcher_round = 0x7f0f0064;

    private R$mipmap() {}
}
