/*
 * Row model that wraps one UserCookingPreference built from a title, an icon type and either an
 * integer from-to range or a single float value. The row title and icon colour are read from that
 * preference.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.adapter;

import android.content.Context;

import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.beans.UserCookingPreference;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.utils.CookingPreferencesConstants;

public class CookingPreferencesListItem {

    /**
     * Created in the constructor and never replaced.
     */
    private final UserCookingPreference mCookingPreference;

    public CookingPreferencesListItem(String title, CookingPreferencesConstants.BakingTimesType iconType, int from, int to) {
        mCookingPreference = new UserCookingPreference(title, iconType, from, to);
    }

    public CookingPreferencesListItem(String title, CookingPreferencesConstants.BakingTimesType iconType, float from) {
        mCookingPreference = new UserCookingPreference(title, iconType, from);
    }

    public String getTitle() {
        return mCookingPreference.getName();
    }

    public int getIconColor(Context context) {
        // Asks the preference for its colour with the flag set to false.
        return mCookingPreference.getColor(context, false);
    }

    public UserCookingPreference getCookingPreference() {
        return mCookingPreference;
    }
}
