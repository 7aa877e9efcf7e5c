/*
 * Shows a list of drawable resource ids as icon cells and puts the select mark on one position.
 * The owner sets icons and selected, then notifies the adapter itself, because neither setter
 * triggers a rebind. Each tap goes back through onItemClick as an adapter position, and the owner
 * decides what selection follows.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gallafen.dianmao.hide.databinding.ItemHideReplaceIconBinding

/**
 * The calculator icons of the icon picker; the selected one shows its mark. A tap hands the
 * position to [onItemClick].
 */
class HideIconAdapter(private val onItemClick: (Int) -> Unit) :
    RecyclerView.Adapter<HideIconAdapter.HideIconViewHolder>() {

    var selected: Int = 0

    var icons: List<Int> = emptyList()

    class HideIconViewHolder(val binding: ItemHideReplaceIconBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HideIconViewHolder {
        val holder = HideIconViewHolder(
            ItemHideReplaceIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        // The position is read when the tap happens, not when the holder is made, so a reused
        // holder reports the row it is bound to now.
        holder.itemView.setOnClickListener { onItemClick(holder.adapterPosition) }
        return holder
    }

    override fun getItemCount(): Int = icons.size

    override fun onBindViewHolder(holder: HideIconViewHolder, position: Int) {
        holder.binding.hideReplaceIcon.setImageResource(icons[position])
        // INVISIBLE, unlike GONE, keeps the mark's space in the layout.
        holder.binding.hideReplaceSelect.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
    }
}
