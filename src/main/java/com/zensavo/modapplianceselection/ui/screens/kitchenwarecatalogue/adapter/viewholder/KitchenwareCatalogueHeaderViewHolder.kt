/*
 * Shows a section header in the kitchenware catalogue list by setting its text view to a string
 * resource whose first letter is raised to title case.
 */
package com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.adapter.viewholder

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modapplianceselection.ui.databinding.ViewholderKitchenwareHeaderBinding
import java.util.Locale

internal class KitchenwareCatalogueHeaderViewHolder(private val viewBinding: ViewholderKitchenwareHeaderBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    @Suppress("DEPRECATION")
    fun bind(@StringRes titleResourceId: Int) {
        viewBinding.tvKitchenwareCatalogueKitchenwareHeader.text =
            itemView.context.getString(titleResourceId).run {
                // Empty strings are returned as they are because first() would throw on them. A
                // lowercase lead such as "pans" becomes "Pans"; any other first character and the
                // rest of the string are kept unchanged.
                if (isNotEmpty()) {
                    first().let {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    } + substring(1)
                } else {
                    this
                }
            }
    }
}
