/*
 * Moves the index strip's highlight to the chosen position and scrolls the view pager there with
 * animation.
 */
package com.gallafen.dianmao.main.ui.home

class IndexSelectListener(private val fragment: TelriBexListFragment) : (Int) -> Unit {

    override fun invoke(position: Int) {
        val adapter = fragment.indexAdapter
        adapter.selectedIndex.also { oldIndex ->
            adapter.selectedIndex = position
            adapter.notifyItemChanged(oldIndex)
            adapter.notifyItemChanged(position)
        }
        // A jump over more than one page, such as 2 to 5 (distance 3), hides thumbnails and
        // rebinds the whole pager adapter first; a move from 2 to 3 does not.
        if (Math.abs(position - fragment.currentPage) > 1) {
            fragment.telriBexAdapter.also {
                it.hideThumbnail = true
                it.notifyDataSetChanged()
            }
        }
        fragment.mBinding?.viewPager2?.setCurrentItem(position, true)
        fragment.mBinding?.indexRecyclerView?.requestLayout()
    }
}
