/*
 * Keeps the ordered list of validated cooking preferences for one recipe step and drives the
 * fragment through CookingWheelContract. Preferences are loaded from CookingPreferencesManager for
 * the step id, added when the view validates an anchor and removed when a list item is removed.
 * After each add or removal, the list is sorted by wheel position and pushed to the view, and it
 * is saved back when a step id exists. At most six preferences are kept.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.view;

import com.zensavo.cookeat.modrecipes.api.core.Preconditions;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.adapter.CookingPreferencesListItem;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.beans.UserCookingPreference;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.manager.CookingPreferencesManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.utils.CookingPreferencesConstants;
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.CookingWheelContract;
import com.zensavo.cookeat.modrecipes.ui.widget.drawings.model.Section;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CookingPreferencesPresenter implements CookingWheelContract.Presenter {

	/**
	 * Must match the six-item limit the fragment checks in updateCookingPreferences.
	 */
	private static final int COOKING_PREFERENCES_MAX_COUNT = 6;

	private final CookingWheelContract.View mView;
	private final CookingPreferencesManager mCookingPreferencesApi;
	private final List<String> mCookingPreferences;
	private final String mStepId;

	private List<CookingPreferencesListItem> mCookingPreferencesListItems = new ArrayList<>();

	/**
	 * Set only at the end of loadCookingPreferences, so start keeps loading until one load has
	 * finished.
	 */
	private boolean mIsAlreadyStartedWithSuccess;

	public CookingPreferencesPresenter(final CookingWheelContract.View cookingPreferencesView,
								final CookingPreferencesManager cookingPreferencesApi,
								final List<String> cookingPreferences, final String stepId) {

		mView = Preconditions.checkNotNull(cookingPreferencesView, "view cannot be null!");
		mCookingPreferencesApi = Preconditions.checkNotNull(cookingPreferencesApi, "CookingPreferencesApi cannot be null!");
		mCookingPreferences = Preconditions.checkNotNull(cookingPreferences, "cookingPreferences cannot be null!");
		mStepId = stepId;

		// This is how the fragment gets its presenter; the activity keeps no reference.
		mView.setPresenter(this);
	}

	@Override
	public void start() {
		// start does nothing while the fragment is not added.
		if (!isVewActive()) {
			return;
		}

		if (!mIsAlreadyStartedWithSuccess) {
			loadCookingPreferences();
		}
	}

	@Override
	public void validateAnchor(int sectionIndex, int color, Section section) {
		// Once six items exist, further validations are ignored.
		if (mCookingPreferencesListItems.size() < COOKING_PREFERENCES_MAX_COUNT) {
			// The section index selects the level by declaration order: 0 gives RARE/T1 and 2
			// gives WELL_DONE/T3. An index outside 0..3 throws.
			CookingPreferencesConstants.CookingPreferencesType cookingPreferencesType = CookingPreferencesConstants.CookingPreferencesType.values()[section.getIndex()];
			CookingPreferencesListItem cookingPreferencesListItem = new CookingPreferencesListItem(section.getTitle(), cookingPreferencesType.getType(), sectionIndex, color);
			mCookingPreferencesListItems.add(cookingPreferencesListItem);
			sortCookingPreferences();
			mView.updateCookingPreferences(mCookingPreferencesListItems, false);
			storeSelectionValidation();
		}
	}

	@Override
	public void removeAnchor(int position, float pos) {
		// position indexes the sorted list and must be in range. The view is refreshed with
		// addAnchorAgain false first, and only then given the removed item as an editable anchor.
		final CookingPreferencesListItem cookingPreferencesListItem = mCookingPreferencesListItems.remove(position);
		sortCookingPreferences();
		mView.updateCookingPreferences(mCookingPreferencesListItems, false);
		mView.addEditableAnchor(cookingPreferencesListItem);
		storeSelectionValidation();
	}

	@Override
	public float getAnchorValue(int position) {
		// Positions at or past the end return 0.
		if (position < mCookingPreferencesListItems.size()) {
			return mCookingPreferencesListItems.get(position).getCookingPreference().getPercentInPreferencesWheel();
		}
		return 0;
	}

	@Override
	public int getAnchorsLength() {
		return mCookingPreferencesListItems.size();
	}

	@Override
	public boolean isMaxReached() {
		return mCookingPreferencesListItems.size() >= COOKING_PREFERENCES_MAX_COUNT;
	}

	private void storeSelectionValidation() {
		// Without a step id, nothing is saved.
		if (mStepId != null) {
			final List<UserCookingPreference> userCookingPreferences = new ArrayList<>();
			for (final CookingPreferencesListItem item : mCookingPreferencesListItems) {
				userCookingPreferences.add(item.getCookingPreference());
			}
			mCookingPreferencesApi.saveCookingPreferences(mStepId, userCookingPreferences);
		}
	}

	@Override
	public void loadCookingPreferences() {
		mView.initSections(mCookingPreferences);

		final List<UserCookingPreference> cookingPreferences = mCookingPreferencesApi.fetchCookingPreferences(mStepId);
		// An empty fetch leaves the in-memory list unchanged. Loaded items keep the fetched order,
		// since sorting happens only on add or removal.
		if (!cookingPreferences.isEmpty()) {
			mCookingPreferencesListItems.clear();

			for (final UserCookingPreference cookingPreference : cookingPreferences) {
				CookingPreferencesListItem cookingPreferencesListItem = new CookingPreferencesListItem(cookingPreference.getName(), cookingPreference.getType(), cookingPreference.getPercentInPreferencesWheel());
				mCookingPreferencesListItems.add(cookingPreferencesListItem);
			}
		}

		// true asks the view to place a fresh editable anchor.
		mView.updateCookingPreferences(mCookingPreferencesListItems, true);

		mIsAlreadyStartedWithSuccess = true;
	}

	/**
	 * @return true if the view is active.
	 */
	private boolean isVewActive() {
		return mView.isActive();
	}

	private void sortCookingPreferences() {
		// Sorts ascending by wheel percent; for example, 70 then 20 becomes 20 then 70.
		Collections.sort(mCookingPreferencesListItems, (preference1, preference2) -> {
			float pos1 = preference1.getCookingPreference().getPercentInPreferencesWheel();
			float pos2 = preference2.getCookingPreference().getPercentInPreferencesWheel();
			return Float.compare(pos1, pos2);
		});
	}
}
