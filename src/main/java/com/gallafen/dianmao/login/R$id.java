/*
 * Integer view IDs that this module's layouts give to their widgets, used to find those views from
 * code. The values are compile-time constants, so Java copies them into each class that reads
 * them, and a changed value reaches those classes only when they are recompiled. The private
 * constructor blocks instantiation.
 */
package com.gallafen.dianmao.login;

public final class R$id {
    public static final int codeEt = 2131296461;
    public static final int confirmChangeBtn = 2131296470;
    public static final int confirmPassContainer = 2131296472;
    public static final int confirmPassEt = 2131296473;
    public static final int confirmPassTypeChangeIm = 2131296474;
    public static final int forgetPassTv = 2131296601;
    public static final int getCodeTv = 2131296606;
    public static final int invitationCodeContainer = 2131296683;
    public static final int invitationCodeEt = 2131296684;
    public static final int loginBtn = 2131296735;
    public static final int loginChangeBtn = 2131296736;
    public static final int loginTipTv1 = 2131296739;
    public static final int loginTitleTv = 2131296740;
    public static final int passBtn = 2131296936;
    public static final int passEt = 2131296937;
    public static final int passTypeChangeIm = 2131296938;
    public static final int phoneContainer = 2131296955;
    public static final int phoneEt = 2131296956;
    public static final int phoneNumContainer = 2131296960;
    public static final int phoneNumEt = 2131296961;
    public static final int policyCheck = 2131296975;
    public static final int titleBar = 2131297217;
    public static final int verificationCodeContainer = 2131297327;

    private R$id() {
    }
}
