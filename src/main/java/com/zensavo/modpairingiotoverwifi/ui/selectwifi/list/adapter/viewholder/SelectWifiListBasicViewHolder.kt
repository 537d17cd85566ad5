package com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.viewholder

import android.view.View

import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.SelectWifiListAdapter
import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.bean.SelectWifiListAdapterBean

/**
 * ViewHolder to set a simple viewHolder
 *
 * @param view View to put in the viewHolder
 */
internal class SelectWifiListBasicViewHolder(view: View) : AbsSelectWifiListViewHolder(view) {

    /**
     * The element is captured per bind, so a recycled holder reports the element it was last bound
     * to.
     */
    override fun bind(
        element: SelectWifiListAdapterBean,
        listener: SelectWifiListAdapter.OnElementClickListener?
    ) =
        view.setOnClickListener { listener?.onElementClick(element) }
}
