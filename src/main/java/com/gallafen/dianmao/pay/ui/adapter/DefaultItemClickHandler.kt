/*
 * Shared click handler of type (View, Int) -> Unit that ignores every click.
 */
package com.gallafen.dianmao.pay.ui.adapter

import android.view.View

object DefaultItemClickHandler : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        // 默认空实现
    }
}
