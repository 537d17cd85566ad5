/*
 * Hosts a web page in a WebView for personalized recipe adaptation and returns the outcome to the
 * caller as an activity result. onCreate sets up the WebView first, then hands the URL from the
 * launching intent's data to the presenter, which either asks this view to load it or cancels.
 * While the page runs, every resource request goes through handleUrl to the presenter. When the
 * presenter sees a success or cancel URL, it calls quitWithSuccess or quitByCancelling, which set
 * the result and finish. Link clicks are split by the presenter between loading in the WebView and
 * an external ACTION_VIEW intent.
 */
package com.zensavo.cookeat.modrecipes.ui.personalizedadaptation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zensavo.cookeat.databinding.ActivityPersonalizedAdaptationBinding
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.modnavigation.utils.UriQueryParameterHelper

import java.io.ByteArrayInputStream
import java.nio.charset.StandardCharsets

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

import timber.log.Timber

class PersonalizedAdaptationActivity : BaseActivity(), PersonalizedAdaptationContract.View {
    /**
     * The presenter receives this activity as its view through Koin parameters.
     */
    private val presenter: PersonalizedAdaptationContract.Presenter by inject { parametersOf(this) }
    private val navigationManager: NavigationManager by inject()

    private lateinit var binding: ActivityPersonalizedAdaptationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalizedAdaptationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Clients and settings are installed before the presenter can call loadUrlIntoWebView, so
        // the first page load already goes through the interception and override logic.
        setupWebViewComponent()
        // A missing data Uri or EXTRA_URL parameter gives null, which the presenter turns into a
        // cancelled result.
        presenter.initUgcView(intent.data?.let { UriQueryParameterHelper.getStringQueryParameter(it, "EXTRA_URL", null) })
        // This runs after the load is requested, so the presentation screen opens on top of this
        // activity; missing data or a missing parameter counts as false.
        launchPresentationIfNeeded()
    }

    override fun quitWithSuccess(isRecipeReady: Boolean) {
        // Posted to the UI thread because the presenter calls this from shouldInterceptRequest,
        // which the WebView invokes off the main thread.
        runOnUiThread {
            val intent = Intent()
            intent.putExtra(EXTRA_IS_RECIPE_READY, isRecipeReady)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun quitByCancelling() {
        runOnUiThread {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onBackPressed() {
        // Back first walks the WebView's history and leaves the activity only when there is no
        // earlier page.
        if (binding.wvPersonalizedAdaptation.canGoBack()) {
            binding.wvPersonalizedAdaptation.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun loadUrlIntoWebView(url: String) {
        binding.wvPersonalizedAdaptation.loadUrl(url)
    }

    private fun setupWebViewComponent() {
        val webView = binding.wvPersonalizedAdaptation

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                Timber.e("Error : $description")
            }

            @Suppress("OverridingDeprecatedMember")
            override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
                return handleUrl(url)
            }

            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                return handleUrl(request.url.toString())
            }

            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // When the presenter returns true, the default handling lets the WebView load the
                // URL. Otherwise the URL goes to an external app through ACTION_VIEW, and
                // returning true stops the WebView from loading it.
                return if (presenter.shouldOverrideUrl(url)) {
                    super.shouldOverrideUrlLoading(view, url)
                } else {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    true
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return if (presenter.shouldOverrideUrl(request.url.toString())) {
                    super.shouldOverrideUrlLoading(view, request)
                } else {
                    startActivity(Intent(Intent.ACTION_VIEW, request.url))
                    true
                }
            }
        }
        // Downloads are not handled in the WebView; the URL is passed to whatever app handles
        // ACTION_VIEW.
        webView.setDownloadListener { url, _, _, _, _ ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // Access to local files, and cross-origin access from file URLs, is disabled for the
        // loaded page.
        webSettings.allowFileAccess = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webView.webChromeClient = object : WebChromeClient() {
            // Page console output goes to Timber at debug level; returning true marks each message
            // as handled.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Timber.d("JS - ${consoleMessage.message()}")
                return true
            }
        }
    }

    private fun handleUrl(url: String): WebResourceResponse? {
        // A URL the presenter handles has already started the activity's exit, so a locally built
        // text/css response is returned and the WebView makes no request for it; null lets the
        // WebView fetch the resource normally.
        return if (presenter.shouldInterceptRequest(url)) {
            WebResourceResponse(
                "text/css",
                StandardCharsets.UTF_8.toString(),
                ByteArrayInputStream("".toByteArray()),
            )
        } else {
            null
        }
    }

    private fun launchPresentationIfNeeded() {
        val isPresentationPageNeeded = intent.data?.let {
            UriQueryParameterHelper.getBoolQueryParameter(it, "SHOULD_SHOW_PRESENTATION", false)
        } ?: false

        if (isPresentationPageNeeded) {
            navigationManager.goTo(this, RecipeNavigationDictionary.PersonalizedAdaptationPresentationPath.TAG)
        }
    }

    companion object {
        /**
         * Key of the boolean result extra that tells the caller whether the adapted recipe is
         * ready.
         */
        const val EXTRA_IS_RECIPE_READY = "EXTRA_IS_RECIPE_READY"
    }
}
