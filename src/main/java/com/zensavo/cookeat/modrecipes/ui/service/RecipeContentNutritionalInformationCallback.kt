/*
 * Delivers five non-null strings on success, explanation content fields plus
 * pnnsDetailsContentBody, or a bare failure signal with no data.
 */
package com.zensavo.cookeat.modrecipes.ui.service

interface RecipeContentNutritionalInformationCallback {

    fun onSuccess(
        explanationContentTypeName: String,
        explanationContentId: String,
        explanationContentTitle: String,
        explanationContentBody: String,
        pnnsDetailsContentBody: String
    )

    fun onFailure()
}
