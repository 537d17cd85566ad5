package com.zensavo.cookeat.modrecipes.ui.feature

import com.zensavo.modcore.service.feature.Feature

/**
 * Define the available methods to work with the search auto complete feature.
 */
class SearchAutoCompleteFeature
internal constructor(
    override var enabled: Boolean
) : Feature {
    // This key is a literal, with no shared constant for lookups to reuse.
    override val featureKey = "SEARCH_AUTO_COMPLETE"
}
