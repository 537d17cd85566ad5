/*
 * Shows one wifi network row: a click hands the bound bean to the adapter's listener, the name
 * goes into a text view, and the rssi and security mode go to a WifiLevelWidget. Both views are
 * looked up once when the holder is created.
 */
package com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.viewholder

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.core.widget.WifiLevelWidget
import com.zensavo.modpairingiotoverwifi.ui.core.widget.bean.WifiLevelData
import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.SelectWifiListAdapter
import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.bean.SelectWifiListAdapterBean

/**
 * View holder for a wifi network in the select wifi list adapter
 *
 * @param view View to put in the viewHolder
 */
internal class SelectWifiListSsidViewHolder(view: View) : AbsSelectWifiListViewHolder(view) {

    private val wiFiLevel: WifiLevelWidget = view.findViewById(R.id.wifiLevel)
    private val name: AppCompatTextView = view.findViewById(R.id.name)

    override fun bind(
        element: SelectWifiListAdapterBean,
        listener: SelectWifiListAdapter.OnElementClickListener?
    ) {
        // Set again on every bind, because a recycled holder would otherwise report the element it
        // showed before.
        view.setOnClickListener { listener?.onElementClick(element) }
        name.text = element.name
        // A bean with no rssi is drawn at MIN_RSSI_WIFI_LEVEL, for example null becomes -100.
        wiFiLevel.setLevel(
            WifiLevelData(
               rssi= element.rssi ?: MIN_RSSI_WIFI_LEVEL,
                security=element.securityMode
            )
        )
    }

    companion object {
        private const val MIN_RSSI_WIFI_LEVEL = -100
    }
}
