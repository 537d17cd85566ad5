package com.zensavo.cookeat.modrecipes.ui.service

import android.app.Activity

/**
 * The activity argument is nullable, so implementations must cope with having no host screen.
 */
interface FilterRedirectionListener {
    /**
     * When click on link to change food and allergies preferences
     */
    fun onDislikedFoodClick(activity: Activity?)
}
