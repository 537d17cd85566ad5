/*
 * Shows a web page whose URL comes from LegalWebViewViewModel, with a progress bar until a page
 * finishes loading. Link clicks and page errors are passed to the view model. The view model's
 * parsing state then decides whether to go back, close with success or close with an error. Back
 * presses walk the WebView history before cancelling. Every exit destroys the WebView and finishes
 * the host activity with a result code.
 */
package com.zensavo.moddatatracking.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber
import android.os.Bundle

class LegalWebViewFragment : Fragment(R.layout.fragment_legal_webiew) {

    private lateinit var progressBar: ProgressBar
    private lateinit var contentWebView: WebView

    private val legalViewModel: LegalWebViewViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressBar = view.findViewById(R.id.pb_webview)

        contentWebView = view.findViewById(R.id.wv_content)

        val settings = contentWebView.settings
        // Text autosizing resizes paragraphs for the screen width.
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING

        settings.builtInZoomControls = true
        // Pinch zoom stays on, but the on-screen zoom buttons are hidden.
        settings.displayZoomControls = false
        settings.javaScriptEnabled = true
        // The client is set before loadUrl, so the first page's errors and redirects already go
        // through the view model.
        contentWebView.webViewClient = getWebViewClient()
        loadUrl()
        manageWebViewCloseDown()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onWebViewBack()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    private fun manageWebViewCloseDown() {
        // Tied to viewLifecycleOwner so no close is triggered after the view is gone. DoNothing
        // leaves the page open.
        legalViewModel.currentUrlParsingState.observe(viewLifecycleOwner) { resultParsing ->
            when (resultParsing) {
                ResultUrlParsing.Error -> {
                    closeOnError()
                }
                ResultUrlParsing.GoBackOrQuit -> {
                    onWebViewBack()
                }
                ResultUrlParsing.Success -> {
                    closeOnSuccess()
                }
                ResultUrlParsing.DoNothing -> Unit
            }
        }
    }

    private fun getWebViewClient(): WebViewClient {

        return object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hides the progress bar after each finished page; it is never shown again.
                stopLoading()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                Timber.d("Error while loading the url %s :  %s", request?.url?.toString(), error?.description)
                // Only main-frame failures close the screen; failed images or scripts are just
                // logged.
                if (request?.isForMainFrame == true) legalViewModel.handleWebViewError()
            }

            /**
             * Older overload with no frame information, so every reported error is treated as
             * fatal.
             */
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                Timber.d("Error while loading the url %s :  %s", failingUrl, description)
                legalViewModel.handleWebViewError()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning false, including for a null URL, lets the WebView load the link
                // itself.
                return request?.url?.let { legalViewModel.shouldOverrideUrlLoading(it) } ?: false
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return url?.let { legalViewModel.shouldOverrideUrlLoading(Uri.parse(url)) } ?: false
            }
        }
    }

    private fun loadUrl() {

        // The Disposable is passed to ignoreDisposable rather than kept. If the URL cannot be
        // obtained, the progress bar is hidden and the activity closes with RESULT_ERROR.
        legalViewModel.getWebViewUrl()
            .doOnSuccess { url -> Timber.d(url) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { baseUrl -> contentWebView.loadUrl(baseUrl, mapOf()) },
                onError = { error ->
                    Timber.e(error)
                    stopLoading()
                    closeOnError()
                }
            )
            .ignoreDisposable()
    }

    /**
     * Only swaps visibility; it does not halt any WebView load.
     */
    private fun stopLoading() {
        progressBar.visibility = View.GONE
        contentWebView.visibility = View.VISIBLE
    }

    private fun closeOnSuccess() {
        finishOn(LegalWebViewActivity.RESULT_SUCCESS)
    }

    /**
     * Close with a cancelled status
     */
    private fun closeOnAbort() {
        finishOn(LegalWebViewActivity.RESULT_CANCELLED)
    }

    /**
     * Close with an error status
     */
    private fun closeOnError() {
        finishOn(LegalWebViewActivity.RESULT_ERROR)
    }

    /**
     * The WebView is destroyed first and must not be used afterwards. If the fragment has no
     * activity, no result is set.
     */
    private fun finishOn(result: Int) {
        contentWebView.destroy()
        activity?.apply {
            setResult(Activity.RESULT_OK, Intent().putExtra(LegalWebViewActivity.EXTRA_RESULT, result))
            finish()
        }
    }

    /**
     * With history, back returns to the previous page. On the first page it closes with
     * RESULT_CANCELLED.
     */
    private fun onWebViewBack() {
        if (contentWebView.canGoBack())
            contentWebView.goBack()
        else
            closeOnAbort()
    }

    companion object {
        fun newInstance() = LegalWebViewFragment()
    }
}
