/*
 * Hosts the WebView for the pairing-code step and binds it to AskPairingCodeViewModel. After
 * inflateContent attaches the data-bound layout, onViewCreated subscribes to the view model's
 * loadUrl and pairingCanceled events, then enables JavaScript on the WebView. Each emitted URL is
 * loaded into the WebView, and a cancel closes the hosting activity. onResume and onPause pass the
 * fragment lifecycle on to the WebView so its page and timers stop while the fragment is paused.
 */
package com.zensavo.modpairingiotwithwebview.ui.askpairingcode

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotcore.extension.nonNullObserve
import com.zensavo.modpairingiotwithwebview.R
import com.zensavo.modpairingiotwithwebview.databinding.FragmentAskPairingCodeBinding
import com.zensavo.modpairingiotwithwebview.ui.AbsWithWebViewBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * [PairingIotFragment] providing main components for the first step of pairing process
 */
class AskPairingCodeFragment : AbsWithWebViewBaseFragment() {

    override val viewModel: AskPairingCodeViewModel by viewModel { parametersOf("IOT_PAIRING") }
    override val dataTrackingPageLoad: PairingIotPageLoad = PairingIotPageLoad.WithWebviews.AskPairingCode
    override val contentLayoutId: Int
        get() = R.layout.fragment_ask_pairing_code

    override fun inflateContent(inflater: LayoutInflater, containerView: ViewGroup) {
        // Passing true attaches the inflated layout directly into containerView, so nothing has to
        // be added to the container afterwards.
        val binding = DataBindingUtil.inflate<FragmentAskPairingCodeBinding>(
            inflater,
            contentLayoutId,
            containerView,
            true
        )
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadUrl.nonNullObserve(this) {
            // The URL carries the access token, so it is not logged
            Timber.d("Load URL")
            // The WebView is looked up again on each emission rather than kept in a field.
            this@AskPairingCodeFragment.view!!.findViewById<WebView>(R.id.webView).loadUrl(it)
        }
        viewModel.pairingCanceled.nonNullObserve(this) {
            Timber.d("Pairing canceled")
            activity?.finish()
        }

        configureWebView()
    }

    /**
     * Configure the webView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        val webView = view!!.findViewById<WebView>(R.id.webView)

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        webView.settings.javaScriptEnabled = true
    }

    override fun onResume() {
        super.onResume()
        with(view!!.findViewById<WebView>(R.id.webView)) {
            onResume()
            // resumeTimers and pauseTimers act on every WebView in the process, not only this one,
            // which is why they are paired across onResume and onPause.
            resumeTimers()
        }
    }

    override fun onPause() {
        super.onPause()
        with(view!!.findViewById<WebView>(R.id.webView)) {
            onPause()
            pauseTimers()
        }
    }
}
