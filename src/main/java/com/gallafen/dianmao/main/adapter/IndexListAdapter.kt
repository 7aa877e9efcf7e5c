/*
 * Shows a list of index strings, one TextView per row inflated from item_index. The row at
 * selectedIndex is highlighted with a different background and white text. Each row's click goes
 * to a CloudItemClickListener built from the IndexSelectListener, the value 3 and the holder.
 * Nothing in this adapter changes selectedIndex, so the highlight moves only when it is set from
 * outside and the list is rebound.
 */
package com.gallafen.dianmao.main.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallafen.dianmao.fileupload.adapter.CloudItemClickListener
import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.ui.home.IndexSelectListener

// 适配器
class IndexListAdapter(private val onItemClick: IndexSelectListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list does not notify the RecyclerView, so a refresh must be triggered
     * separately.
     */
    var items: List<String> = listOf()
    var selectedIndex = 0

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns IndexViewHolder.
        val indexHolder = holder as IndexViewHolder
        val item = items[position]
        indexHolder.bind(item, position ==selectedIndex, onItemClick) // 调用绑定方法
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_index, parent, false
        )
        return IndexViewHolder(view)
    }

    // 索引项的持有者
    class IndexViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // 获取控件
        private val indexText: TextView = view.findViewById(R.id.index)!!
        fun bind(item: String, isSelect: Boolean, onItemClick: IndexSelectListener) {
            indexText.text = item
            indexText.setBackgroundResource(if (isSelect == true) R.drawable.but_submit_lint0 else R.drawable.but_submit_lint1)
            indexText.setTextColor(if (isSelect == true) Color.WHITE else Color.parseColor("#AAAAAA"))
            itemView.setOnClickListener(CloudItemClickListener(onItemClick, 3, this))
        }
    }
}
