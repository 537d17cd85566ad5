package com.zensavo.cookeat.myuniverse.page.profile

/**
 * Contract between the profile page and its presenter; the presenter drives navigation only
 * through View and never touches Android classes directly.
 */
interface MyUniverseProfileContract {
    /**
     * Implementations are reached by the presenter only while isActive is true; otherwise calls go
     * to a no-op view, so none of these methods may be relied on to run.
     */
    interface View {
        /**
         * Indicates if the given view is active or not.
         */
        fun isActive(): Boolean

        /**
         * Navigate to the Disliked Food Declaration screen.
         */
        fun goToDislikedFoodDeclaration()

        /**
         * Navigate to the Appliance Detail screen.
         * @param userApplianceId the user appliance id
         */
        fun goToApplianceDetail(userApplianceId: String)

        /**
         * Navigate to the Appliance Selection screen.
         */
        fun goToApplianceSelection()

        /**
         * Navigate to the Rcu Sign in activity screen.
         */
        fun goToRcuSignInActivity(postSuccessRedirection: () -> Unit = {})

        /**
         * Notify that the user just logged in or out to fire updates if needed.
         */
        fun onUserStatusChange()

        /**
         * Navigate to the My Identifiers Screen.
         */
        fun goToMyIdentifiers()

        /**
         * Navigate to the My Newsletters Screen.
         */
        fun goToMyNewsletters()

        /**
         * Navigate to the My Personal Information Screen.
         */
        fun goToMyPersonalInformation()

        /**
         * Navigate to the My In App Purchase
         */
        fun goToInAppPurchase()
    }

    /**
     * The presenter holds no lifecycle of its own; each callback records analytics and forwards
     * navigation to the view when the view is active.
     */
    interface Presenter {

        /**
         * Listener on every guest count change present in My Universe Profile.
         * @param newGuestCount the new guest count value
         */
        fun onGuestCountChange(newGuestCount: Int)

        /**
         * Listener on every dislike foods block clicks present in My Universe Profile.
         */
        fun onDislikedFoodBlockClick(isSelectionEmpty: Boolean)

        /**
         * Send user to the given appliance detail screen.
         * @param userApplianceId the user appliance id
         */
        fun onApplianceDetailClick(userApplianceId: String)

        /**
         * Add appliance button has been clicked by user.
         */
        fun onAddApplianceClick()

        /**
         * Log in sign in has clicked by user.
         */
        fun onLogInSignInClick()

        /**
         * Listener on every logout confirmation button clicks present in My Universe Profile.
         */
        fun onLogOutConfirmationClick()

        /**
         * Listen to my identifiers click.
         */
        fun onMyIdentifiersClick()

        /**
         * Listen to My Newsletters click.
         */
        fun onMyNewslettersClick()

        /**
         * Listen to my personal information click
         */
        fun onMyPersonalInformationClick()

        /**
         * Listen to my In App Purchase click.
         */
        fun onMyInAppPurchaseClick()

        /**
         * Check if current app is premium.
         * @return true if it is, false otherwise
         */
        val isAppPremium: Boolean

        /**
         * Expose current composer theme id.
         */
        val composeThemeId: String
    }
}
