/*
 * Click listener created through one of two public constructors, each fixing both the mode and the
 * kind of target. Mode 0 receives a BottomSheetDialog, and mode 1 receives an IntRef holding a 0/1
 * notice state. Since target is stored as Any, onClick casts it back according to mode. That cast
 * holds only because the private constructor cannot be reached with a mismatched pair.
 */
package com.gallafen.dianmao.main.ui.home

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.almevio.common.model.TelriBex
import com.almevio.common.provider.PayServiceProvider
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class PhoneOptionClickListener private constructor(
    private val target: Any,
    private val telriBex: TelriBex,
    private val fragment: TelriBexListFragment,
    private val mode: Int,
) : View.OnClickListener {

    /**
     * 模式0：跳转支付并关闭底部弹窗
     */
    constructor(
        target: BottomSheetDialog,
        telriBex: TelriBex,
        fragment: TelriBexListFragment,
    ) : this(target, telriBex, fragment, 0)

    /**
     * 模式1：切换通知开关
     */
    constructor(
        telriBex: TelriBex,
        fragment: TelriBexListFragment,
        ref: Ref.IntRef,
    ) : this(ref, telriBex, fragment, 1)

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Uses the sheet's context to start payment, then dismisses
                // fragment.bottomSheetDialog, which is read from the fragment rather than taken
                // from target.
                PayServiceProvider.toPay(
                    (target as BottomSheetDialog).context,
                    0,
                    telriBex.pod_id,
                    telriBex.package_price_id,
                    telriBex.flag
                )
                fragment.bottomSheetDialog.dismiss()
            }

            1 -> {
                // Requests the toggled value without changing the IntRef: element 1 sends 0,
                // element 0 sends 1. A null pod_id sends nothing.
                telriBex.pod_id?.let {
                    fragment.mViewModel.noticeChange(
                        it,
                        abs((target as Ref.IntRef).element - 1)
                    )
                }
            }
        }
    }
}
