/*
 * Starts payment flows for callers outside the pay module by forwarding each request to the
 * IPayService that ARouter injects from /pay/service/pay on first access to this object.
 */
package com.almevio.common.provider

import android.content.Context
import android.util.Log

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.model.CETelriBex
import com.almevio.common.service.IPayService

import java.util.ArrayList

object PayServiceProvider {
    @Autowired(name = "/pay/service/pay")
    lateinit var payService: IPayService

    init {
        ARouter.getInstance().inject(this)
    }


    /**
     * mPayment is nullable with an empty-string default, so callers may omit it, pass null or pass
     * a value; orderNumber and totalRent are forwarded even when null.
     */
    fun toPay(context: Context, page: Int, orderNumber: String ?, totalRent: Int?, mPayment: String? = "") {
        payService.toPay(context, page, orderNumber, totalRent, mPayment)
    }

    fun toH5Pay(context: Context, price: String,
                payType: Int,
                successUrl: String,
                failUrl: String) {
        // Writes a debug log line under the tag lsce===> on every call, before forwarding.
        Log.d("lsce===>","PayServiceProvidertoH5Pay")
        payService.toH5Pay(context, price, payType, successUrl, failUrl)
    }

    /**
     * macList must be a java.util.ArrayList rather than any List, and the same reference is passed
     * on.
     */
    fun toBatchRenew(context: Context,orderId: String ?,macList: ArrayList<CETelriBex>) {
        payService.toBatchRenew(context,orderId,macList)
    }
}
