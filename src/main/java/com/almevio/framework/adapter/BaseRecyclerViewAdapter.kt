/*
 * A ViewBinding list adapter: the subclass supplies the binding for each view type and binds each
 * row, while this class owns the item list, item clicks and change notifications. setData swaps
 * the whole list and redraws everything, while addItem appends and announces only the new row.
 */
package com.almevio.framework.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 基于ViewBinding的列表适配器
 */
abstract class BaseRecyclerViewAdapter<T, B : ViewBinding> : RecyclerView.Adapter<BaseBindViewHolder<B>>() {

    private var dataList: MutableList<T> = mutableListOf()

    /**
     * The getter's JVM name is changed so it does not clash with getData() below, which has the
     * same signature.
     */
    @get:JvmName("data")
    val data: MutableList<T>
        get() = dataList

    private var onItemClickListener: ((View, Int) -> Unit)? = null

    abstract fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): B

    abstract fun onBindDefViewHolder(holder: BaseBindViewHolder<B>, item: T?, position: Int)

    fun getData(): MutableList<T> = data

    /**
     * 替换列表数据，null清空
     */
    fun setData(list: List<T>?) {
        dataList = list?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    fun setNewInstance(list: List<T>?) {
        setData(list)
    }

    fun addItem(item: T) {
        data.add(item)
        // After the add, the new item sits at size - 1, so a list of 3 becomes 4 and position 3 is
        // announced.
        notifyItemInserted(data.size - 1)
    }

    fun getItem(position: Int): T? = data.getOrNull(position)

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindViewHolder<B> =
        BaseBindViewHolder(getViewBinding(LayoutInflater.from(parent.context), parent, viewType))

    override fun onBindViewHolder(holder: BaseBindViewHolder<B>, position: Int) {
        // The position is read at click time, so a row that has moved since it was bound reports
        // where it is now.
        onItemClickListener?.let { listener ->
            holder.itemView.setOnClickListener { listener(it, holder.bindingAdapterPosition) }
        }
        // getItem returns null instead of throwing for an out-of-range position, which is why item
        // is nullable.
        onBindDefViewHolder(holder, getItem(position), position)
    }

    override fun onViewRecycled(holder: BaseBindViewHolder<B>) {
        super.onViewRecycled(holder)
        viewRecycled(holder)
    }

    open fun viewRecycled(holder: BaseViewHolder) {}
}
