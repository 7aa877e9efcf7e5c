/*
 * Shows the selectable icons in a four-column grid, with the index passed under
 * HIDE_REPLACE_INDEX_KEY highlighted when the screen opens. Tapping an item moves the adapter's
 * selection. The confirm button closes the screen if the choice is unchanged and otherwise hands
 * off to OnClickDispatcher.
 */
package com.gallafen.dianmao.hide.ui

import adapter.HideIconAdapter
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.gallafen.dianmao.hide.R
import com.gallafen.dianmao.hide.databinding.ActivityHideReplaceLogoBinding
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.google.android.material.search.OnClickDispatcher
import repository.HideIconRepository

class HideReplaceIconActivity : BaseDataBindActivity<ActivityHideReplaceLogoBinding>() {

    var selectedIndex = defaultIndex()

    lateinit var hideReplaceIconAdapter: HideIconAdapter

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏透明和间距处理
        StatusBarSettingHelper.setStatusBarTranslucent(
            this,
        ) // true状态栏字体各种颜色和图标   false白色
        StatusBarSettingHelper.statusBarLightMode(this, false)

        // Falls back to index 0 when the extra is absent.
        val index = intent.getIntExtra("HIDE_REPLACE_INDEX_KEY", defaultIndex())
        Log.d(TAG, "HIDE_REPLACE_INDEX_KEY:$index")
        selectedIndex = index

        // The callback receives the tapped position; both the old and new positions are redrawn so
        // only one item shows as selected.
        hideReplaceIconAdapter = HideIconAdapter {
            // Using the lateinit adapter inside its own callback works because the callback only
            // runs on a click, after the assignment has finished.
            hideReplaceIconAdapter.apply {
                val oldIndex = selected
                selected = it
                notifyItemChanged(oldIndex)
                notifyItemChanged(selected)
            }
            mBinding?.hideReplaceRecyclerView?.requestLayout()
        }
        mBinding?.hideReplaceRecyclerView?.adapter = hideReplaceIconAdapter

        mBinding?.hideReplaceRecyclerView?.layoutManager = GridLayoutManager(this, 4)
        // The selection is set before the icons are loaded; notifyDataSetChanged then redraws
        // every item, so the highlight appears together with the list.
        hideReplaceIconAdapter.apply {
            val oldIndex = selected
            selected = index
            notifyItemChanged(oldIndex)
            notifyItemChanged(index)
            icons = HideIconRepository.icons()
            notifyDataSetChanged()
        }

        // 选择icon
        mBinding.sureReplace.setOnClickListener {
            // selectedIndex is the index the screen was opened with. If the selection is still
            // that one, the screen closes without calling chooseIcon.
            if (hideReplaceIconAdapter.selected == selectedIndex) {
                onBackPressed()
                return@setOnClickListener
            }
            TipsToast.showTips(getString(R.string.hide_set_icon_succeeded))
            // Saves the icon the adapter currently has selected, switches the alias and closes.
            OnClickDispatcher(4, this).onClick(it)

        }

    }

    companion object {
        fun defaultIndex(): Int = 0
    }
}
