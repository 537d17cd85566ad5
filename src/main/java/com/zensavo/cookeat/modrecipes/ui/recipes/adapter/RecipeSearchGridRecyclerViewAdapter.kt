/*
 * Backs the recipe grid with a mutable list of AbsAdapterModel items, and each model supplies its
 * own layout, view holder creation and binding. View types are the absolute hash of each model's
 * type string. The first model seen for a type is kept as the prototype that creates view holders
 * for it, so every add path registers items through checkType before notifying. Add and remove
 * methods send the narrowest change notification they can, while bulk selection changes refresh
 * everything.
 */
package com.zensavo.cookeat.modrecipes.ui.recipes.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.RecipeAdapterModel
import timber.log.Timber
import kotlin.math.absoluteValue

/**
 * RecyclerView's adapter in order to manage grid of recipes.
 */
class RecipeSearchGridRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The live list. getItems returns this same list object, so callers see later changes to it.
     */
    private val items: MutableList<AbsAdapterModel> = mutableListOf()

    /**
     * Maps each view type to the first model registered with it; onCreateViewHolder uses that
     * model to inflate and build holders.
     */
    private val types = SparseArray<AbsAdapterModel>()

    /**
     * Type strings whose hashes differ only in sign, for example 5 and -5, share one view type and
     * therefore one prototype.
     */
    override fun getItemViewType(position: Int): Int = items[position].getType().hashCode().absoluteValue

    override fun getItemCount(): Int = items.size

    /**
     * Forwards recycling to the model now at the holder's adapter position. NO_POSITION (-1) and
     * indices past the list are skipped.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val holderPosition = holder.adapterPosition
        if (holderPosition > 0 && holderPosition < items.size) {
            items[holderPosition].onViewHolderRecycled(holder)
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Non-null only because every item passes through checkType before the adapter is
        // notified.
        val item: AbsAdapterModel = this.types[viewType]
        val inflater = LayoutInflater.from(viewGroup.context)
        val view: View = inflater.inflate(item.layoutId, viewGroup, false)
        val viewHolder = item.initViewHolder(view)
        return viewHolder
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item: AbsAdapterModel = this.items[position]
        item.configureViewHolder(viewHolder)
        try {
            // Full span is set only for items that request it, and only with
            // StaggeredGridLayoutManager params. Missing or other params are logged and ignored.
            if (item.isFullSpan) {
                (viewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).apply {
                    this.isFullSpan = true
                }
            }
        } catch (npe: NullPointerException) {
            Timber.e(npe, "Can't set fullSpan")
        } catch (cce: ClassCastException) {
            Timber.e(cce, "Can't set fullSpan")
        }
    }

    fun getItems(): List<AbsAdapterModel> = this.items

    fun getItemFromPosition(position: Int): AbsAdapterModel? = this.items.getOrNull(position)

    /**
     * Sets the items of the adapter.
     *
     * @param newItems the items to set
     */
    fun setItems(newItems: List<AbsAdapterModel>) {
        // Types are registered before the list changes, so any view type the RecyclerView asks for
        // already has a prototype.
        newItems.forEach {
            checkType(it)
        }
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Add items to the adapter
     *
     * @param addedItems the items to add
     */
    fun addItems(addedItems: List<AbsAdapterModel>) {
        addedItems.forEach {
            checkType(it)
        }
        // An empty list gets a full refresh; otherwise a range insert at the old end, e.g. 50
        // items plus 50 gives notifyItemRangeInserted(50, 50).
        if (items.isEmpty()) {
            items.addAll(addedItems)
            notifyDataSetChanged()
        } else {
            val positionStart = items.size
            items.addAll(addedItems)
            notifyItemRangeInserted(positionStart, addedItems.size)
        }
    }

    /**
     * Add an item to the adapter
     *
     * @param addedItem the item to add
     * @param index     the position to add the item (-1 to add at the end)
     */
    @JvmOverloads
    fun addItem(
        addedItem: AbsAdapterModel,
        index: Int = -1,
    ) {
        checkType(addedItem)
        val oldSize = items.size
        // -1 appends. Any other index goes to MutableList.add, which throws for an index above the
        // size; for example, index 4 needs at least 4 items.
        if (index == -1) {
            items.add(addedItem)
            notifyItemInserted(oldSize)
        } else {
            items.add(index, addedItem)
            notifyItemInserted(index)
        }
    }

    /**
     * Removes all items
     */
    fun removeAllItems() {
        items.clear()
        notifyDataSetChanged()
    }

    fun removeItemFromPosition(index: Int) {
        if (index >= 0 && index < items.size) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun removeItems(predicate: (AbsAdapterModel) -> Boolean) {
        // Each position is looked up right before its removal, so every notification uses the
        // current index.
        val itemsToRemove = items.filter { predicate(it) }
        itemsToRemove.forEach {
            val position = items.indexOf(it)
            items.remove(it)
            notifyItemRemoved(position)
        }
    }

    fun setAllSelectable(selectable: Boolean) {
        items.forEach {
            it.isSelectable = selectable
        }
        notifyDataSetChanged()
    }

    fun toggleSelection(position: Int) {
        // Throws for a position outside the list. Only RecipeAdapterModel items change state;
        // other models are left as they are.
        selectView(position, !items[position].isSelected)
    }

    fun removeSelection() {
        items.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    fun getSelectedCount(): Int = getSelectedItems().size

    fun getSelectedItems(): List<AbsAdapterModel> = items.filter { it.isSelected }

    private fun checkType(item: AbsAdapterModel) {
        // The first model wins for each view type; later models of the same type are not stored.
        val type = item.getType().hashCode().absoluteValue
        if (types[type] == null) {
            types.put(type, item)
        }
    }

    private fun selectView(
        position: Int,
        value: Boolean,
    ) {
        val item = items[position]
        if (item is RecipeAdapterModel) {
            item.isSelected = value
            notifyItemChanged(position)
        }
    }
}
