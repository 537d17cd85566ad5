/*
 * Turns the loaded guest count into a list item. createViewHolder inflates the guest-count layout
 * into a GuestCountBlockViewHolder, and bind hands it the initial count and listener. compare
 * tells the list whether two items show the same content.
 */
package com.zensavo.cookeat.myuniverse.block.profile.guestcount

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zensavo.cookeat.R
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.cookeat.uiblock.block.BlockViewHolder

class GuestCountBlockUi(
    override val uniqueId: Int,
    override val span: Int,
    private val onValueChangeListener: GuestCountBlockValueChangeListener,
    private val initialGuestCount: Int
) : BlockUi {

    override fun createViewHolder(parent: ViewGroup): BlockViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_myuniverse_myprofile_guest_count, parent, false)

        return GuestCountBlockViewHolder(view)
    }

    override fun bind(holder: BlockViewHolder) {
        (holder as GuestCountBlockViewHolder).bind(
            initialGuestCount,
            onValueChangeListener
        )
    }

    override fun compare(other: BlockUi): Boolean {
        // The listener and span are left out, so items with the same id and count are treated as
        // equal.
        return other is GuestCountBlockUi &&
                uniqueId == other.uniqueId &&
                initialGuestCount == other.initialGuestCount
    }
}
