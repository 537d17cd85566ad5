/*
 * Shows a list of UserInfoEntry rows in a RecyclerView and reports taps back through the supplied
 * listener. setItems replaces the whole list, and each bind wires the row's click to the entry at
 * that position.
 */
package com.zensavo.cookeat.myuniverse.block.profile.userinfo.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.modcore.ui.extension.inflate

class UserInfoEntryAdapter(private val userInfoEntryClickListener: UserInfoEntryClickListener) : RecyclerView.Adapter<UserInfoEntryViewHolder>() {

    private val entries: MutableList<UserInfoEntry> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserInfoEntryViewHolder {
        return UserInfoEntryViewHolder(parent.inflate(
                layoutId = R.layout.item_settings_profile_user_info_entry))
    }

    override fun onBindViewHolder(holder: UserInfoEntryViewHolder, position: Int) {
        val entry: UserInfoEntry = entries[position]
        // The lambda captures this position's entry, so a tap reports the entry the row was bound
        // with.
        holder.bindView(entry) {
            userInfoEntryClickListener.onUserInfoEntryClickListener(entry)
        }
    }

    override fun getItemCount() = entries.size


    fun setItems(entries: List<UserInfoEntry>) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not affect the rows.
        this.entries.clear()
        this.entries.addAll(entries)
        // Every row is rebound after a replacement, because no per-item change is computed.
        notifyDataSetChanged()
    }


}
