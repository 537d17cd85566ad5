/*
 * Declares the pair of interfaces through which the nutrition screen's presenter and view talk:
 * the presenter loads data on request, and the view exposes one method per display state plus
 * access to the analytics collector.
 */
package com.zensavo.cookeat.modrecipes.ui.healthy;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.zensavo.cookeat.modrecipes.ui.core.BasePresenter;
import com.zensavo.cookeat.modrecipes.ui.core.BaseView;
import com.zensavo.cookeat.modrecipes.ui.healthy.adapter.NutritionalInformationListItem;
import com.zensavo.modeventcollector.GSEventCollector;

import java.util.List;

public interface NutritionalInformationContract {

    interface View extends BaseView<Presenter> {

        void showUnavailableContent(
                @DrawableRes int iconResId,
                @StringRes int messageResId);

        void showNutritionalInformation(List<NutritionalInformationListItem> items);

        void showLoadingContentError();

        void showLoadingContentInProgress();

        /**
         * All three values are plain strings passed through from the content service; the first is
         * not a resource id despite its name.
         */
        void showKnowingMore(String titleResId, String backgroundColor, String description);

        GSEventCollector getEventCollector();
    }

    interface Presenter extends BasePresenter {

        void loadNutritionalInformation();
    }
}
