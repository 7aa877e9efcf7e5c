package com.almevio.common.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.almevio.common.model.CETelriBex

/**
 * 支付服务
 */
interface IPayService : IProvider {
    /**
     * 去充值
     * @param orderNo 订单号（一般充值用不到）
     * @param price 价格（一般充值用不到，因为在接口拉取充值产品的时候已经取到）
     * @param telriBexId 云机的id 一般充值用不到
     * @param orderType orderType 0.充值1.开通2.续费3.升级4.补电器费用5.临时升级6回退差价7.购买算力包
     */
    fun toPay(context: Context, orderType:Int, orderNo:String?, telriBexId:Int?, price:String?)

    /**
     * 去充值
     * @param orderConcatNo 订单号
     * @param ceTelriBexList 多个续费
     */
    fun toBatchRenew(context: Context, orderConcatNo: String?, ceTelriBexList: ArrayList<CETelriBex>)

    /**
     * 去充值(H5支付)  没有续费和购买)
     * @param successUrl 成功的url
     * @param failUrl 失败的url
     */
    fun toH5Pay(context: Context, amount: String,   payChannel:Int, successUrl:String, failUrl:String)
}
