/*
 * Holds integer ids for the package's string resources. Each id is resolved to text through the
 * resources at runtime and is not itself text.
 */
package com.gallafen.dianmao.hide;

public final class R$string {
    /**
     * The values rise in name order but have gaps, for example from 2131951731 straight to
     * 2131951734. Code cannot treat them as a contiguous range or step from one to the next.
     */
    public static final int hide_app_cancel = 2131951729;
    public static final int hide_app_name = 2131951730;
    public static final int hide_app_start = 2131951731;
    public static final int hide_code_wrong = 2131951734;
    public static final int hide_jsq_tip = 2131951735;
    public static final int hide_jsq_tips_txt = 2131951736;
    public static final int hide_jsq_title = 2131951737;
    public static final int hide_lock_tips = 2131951738;
    public static final int hide_lock_title = 2131951739;
    public static final int hide_re_choose_icon = 2131951740;
    public static final int hide_relieve = 2131951741;
    public static final int hide_remove_code_protect = 2131951742;
    public static final int hide_remove_code_succeeded = 2131951743;
    public static final int hide_replace_btn_title = 2131951744;
    public static final int hide_replace_tips = 2131951745;
    public static final int hide_replace_title = 2131951746;
    public static final int hide_set_code_protect = 2131951747;
    public static final int hide_set_code_protect_need_vip = 2131951748;
    public static final int hide_set_code_suc = 2131951749;
    public static final int hide_set_code_tips = 2131951750;
    public static final int hide_set_interval_time = 2131951751;
    public static final int hide_title = 2131951752;

    /**
     * No instances: the private constructor leaves only the static ids.
     */
    private R$string() {
    }
}
