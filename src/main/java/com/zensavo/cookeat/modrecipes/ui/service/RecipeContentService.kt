/*
 * Looks up content for recipe screens by key or id. Three lookups report back through callback
 * interfaces, while the indicator lookup returns a Maybe, which may complete empty instead of
 * emitting a value.
 */
package com.zensavo.cookeat.modrecipes.ui.service

import com.zensavo.cookeat.modrecipes.ui.service.model.ContentNutritionalInformationIndicator
import io.reactivex.Maybe

interface RecipeContentService {

    fun getContentNutritionalInformation(
            hierarchicalPnnsGroup: String,
            callback: RecipeContentNutritionalInformationCallback
        )

    fun getContentApplianceShopByApplianceId(applianceId: String, callback: RecipeContentApplianceShopCallback)

    /**
     * Reuses the appliance-shop callback type, so the result arrives as a buy-online URL or a
     * failure.
     */
    fun getKitchenwareBuyOnlineUrl(kitchenwareKey: String, callback: RecipeContentApplianceShopCallback)

    fun getContentNutritionalInformationIndicator(
            nutritionalIndicatorScoreKey: String
        ): Maybe<ContentNutritionalInformationIndicator>

}
