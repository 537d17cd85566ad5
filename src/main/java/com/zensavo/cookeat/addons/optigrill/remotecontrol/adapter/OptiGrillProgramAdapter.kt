/*
 * Shows grill programs as clickable rows and stores each row's selected and enabled flags on its
 * bean. setData must run first, because it fills the list and supplies the listener that every
 * bind hands to the view holder. Later calls change flags on those same beans and notify the
 * affected rows, which then rebind with new tints.
 */
package com.zensavo.cookeat.addons.optigrill.remotecontrol.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R

class OptiGrillProgramAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: MutableList<OptiGrillProgramItemsBean> = mutableListOf()
    private lateinit var onItemClickListener: OnProgramItemClickListener

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is OptiGrillProgramItemsViewHolder) {
            holder.bind(item, onItemClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptiGrillProgramItemsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_optigrill_program, parent, false)
        return OptiGrillProgramItemsViewHolder(view)
    }

    fun setData(newItems: List<OptiGrillProgramItemsBean>, listener: OnProgramItemClickListener) {
        items.apply {
            clear()
            addAll(newItems)
        }
        notifyDataSetChanged()
        // Rows are only bound for entries in items, and items only gain entries here, so the
        // lateinit listener is assigned by the same call that first gives the adapter rows.
        onItemClickListener = listener
    }

    /**
     * The beans are the same objects the caller passed to setData, so the caller sees these flag
     * changes too.
     */
    fun setAllItemsEnable(isEnable: Boolean) {
        items.forEach {
            it.isEnable = isEnable
        }
        notifyDataSetChanged()
    }

    /**
     * The bean is a plain class, so == compares references. Only the chosen row and any previously
     * selected row are notified, e.g. moving the selection from index 2 to 5 refreshes just those
     * two rows.
     */
    fun selectItem(item: OptiGrillProgramItemsBean) {
        // We assume only one item can be selected at a time
        items.forEachIndexed { index, it ->
            if (it == item) {
                it.isSelected = true
                notifyItemChanged(index)
            } else if (it.isSelected) {
                it.isSelected = false
                notifyItemChanged(index)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is OptiGrillProgramItemsViewHolder) {
            holder.recycle()
        }
    }
}
