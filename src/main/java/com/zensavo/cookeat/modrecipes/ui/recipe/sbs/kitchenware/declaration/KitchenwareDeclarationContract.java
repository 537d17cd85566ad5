/*
 * Pairs the view and presenter of the kitchenware declaration screen. The presenter receives
 * start, stop and three button clicks, while the view displays kitchenware, sets the buy-online
 * button state, reports add failures, opens a URL or finishes.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.kitchenware.declaration;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware;
import com.zensavo.cookeat.modrecipes.ui.core.BasePresenter;
import com.zensavo.cookeat.modrecipes.ui.core.BaseView;

public interface KitchenwareDeclarationContract {

    interface View extends BaseView<Presenter> {

        void displayKitchenware(final RecipesKitchenware recipesKitchenware);

        void setBuyOnlineButtonState(final int state);

        void finish();

        void addKitchenwareFailure(final Throwable t);

        void launchBrowser(String urlInString);
    }

    interface Presenter extends BasePresenter {

        void start();

        void stop();

        void buyOnlineClicked();

        void addKitchenwareClicked();

        void addKitchenwareLaterClicked();

    }
}
