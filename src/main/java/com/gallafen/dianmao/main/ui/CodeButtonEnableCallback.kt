/*
 * Makes the get-code button clickable again only when the value is false. True and null are
 * ignored.
 */
package com.gallafen.dianmao.main.ui

class CodeButtonEnableCallback(private val activity: ChangePassActivity) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        if (value == false) {
            activity.mBinding.getCodeTv.isClickable = true
        }
    }
}
