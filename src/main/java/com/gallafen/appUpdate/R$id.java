/*
 * Holds int IDs for fifteen views. Each field is final but is assigned in the static block rather
 * than where it is declared, so it is not a compile-time constant. Code that uses it reads it at
 * run time and cannot use it as a switch case label.
 */
package com.gallafen.appUpdate;

/** @noinspection ALL*/
public final class R$id {
    public static final int check_icon;

    public static final int close_dialog2;

    public static final int down_apk;

    public static final int download_failure;

    public static final int download_progress;

    public static final int download_text;

    public static final int home_url;

    public static final int imageView;

    public static final int later;

    public static final int not_ask;

    public static final int scrollView2;

    public static final int textView2;

    public static final int textView5;

    public static final int title_update;

    public static final int update_content;

    static {
        // Every field here is a blank final, so each must be assigned exactly once in this block
        // or the class does not compile.
        check_icon = 0x7f0900b3;
        close_dialog2 = 0x7f0900c4;
        down_apk = 0x7f09011d;
        download_failure = 0x7f09011e;
        download_progress = 0x7f09011f;
        download_text = 0x7f090120;
        home_url = 0x7f090189;
        imageView = 0x7f090199;
        later = 0x7f0901c4;
        not_ask = 0x7f090275;
        scrollView2 = 0x7f090329;
        textView2 = 0x7f0903aa;
        textView5 = 0x7f0903ab;
        title_update = 0x7f0903ca;
        update_content = 0x7f090418;
    }

    private R$id() {}
}
