/*
 * Holds one user-info row and fills its title, background and click handling from a UserInfoEntry
 * each time it is bound.
 */
package com.zensavo.cookeat.myuniverse.block.profile.userinfo.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modchartev2.CharteUtils

class UserInfoEntryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val tvEntryName = itemView.findViewById<TextView>(R.id.tv_settings_user_info_item)

    fun bindView(entryItem: UserInfoEntry,
                 clickListener: View.OnClickListener) {

        tvEntryName.setText(entryItem.title)
        // The background resource is resolved from the current theme attribute through the view's
        // context, and this is done again on every bind.
        itemView.setBackgroundResource(CharteUtils.getResourceId(itemView.context,
                R.attr.gs_card_background_not_round))
        // The click is registered through the throttled extension with 2000L, and the clicked view
        // is forwarded to the caller's listener.
        itemView.setOnClickListenerWithThrottle(2000L) { clickListener.onClick(it) }
    }

}
