/*
 * Shows connection error tips in a RecyclerView. setElements swaps in the whole list and redraws
 * it, onCreateViewHolder inflates the row layout for each holder, and onBindViewHolder passes the
 * bean at each position to the holder's bind.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.error.tips.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.core.error.tips.adapter.bean.ConnectionErrorTipsAdapterBean
import com.zensavo.modpairingiotoverwifi.ui.core.error.tips.adapter.viewholder.ConnectionErrorTipsViewHolder

/**
 * Error page tips adapter.
 */
internal class ConnectionErrorTipsAdapter : RecyclerView.Adapter<ConnectionErrorTipsViewHolder>() {
    /**
     * Replaced as a whole, never edited in place; it starts empty, so the item count is zero until
     * setElements is called.
     */
    private var elementsList: List<ConnectionErrorTipsAdapterBean> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectionErrorTipsViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.viewholder_connection_error_wifi_item, parent, false)

        return ConnectionErrorTipsViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: ConnectionErrorTipsViewHolder, position: Int) {
        viewHolder.bind(elementsList[position])
    }

    override fun getItemViewType(position: Int) = 0

    override fun getItemCount() = elementsList.size

    fun setElements(newElements: List<ConnectionErrorTipsAdapterBean>) {
        elementsList = newElements
        // Every row is redrawn because the new list is not compared with the old one.
        notifyDataSetChanged()
    }
}
