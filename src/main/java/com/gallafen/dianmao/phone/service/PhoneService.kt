package com.gallafen.dianmao.phone.service

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.gallafen.dianmao.phone.ui.PhoneActivity
import com.almevio.common.model.TelriBex
import com.almevio.common.service.IPhoneService

/**
 * This path is how other modules reach this service through ARouter. Changing it breaks callers
 * that look it up by path.
 */
@Route(path = "/phone/service/phone")
class PhoneService : IPhoneService {
    override fun init(context: Context?) {

    }

    /**
     * The list is put into the Intent as Parcelables, so the receiving activity gets its own copy.
     * Index is passed as "position".
     */
    override fun toPhone(context: Context, telriBex: TelriBex?, telriBexList: List<TelriBex>, index: Int) {
        val intent = Intent(context, PhoneActivity::class.java)
        intent.putExtra("cloud_phone", telriBex)
        intent.putParcelableArrayListExtra("cloud_phone_list", ArrayList(telriBexList))
        intent.putExtra("position",index)
        context.startActivity(intent)
    }
}
