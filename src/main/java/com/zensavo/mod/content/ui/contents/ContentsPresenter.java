/*
 * Loads content items for one ContentType, or the children of one content id, through
 * ContentService. It then decides whether to show a list, open a single item directly, or drill
 * one level deeper. The flow runs from loadContents to getData, then into the service callbacks,
 * then showContentIfAvailable, and finally to the view. Drilling in pushes the current id onto
 * mContentsStack and reloads, and backToPreviousContent pops it again. mContentId and the stack
 * are shared state between these paths.
 */
package com.zensavo.mod.content.ui.contents;

import com.zensavo.mod.content.data.ContentDataSource;
import com.zensavo.mod.content.data.model.ContentObject;
import com.zensavo.mod.content.data.model.ContentType;
import com.zensavo.mod.content.service.ContentService;
import com.zensavo.mod.content.util.Preconditions;
import com.zensavo.mod.content.util.StringUtil;
import com.zensavo.modcore.service.core.domain.GSDomainService;
import com.zensavo.modcore.ui.TextResource;
import com.zensavo.modeventcollector.GSEventCollector;
import com.zensavo.modeventcollector.events.GSPageLoadEvent;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import timber.log.Timber;

public class ContentsPresenter implements ContentsContract.Presenter {

    private ContentsContract.View mContentsView;
    private ContentService mContentService;
    private ContentType mContentType;
    private List<String> mApplianceIds;
    private String mContentId;

    private GSDomainService mDomainService;

    private LinkedList<String> mContentsStack = new LinkedList<>();

    private GSEventCollector mGsEventCollector;

    /**
     * The constructor registers itself on the view right away, so the view has a presenter before
     * its lifecycle triggers loading. A null contentId means the top-level listing for the type.
     */
    public ContentsPresenter(ContentService contentService,
                             ContentsContract.View contentsView,
                             ContentType contentType,
                             List<String> applianceIds, String contentId, GSEventCollector gsEventCollector,
                             GSDomainService domainManager) {
        mContentService = Preconditions.checkNotNull(contentService);
        mContentsView = Preconditions.checkNotNull(contentsView);
        mGsEventCollector = gsEventCollector;
        mContentsView.setPresenter(this);
        mContentType = Preconditions.checkNotNull(contentType);
        mContentId = contentId;
        mApplianceIds = applianceIds;
        mDomainService = domainManager;
    }

    public void setContentId(String contentId) {
        mContentId = contentId;
    }

    /**
     * Splits the list into runs of consecutive items with the same domain, keyed by domain in a
     * sorted map. For example, domains A,A,B give A mapped to items 0 to 1 and B to item 2. The
     * values are subList views of the input list. When every domain is null, the key becomes
     * "start-end", such as "0-3".
     */
    private static Map<String, List<ContentObject>> createContentObjectMapByDomain(List<ContentObject> contentObjects) {
        Map<String, List<ContentObject>> contentObjectMapByDomain = new TreeMap<>();
        int firstIndexOfList = 0;
        int index = 0;
        String currentDomain = null;

        for (ContentObject contentObject : contentObjects) {
            if (!StringUtil.equals(currentDomain, contentObject.getDomain())) {
                if (currentDomain != null) {
                    contentObjectMapByDomain.put(currentDomain, contentObjects.subList(firstIndexOfList, index));
                    firstIndexOfList = index;
                }

                currentDomain = contentObject.getDomain();
            }

            ++index;
        }

        contentObjectMapByDomain.put(currentDomain != null ? currentDomain : firstIndexOfList + "-" + index, contentObjects.subList(firstIndexOfList, index));

        return contentObjectMapByDomain;
    }

    /**
     * With an id, the item itself is fetched first and then its children. If the children fail to
     * load, the item is opened as a detail; if the item fails, no content is shown. Without an id,
     * the list for the type is fetched, passing "SECTION_1" for FAQ and null otherwise.
     */
    private void getData() {
        if (mContentId != null) {
            mContentService.getContentDetail(mContentId, new ContentDataSource.GetContentCallback() {
                @Override
                public void onContentLoaded(final ContentObject contentObject) {
                    mContentService.getSonContents(contentObject.getId(), mApplianceIds, new ContentDataSource.LoadContentsCallback() {
                        @Override
                        public void onContentsLoaded(List<ContentObject> contentObjects) {
                            showContentIfAvailable(contentObject, contentObjects);
                        }

                        @Override
                        public void onDataNotAvailable(Throwable error) {
                            Timber.i(error);
                            showContentDetail(contentObject);
                        }
                    });
                }

                @Override
                public void onDataNotAvailable(Throwable error) {
                    Timber.i(error);
                    showNoContent();
                }
            });
        } else {
            mContentService.getContentsByType(mContentType, ContentType.FAQ.equals(mContentType) ? "SECTION_1" : null, mApplianceIds, new ContentDataSource.LoadContentsCallback() {
                @Override
                public void onContentsLoaded(List<ContentObject> contentObjects) {
                    showContentIfAvailable(null, contentObjects);
                }

                @Override
                public void onDataNotAvailable(Throwable error) {
                    Timber.i(error);
                    showNoContent();
                }
            });
        }
    }

