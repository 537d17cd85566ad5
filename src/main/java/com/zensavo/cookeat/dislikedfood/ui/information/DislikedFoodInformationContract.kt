package com.zensavo.cookeat.dislikedfood.ui.information

import androidx.annotation.DrawableRes

/**
 * The presenter only talks to the screen through View, which lets it swap in a no-op view once the
 * fragment is detached.
 */
interface DislikedFoodInformationContract {

    interface View {
        /**
         * Sets up header view.
         *
         * @param imageResourceId The drawable resource ID.
         */
        fun setUpHeader(@DrawableRes imageResourceId: Int)

        /**
         * Gets fragment state.
         *
         * @return `true` if fragment is added to an activity, `false` otherwise.
         */
        val isActive: Boolean

        /**
         * Closes the screen as a back press would.
         */
        fun finish()
    }

    interface Presenter {
        /**
         * Starts presenter.
         */
        fun start()

        /**
         * Handles back button click.
         */
        fun onBackButtonClicked()

        /**
         * Handles validated button click.
         */
        fun onValidatedButtonClicked()
    }

}
