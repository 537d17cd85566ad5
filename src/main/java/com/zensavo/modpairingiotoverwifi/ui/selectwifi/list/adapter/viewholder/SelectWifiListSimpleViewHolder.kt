package com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Simple view holder for the select wifi list adapter
 *
 * @param view View to put in the viewHolder
 */
internal class SelectWifiListSimpleViewHolder(view: View) : RecyclerView.ViewHolder(view)