    private void showContentIfAvailable(ContentObject contentObject, List<ContentObject> contents) {
        // Service callbacks can arrive after the screen was left, so nothing is touched once the
        // view is detached.
        if (!mContentsView.isActive()) {
            return;
        }

        mContentsView.showLoadingIndicator(false);

        if (contents == null || contents.isEmpty()) {
            mContentsView.showNoContent();

            return;
        }

        // The result counts as sectioned when any item has a domain different from the first
        // item's domain.
        boolean sectionsAvailable = false;
        for (ContentObject content : contents) {
            if (!StringUtil.equals(contents.get(0).getDomain(), content.getDomain())) {
                sectionsAvailable = true;
                break;
            }
        }

        // A single item skips the list: it is opened directly and this screen closes. If that item
        // is a browsable type rather than a detail type, it is drilled into and the screen stays
        // open.
        if (contents.size() > 1) {
            // Grouping into header-keyed sections is delegated to the gateway, which uses the
            // domain service.
            Map<TextResource, List<ContentObject>> contentObjectsMapBy = ContentsPresenterKotlinGateway.INSTANCE.createContentObjectsMapByDomain(contents, mDomainService);
            if (mContentsView.isActive()) {
                mContentsView.showContents(contentObject, contentObjectsMapBy, sectionsAvailable);
                sendAnalyticsPageLoad();
            }
        } else {
            // The stack size before and after openContentDetail shows which path it took. With an
            // empty stack and a single DOCUMENT child, the size stays 0, the detail opens and the
            // screen finishes. With a single child of another type, the size becomes 1 and is
            // popped back to 0 while mContentId now points at that child.
            int stackSize = mContentsStack.size();
            openContentDetail(contents.get(0));
            if (mContentsStack.size() == stackSize) {
                mContentsView.finish();
            } else {
                // Back skips this single-item level too, else it would drill in again.
                mContentsStack.pop();
            }
        }
    }

    private void showContentDetail(ContentObject contentObject) {
        if (!mContentsView.isActive()) {
            return;
        }
        mContentsView.showContentDetail(contentObject);
    }

    private void showNoContent() {
        // Reuses the empty-list path so the detached-view guard and the hiding of the loading
        // indicator apply here too.
        showContentIfAvailable(null, null);
    }


    @Override
    public void loadContents() {
        getData();
    }

    @Override
    public void openContentDetail(ContentObject contentObject) {
        if (contentObject != null) {
            // These types open as a detail screen; any other type is treated as a container whose
            // children are listed.
            if ("DOCUMENT".equals(contentObject.getType()) || "MANUAL".equals(contentObject.getType()) ||
                    "WEBVIEW_FAQ".equals(contentObject.getType()) || "PERSONAL_DATA".equals(contentObject.getType()) ||
                    "TOU".equals(contentObject.getType()) || "LEGAL_NOTICES".equals(contentObject.getType())) {
                showContentDetail(contentObject);
            } else {
                // At the top level the pushed id is null, so going back restores null and reloads
                // the type listing.
                mContentsStack.push(mContentId);
                mContentId = contentObject.getId();
                loadContents();
            }
        }
    }

    @Override
    public String getCurrentContentId() {
        return mContentId;
    }

    @Override
    public List<String> getContentStack() {
        // Returns the live stack itself, so callers that change it change navigation.
        return mContentsStack;
    }

    @Override
    public void setContentStack(List<String> contentStack) {
        if (contentStack != null) {
            // Copies the given list so later changes to the caller's list do not affect
            // navigation.
            mContentsStack = new LinkedList<>(contentStack);
        } else {
            mContentsStack = new LinkedList<>();
        }
    }

    @Override
    public boolean backToPreviousContent() {
        if (!mContentsStack.isEmpty()) {
            // poll removes the head, the same end push adds to, so ids come back in last-in,
            // first-out order.
            mContentId = mContentsStack.poll();
            loadContents();
            return true;
        }
        return false;
    }

    private void sendAnalyticsPageLoad(){
        String pageName;
        // Only FAQ, WEBVIEW_FAQ and MANUAL listings send a page event; other types send nothing,
        // and no event is sent without a collector.
        switch (mContentType){
            case FAQ:
            case WEBVIEW_FAQ:
                pageName = "Help_Faq_List";
                break;
            case MANUAL:
                pageName = "Help_Manual_List";
                break;
            default:
                return;
        }

        GSPageLoadEvent pageLoadEvent = new GSPageLoadEvent("HELP", pageName);
        if (mGsEventCollector != null){
            mGsEventCollector.collectPageLoad(pageLoadEvent);
        }
    }

}
