/*
 * A RecyclerView adapter that flattens catalogue data into one list of section-header rows and
 * kitchenware rows. It uses the in-pack list first and the out-pack list second. setData builds
 * that list and reads the current list mode, so setListMode has to be called before setData to
 * affect how rows are built. When a row reports a selection, the list mode decides what happens.
 * In SHOW mode the event is forwarded to the link listener. Otherwise the row is redrawn, and the
 * finish-button listener is told whether any row's isSelected now differs from the value it had
 * when the row was created.
 */
package com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.databinding.ViewholderKitchenwareBinding
import com.zensavo.modapplianceselection.ui.databinding.ViewholderKitchenwareHeaderBinding
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.adapter.viewholder.KitchenwareCatalogueHeaderViewHolder
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.adapter.viewholder.KitchenwareCatalogueViewHolder
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.mapper.toAdapterItems
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.model.KitchenwareCatalogueData

internal class KitchenwareCatalogueAdapter @JvmOverloads constructor(
    private val onFinishButtonStateChangeListener: OnFinishButtonStateChangeListener? = null,
    private val onKitchenwareListener: OnKitchenwareListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Headers and content rows share this list, so an index here is also the adapter position.
     */
    private val items = mutableListOf<KitchenwareCatalogueAdapterData>()
    private var listMode: KitchenwareCatalogueListMode = KitchenwareCatalogueListMode.SHOW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getTypeFromId turns any id it does not recognise into a content row.
        return when (ViewType.getTypeFromId(viewType)) {
            ViewType.HEADER_VIEW -> KitchenwareCatalogueHeaderViewHolder(
                ViewholderKitchenwareHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ViewType.CONTENT_VIEW -> KitchenwareCatalogueViewHolder(
                ViewholderKitchenwareBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A header row is bound only when titleResourceId is non-null, which isHeader already
        // guarantees for header rows.
        val data = items[position]
        when (holder) {
            is KitchenwareCatalogueHeaderViewHolder -> data.titleResourceId?.let { holder.bind(it) }
            is KitchenwareCatalogueViewHolder ->
                holder.bind(
                    data,
                    onSelectionListener = object : OnSelectionListener {
                        // The position passed in is ignored. holder.adapterPosition is read when
                        // the event fires, so it reflects where the row sits at that moment rather
                        // than when it was bound.
                        override fun onKitchenwareSelected(position: Int, isSelected: Boolean) {
                            if (listMode == KitchenwareCatalogueListMode.SHOW) {
                                onKitchenwareListener?.onKitchenwareLinkClick(
                                    holder.adapterPosition,
                                    isSelected
                                )
                            } else {
                                // Redrawing this row comes first. Then the finish button's enabled
                                // state is recalculated across all content rows, not just this
                                // one.
                                notifyItemChanged(holder.adapterPosition)
                                onFinishButtonStateChangeListener?.onFinishButtonStateChange(
                                    hasDataChanged()
                                )
                            }
                        }
                    },
                    onKitchenwareListener = object : OnKitchenwareListener {
                        override fun onKitchenwareLinkClick(position: Int, isSelected: Boolean) {
                            onKitchenwareListener?.onKitchenwareLinkClick(
                                holder.adapterPosition,
                                isSelected
                            )
                        }
                    })
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isHeader) {
            ViewType.HEADER_VIEW.id
        } else {
            ViewType.CONTENT_VIEW.id
        }
    }

    /**
     * Content rows are handed back through recycle() when the view leaves the screen; header
     * holders need no cleanup.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is KitchenwareCatalogueViewHolder -> holder.recycle()
        }
    }

    override fun getItemCount(): Int = items.size

    fun setData(kitchenwareCatalogueData: KitchenwareCatalogueData) {
        val preselectedKitchenware = kitchenwareCatalogueData.preselectedKitchenwareKeys
        // Every mode other than SHOW counts as multiple choice, so the mode must already be set
        // when this runs.
        val isMultipleChoice = listMode != KitchenwareCatalogueListMode.SHOW
        val basicKitchenware: List<KitchenwareCatalogueAdapterData> =
            kitchenwareCatalogueData.inPackKitchenwareList.toAdapterItems(
                preselectedKitchenware,
                isMultipleChoice,
                kitchenwareCatalogueData.isButtonInfoShown
            )
        val complementaryKitchenware: List<KitchenwareCatalogueAdapterData> =
            kitchenwareCatalogueData.outPackKitchenwareList.toAdapterItems(
                preselectedKitchenware,
                isMultipleChoice,
                kitchenwareCatalogueData.isButtonInfoShown
            )
        val itemList = mutableListOf<KitchenwareCatalogueAdapterData>()
        // A section header is added only when its section has rows. For example, an empty out-pack
        // list produces one header followed by the in-pack rows.
        if (basicKitchenware.isNotEmpty()) {
            itemList.apply {
                add(
                    KitchenwareCatalogueAdapterData(
                        titleResourceId = R.string.applianceselection_accessoryselection_basic_view_title,
                        isButtonInfoShown = kitchenwareCatalogueData.isButtonInfoShown
                    )
                )
                addAll(basicKitchenware)
            }
        }
        if (complementaryKitchenware.isNotEmpty()) {
            itemList.apply {
                add(
                    KitchenwareCatalogueAdapterData(
                        titleResourceId = R.string.applianceselection_accessoryselection_complementary_view_title,
                        isButtonInfoShown = kitchenwareCatalogueData.isButtonInfoShown
                    )
                )
                addAll(complementaryKitchenware)
            }
        }
        // The old rows are replaced in place, and notifyDataSetChanged then redraws the whole
        // list.
        this.items.run {
            clear()
            addAll(itemList)
        }
        notifyDataSetChanged()
    }

    fun getItem(position: Int): KitchenwareCatalogueAdapterData =
        items[position]

    /**
     * Headers are excluded, so the count covers content rows only.
     */
    fun getSelectedKitchenwareCount(): Int = getSelectedKitchenwareInternal().size

    /**
     * mapNotNull drops any selected row that has no kitchenware attached.
     */
    fun getSelectedKitchenware(): List<Kitchenware> =
        getSelectedKitchenwareInternal().mapNotNull { it.kitchenware }

    fun setListMode(kitchenwareCatalogueListMode: KitchenwareCatalogueListMode) {
        this.listMode = kitchenwareCatalogueListMode
    }

    private fun getSelectedKitchenwareInternal(): List<KitchenwareCatalogueAdapterData> =
        items
            .filter { !it.isHeader }
            .filter { it.isSelected }

    /**
     * This is true if any content row differs from its starting state. For example, selecting a
     * row and then deselecting it again gives false.
     */
    private fun hasDataChanged(): Boolean =
        items
            .filter { !it.isHeader }
            .any { it.isInitiallySelected != it.isSelected }

    /**
     * The ids are the ints that getItemViewType returns and onCreateViewHolder receives.
     */
    private enum class ViewType(val id: Int) {
        HEADER_VIEW(0), CONTENT_VIEW(1);

        companion object {
            fun getTypeFromId(id: Int) =
                values().find { it.id == id } ?: CONTENT_VIEW
        }
    }

    internal data class KitchenwareCatalogueAdapterData(
        val kitchenware: Kitchenware? = null,
        @StringRes val titleResourceId: Int? = null,
        var isSelected: Boolean = false,
        val isSelectable: Boolean = false,
        val isButtonInfoShown: Boolean = true
    ) {
        /**
         * This is captured once, when the object is built, so later writes to isSelected leave it
         * unchanged. Because it is declared in the class body, it is also left out of equals,
         * hashCode and copy's parameters.
         */
        val isInitiallySelected = isSelected
        /**
         * A row counts as a header exactly when it has a title resource.
         */
        val isHeader = titleResourceId != null
    }

    /**
     * SHOW forwards selections as link clicks, while MULTIPLE_CHOICE tracks changes so the finish
     * button can be updated.
     */
    internal enum class KitchenwareCatalogueListMode {
        SHOW,
        MULTIPLE_CHOICE
    }

    internal interface OnSelectionListener {
        fun onKitchenwareSelected(position: Int, isSelected: Boolean)
    }

    interface OnKitchenwareListener {
        fun onKitchenwareLinkClick(position: Int, isSelected: Boolean)
    }

    interface OnFinishButtonStateChangeListener {
        fun onFinishButtonStateChange(isEnabled: Boolean)
    }
}
