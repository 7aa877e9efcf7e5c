/*
 * Implements IMainService and is registered with ARouter under a route path, so callers can look
 * it up by that path. It opens MainActivity or delegates to the exchange screen's navigator.
 */
package com.gallafen.dianmao.main.service

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.gallafen.dianmao.main.ui.ExChangeCPActivity
import com.gallafen.dianmao.main.ui.MainActivity
import com.almevio.common.model.TelriBex
import com.almevio.common.service.IMainService

@Route(path = "/main/service/home")
class MainService : IMainService {
    override fun init(context: Context) {}

    override fun toMain(context: Context, pagePosition: Int, refreshPhoneList: Boolean) {
        context.startActivity(
            Intent(
                context, MainActivity::class.java
            ).apply {
                // Adding these distinct flag bits is the same as OR-ing them, and together they
                // start MainActivity in a new task on each call. The two extras carry the
                // requested page and the refresh choice.
                this.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK + Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                this.putExtra("page_position", pagePosition)
                this.putExtra("refresh_phone_list", refreshPhoneList)
            }
        )
    }

    override fun toExChange(context: Context, telriBex: TelriBex) {
        ExChangeCPActivity.Navigator.start(
            context,
            telriBex
        )
    }
}
