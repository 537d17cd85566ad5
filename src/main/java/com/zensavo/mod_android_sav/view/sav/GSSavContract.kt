package com.zensavo.mod_android_sav.view.sav

import com.zensavo.mod_android_sav.view.sav.adapter.data.SavItem

/**
 * Contract between the SAV list screen and its presenter.
 */
public interface GSSavContract {

    /**
     * Presenters must check isActive before updating the UI, since data may arrive after detach.
     */
    public interface View {
        /**
         * Return whether the view is active, that is, if it's attached
         *
         * @return true if active, false otherwise
         */
        public fun isActive(): Boolean

        /**
         * Show the list of Sav objects.
         *
         * @param savItems list of SavItem for UI.
         */
        public fun showSavList(savItems: List<SavItem>)

        /**
         * Show error message, when the sav objects cannot be loaded
         */
        public fun displayErrorMessage()
    }

    /**
     * Calls onCreate only once the view is ready to show results.
     */
    public interface Presenter {
        /**
         * When this method is being called, the view is ready for display.
         * At this point the presenter should start doing any heavy operations (network calls, data fetching, etc.).
         * And let the view know what needs to be displayed.
         */
        public fun onCreate()
    }
}
