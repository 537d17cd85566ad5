/*
 * Shows one content item in a WebView, either as HTML body text wrapped into a full page or by
 * loading a URL, and otherwise shows a "no content" text view instead. The presenter is injected
 * through setPresenter and must be set before onResume, which asks it to load each time the
 * fragment resumes. The presenter then calls back into loadWebViewFromContent, loadWebViewFromUrl
 * or showNoContent. Each of these switches which of the two views is visible, so exactly one of
 * them shows after any call.
 */
package com.zensavo.mod.content.ui.contentdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zensavo.mod.content.R;
import com.zensavo.mod.content.data.model.ContentObject;

public class ContentDetailFragment extends Fragment implements ContentDetailContract.View {

    private ContentDetailContract.Presenter mPresenter;

    private WebView mContentWebView;
    private TextView mNoContentTv;

    public ContentDetailFragment() {

    }

    public static ContentDetailFragment newInstance() {
        return new ContentDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_content_detail, container, false);
        mContentWebView = root.findViewById(R.id.wv_content);
        mNoContentTv = root.findViewById(R.id.tv_no_content);

        mContentWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        // A plain WebViewClient makes link clicks load inside this WebView instead of being handed
        // to another app.
        mContentWebView.setWebViewClient(new WebViewClient());
        mContentWebView.getSettings().setDomStorageEnabled(true);
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        mContentWebView.getSettings().setBuiltInZoomControls(true);
        mContentWebView.getSettings().setDisplayZoomControls(false);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen reloads the content; a null presenter
        // here would throw.
        mPresenter.loadContentDetail();
    }

    @Override
    public void setLoadingIndicator(boolean active) {

    }

    @Override
    public void loadWebViewFromContent(ContentObject contentObjectDetail) {
        mNoContentTv.setVisibility(View.GONE);
        mContentWebView.setVisibility(View.VISIBLE);
        String data = null;
        if (contentObjectDetail.getBody() != null) { //to avoid error if body is null
            data = contentObjectDetail.getBody();
            // The text is wrapped when either the literal opening or the closing body tag is
            // missing. For example, "<p>Hi</p>" becomes a full document with a device-width
            // viewport and a rule that scales images down to the screen width.
            if (!data.matches(".*<body>.*") || !data.matches(".*</body>.*")) {
                data = "<!doctype html><html><head>" + "<meta name=\"viewport\" content=\"width=device-width\">"
                        + "<style>img{max-width: 100%; width:auto; height: auto;}</style>"
                        + "</head><body>" + data + "</body></html>";
            }
        }
        // A null base URL is passed, so the HTML is loaded without a base address for resolving
        // relative links.
        mContentWebView.loadDataWithBaseURL(null, data, "text/html; charset=UTF-8", "UTF-8", null);
    }

    @Override
    public void loadWebViewFromUrl(String url) {
        mNoContentTv.setVisibility(View.GONE);
        mContentWebView.setVisibility(View.VISIBLE);

        mContentWebView.getSettings().setJavaScriptEnabled(true); // WARNING enable javascript
        mContentWebView.loadUrl(url);
    }

    @Override
    public void showNoContent() {
        mContentWebView.setVisibility(View.GONE);
        mNoContentTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPresenter(ContentDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public boolean isActive() {
        // Reports whether the fragment is still attached, so the presenter can skip view updates
        // that arrive after it was removed.
        return isAdded();
    }
}
