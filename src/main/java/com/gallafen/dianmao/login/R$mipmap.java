/*
 * Integer resource IDs for five mipmap images of this module; the private constructor prevents
 * instantiation.
 */
package com.gallafen.dianmao.login;

public final class R$mipmap {
    public static final int ic_avatar_login = 2131689516;
    public static final int ic_avatar_unlogin = 2131689517;
    public static final int ic_login_bg_icon = 2131689575;
    public static final int ic_pass_hint = 2131689601;
    public static final int ic_pass_show = 2131689602;

    private R$mipmap() {
    }
}
