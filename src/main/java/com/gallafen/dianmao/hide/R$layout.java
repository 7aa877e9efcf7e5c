/*
 * Holds integer ids of the package's layout resources. activity_calculator, activity_hide and
 * activity_hide_locktime are the layouts that the three binding classes inflate.
 */
package com.gallafen.dianmao.hide;

public final class R$layout {
    public static final int activity_calculator = 2131492896;
    public static final int activity_hide = 2131492907;
    public static final int activity_hide_locktime = 2131492908;
    public static final int activity_hide_replace_logo = 2131492909;
    public static final int item_hide_replace_icon = 2131492966;
    public static final int locktime_radio_button = 2131493016;

    private R$layout() {
    }
}
