/*
 * Routes payment navigation to activities and is registered under an ARouter path so other modules
 * can reach it through IPayService. Each method starts one activity from the given context. Its
 * arguments travel as intent extras whose keys the receiving screen must read back exactly.
 */
package com.gallafen.dianmao.pay.service

import android.content.Context
import android.content.Intent
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.gallafen.dianmao.pay.ui.BatchRenewalActivity
import com.gallafen.dianmao.pay.ui.H5PayActivity
import com.gallafen.dianmao.pay.ui.PayActivity2
import com.almevio.common.model.CETelriBex
import com.almevio.common.service.IPayService

@Route(path = "/pay/service/pay")
class PayService : IPayService {
    override fun init(context: Context?) {
    }

    /**
     * The CETelriBex list goes in as a parcelable list extra, so its elements must be Parcelable.
     */
    override fun toBatchRenew(context: Context,flag: String?,macList: ArrayList<CETelriBex>) {
        context.startActivity(Intent(context, BatchRenewalActivity::class.java).apply {
            putExtra("flag",flag)
            putParcelableArrayListExtra("macList",macList)
        })
    }

    override fun toH5Pay(context: Context, price: String, mealId: Int,successUrl: String,failUrl: String) {
        Log.d("lsce===>",successUrl)
        context.startActivity(Intent(context, H5PayActivity::class.java).apply {
            putExtra("price",price)
            putExtra("mealId",mealId)
            putExtra("successUrl",successUrl)
            putExtra("failUrl",failUrl)
        })
    }

    /**
     * Extra keys differ from the parameter names: macId travels as Pod_Id and packagePriceId as
     * Package_PriceId.
     */
    override fun toPay(context: Context, position: Int, macId: String?,packagePriceId: Int?,flag: String?) {
        context.startActivity(Intent(context, PayActivity2::class.java).apply {
            putExtra("position", position)
            putExtra("Package_PriceId", packagePriceId)
            putExtra("Pod_Id", macId)
            putExtra("flag", flag)
        })
    }
}
