/*
 * Connects recipe sharing to app services: a share click is logged as a feedback scenario, and a
 * link request fetches a "recipes" dynamic link keyed by the recipe's functional id, then answers
 * the caller's callback asynchronously. Both services are injected lazily through Koin, so they
 * must be registered before either method runs.
 */
package com.zensavo.cookeat.recipes.uiservices

import com.zensavo.cookeat.dynamiclink.api.DynamicLinkApi
import com.zensavo.cookeat.dynamiclink.beans.Link
import com.zensavo.cookeat.dynamiclink.data.DynamicLinkDataSource
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.service.ShareRecipeListener
import com.zensavo.modappfeedback.service.FeedbackManager
import com.zensavo.modappfeedback.utils.FeedbackConstants
import org.koin.core.KoinComponent
import org.koin.core.inject

class CktShareRecipeListener : ShareRecipeListener, KoinComponent {

    private val feedbackManager: FeedbackManager by inject()

    private val dynamicLinkApi: DynamicLinkApi by inject()

    override fun onShareRecipeClick() {
        feedbackManager.logAction(FeedbackConstants.Scenario.USER_SHARED_RECIPE)
    }

    override fun onRecipeShareLinkRequested(recipe: RecipesRecipe,
                                            callback: ShareRecipeListener.OnShareRecipeCallback) {

        val type = "recipes"
        dynamicLinkApi.dynamicLinkDataSource.getLink(type, recipe.getFunctionalId(), object : DynamicLinkDataSource.DynamicLinkCallback {
            override fun onResponse(links: List<Link>?, success: Boolean, httpCode: Int) {
                // A response counts only if it succeeded with at least one link, and then only the
                // first link is shared; a null or empty list, an unsuccessful HTTP code or a
                // thrown failure all report onShareUriError.
                if (success && links != null && !links.isEmpty()) {
                    callback.onShareUriReady(links[0].link)
                } else {
                    callback.onShareUriError()
                }
            }

            override fun onFailure(t: Throwable) {
                callback.onShareUriError()
            }
        })
    }

}
