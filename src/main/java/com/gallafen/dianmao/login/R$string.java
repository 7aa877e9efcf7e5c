/*
 * Integer resource IDs for the module's string resources, passed to calls such as getString or
 * setText, which fetch the text for the device's current locale instead of embedding fixed text in
 * code. The constants are static final ints, so the compiler copies their values into every class
 * that reads them, and code built against different values keeps the old ones until it is
 * recompiled. Field names must match the resource names exactly as declared. The private
 * constructor keeps the class from being instantiated.
 */
package com.gallafen.dianmao.login;

public final class R$string {
    public static final int app_name = 2131951652;
    public static final int chang_pass_fail = 2131951663;
    public static final int chang_pass_successful = 2131951664;
    public static final int code_null = 2131951681;
    public static final int confirm_change_pass_fail = 2131951684;
    public static final int confirm_new_pass_hint_text = 2131951689;
    public static final int confirm_set_password = 2131951690;
    public static final int forget_pass_no_token_text = 2131951725;
    public static final int hintTextForCode = 2131951753;
    public static final int hint_for_pass = 2131951755;
    public static final int login_agreement = 2131951770;
    public static final int login_button = 2131951771;
    public static final int login_change_text = 2131951772;
    public static final int login_hint_code = 2131951773;
    public static final int login_hint_phone = 2131951774;
    public static final int login_normal_title = 2131951775;
    public static final int login_password = 2131951776;
    public static final int login_sms_title = 2131951777;
    public static final int login_tip = 2131951778;
    public static final int no_token_text = 2131951895;
    public static final int pass_text = 2131951905;
    public static final int pass_to_simple_text = 2131951906;
    public static final int pass_word_exception = 2131951907;
    public static final int pass_word_length_too_short = 2131951910;
    public static final int pass_word_wrong = 2131951911;
    public static final int phone_num_err = 2131951933;
    public static final int phone_num_hint_text = 2131951934;
    public static final int plz_agree_protocol = 2131951937;
    public static final int send_fail = 2131951958;
    public static final int send_success = 2131951959;
    public static final int set_password_text = 2131951960;
    public static final int setting_pass_text = 2131951961;
    public static final int success_login = 2131951967;
    public static final int user_is_ban = 2131952037;
    public static final int user_is_exception = 2131952038;
    public static final int user_is_exception2 = 2131952039;
    public static final int user_is_illegal = 2131952040;
    public static final int verification_code_button = 2131952042;
    public static final int verify_code_login = 2131952046;

    private R$string() {
    }
}
