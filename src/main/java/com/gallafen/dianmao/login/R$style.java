/*
 * Integer resource ID for the module's one theme style; the class cannot be instantiated.
 */
package com.gallafen.dianmao.login;

public final class R$style {
    public static final int Theme_DianmaoCoudPhone = 2132017729;

    private R$style() {
    }
}
