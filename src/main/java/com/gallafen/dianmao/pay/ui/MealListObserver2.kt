/*
 * Fills the pay screen's meal tabs from an observed meal list and opens one meal. It adds one
 * custom tab per meal, then picks the starting index from the launching intent. When a price id is
 * passed in, the index comes from a matching flag and tab switching is locked. It then selects
 * that tab, calls the activity's tab handler and gives that meal's data-centre list to the
 * machine-room adapter. It reads and writes several of the activity's fields, so the activity's
 * binding, adapters and view model must exist before it runs.
 */
package com.gallafen.dianmao.pay.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gallafen.dianmao.pay.R
import com.almevio.common.model.Meal

class MealListObserver2(private val activity: PayActivity2) :
    (List<Meal>?) -> Unit {
    override fun invoke(list: List<Meal>?) {
        /** Tab数据 */
        list?.forEach {
            val tabLayout = activity.mBinding.tabs
            val tab = tabLayout.newTab()
            val customView: View =
                LayoutInflater.from(activity).inflate(R.layout.custom_tab, null)
            customView.findViewById<TextView>(R.id.custom_text)?.setText(it.package_name)
            tab.setCustomView(customView)
            tabLayout.addTab(tab)
            // This runs once per meal, so after the loop the selected price is always the price
            // adapter's first item, cast to Meal.Price.
            activity.selectedPrice = activity.mealPriceAdapter.getItem(0) as Meal.Price
            activity.setupProtocolText()
        }

        // The default index is the intent's "position" extra, or 0 when it is absent.
        var position = activity.intent.getIntExtra("position", 0)
        val userPackagePriceId = activity.intent.getIntExtra("Package_PriceId", -1)
        // The -1 default marks a launch without a price id. With one, the index becomes that of
        // the meal whose flag equals the "flag" extra, and the last match wins: flags [a, b, b]
        // with "b" gives 2.
        if (userPackagePriceId != -1) {
            val flag = activity.intent.getStringExtra("flag")
            activity.mViewModel.mealList().value?.forEachIndexed { index, meal ->
                if (meal.flag == flag) {
                    position = index
                }
            }
            /** 禁用Tab切换 */
            val tabGroup = activity.mBinding.tabs

            for (i in 0 until tabGroup.tabCount) {
                // The tab views sit inside the TabLayout's first child, so each index i there is
                // disabled.
                val tabGroupID = tabGroup.getChildAt(0) as ViewGroup
                val targetTab = tabGroupID.getChildAt(i)
                targetTab.isEnabled = false
            }
        }

        // An empty list, or a position past its end, has no meal to open.
        if (list != null && position !in list.indices) return
        // The tab and the activity's handler get the same index, keeping the highlighted tab and
        // the shown meal in step.
        activity.mBinding.tabs.selectTab(activity.mBinding.tabs.getTabAt(position), true)
        activity.onMealTabSelected(position)
        // The data-centre list is the selected meal's; it is null when the list is null.
        val dcList = list?.get(position)?.dc_list

        // setData replaces the adapter's rows, and the notify redraws them.
        activity.machineRoomAdapter.apply {
            setData(dcList)
        }.notifyDataSetChanged()
    }
}
