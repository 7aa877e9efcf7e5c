/*
 * Holds integer resource ids for the package's drawables. The class only carries constants and
 * cannot be instantiated.
 */
package com.gallafen.dianmao.hide;

public final class R$drawable {
    public static final int selector_button = 2131230995;
    public static final int selector_button_hui = 2131230996;
    public static final int selector_check_button = 2131230997;
    public static final int shape_radius7dp_fffef7e5 = 2131231052;

    private R$drawable() {
    }
}
