/*
 * Integer resource IDs for two launcher drawables; the class cannot be instantiated.
 */
package com.gallafen.dianmao.login;

public final class R$drawable {
    public static final int ic_launcher_background = 2131230901;
    public static final int ic_launcher_foreground = 2131230902;

    private R$drawable() {
    }
}
