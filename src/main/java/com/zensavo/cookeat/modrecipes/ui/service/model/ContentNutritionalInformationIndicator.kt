/*
 * Holds an indicator's description and URL, either of which may be null.
 */
package com.zensavo.cookeat.modrecipes.ui.service.model

data class ContentNutritionalInformationIndicator(
        val description: String?,
        val url: String?
    )
