/*
 * Pairs the adaptation screen's view, which loads a URL or finishes with a result, with the
 * presenter that decides how each WebView URL is handled.
 */
package com.zensavo.cookeat.modrecipes.ui.personalizedadaptation

interface PersonalizedAdaptationContract {
    interface View {
        fun quitWithSuccess(isRecipeReady: Boolean)

        fun quitByCancelling()

        fun loadUrlIntoWebView(url: String)
    }

    interface Presenter {
        fun shouldInterceptRequest(url: String): Boolean

        fun shouldOverrideUrl(url: String): Boolean

        fun initUgcView(url: String?)
    }
}
