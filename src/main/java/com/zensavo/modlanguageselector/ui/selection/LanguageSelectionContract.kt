/*
 * A passive-view contract: the fragment forwards lifecycle events and taps to the Presenter and
 * shows what it is told. IsActive lets the presenter check that the view is still attached before
 * updating it.
 */
package com.zensavo.modlanguageselector.ui.selection

import com.zensavo.modlanguageselector.ui.selection.beans.Region

/**
 * The language picker: a list of regions (one per market locale) and the dialogs shown when no
 * list can be had or the device is offline.
 */
interface LanguageSelectionContract {

    interface View {

        fun setPresenter(presenter: Presenter)

        fun isActive(): Boolean

        fun updateRegionsList(regions: List<Region>)

        /**
         * The regions could not be fetched; closing the dialog calls
         * [Presenter.onUserDismissNoDataDialog].
         */
        fun displayDialogNoDataAvailable()

        fun displayDialogFragmentNoConnectivity()
    }

    interface Presenter {

        fun start()

        fun pause()

        fun refreshRegionsList()

        /**
         * The view measures isConnected at tap time, leaving the offline decision to the
         * presenter.
         */
        fun onRegionItemClick(selectedRegion: Region, isConnected: Boolean)

        fun onUserDismissNoDataDialog()
    }
}
