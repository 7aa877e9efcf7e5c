/*
 * Holds integer resource ids for the package's mipmap images. hide_jsq0 to hide_jsq7 form a
 * numbered run with consecutive values.
 */
package com.gallafen.dianmao.hide;

public final class R$mipmap {
    public static final int hide_icon = 2131689490;
    public static final int hide_jsq0 = 2131689491;
    public static final int hide_jsq1 = 2131689492;
    public static final int hide_jsq2 = 2131689493;
    public static final int hide_jsq3 = 2131689494;
    public static final int hide_jsq4 = 2131689495;
    public static final int hide_jsq5 = 2131689496;
    public static final int hide_jsq6 = 2131689497;
    public static final int hide_jsq7 = 2131689498;
    public static final int hide_jsq_close = 2131689499;
    public static final int hide_jsq_select = 2131689500;
    public static final int hide_jsq_tips_icon = 2131689501;
    public static final int hide_right_arrow = 2131689502;

    /**
     * The private constructor leaves only the static constants usable.
     */
    private R$mipmap() {
    }
}
