/*
 * Sets up the contents screen in a FragmentActivity for either a phone or a tablet layout, then
 * relays navigation state to whichever presenter is in use. On a phone, a single ContentsFragment
 * in the list container is driven by a ContentsPresenter. On a tablet a detail fragment is added
 * as well, and both fragments are driven by a ContentsTabletPresenter that wraps the list
 * presenter and the detail presenter. Fragments already in their containers are reused rather than
 * added again. The public methods tell the two layouts apart by whether mContentsTabletPresenter
 * is null.
 */
package com.zensavo.mod.content.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zensavo.mod.content.R;
import com.zensavo.mod.content.api.ContentApi;
import com.zensavo.mod.content.data.model.ContentType;
import com.zensavo.mod.content.service.ContentService;
import com.zensavo.mod.content.service.LegacyContentService;
import com.zensavo.mod.content.service.WebFaqContentService;
import com.zensavo.mod.content.ui.contentdetail.ContentDetailFragment;
import com.zensavo.mod.content.ui.contentdetail.ContentDetailPresenter;
import com.zensavo.mod.content.ui.contents.ContentsFragment;
import com.zensavo.mod.content.ui.contents.ContentsPresenter;
import com.zensavo.mod.content.util.ActivityUtils;
import com.zensavo.mod.content.util.Preconditions;
import com.zensavo.modcore.component.CompatibilityUtil;
import com.zensavo.modcore.service.core.domain.GSDomainService;

import java.util.List;

public class ContentsMvpController {

    private final FragmentActivity mFragmentActivity;
    private final ContentType mContentType;
    private final String mContentId;
    private final List<String> mApplianceIds;
    private final GSDomainService mDomainService;

    private ContentsPresenter mContentsPresenter;
    /**
     * Stays null on phones and is set only by createTabletElements.
     */
    private ContentsTabletPresenter mContentsTabletPresenter;

    private ContentsMvpController(FragmentActivity fragmentActivity,
                                  ContentType contentType,
                                  List<String> applianceIds,
                                  String contentId,
                                  GSDomainService domainService) {
        mFragmentActivity = fragmentActivity;
        mContentType = contentType;
        mContentId = contentId;
        mApplianceIds = applianceIds;
        mDomainService = domainService;
    }

    /**
     * Use this factory method to create the {@link ContentsFragment}.
     *
     * @param fragmentActivity the {@link FragmentActivity} in which the fragment will be instantiated into.
     * @param contentType identifier for the contents to display.
     * @param applianceIds identifies which appliances should be used to display the contents. May be null.
     * @param contentId id of the content to display. Current behavior is to display the sub-contents of the provided id. May be null.
     * @param domainService service used to access domains.
     */
    public static ContentsMvpController createContentsView(FragmentActivity fragmentActivity,
                                                        ContentType contentType,
                                                        List<String> applianceIds,
                                                        String contentId,
                                                        GSDomainService domainService) {
        // Only the activity and content type are checked. applianceIds, contentId and
        // domainService are passed through as given and may be null.
        Preconditions.checkNotNull(fragmentActivity);
        Preconditions.checkNotNull(contentType);
        ContentsMvpController contentsMvpController = new ContentsMvpController(fragmentActivity, contentType, applianceIds, contentId, domainService);

        // The view is built before the controller is returned, so mContentsPresenter is set by the
        // time any public method is called.
        contentsMvpController.initContentsView();

        return contentsMvpController;
    }

    /**
     * Gets current content id displayed on the screen.
     *
     * @return current content id displayed on the screen
     */
    public String getContentId() {
        if (mContentsTabletPresenter != null) {
            return mContentsTabletPresenter.getCurrentContentId();
        }
        return mContentsPresenter.getCurrentContentId();
    }

    public List<String> getContentStack() {
        if (mContentsTabletPresenter != null) {
            return mContentsTabletPresenter.getContentStack();
        }
        return mContentsPresenter.getContentStack();
    }

    /**
     * Sets content stack into one of the presenter.
     *
     * @param contentStack new content stack to use
     */
    public void setContentStack(List<String> contentStack) {
        if (mContentsTabletPresenter != null) {
            mContentsTabletPresenter.setContentStack(contentStack);
        }
        // This call runs in both layouts, so on tablets the stack goes to the tablet presenter and
        // also to the wrapped list presenter.
        mContentsPresenter.setContentStack(contentStack);
    }

