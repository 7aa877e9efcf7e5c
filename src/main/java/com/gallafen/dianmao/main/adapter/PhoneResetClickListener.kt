/*
 * Sends a click on a phone row either to a payment call on one of two adapters or to a reset
 * confirmation dialog shown from the list fragment. The private constructor keeps type and owner
 * paired: the fragment constructor always uses type 2, and the adapter constructor takes its type
 * from the caller. onClick casts owner according to that type.
 */
package com.gallafen.dianmao.main.adapter

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gallafen.dianmao.main.ui.home.TelriBexListFragment
import com.gallafen.dianmao.main.ui.home.DismissDialogAction
import com.gallafen.dianmao.main.ui.home.PhoneResetConfirmListener
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.model.TelriBex
import com.almevio.framework.ext.toColorSpan

/**
 * Type 0 and 1 start the payment of a phone from one of the two adapters,
 * any other type asks the fragment's user to confirm a phone reset.
 */
class PhoneResetClickListener private constructor(
    private val type :Int,private val telriBex: TelriBex?, private val owner: Any?) : View.OnClickListener {

    constructor(fragment: TelriBexListFragment, telriBex: TelriBex) : this(2, telriBex, fragment)

    /**
     * Type must be 0 for a TelriBexAdapter or 1 for a TelriBexAdapter2; any other value sends the
     * adapter to the fragment cast, which throws.
     */
    constructor(telriBex: TelriBex?, adapter: RecyclerView.Adapter<*>, type: Int) : this(type, telriBex, adapter)

    override fun onClick(v: View?) {
        when(type){
            // Unlike type 0, this branch calls toPayOnClick even when telriBex is null and passes
            // nulls for all three arguments.
            1 -> {
                val adapter2 = owner as TelriBexAdapter2
                Log.d("packagePriceId===>1-1","click")
                Log.d("packagePriceId===>1-1",telriBex?.flag.toString())
                adapter2.toPayOnClick(telriBex?.pod_id,telriBex?.package_price_id,telriBex?.flag)
            }
            0 ->{
                val adapter = owner as TelriBexAdapter
                Log.d("packagePriceId===>1-1","click")
                telriBex?.let {
                    Log.d("packagePriceId===>1-1",telriBex.flag.toString())
                    adapter.toPayOnClick(it.pod_id,it.package_price_id,it.flag)
                }
            }
            else -> {
                val fragment = owner as TelriBexListFragment
                telriBex?.let {
                        // The question is 8 characters, so the first range is 0..7. The second
                        // range, 8 until 24, covers the other 16 characters of the 24-character
                        // message.
                        val upCs = "确认重置云手机？将清空云机内数据，恢复默认设置。"
                            .toColorSpan(0.."确认重置云手机？".length - 1, Color.parseColor("#666666"))
                            .toColorSpan(8 until 24, Color.parseColor("#FF0000"))
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached to an activity.
                        MessageDialog.Builder(fragment.requireActivity()).apply {
                            setTitle("重置云手机")
                            setMessage(upCs)
                            setonCancelListener(
                                DismissDialogAction
                            )
                            setonConfirmListener(
                                PhoneResetConfirmListener(fragment, it)
                            )
                        }.create().show()
                }
            }
        }

    }
}
