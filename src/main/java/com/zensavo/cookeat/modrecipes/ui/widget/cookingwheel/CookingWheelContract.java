/*
 * Splits the cooking-preference screen between a view and a presenter that know each other only
 * through these interfaces. The view is given lists of CookingPreferencesListItem to show and
 * section names to build the wheel. The presenter is asked for anchor values and counts, and is
 * told when an anchor is fixed or removed.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel;

import com.zensavo.cookeat.modrecipes.ui.core.BasePresenter;
import com.zensavo.cookeat.modrecipes.ui.core.BaseView;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.adapter.CookingPreferencesListItem;
import com.zensavo.cookeat.modrecipes.ui.widget.drawings.model.Section;

import java.util.List;

/**
 * The cooking-preference screen around the cooking wheel: the view shows the wheel and the list of
 * preferences, the presenter keeps the list and saves it.
 */
public interface CookingWheelContract {

    interface View extends BaseView<Presenter> {

        /**
         * addAnchorAgain is a boxed Boolean, so implementations can also receive null.
         */
        void updateCookingPreferences(List<CookingPreferencesListItem> cookingPreferencesListItems, Boolean addAnchorAgain);

        void addEditableAnchor(CookingPreferencesListItem cookingPreferencesListItem);

        void initSections(List<String> cookingPreferencesNames);
    }

    interface Presenter extends BasePresenter {

        void validateAnchor(int sectionIndex, int color, Section section);

        void removeAnchor(int position, float pos);

        float getAnchorValue(int position);

        int getAnchorsLength();

        boolean isMaxReached();

        void loadCookingPreferences();
    }
}
