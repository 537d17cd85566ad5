package com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.bean.SelectWifiListAdapterBean
import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.viewholder.AbsSelectWifiListViewHolder
import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.viewholder.SelectWifiListBasicViewHolder
import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.viewholder.SelectWifiListSimpleViewHolder
import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.viewholder.SelectWifiListSsidViewHolder

import java.util.ArrayList

/**
 * Adapter of the list to select the wifi network
 *
 * @field listener Listener of element click
 * @field isThereFooter Boolean which says if it adds a space at the bottom of the list or not
 */
class SelectWifiListAdapter(
    private val listener: OnElementClickListener? = null,
    private var isThereFooter: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Values are the view type ints returned by getItemViewType and matched in onCreateViewHolder,
     * so they must stay distinct from each other.
     */
    enum class Type(val value: Int) {
        SSID(0),
        MANUAL(1),
        EMPTY(2),
        FOOTER(3)
    }

    private var elementsList: List<SelectWifiListAdapterBean> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any unmatched view type, FOOTER included, falls through to the footer layout.
        return when (viewType) {
            Type.SSID.value -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewholder_select_wifi_list_ssid, parent, false)
                SelectWifiListSsidViewHolder(view)
            }
            Type.MANUAL.value -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewholder_select_wifi_list_manual, parent, false)
                SelectWifiListBasicViewHolder(view)
            }
            Type.EMPTY.value -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewholder_select_wifi_list_empty, parent, false)
                SelectWifiListBasicViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewholder_select_wifi_list_footer, parent, false)
                SelectWifiListSimpleViewHolder(view)
            }
        }

    }

    /**
     * The footer holder is not an AbsSelectWifiListViewHolder, so the safe cast skips it and
     * elementsList is never indexed at the footer position.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as? AbsSelectWifiListViewHolder)?.bind(elementsList[position],listener)
    }

    override fun getItemViewType(position: Int) = when {
        // The footer sits one past the last element, so this index exists only while isThereFooter
        // adds its extra row; with three elements it is position 3.
        position == elementsList.size -> Type.FOOTER.value
        else -> elementsList[position].type.value
    }

    /**
     * With five elements and a footer the count is 6; with an empty list and a footer it is 1, the
     * footer alone.
     */
    override fun getItemCount(): Int = elementsList.size + if (isThereFooter) 1 else 0

    /**
     * Set the list
     *
     * @param newElements New list of element
     */
    fun setElements(newElements: List<SelectWifiListAdapterBean>) {
        // The list is kept by reference, and every row is redrawn after the swap.
        elementsList = newElements
        notifyDataSetChanged()
    }


    /**
     * Display the footer of the list
     */
    fun showFooter() {
        if (isThereFooter) return
        isThereFooter = true
        // Position elementsList.size is the footer row.
        notifyItemInserted(elementsList.size)
    }

    /**
     * Hide the footer of the list
     */
    fun hideFooter() {
        if (!isThereFooter) return
        isThereFooter = false
        notifyItemRemoved(elementsList.size)
    }

    interface OnElementClickListener {

        /**
         * Event of a click on an element
         *
         * @param element The element which has received the click
         */
        fun onElementClick(element: SelectWifiListAdapterBean)
    }
}
