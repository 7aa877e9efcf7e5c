/*
 * Holds one style resource id, Theme_DianmaoCoudPhone, as a constant in a class that cannot be
 * instantiated.
 */
package com.gallafen.dianmao.hide;

public final class R$style {
    public static final int Theme_DianmaoCoudPhone = 2132017729;

    private R$style() {
    }
}
