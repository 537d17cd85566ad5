/*
 * Shows a recipe history list in a RecyclerView and, when the history is empty, shows one
 * placeholder row with a localized label instead. The view type depends only on whether the list
 * is empty. That type picks how each holder is created and bound. setItems replaces the backing
 * list in place. It then either dispatches a diff built from the old and new lists, or rebinds
 * everything when either list is empty.
 */
package com.zensavo.cookeat.search.v2.focus.adapter.recipehistory

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipes.illustration.SearchRecipesIllustration
import com.zensavo.cookeat.search.v2.focus.adapter.recipehistory.diffcallback.SearchFocusRecipeHistoryAdapterDiffCallback
import com.zensavo.cookeat.search.v2.focus.adapter.recipehistory.model.SearchFocusRecipeHistoryAdapterItem
import com.zensavo.cookeat.search.v2.focus.adapter.recipehistory.viewholder.SearchFocusRecipeHistoryViewHolder

class SearchFocusRecipeHistoryAdapter(
    private val onItemClicked: (SearchFocusRecipeHistoryAdapterItem) -> Unit,
    private val searchRecipesIllustration: SearchRecipesIllustration
) : RecyclerView.Adapter<SearchFocusRecipeHistoryViewHolder>() {

    /**
     * Backing list, changed only by setItems; addAll copies the elements in, so later changes to
     * the caller's list do not reach it.
     */
    private val items = mutableListOf<SearchFocusRecipeHistoryAdapterItem>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchFocusRecipeHistoryViewHolder {
        return SearchFocusRecipeHistoryViewHolder.create(parent, viewType, searchRecipesIllustration)
    }

    override fun onBindViewHolder(
        holder: SearchFocusRecipeHistoryViewHolder,
        position: Int
    ) {
        when (getItemViewType(position)) {
            SearchFocusRecipeHistoryViewHolder.Type.EMPTY.value -> {
                val emptyLabel =
                    holder.itemView.context.getString(R.string.common_search_focus_recipe_history_empty)
                holder.bind(emptyLabel)
            }
            SearchFocusRecipeHistoryViewHolder.Type.RECIPE.value -> {
                // A position outside the list leaves the holder unbound instead of throwing.
                val item = items.getOrNull(position) ?: return
                holder.bind(item, onItemClicked)
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty history still shows a single placeholder row
        return when {
            items.isEmpty() -> 1
            else -> items.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // For example, an empty history gives EMPTY at position 0, while any non-empty history
            // gives RECIPE at every position.
            items.isEmpty() -> SearchFocusRecipeHistoryViewHolder.Type.EMPTY.value
            else -> SearchFocusRecipeHistoryViewHolder.Type.RECIPE.value
        }
    }

    fun setItems(newItems: List<SearchFocusRecipeHistoryAdapterItem>) {
        // toList takes a copy before clear, so the diff still sees the previous contents.
        val oldItems = items.toList()
        items.clear()
        items.addAll(newItems)

        // The diff sees list sizes only, not the placeholder, so a change from or to an empty
        // history rebinds every row instead of dispatching the diff.
        val diffUtil = SearchFocusRecipeHistoryAdapterDiffCallback(oldItems, newItems)
        val result = DiffUtil.calculateDiff(diffUtil)
        // For example, going from 0 to 3 items, the diff would report 3 inserts although the
        // adapter had shown 1 placeholder row.
        if (oldItems.isEmpty() || newItems.isEmpty()) notifyDataSetChanged() else result.dispatchUpdatesTo(this)
    }
}
