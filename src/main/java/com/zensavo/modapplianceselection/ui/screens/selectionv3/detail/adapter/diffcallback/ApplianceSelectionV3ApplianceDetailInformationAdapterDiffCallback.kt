/*
 * Tells DiffUtil how an old snapshot of the adapter's entries differs from the new list, judging
 * entries by their type and title alone.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.detail.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.zensavo.modapplianceselection.ui.screens.selectionv3.detail.adapter.model.ApplianceSelectionV3ApplianceDetailInformationAdapterData

internal class ApplianceSelectionV3ApplianceDetailInformationAdapterDiffCallback(
    private val oldList: List<ApplianceSelectionV3ApplianceDetailInformationAdapterData>,
    private val newList: List<ApplianceSelectionV3ApplianceDetailInformationAdapterData>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        // getOrNull turns an out-of-range position into null; two nulls compare equal, while a
        // null compared with an entry does not.
        return oldItem?.type == newItem?.type && oldItem?.title == newItem?.title
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Contents count as unchanged whenever type and title match, so a matched pair is never
        // reported as changed.
        return areItemsTheSame(oldItemPosition, newItemPosition)
    }
}
