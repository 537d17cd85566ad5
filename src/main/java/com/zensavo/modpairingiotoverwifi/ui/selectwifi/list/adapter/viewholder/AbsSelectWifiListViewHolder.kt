package com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.SelectWifiListAdapter
import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.bean.SelectWifiListAdapterBean

/**
 * Absract class to set a viewHolder with a view
 *
 * @field view View to set in the viewholder
 */
internal abstract class AbsSelectWifiListViewHolder(val view: View) : RecyclerView.ViewHolder(view){

    /**
     * Set the viewHolder for an element
     *
     * @param element Element of the viewHolder
     * @param listener Listener of the click on the viewHolder
     */
    abstract fun bind(
        element: SelectWifiListAdapterBean,
        listener: SelectWifiListAdapter.OnElementClickListener?
    )
}
