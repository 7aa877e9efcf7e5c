/*
 * Adds a ROOT entry to the pay screen's privileges list when the observed value is true, then
 * refreshes the list.
 */
package com.gallafen.dianmao.pay.ui

import com.gallafen.dianmao.pay.R
import com.almevio.common.model.Privileges2

/**
 * ROOT观察者
 */
class RootPrivilegeObserver(private val activity: PayActivity2) :
    (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        // False does nothing, so no entry is ever removed; each true adds one more entry.
        if (b) {
            activity.privilegesAdapter.addItem(Privileges2(R.mipmap.ic_root, "ROOT"))
            activity.privilegesAdapter.notifyDataSetChanged()
        }
    }
}
