/*
 * Defines the onboarding analytics custom events as a sealed hierarchy where each singleton or
 * instance carries an event type string and a parameter map. Button taps share one type and differ
 * only by their action parameter, while profile-edition events have their own types and carry the
 * user's choices.
 */
package com.zensavo.cookeat.onboarding.v2.analytics

sealed class OnBoardingV2AnalyticsCustomEvent(val type: String, val params: Map<String, Any>) {

    /**
     * The map starts with the action entry and then copies additionalParams over it, so an
     * "action" key there would replace it; every object below uses the empty default, giving one
     * entry such as action to slideshow_start.
     */
    sealed class ButtonTouchedInside(action: String, private val additionalParams: Map<String, Any> = mapOf()) : OnBoardingV2AnalyticsCustomEvent("BUTTON_TOUCHED_INSIDE", mutableMapOf<String, Any>("action" to action).apply { this.putAll(additionalParams) }) {

        sealed class Welcome {
            object Start : ButtonTouchedInside(action = "slideshow_start")
            object LogIn : ButtonTouchedInside(action = "slideshow_login")
        }

        sealed class MigrateLocalData {
            object RecoverLocalData : ButtonTouchedInside(action = "welcome_recover")
            object SkipMigration : ButtonTouchedInside(action = "welcome_skip_migration")
        }

        sealed class AccountChoice {
            object CreateAccount : ButtonTouchedInside(action = "create_account_from_welcom")
            object ConnectAccount : ButtonTouchedInside(action = "connect_my_account")
            /**
             * Sends the same action string as MigrateLocalData.SkipMigration, so both produce
             * identical payloads.
             */
            object SkipMigration : ButtonTouchedInside(action = "welcome_skip_migration")
        }

        sealed class ProfileEdition {
            object Skip : ButtonTouchedInside(action = "onboarding_skip_customisation")
        }

        sealed class Feature {
            object Validate : ButtonTouchedInside(action = "onboarding_begin_features")
            object SignIn : ButtonTouchedInside(action = "onboarding_services_signin")
            object Skip : ButtonTouchedInside(action = "onboarding_skip_features")
        }
    }

    sealed class ProfileEdition(type: String, params: Map<String, Any>) : OnBoardingV2AnalyticsCustomEvent(type, params) {
        /**
         * The count is stored as an Int, e.g. Validate(2) gives params nb_people to 2.
         */
        class Validate(guestCount: Int) : ProfileEdition(type = "ONBOARDING_NB_COOOKING_FOR", params = mapOf("nb_people" to guestCount))
        /**
         * The list itself becomes the parameter value rather than a joined string.
         */
        class Done(excludedFoods: List<String>) : ProfileEdition(type = "ONBOARDING_NON_CONSUMED_VALIDATION", params = mapOf("excluded_food" to excludedFoods))
    }
}
