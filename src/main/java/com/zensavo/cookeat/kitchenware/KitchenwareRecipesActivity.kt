/*
 * Recipe list screen that starts its search from a kitchenware key read from the launch intent's
 * URI query. With a key, it builds a kitchenware search from the API's default body; without one,
 * it uses the parent screen's search.
 */
package com.zensavo.cookeat.kitchenware

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.recipes.CktRecipesActivity
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import org.koin.android.ext.android.getKoin

/**
 * Kitchenware recipes activity.
 */
class KitchenwareRecipesActivity : CktRecipesActivity() {

    /**
     * Resolved from Koin's root scope on first use, so it is only looked up when a kitchenware key
     * is present.
     */
    private val recipesSearchApi: RecipesSearchApi by lazy {
        getKoin().rootScope.get<RecipesSearchApi>()
    }

    override fun getInitialSearchBody(): RecipesSearchBody {
        // The null default makes a missing parameter fall through to the parent's search body
        // below.
        val kitchenwareKey = UriQueryParameterHelper.getStringQueryParameter(intent.data, "EXTRA_KITCHENWARE_KEY", null)
        return if (kitchenwareKey != null) {
            SearchBodyBuilder.searchRecipesForKitchenware(recipesSearchApi.getDefaultSearchBody(), kitchenwareKey).build()
        } else {
            super.getInitialSearchBody()
        }
    }

    /**
     * Marks this screen's searches with the kitchenware body type.
     */
    override val searchBodyType = RecipesSearchApi.SearchBodyType.KITCHENWARE
}