    public boolean dispatchOnBackPressed() {
        // Returns whatever the active presenter's backToPreviousContent reports, and false only
        // when neither presenter exists.
        if (mContentsTabletPresenter != null) {
            return mContentsTabletPresenter.backToPreviousContent();
        } else if (mContentsPresenter != null) {
            return mContentsPresenter.backToPreviousContent();
        }

        return false;
    }

    private void initContentsView() {
        // The layout is chosen once, when the controller is created, and never re-checked.
        if (CompatibilityUtil.isTablet(mFragmentActivity)) {
            createTabletElements();
        } else {
            createPhoneElements();
        }
    }

    private void createTabletElements() {
        ContentsFragment contentsFragment = findOrCreateContentsFragment(R.id.fl_container_list);
        // The list presenter is built first because the tablet presenter wraps it.
        mContentsPresenter = createContentsPresenter(contentsFragment);

        ContentDetailFragment contentDetailFragment = findOrCreateContentDetailFragmentForTablet();
        ContentDetailPresenter contentDetailPresenter = createContentDetailPresenter(contentDetailFragment);

        mContentsTabletPresenter = new ContentsTabletPresenter(mContentsPresenter);
        // Both fragments get the tablet presenter in place of the list presenter used on phones,
        // so list and detail events go through one coordinator.
        contentsFragment.setPresenter(mContentsTabletPresenter);
        contentDetailFragment.setPresenter(mContentsTabletPresenter);

        mContentsTabletPresenter.setContentDetailPresenter(contentDetailPresenter);
    }

    private void createPhoneElements() {
        ContentsFragment contentsFragment = findOrCreateContentsFragment(R.id.fl_container_list);
        mContentsPresenter = createContentsPresenter(contentsFragment);
        contentsFragment.setPresenter(mContentsPresenter);
    }

    private ContentsPresenter createContentsPresenter(ContentsFragment contentsFragment) {
        ContentService contentService;
        // WEBVIEW_FAQ gets a WebFaqContentService, and every other content type gets a
        // LegacyContentService; both use the same repository from ContentApi.
        if (ContentType.WEBVIEW_FAQ.equals(mContentType)) {
            contentService = new WebFaqContentService(ContentApi.getInstance().getContentsRepository());
        } else {
            contentService = new LegacyContentService(ContentApi.getInstance().getContentsRepository());
        }
        return new ContentsPresenter(contentService, contentsFragment, mContentType, mApplianceIds, mContentId,
                ContentApi.getInstance().getModuleConfiguration().getEventCollector(), mDomainService);
    }

    private ContentDetailPresenter createContentDetailPresenter(ContentDetailFragment contentDetailFragment) {
        // The detail presenter starts from the same contentId and content type that were given to
        // the factory.
        return new ContentDetailPresenter(ContentApi.getInstance().getContentsRepository(), contentDetailFragment, mContentId, mContentType,
                ContentApi.getInstance().getModuleConfiguration().getEventCollector());
    }

    private ContentsFragment findOrCreateContentsFragment(int containerId) {
        // The cast assumes that any fragment already in this container is a ContentsFragment.
        ContentsFragment contentsFragment = (ContentsFragment) getFragmentById(containerId);

        // A new fragment is created and added only when the container is empty, so an existing
        // one, such as one restored by the FragmentManager, keeps its state.
        if (contentsFragment == null) {
            contentsFragment = ContentsFragment.newInstance(mContentType);

            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), contentsFragment, containerId);
        }

        return contentsFragment;
    }

    private ContentDetailFragment findOrCreateContentDetailFragmentForTablet() {
        ContentDetailFragment contentDetailFragment = (ContentDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fl_container_detail);

        if (contentDetailFragment == null) {
            // The detail fragment takes no arguments; what it shows comes from the presenter set
            // on it afterwards.
            contentDetailFragment = ContentDetailFragment.newInstance();

            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), contentDetailFragment, R.id.fl_container_detail);
        }

        return contentDetailFragment;
    }

    private Fragment getFragmentById(int fragmentId) {
        return getSupportFragmentManager().findFragmentById(fragmentId);
    }

    private FragmentManager getSupportFragmentManager() {
        return mFragmentActivity.getSupportFragmentManager();
    }
}
