/*
 * Shows pairing troubleshooting content in a WebView, or hands off to an FAQ screen when the
 * presenter finds none. The presenter arrives through setPresenter and is started in onStart, so
 * it must be set before the fragment starts. The WebView is built in onCreateView before either
 * show method runs.
 */
package com.zensavo.cookeat.iot.pairingfindcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.zensavo.cookeat.R
import com.zensavo.mod.content.api.ContentApi
import com.zensavo.mod.content.data.model.ContentObject
import com.zensavo.mod.content.data.model.ContentType

class IotPairingFindCodeFragment : Fragment(), IotPairingFindCodeContract.View {

    private lateinit var contentWebView: WebView
    private lateinit var presenter: IotPairingFindCodeContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_iot_find_code, container, false)
        contentWebView = view.findViewById(R.id.wv_content)
        setupWebViewComponent()
        return view
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun isActive(): Boolean {
        return isAdded
    }

    override fun setPresenter(presenter: IotPairingFindCodeContract.Presenter) {
        this.presenter = presenter
    }

    private fun setupWebViewComponent() {
        // Text autosizing with pinch zoom but no on-screen zoom buttons; the default WebViewClient
        // keeps clicked links inside this WebView.
        this.contentWebView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        this.contentWebView.webViewClient = WebViewClient()
        this.contentWebView.settings.builtInZoomControls = true
        this.contentWebView.settings.displayZoomControls = false
    }

    override fun showWebViewDataFromContent(contentObject: ContentObject) {
        this.contentWebView.visibility = View.VISIBLE

        // A null body leaves the view visible with nothing new loaded.
        val body = contentObject.body

        //Needs to wrap the info with body tags
        body?.let {
            // matches needs the whole string to fit the pattern. A body of <p>Hi</p> is wrapped in
            // a page whose viewport and img rule keep images within the screen width, while a full
            // document with both tags loads as is.
            val html = if (!it.matches(".*<body>.*".toRegex()) || !it.matches(".*</body>.*".toRegex())) {
                "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width\">" +
                        "<style>img{max-width: 100%; width:auto; height: auto;}</style>" +
                        "</head><body>$it</body></html>"
            } else {
                it
            }

            this.contentWebView.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", "UTF-8", null)
        }
    }

    override fun showFaqFallbackContent(appliancesIds: List<String>) {
        // The title falls back to an empty string when there is no activity; finishing the host
        // afterwards means back does not return here.
        ContentApi.getContentNavigator().startContentsActivity(activity, ContentType.WEBVIEW_FAQ, null, appliancesIds, activity?.getString(R.string.contents_faqslist_title) ?: "")
        activity?.finish()
    }

    companion object {
        @JvmField
        val TAG: String = IotPairingFindCodeFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): IotPairingFindCodeFragment {
            return IotPairingFindCodeFragment()
        }
    }

}
