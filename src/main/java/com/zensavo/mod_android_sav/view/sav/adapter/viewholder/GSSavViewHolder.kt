/*
 * Looks up the row's title, subtitle and card views once per holder, so each reuse only sets the
 * text and the click handler.
 */
package com.zensavo.mod_android_sav.view.sav.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.mod_android_sav.R
import com.zensavo.mod_android_sav.view.sav.adapter.data.SavItem

internal class GSSavViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    private val tvSubTitle: TextView = itemView.findViewById(R.id.tvSection)
    private val cvSection: CardView = itemView.findViewById(R.id.cvSection)

    fun bind(item: SavItem, onItemClicked: (SavItem) -> Unit) {
        // The listener sits on the card and is replaced on every bind, so a reused holder reports
        // its current item.
        cvSection.setOnClickListener { onItemClicked(item) }

        // domainName is a TextResource, so it is resolved through the row's resources.
        tvTitle.text = item.domainName.toString(itemView.resources)
        tvSubTitle.text = item.title
    }
}
