/*
 * Tells DiffUtil how two appliance row snapshots relate. Rows are the same item when their user
 * appliance ids match. Their contents are the same when the four fields that a row draws match.
 */
package com.zensavo.cookeat.myuniverse.block.profile.appliance.adapter

import androidx.recyclerview.widget.DiffUtil

import com.zensavo.cookeat.myuniverse.block.profile.appliance.ApplianceBlockApplianceData

class ApplianceBlockApplianceAdapterDiffCallback(
    private val oldList: List<ApplianceBlockApplianceData>,
    private val newList: List<ApplianceBlockApplianceData>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * getOrNull and the safe calls turn a missing item or missing id into null, and two nulls
     * compare equal, so such rows count as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList.getOrNull(oldItemPosition)?.fullQualifiedUserAppliance?.userAppliance?.id ==
                newList.getOrNull(newItemPosition)?.fullQualifiedUserAppliance?.userAppliance?.id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        // These are exactly the fields ApplianceBlockApplianceViewHolder draws. A change to any
        // other field does not rebind the row.
        return oldItem?.userApplianceNicknameOrName == newItem?.userApplianceNicknameOrName &&
                oldItem?.accessoryCount == newItem?.accessoryCount &&
                oldItem?.capacity == newItem?.capacity &&
                oldItem?.applianceImageUrl == newItem?.applianceImageUrl
    }
}
