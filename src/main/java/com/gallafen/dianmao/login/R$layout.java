/*
 * Integer resource IDs of the module's three layouts, passed to inflation calls; the class cannot
 * be instantiated.
 */
package com.gallafen.dianmao.login;

public final class R$layout {
    public static final int activity_forget_pass = 2131492905;
    public static final int activity_login = 2131492912;
    public static final int activity_setting_pass = 2131492922;

    private R$layout() {
    }
}
