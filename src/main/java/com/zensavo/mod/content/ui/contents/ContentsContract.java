/*
 * Pairs the contents list screen with its presenter. The presenter loads lists, drills into or
 * opens items, and keeps a stack of earlier content ids for back navigation. The view shows
 * loading, an empty state, plain or sectioned lists, a detail screen, or closes itself.
 */
package com.zensavo.mod.content.ui.contents;

import com.zensavo.mod.content.data.model.ContentObject;
import com.zensavo.mod.content.ui.base.BaseView;
import com.zensavo.modcore.ui.TextResource;

import java.util.List;
import java.util.Map;

public interface ContentsContract {

    interface Presenter {

        void loadContents();

        void openContentDetail(ContentObject contentObject);

        boolean backToPreviousContent();

        String getCurrentContentId();

        List<String> getContentStack();

        void setContentStack(List<String> contentStack);
    }

    interface View extends BaseView<Presenter> {

        void showLoadingIndicator(boolean loading);

        void showNoContent();

        /**
         * Sections are keyed by header text; multipleSections selects headed sections instead of
         * one plain list built from the first entry.
         */
        void showContents(ContentObject menuContent, Map<TextResource, List<ContentObject>> sections, boolean multipleSections);

        void showContentDetail(ContentObject contentDetail);

        void finish();
    }
}
