/*
 * Installs a created callback on the float window's callback builder. When the float view arrives,
 * clicks on its floatIm image go to PhoneMenuClickListener(activity, 5), and floatIm becomes
 * easyFloatView. While the guide flag is false, stats are hidden and the drawer is toggled without
 * animation.
 */
package com.gallafen.dianmao.phone.ui

import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.gallafen.dianmao.phone.R
import com.tencent.mmkv.MMKV
import androidx.core.view.GravityCompat
import callbacks.FloatCallbackHolder

class RegisterCallbackAction(private val activity: PhoneActivity) : (FloatCallbackHolder.CallbackBuilder)-> Unit {
    override fun invoke(callbacks: FloatCallbackHolder.CallbackBuilder) {
       callbacks.createdCallback= FloatViewReadyAction(callbacks,activity)
    }
    class FloatViewReadyAction(private val callbacks: FloatCallbackHolder.CallbackBuilder, private val activity: PhoneActivity) : (Boolean, String?, View?) -> Unit {
        override fun invoke(created: Boolean, message: String?, view: View?) {
            // A null view leaves everything untouched; created and message are never read.
            if (view != null) {
                val floatIm = view.findViewById<View>(R.id.floatIm)
                (floatIm as AppCompatImageView).setOnClickListener(PhoneMenuClickListener(activity, 5))
                activity.easyFloatView = floatIm
                if (!MMKV.defaultMMKV().decodeBool("guide", false)) {
                    activity.statsHidden = true
                    if ( activity.mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        activity.mBinding.drawerLayout.closeDrawer(GravityCompat.START, false)
                    }else{
                        Log.d("lsce===>", "showGuideView1")
                        activity.mBinding.drawerLayout.openDrawer(GravityCompat.START, false)
                    }
                }

            }
        }
    }

}
