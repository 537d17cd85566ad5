/*
 * Decides how the personalized adaptation WebView treats URLs, using success and cancel URL
 * fragments read from a feature flag. Every resource request passes through
 * shouldInterceptRequest; a match ends the screen through the view with a result, and the request
 * is suppressed. shouldOverrideUrl keeps legal pages out of the WebView. initUgcView starts the
 * flow, or cancels it when no URL was given.
 */
package com.zensavo.cookeat.modrecipes.ui.personalizedadaptation

import android.net.Uri

import com.zensavo.cookeat.modrecipes.api.notebook.service.InAppRatingService
import com.zensavo.cookeat.modrecipes.ui.feature.personalizedAdaptationFeature
import com.zensavo.modcore.service.feature.FeatureFlagService

private const val LEGAL_URL_CORE = "http://legal.brand.example/Core"
private const val SUCCESS_URL_PARAMETER_IS_RECIPE_READY = "is_recipe_ready"

class PersonalizedAdaptationPresenter(
    private val view: PersonalizedAdaptationContract.View,
    private val featureFlagService: FeatureFlagService,
    private val inAppRatingService: InAppRatingService,
) : PersonalizedAdaptationContract.Presenter {

    override fun shouldInterceptRequest(url: String): Boolean {
        val successUrl = featureFlagService.personalizedAdaptationFeature.getSuccessUrl()
        val cancelUrl = featureFlagService.personalizedAdaptationFeature.getCancelUrl()

        // Matching is by substring, and a null flag value disables that case. If a URL contains
        // both fragments, success wins because it is checked first.
        val isSuccessUrl = successUrl != null && url.contains(successUrl)
        val isCancelUrl = cancelUrl != null && url.contains(cancelUrl)
        val isUrlHandled = isSuccessUrl || isCancelUrl

        if (isUrlHandled) {
            if (isSuccessUrl) {
                // The parameter defaults to true when absent. For example, ?is_recipe_ready=false
                // or =0 gives false, while a URL without the parameter gives true.
                val isRecipeReady = Uri
                    .parse(url)
                    .getBooleanQueryParameter(SUCCESS_URL_PARAMETER_IS_RECIPE_READY, true)
                view.quitWithSuccess(isRecipeReady)
                // The rating service is notified only on success, after the view has been asked to
                // finish.
                inAppRatingService.onRecipeAdaptationCreated()
            } else {
                view.quitByCancelling()
            }
        }

        // If the webView is requested to load an interceptable url,
        // the webview request is not to be performed (as we already quit with a result).
        return isUrlHandled
    }

    override fun shouldOverrideUrl(url: String): Boolean {
        // Legal pages are opened outside the webview; any other url is loaded by the webview.
        return url.startsWith(LEGAL_URL_CORE).not()
    }

    /**
     * A null URL means the intent carried nothing to show, so the screen ends with a cancelled
     * result instead.
     */
    override fun initUgcView(url: String?) {
        if (url != null) {
            view.loadUrlIntoWebView(url)
        } else {
            view.quitByCancelling()
        }
    }
}
