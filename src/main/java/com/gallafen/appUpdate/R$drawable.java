/*
 * Holds resource IDs for four drawables as compile-time constants, and the private constructor
 * keeps the class a pure holder of values.
 */
package com.gallafen.appUpdate;

/** @noinspection ALL*/
public final class R$drawable {
    public static final int bg_ok_button = 0x7f08007e;

    public static final int drawable_progress = 0x7f080099;

    public static final int drawable_shape_progress = 0x7f08009a;

    public static final int img_update = 0x7f0800c4;

    private R$drawable() {}
}
