/*
 * A view of LanguageSelectionContract: the presenter is injected through setPresenter, started on
 * each resume and paused on each pause. The RecyclerView shows regions through RegionAdapter. A
 * row tap calls onSelectedItemChanged, which passes the region and the current connectivity to the
 * presenter. The two dialogs are built on demand with the module's dialog theme.
 */
package com.zensavo.modlanguageselector.ui.selection

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modcore.ui.recyclerview.AbsRecyclerViewAdapter
import com.zensavo.modcore.ui.recyclerview.AbsRecyclerViewHolder
import com.zensavo.modlanguageselector.ui.R
import com.zensavo.modlanguageselector.ui.selection.beans.Region

/**
 * Lists the regions the presenter gives; a tap applies the region, provided the device is online.
 */
class LanguageSelectionFragment : Fragment(), LanguageSelectionContract.View,
    AbsRecyclerViewHolder.OnViewHolderSelectedItemChangeListener<Region> {

    companion object {
        @JvmStatic
        fun newInstance() = LanguageSelectionFragment()
    }

    /**
     * Null until setPresenter is called; lifecycle events and taps before then are ignored.
     */
    private var presenter: LanguageSelectionContract.Presenter? = null

    /**
     * Created with the fragment, not the view, so the adapter and its items outlive a view
     * recreation and are reattached in onCreateView.
     */
    private val regionAdapter = RegionAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_language_selection, container, false)
        view.findViewById<RecyclerView>(R.id.rv_language_selection).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = regionAdapter
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Started after super.onResume, so the presenter works with a resumed fragment.
        presenter?.start()
    }

    override fun onPause() {
        // Paused before super.onPause, in the reverse order of start.
        presenter?.pause()
        super.onPause()
    }

    override fun setPresenter(presenter: LanguageSelectionContract.Presenter) {
        this.presenter = presenter
    }

    /**
     * True while the fragment is added to an activity, so the presenter can avoid updating a
     * detached view.
     */
    override fun isActive(): Boolean = isAdded

    override fun updateRegionsList(regions: List<Region>) {
        regionAdapter.setItems(regions)
    }

    override fun onSelectedItemChanged(selectedItem: Region) {
        // Connectivity is measured at the moment of the tap.
        presenter?.onRegionItemClick(selectedItem, isConnected())
    }

    override fun displayDialogNoDataAvailable() {
        // Not cancelable, so only the OK button closes it and onUserDismissNoDataDialog is always
        // called. RequireContext throws if the fragment is detached.
        AlertDialog.Builder(requireContext(), R.style.GSDialogTheme)
            .setTitle(R.string.languageselector_alert_no_data_title)
            .setMessage(R.string.languageselector_alert_no_data_msg)
            .setCancelable(false)
            .setPositiveButton(R.string.languageselector_alert_ok) { _, _ -> presenter?.onUserDismissNoDataDialog() }
            .show()
    }

    /**
     * Cancelable, and OK with a null listener only closes the dialog.
     */
    override fun displayDialogFragmentNoConnectivity() {
        AlertDialog.Builder(requireContext(), R.style.GSDialogTheme)
            .setTitle(R.string.languageselector_alert_no_connectivity_title)
            .setMessage(R.string.languageselector_alert_no_connectivity_msg)
            .setPositiveButton(R.string.languageselector_alert_ok, null)
            .show()
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean {
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the info is null, which gives false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    private class RegionAdapter(listener: AbsRecyclerViewHolder.OnViewHolderSelectedItemChangeListener<Region>) :
        AbsRecyclerViewAdapter<Region, RegionViewHolder, Region>(listener) {

        /**
         * Every row uses the same layout whatever its position.
         */
        override fun getLayoutId(position: Int, obj: Region): Int = R.layout.item_language_selection

        override fun getViewHolder(view: View, viewType: Int) = RegionViewHolder(view)
    }

    private class RegionViewHolder(view: View) : AbsRecyclerViewHolder<Region, Region>(view) {

        private val name: TextView = view.findViewById(R.id.tv_language_selection_region)
        private val selected: ImageView = view.findViewById(R.id.iv_language_selection_selected)

        override fun bind(item: Region, listener: OnViewHolderSelectedItemChangeListener<Region>?) {
            // Same "Language (Country)" form as the not-supported dialog.
            name.text = "${item.languageName} (${item.countryName})"
            // INVISIBLE rather than GONE keeps the check mark's space, so rows stay aligned
            // whether selected or not.
            selected.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
            // With no listener a tap does nothing.
            itemView.setOnClickListener { listener?.onSelectedItemChanged(item) }
        }

        override fun onRecycled() {
            // Cleared when recycled, so a recycled row cannot report the item it showed before.
            itemView.setOnClickListener(null)
        }
    }
}
