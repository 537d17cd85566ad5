/*
 * Shows the pairing help text in a WebView under the toolbar layout set up by the base fragment.
 * The HTML comes from the pairing API's UI params when they can be read and hold non-empty text;
 * otherwise it comes from a bundled string resource. The text is parsed and re-serialised with
 * Html, then wrapped in a minimal page with a viewport and image-scaling style when it fails the
 * body-tag check. The screen also watches connection status and finishes the host activity once
 * the status is READY.
 */
package com.zensavo.modpairing.ui.fragments;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.zensavo.modpairing.R;
import com.zensavo.modpairing.api.GSPairingApi;
import com.zensavo.modpairing.api.GSPairingUiParams;
import com.zensavo.modpairing.api.beans.GSPairingConnectionStatus;

import timber.log.Timber;

/**
 * Help screen
 */
public class GSPairingHelpFragment extends AbsGSPairingToolbarFragment {

    public static final String FRAGMENT_TAG = GSPairingHelpFragment.class.getSimpleName();

    public static GSPairingHelpFragment newInstance() {
        return new GSPairingHelpFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState) {
        // The base class inflates the layout returned by getFragmentLayoutId, so that layout must
        // contain help_web_view.
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        final WebView webView = view.findViewById(R.id.help_web_view);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        String html = "";
        // An IllegalStateException while reading the params is logged as an uninitialised API and
        // leaves html empty, so the resource fallback below applies.
        try {
            GSPairingUiParams pairingUiParams = GSPairingApi.getInstance().getUiParams();
            if (pairingUiParams != null) {
                html = pairingUiParams.getHelpPairingHtml();
            }
        } catch (IllegalStateException e) {
            Timber.w("GSPairingApi instance wasn't initialized");
        }

        // Null and "" both count as empty, so params without help text also fall back to the
        // bundled string.
        if (TextUtils.isEmpty(html)) {
            html = getString(R.string.pairing_help_content_android);
        }

        // The help string is HTML: it is parsed first, so Html.toHtml writes its tags back
        // rather than escaping them.
        final String htmlText;
        // The mode flags on fromHtml and toHtml exist only from API 24; older devices use the
        // single-argument overloads.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            htmlText = Html.toHtml(new SpannableString(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)), Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL);
        } else {
            htmlText = Html.toHtml(new SpannableString(Html.fromHtml(html)));
        }

        // Wrap the content in a full HTML document when it has no body
        String htmlForWebView = htmlText;
        // String.matches must cover the whole string, and "." does not match a line break. Output
        // such as "<p>Hi</p>" followed by a newline therefore fails the test and gets wrapped,
        // even when it contains body tags.
        if (!htmlText.matches(".*<body>.*") || !htmlText.matches(".*</body>.*")) {
            htmlForWebView = "<!doctype html><html><head>" +
                    "<meta name=\"viewport\" content=\"width=device-width\">" +
                    "<style>img{max-width: 100%; width:auto; height: auto;}</style>" +
                    "</head><body>" + htmlText + "</body></html>";
        }

        // Load help in WebView
        webView.loadData(htmlForWebView, "text/html; charset=UTF-8", "UTF-8");

        return view;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_pairing_help;
    }

    @Override
    public void onConnectionStatusChanged(GSPairingConnectionStatus connectionStatus) {
        super.onConnectionStatusChanged(connectionStatus);
        // This closes the whole host activity, not just this fragment.
        if (GSPairingConnectionStatus.READY.equals(connectionStatus)) {
            getActivity().finish();
        }
    }
}
