/*
 * Lets one object serve as both presenters a tablet screen needs, so a view holding either
 * contract reaches the right pane. It holds no logic of its own: list calls go unchanged to the
 * ContentsPresenter given at construction, and detail calls go to the ContentDetailPresenter set
 * afterwards, being ignored until then.
 */
package com.zensavo.mod.content.ui;

import com.zensavo.mod.content.data.model.ContentObject;
import com.zensavo.mod.content.ui.contentdetail.ContentDetailContract;
import com.zensavo.mod.content.ui.contentdetail.ContentDetailPresenter;
import com.zensavo.mod.content.ui.contents.ContentsContract;
import com.zensavo.mod.content.ui.contents.ContentsPresenter;

import java.util.List;

/**
 * On tablets, the presenter of both the list pane and the detail pane: list calls go to the list
 * presenter, detail calls to the detail presenter once it is set.
 */
class ContentsTabletPresenter implements ContentsContract.Presenter, ContentDetailContract.Presenter {

    private final ContentsPresenter mContentsPresenter;
    /**
     * Not final because it is set after construction; null until setContentDetailPresenter runs.
     */
    private ContentDetailPresenter mContentDetailPresenter;

    ContentsTabletPresenter(ContentsPresenter contentsPresenter) {
        mContentsPresenter = contentsPresenter;
    }

    /**
     * Can be called again to swap the detail presenter; passing null makes detail calls no-ops
     * again.
     */
    void setContentDetailPresenter(ContentDetailPresenter contentDetailPresenter) {
        mContentDetailPresenter = contentDetailPresenter;
    }

    @Override
    public void loadContents() {
        mContentsPresenter.loadContents();
    }

    @Override
    public void openContentDetail(ContentObject contentObject) {
        mContentsPresenter.openContentDetail(contentObject);
    }

    @Override
    public boolean backToPreviousContent() {
        return mContentsPresenter.backToPreviousContent();
    }

    @Override
    public String getCurrentContentId() {
        return mContentsPresenter.getCurrentContentId();
    }

    @Override
    public List<String> getContentStack() {
        return mContentsPresenter.getContentStack();
    }

    @Override
    public void setContentStack(List<String> contentStack) {
        mContentsPresenter.setContentStack(contentStack);
    }

    @Override
    public void loadContentDetail() {
        // Without a detail presenter the call is dropped instead of failing.
        if (mContentDetailPresenter != null) {
            mContentDetailPresenter.loadContentDetail();
        }
    }

    @Override
    public void setContentDetailId(String contentId) {
        // An id set before the detail presenter exists is lost, not queued for later.
        if (mContentDetailPresenter != null) {
            mContentDetailPresenter.setContentDetailId(contentId);
        }
    }
}
