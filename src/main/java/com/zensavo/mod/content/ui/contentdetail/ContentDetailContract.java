/*
 * The presenter's two calls drive four view outcomes: loading, a content or URL shown in a web
 * view, or no content. ContentsTabletPresenter implements Presenter as well, forwarding these
 * calls.
 */
package com.zensavo.mod.content.ui.contentdetail;

import com.zensavo.mod.content.data.model.ContentObject;
import com.zensavo.mod.content.ui.base.BaseView;

/**
 * Contract between the content detail screen and its presenter.
 */
public interface ContentDetailContract {

    interface Presenter {

        void loadContentDetail();

        void setContentDetailId(String contentId);
    }

    interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void loadWebViewFromContent(ContentObject contentObjectDetail);

        void loadWebViewFromUrl(String url);

        void showNoContent();
    }
}
