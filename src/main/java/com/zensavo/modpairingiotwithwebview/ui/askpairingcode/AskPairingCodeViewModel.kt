/*
 * Drives the pairing-code web step. On each resume it checks connectivity and the brand, market
 * and language from SalesforceInterface, fetches fresh tokens, and emits a sign-in URL through
 * loadUrl for the fragment to load. The webViewClient then watches requests and navigations: an
 * exact match with the approval page calls onPairingStepFinish, and an exact match with the bare
 * base URL posts pairingCanceled. Page, HTTP and SSL errors become WEB_VIEW error events, and any
 * failure before the URL is built opens the pairing error page.
 */
package com.zensavo.modpairingiotwithwebview.ui.askpairingcode

import android.app.Application
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.salesforce.SalesforceInterface
import com.zensavo.modcore.iot.pairing.salesforce.service.UserServiceInterface
import com.zensavo.modpairingiotcore.event.PairingErrorType
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotCustomEvent
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotcore.utils.SingleLiveEvent
import com.zensavo.modpairingiotwithwebview.ui.AbsWithWebViewBaseViewModel
import com.zensavo.modpairingiotwithwebview.ui.pagekeys.ErrorPageKeys
import com.zensavo.modpairingiotwithwebview.ui.pagekeys.PageKeys
import com.zensavo.modpairingiotwithwebview.utils.isConnectionAvailable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * [PairingIotFragmentViewModel] providing main components for the first step of pairing process
 * @param application The application
 * @param applianceInterface The appliance interface
 * @param environmentInterface The environment interface
 * @param pairingResourcesInterface The interface to obtain localized resources
 * @param eventCollectorInterface The interface to pairing event collector
 * @param salesForceInterface The SalesForce interface
 * @param userServiceInterface The UserService interface
 */
class AskPairingCodeViewModel(
    application: Application,
    applianceInterface: ApplianceInterface,
    environmentInterface: EnvironmentInterface,
    pairingResourcesInterface: PairingResourcesInterface,
    eventCollectorInterface: PairingIotEventCollectorInterface,
    private val salesForceInterface: SalesforceInterface,
    private val userServiceInterface: UserServiceInterface
) : AbsWithWebViewBaseViewModel(
    application,
    applianceInterface,
    environmentInterface,
    pairingResourcesInterface,
    eventCollectorInterface
) {

    /**
     * Liveliness which hooks an UI update with the URL to load
     */
    var loadUrl = SingleLiveEvent<String>()

    /**
     * Liveliness indicating that the user has canceled the WebView
     */
    val pairingCanceled = SingleLiveEvent<Unit>()

    override val pageKey: String
        get() = PageKeys.ASK_PAIRING_CODE.key

    /**
     * Lazy, so the client is built only when first read; every callback routes into this view
     * model's private helpers.
     */
    val webViewClient: WebViewClient by lazy {
        object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // A null error still sends an event, with the text "null".
                sendErrorEvent(error?.description.toString())
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                sendErrorEvent(errorResponse)
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // The super call keeps WebViewClient's default handling, which cancels the load on
                // an SSL error.
                sendErrorEvent(error)
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // Returning null lets the WebView fetch the resource normally; a null request
                // becomes the string "null", which fails the network-URL check.
                return shouldInterceptUrl(request?.url.toString())
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Short-circuits: when the URL is consumed here, the super call is skipped.
                return shouldOverrideUrl(request?.url.toString()) || super.shouldOverrideUrlLoading(
                    view,
                    request
                )
            }
        }
    }

    /**
     * Not called directly; it runs on each ON_RESUME of the lifecycle this view model observes, so
     * every resume fetches tokens again and emits a new URL.
     */
    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun onResume() {
        val context = getApplication<Application>()
        if (!context.isConnectionAvailable()) {
            onError(ErrorPageKeys.PAIRING_ERROR.key)
            return
        }

        val brand = salesForceInterface.rcuBrand
        val market = salesForceInterface.rcuMarket
        val language = salesForceInterface.rcuLanguage

        // All three feed the URL path, so if any is missing the step logs and shows the error page
        // instead of fetching tokens.
        if (brand == null || market == null || language == null) {
            Timber.e(IllegalStateException("The brand, market and language should not be null"))
            onError(ErrorPageKeys.PAIRING_ERROR.key)
            return
        }

        addToDisposables(
            userServiceInterface.getFreshTokens()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        onError(ErrorPageKeys.PAIRING_ERROR.key)
                    },
                    onSuccess = {
                        loadUrl.value = getUrl(it.accessToken, brand, market, language)
                    }
                )
        )
    }

    /**
     * Example with base B, brand b, market m, language l and token t: path is b000m000l, destUrl
     * is Bdevicecodeverification?expid=b000m000l, and the result is
     * Bsecur/frontdoor.jsp?sid=t&retURL= followed by destUrl inserted as is. Because parts are
     * joined by plain concatenation, the base URL has to end with a separator for the paths to
     * form correctly.
     */
    private fun getUrl(accessToken: String, brand: String, market: String, language: String): String {
        val domainURL = salesForceInterface.rcuBaseUrl
        val path = String.format("%s000%s000%s", brand, market, language)
        val destUrl =
            String.format(
                "%sdevicecodeverification?expid=%s",
                domainURL,
                path
            )
        return String.format("%ssecur/frontdoor.jsp?sid=%s&retURL=%s", domainURL, accessToken, destUrl)
    }

    private fun getApprovedUrl(): String {
        return String.format(
            "%sauthentication/deviceFlow/initializationResultPage.apexp?user_approved=1",
            salesForceInterface.rcuBaseUrl
        )
    }

    /**
     * The cancel target is the bare base URL, so a navigation to exactly that address counts as
     * the user cancelling.
     */
    private fun getCanceledUrl(): String {
        return salesForceInterface.rcuBaseUrl
    }

    /**
     * Called from the WebView's background thread, hence postValue; a matched URL ends loading
     * with an empty body, while other URLs load normally.
     */
    private fun shouldInterceptUrl(url: String?): WebResourceResponse? {
        if (url == null || !URLUtil.isNetworkUrl(url)) {
            return null
        }

        // Matching is exact string equality, so the same page with an extra query parameter or a
        // missing slash is not recognised.
        when (url) {
            getApprovedUrl() -> onPairingStepFinish()
            getCanceledUrl() -> pairingCanceled.postValue(Unit)
            else -> return null
        }

        // On retourne une WebResourceResponse vide pour mettre fin au chargement de la page HTML
        return WebResourceResponse("text/css", "UTF-8", "".byteInputStream())
    }

    private fun shouldOverrideUrl(url: String?): Boolean {
        if (url == null || !URLUtil.isNetworkUrl(url)) {
            return false
        }

        // Returning true stops the WebView navigating to the matched page; unmatched URLs fall
        // through to false.
        when (url) {
            getApprovedUrl() -> {
                onPairingStepFinish()
                return true
            }
            getCanceledUrl() -> {
                pairingCanceled.postValue(Unit)
                return true
            }
        }

        return false
    }

    /**
     * The message is converted with toString, so a WebResourceResponse or SslError is recorded as
     * its object text and null stays null.
     */
    private fun sendErrorEvent(message: Any? = null) {
        collectEvent(PairingIotCustomEvent.Error(PairingErrorType.WEB_VIEW, message?.toString()))
    }
}
