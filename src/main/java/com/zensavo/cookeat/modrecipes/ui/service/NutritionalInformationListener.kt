/*
 * Receives a Know more tap with the host Activity and nullable content type, id and title.
 */
package com.zensavo.cookeat.modrecipes.ui.service

import android.app.Activity

interface NutritionalInformationListener {
    /**
     * When Know more button is clicked
     */
    fun onKnowingMoreClicked(
            activity: Activity,
            contentTypeName: String?,
            contentId: String?,
            contentTitle: String?
        )
}
