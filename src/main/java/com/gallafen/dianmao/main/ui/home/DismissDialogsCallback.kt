/*
 * On success, closes both of the fragment's dialogs and reloads the phone list; a false result
 * does nothing.
 */
package com.gallafen.dianmao.main.ui.home

class DismissDialogsCallback(
    private val fragment: TelriBexListFragment
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.bottomSheetDialog.dismiss()
            fragment.editDialog.dismiss()
            fragment.mViewModel.getPhoneList()
        }
    }
}
