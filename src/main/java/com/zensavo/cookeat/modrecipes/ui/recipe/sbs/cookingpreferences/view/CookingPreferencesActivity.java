/*
 * Hosts the cooking preferences screen. onCreate reads the step id and the section names from the
 * launching intent's data URI. It then reuses the fragment already registered under its tag or
 * makes a new one, wires a CookingPreferencesPresenter to it, and places the fragment in the
 * container.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.view;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.BaseActivity;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.manager.CookingPreferencesManager;
import com.zensavo.modnavigation.utils.UriQueryParameterHelper;

import java.util.ArrayList;
import java.util.List;

public class CookingPreferencesActivity extends BaseActivity {

	/* Request codes */
	public static final int REQUEST_COOKING_PREFERENCES_OK = 100;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cooking_preferences);

		List<String> cookingPreferencesNames = new ArrayList<>();
		String stepId = null;

		final Uri uri = getIntent().getData();
		// Without a data URI, the step id stays null and the name list stays empty.
		if (uri != null) {
			stepId = UriQueryParameterHelper.getStringQueryParameter(uri, "EXTRA_STEP_ID", null);
			cookingPreferencesNames = UriQueryParameterHelper.getStringQueryParameters(uri, "EXTRA_COOKING_PREFERENCE_NAMES");
		}

		final String tag = CookingPreferencesFragment.TAG;
		// After recreation the fragment manager may still hold the previous fragment, so it is
		// reused instead of being created again.
		CookingPreferencesFragment cookingPreferencesFragment = (CookingPreferencesFragment) getSupportFragmentManager().findFragmentByTag(tag);
		if (null == cookingPreferencesFragment) {
			cookingPreferencesFragment = CookingPreferencesFragment.newInstance();
		}

		// The presenter registers itself with the fragment in its constructor and is not kept
		// here. It must exist before the fragment's onResume, which calls mPresenter.start().
		new CookingPreferencesPresenter(cookingPreferencesFragment, CookingPreferencesManager.getInstance(),
				cookingPreferencesNames, stepId);

		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction ft = fragmentManager.beginTransaction();
		ft.replace(R.id.fragment_container, cookingPreferencesFragment, tag).commit();
	}

	@Override
	public boolean onSupportNavigateUp() {
		// The toolbar's navigation icon behaves like the back button.
		onBackPressed();
		return true;
	}

}
