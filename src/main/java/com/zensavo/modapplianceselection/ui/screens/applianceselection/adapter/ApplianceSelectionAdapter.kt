/*
 * Holds the item list and one selected position, and each selection change redraws the old and new
 * rows and tells the listener. Tapping an item with zero or one capacity selects it at once. With
 * several capacities the listener is asked to show a choice and nothing is selected yet;
 * setCapacity and setSelectedPosition are public so the answer can be applied.
 */
package com.zensavo.modapplianceselection.ui.screens.applianceselection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity
import com.zensavo.modapplianceselection.ui.databinding.ViewholderApplianceSelectionBinding
import com.zensavo.modimageloader.api.GSImageLoaderManager

/**
 * The appliances the user may pick, one selected at a time. An appliance sold in several capacities
 * asks for one (showCapacityDialog) before it is selected.
 */
class ApplianceSelectionAdapter(private val listener: ApplianceSelectionAdapterListener) :
    RecyclerView.Adapter<ApplianceSelectionAdapter.ViewHolder>() {

    private var items: List<ApplianceSelectionAdapterData> = emptyList()
    /**
     * NO_POSITION means no selection; setData returns to it.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * Read only after a selection: with selectedPosition at NO_POSITION the getter indexes -1 and
     * throws.
     */
    var selectedAppliance: ApplianceSelectionAdapterData
        get() = items[selectedPosition]
        set(value) {
            // Matches by applianceId, so a copy with another capacity still finds its row. The
            // copy's capacity is written in before selecting, and an unknown id changes nothing.
            items.indexOfFirst { it.applianceId == value.applianceId }.takeIf { it != RecyclerView.NO_POSITION }?.let {
                items[it].selectedCapacity = value.selectedCapacity
                setSelectedPosition(it)
            }
        }

    fun setData(data: List<ApplianceSelectionAdapterData>) {
        items = data
        selectedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    /** Gives the appliance at this position the capacity whose quantity reads capacityValue. */
    fun setCapacity(position: Int, capacityValue: String) {
        // Matches on quantity.toString(), the same strings showCapacityDialog was given, so a
        // value from that list finds its capacity; no match sets null.
        items[position].selectedCapacity = items[position].capacities.firstOrNull { it.quantity.toString() == capacityValue }
        notifyItemChanged(position)
    }

    fun setSelectedPosition(position: Int) {
        val previousPosition = selectedPosition
        selectedPosition = position
        // The old row is redrawn only when there was one. Choosing the same position again still
        // redraws it and notifies the listener.
        if (previousPosition != RecyclerView.NO_POSITION) notifyItemChanged(previousPosition)
        notifyItemChanged(position)
        listener.onItemSelected(items[position])
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewholderApplianceSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            tvApplianceName.text = item.label
            // Quantity 5 with unit L shows "5 L"; a null unit leaves "5 " and no capacity shows an
            // empty text.
            tvApplianceCapacity.text = item.selectedCapacity?.let { "${it.quantity} ${it.unit.orEmpty()}" }.orEmpty()
            GSImageLoaderManager.getInstance().loadImage(productImage, item.mediasThumbs, null)
            cvContainer.isSelected = position == selectedPosition
            root.setOnClickListener {
                // The position is read at click time, since rows can move after binding.
                val adapterPosition = holder.bindingAdapterPosition
                if (item.capacities.size > 1) {
                    listener.showCapacityDialog(item.capacities.map { it.quantity.toString() }, adapterPosition, item.selectedCapacity)
                } else {
                    // firstOrNull gives the only capacity, or null for an item with none.
                    item.selectedCapacity = item.capacities.firstOrNull()
                    setSelectedPosition(adapterPosition)
                }
            }
        }
    }

    class ViewHolder(val binding: ViewholderApplianceSelectionBinding) : RecyclerView.ViewHolder(binding.root)

    data class ApplianceSelectionAdapterData(
        val applianceId: String,
        val label: String,
        val applianceGroupId: String,
        val mediasThumbs: String,
        val capacities: List<ApplianceCapacity>,
        var selectedCapacity: ApplianceCapacity?
    )

    interface ApplianceSelectionAdapterListener {

        fun onItemSelected(selectedAppliance: ApplianceSelectionAdapterData)

        fun showCapacityDialog(capacitiesValues: List<String>, appliancePosition: Int, selectedCapacity: ApplianceCapacity?)
    }
}
