/*
 * Click listener whose mode picks the action for one TelriBex. Mode 0 opens an EditDialog
 * prefilled with pod_name to rename the device, and mode 1 passes pod_id to the cloud storage
 * provider. Any other mode does nothing. On confirm, the rename sends pod_id and the edited text
 * to the fragment's view model, then shows loading.
 */
package com.gallafen.dianmao.main.ui.home

import android.view.View
import com.almevio.common.dialog.EditDialog
import com.almevio.common.model.TelriBex
import com.almevio.common.provider.CloudStorageServiceProvider

class PhoneActionClickListener(private val fragment: TelriBexListFragment, private val telriBex: TelriBex, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                showChangeNamePhone(fragment, telriBex)
            }

            1 -> {
                CloudStorageServiceProvider.toCloudStorage(
                    fragment.requireActivity(),
                    telriBex.pod_id ?: ""
                )
            }
        }
    }

    /**
     * 显示改名弹窗
     * 
     * @param fragment Fragment实例
     * @param telriBex 云手机数据
     */
    private fun showChangeNamePhone(fragment: TelriBexListFragment, telriBex: TelriBex) {
        val builder = EditDialog.Builder(fragment.requireActivity())
        builder.setTitle("修改云手机名")
        builder.setEditText(telriBex.pod_name ?: "")
        builder.setonCancelListener(EditDialogCancelAction)
        // The text is read when confirm is pressed, not when the dialog is built, so the user's
        // edits are what gets sent.
        builder.setonConfirmListener {
            fragment.mViewModel.phoneRename(
                telriBex.pod_id ?: "",
                builder.getEditText()
            )
            fragment.showLoading()
        }
        // Stored on the fragment before show(), so the fragment keeps a handle to the currently
        // open rename dialog.
        fragment.editDialog = builder.create()
        fragment.editDialog.show()
    }
}
