/*
 * Holds the single style id of this module as a static final int.
 */
package com.gallafen.dianmao.pay;

public final class R$style {
    public static final int Theme_DianmaoCoudPhone = 2132017729;

    private R$style() {
    }
}
