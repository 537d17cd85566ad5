/*
 * Two tab pages each hold a fixed index and build their analytics page-load event, all in the
 * "ACCOUNT" category. The recipes page yields no event for an unauthenticated user, while the
 * profile page always yields one.
 */
package com.zensavo.cookeat.myuniverse.adapter

import com.zensavo.modeventcollector.events.GSPageLoadEvent

enum class MyUniversePage {

    RECIPES {
        override fun getPageLoadEvent(isUserAuthenticated: Boolean): GSPageLoadEvent? {
            // A null result means no page-load event is sent for this tab while signed out.
            return if (isUserAuthenticated) {
                generatePageLoadEvent("Account_My_Recipes")
            } else {
                null
            }
        }

        override val index = 0
    },

    PROFILE {
        override fun getPageLoadEvent(isUserAuthenticated: Boolean) = generatePageLoadEvent(
            "Account_My_Profile"
        )

        override val index = 1
    };

    abstract val index: Int

    abstract fun getPageLoadEvent(isUserAuthenticated: Boolean): GSPageLoadEvent?

    internal fun generatePageLoadEvent(elementType: String): GSPageLoadEvent {
        return GSPageLoadEvent("ACCOUNT", elementType)
    }
}
