/*
 * Shows a help page in a WebView, either as inline HTML or by loading an external URL, and sends a
 * page-load tracking event. newInstance packs the content, link, id and title into the arguments;
 * onCreateView reads content and link from the saved state when there is one, otherwise from the
 * arguments. The two display methods record what they loaded in mHtmlContent and mExternalLink,
 * which onSaveInstanceState writes back out and which decide whether the error view is shown.
 * Inline HTML gets an application version footer and is wrapped in a minimal document when its
 * body tags are missing.
 */
package com.zensavo.mod_android_sav.view.savdetail

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zensavo.mod_android_sav.R
import com.zensavo.mod_android_sav.api.SavApi
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import timber.log.Timber

class GSSavDetailFragment
/**
 * Mandatory empty constructor for the fragment manager to instantiate the
 * fragment (e.g. upon screen orientation changes).
 */
    : Fragment() {

    private var webView: WebView? = null
    private var progressBarFetching: ProgressBar? = null
    private var textViewFailed: TextView? = null

    // Content to display in the WebView.
    private var mHtmlContent: String? = null
    // External Link to load in the WebView (if mHtmlContent not defined)
    private var mExternalLink: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_sav, container, false)

        progressBarFetching = view.findViewById(R.id.pb_fetching)
        textViewFailed = view.findViewById(R.id.tv_failed_fetching)

        webView = view.findViewById(R.id.webview_main)
        webView?.let {
            it.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            // Setting a plain WebViewClient keeps navigation from tapped links inside this WebView
            // rather than handing the URL to another app.
            it.webViewClient = WebViewClient()
            it.settings.builtInZoomControls = true
            it.settings.displayZoomControls = false
            it.settings.domStorageEnabled = true
        }

        // Saved state takes priority over the arguments. If both content and a link are present,
        // the link load is issued last.
        savedInstanceState?.let {
            displayContent(savedInstanceState.getString(KEY_HTML_CONTENT))
            displayExternalContent(savedInstanceState.getString(KEY_EXTERNAL_LINK))
        } ?: run {
            arguments?.let {
                displayContent(arguments?.getString(KEY_HTML_CONTENT))
                displayExternalContent(arguments?.getString(KEY_EXTERNAL_LINK))
            }
        }

        // if no content and no link to display -> error message
        if (mExternalLink == null && mHtmlContent == null) {
            displayErrorMessage()
        }

        // Trigger the tracking if needed
        val id = arguments?.getString(ID)
        val title = arguments?.getString(TITLE)
        onPageLoad(id, title)

        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_HTML_CONTENT, mHtmlContent)
        outState.putString(KEY_EXTERNAL_LINK, mExternalLink)
    }

    // A null argument leaves the progress bar and the stored content untouched.
    private fun displayContent(htmlContent: String?) {
        if (htmlContent == null) return

        dismissProgressBar()

        // The footer is appended before the wrapping check, so it ends up inside the body either
        // way.
        var html = htmlContent + "<br>" + applicationVersion

        // wrap the html with default html tags in case they are not present
        if (!html.matches(".*<body>.*".toRegex()) || !html.matches(".*</body>.*".toRegex())) {
            html = "<!doctype html>" +
                    "<html>" +
                    "<head><meta name=\"viewport\" content=\"width=device-width\"><style" +
                    ">" +
                    "img{max-width: 100%; width:auto; height: auto;}" +
                    "</style></head>" +
                    "<body>" +
                    "$html" +
                    "</body>" +
                    "</html>"
        }

        // The stored value is the final wrapped HTML with its footer, and this is what gets saved
        // and restored.
        mHtmlContent = html

        // With a null base URL, relative links and resources in the content have no origin to
        // resolve against.
        webView?.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", "UTF-8", null)
    }

    private fun displayExternalContent(externalLink: String?) {
        if (externalLink == null) return

        dismissProgressBar()

        mExternalLink = externalLink
        // JavaScript is turned on only for external pages, never for inline HTML.
        webView?.settings?.javaScriptEnabled = true
        webView?.loadUrl(externalLink)
    }

    private fun dismissProgressBar() {
        // Skips any change when the fragment is detached or the views were not found.
        if (!isAdded || (progressBarFetching == null) || (textViewFailed == null)) {
            return
        }

        progressBarFetching?.visibility = View.GONE
        textViewFailed?.visibility = View.GONE
    }

    // Builds the footer text. For example, versionName 2.3.1 and versionCode 45 give "2.3.1 (45)",
    // which is prefixed by the sav_application_version string and followed by " - " and the
    // optional footer when that footer is non-empty.
    private val applicationVersion: String?
        get() {
            var version: String? = null
            try {
                val packageInfo = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
                version = packageInfo.versionName + " (" + packageInfo.versionCode + ")"
                // format to match the sub-component name will display = xxx.xxx.xxx (xxx)
                val optionalFooter = SavApi.getInstance().optionalPageFooter
                if (!optionalFooter.isNullOrEmpty()) {
                    version = String.format("%s%s - %s", getText(R.string.sav_application_version), version, optionalFooter)
                } else {
                    version = String.format("%s%s", getText(R.string.sav_application_version), version)
                }

            } catch (e: PackageManager.NameNotFoundException) {
                // On lookup failure the getter returns null.
                Timber.e("Could not retrieve application versionName")
            }

            return version
        }

    /**
     * This method send the onPageLoad event for tracking purpose
     */
    private fun onPageLoad(id: String?, title: String?) {
        // The event is sent only when both id and title were supplied, and only if an event
        // collector is configured.
        if (id != null && title != null) {
            val currentElement = "HELP"
            val hierDoc = "Help_After_Sales"
            val pageLoadEvent = GSPageLoadEvent(
                    currentElement,
                    hierDoc,
                    id,
                    title)

            val eventCollector = SavApi.getInstance().moduleConfiguration.eventCollector
            eventCollector?.collectPageLoad(pageLoadEvent)
        }
    }

    /**
     * This method display the error message
     */
    private fun displayErrorMessage() {
        // Unlike dismissProgressBar, this does not check isAdded.
        if ((progressBarFetching == null) || (textViewFailed == null)) {
            return
        }

        progressBarFetching?.visibility = View.GONE
        textViewFailed?.visibility = View.VISIBLE
    }

    companion object {

        const val KEY_HTML_CONTENT = "HTML_CONTENT"
        const val KEY_EXTERNAL_LINK = "EXTERNAL_LINK"
        const val ID = "ID"
        const val TITLE = "TITLE"

        @JvmStatic
        fun newInstance(htmlContent: String?, externalLink: String?, id: String?, title: String?): GSSavDetailFragment {
            val fragment = GSSavDetailFragment()
            val args = Bundle()
            args.putString(KEY_HTML_CONTENT, htmlContent)
            args.putString(KEY_EXTERNAL_LINK, externalLink)
            args.putString(ID, id)
            args.putString(TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }
}
