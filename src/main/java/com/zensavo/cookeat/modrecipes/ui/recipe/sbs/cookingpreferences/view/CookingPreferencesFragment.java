/*
 * Shows the cooking wheel, the list of validated preferences and an Add/Validate button, acting as
 * the CookingWheelContract view and as the wheel's listener. Loading is triggered by onResume
 * through start() and by the first widgetIsReady callback. Each change arrives through
 * updateCookingPreferences, which redraws both the list and the anchors. The isAnchorAdded flag
 * records whether an unvalidated anchor is on the wheel, and that decides whether the button adds
 * a new anchor or validates the current one. Validated anchors are capped at six, matching the
 * presenter.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.adapter.CookingPreferencesListAdapter;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.adapter.CookingPreferencesListItem;
import com.zensavo.cookeat.modrecipes.ui.widget.ThemedSnackBarBuilder;
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.CookingWheelContract;
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.cooking.CookingWheelView;
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.optigrill.OptiGrillCookingSections;
import com.zensavo.cookeat.modrecipes.ui.widget.drawings.model.Anchor;
import com.zensavo.cookeat.modrecipes.ui.widget.drawings.model.Section;
import com.zensavo.modchartev2.CharteUtils;
import com.zensavo.modeventcollector.GSEventCollector;
import com.zensavo.modeventcollector.events.GSPageLoadEvent;
import com.zensavo.modeventcollector.ui.GSTrackablePageLoadFragment;

import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class CookingPreferencesFragment extends GSTrackablePageLoadFragment implements CookingWheelContract.View, CookingWheelView.CookingWheelListener {

	public final static String TAG = "CookingPreferencesFragment";

	/**
	 * Set in onAttach, which runs before onCreateView, so setupToolbar and the layout manager can
	 * use it.
	 */
	private Context mContext;
	private CookingWheelContract.Presenter mPresenter;
	private CookingPreferencesListAdapter mCookingPreferencesListAdapter;
	private CookingWheelView mCookingWheel;
	private RecyclerView rvCookingPreferencesList;
	private AppCompatTextView tvCookingNoPreferences;
	private AppCompatTextView tvWheelProgress;
	private Toolbar mToolbar;

	private Button mValidateButton;
	/**
	 * Ensures only the first widgetIsReady call asks the presenter to load.
	 */
	private Boolean isWidgetReady = false;
	/**
	 * True while an anchor that is not yet validated sits on the wheel.
	 */
	private Boolean isAnchorAdded = false;

	/**
	 * The last section the wheel reported through getCurrentSection. progressDrawn and validation
	 * both read it, so the wheel must report a section before either runs.
	 */
	private Section mCurrentSection;

	/**
	 * Koin resolves the collector on the first getValue call in getEventCollector.
	 */
	private Lazy<GSEventCollector> mEventCollector = KoinJavaComponent.inject(GSEventCollector.class);

	public static CookingPreferencesFragment newInstance() {
		return new CookingPreferencesFragment();
	}

	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);
		mContext = context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_cooking_preferences, container, false);
		mToolbar = (Toolbar) root.findViewById(R.id.tb_cooking_preferences);
		// setupToolbar needs mToolbar assigned and mContext already set.
		setupToolbar();
		mCookingWheel = (CookingWheelView) root.findViewById(R.id.cooking_wheel_view);
		tvWheelProgress = (AppCompatTextView) root.findViewById(R.id.tv_wheel_progress);
		rvCookingPreferencesList = (RecyclerView) root.findViewById(R.id.rv_cooking_preferences_list);
		tvCookingNoPreferences = (AppCompatTextView) root.findViewById(R.id.tv_cooking_no_preferences);

		mCookingPreferencesListAdapter = new CookingPreferencesListAdapter();
		// mPresenter is read at click time, so setPresenter may still arrive after this line. The
		// presenter handles the removal and calls back with updateCookingPreferences and
		// addEditableAnchor.
		mCookingPreferencesListAdapter.setListener((position, percent) -> mPresenter.removeAnchor(position, percent));
		rvCookingPreferencesList.setLayoutManager(new LinearLayoutManager(mContext));
		rvCookingPreferencesList.setAdapter(mCookingPreferencesListAdapter);
		mValidateButton = (Button) root.findViewById(R.id.bt_anchor);
		final CookingPreferencesScrollView scrollView = (CookingPreferencesScrollView) root.findViewById(R.id.main_scrollView);
		scrollView.setCookingWheelView(mCookingWheel);

		// No-op click listener
		mCookingWheel.setOnClickListener(v -> {});
		// The wheel reports back through widgetIsReady, getCurrentSection and progressDrawn.
		mCookingWheel.setListener(this);
		mValidateButton.setOnClickListener(v -> onValidateButtonClicked());
		return root;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume; the presenter skips reloading once a load has finished.
		mPresenter.start();
	}

	@Override
	public void setPresenter(final CookingWheelContract.Presenter presenter) {
		mPresenter = presenter;
	}

	@Override
	public boolean isActive() {
		return isAdded();
	}

	/* *********************************************************************************************
	 *                                        Private Methods                                      *
	 * ******************************************************************************************* */

	private void setupToolbar() {
		mToolbar.setNavigationIcon(CharteUtils.getTintedDrawable(mContext, R.drawable.ic_close_black, R.attr.gs_content_color_reverse));
		AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
		if (appCompatActivity != null) {
			appCompatActivity.setSupportActionBar(mToolbar);
			ActionBar actionBar = appCompatActivity.getSupportActionBar();
			if (actionBar != null) {
				actionBar.setDisplayHomeAsUpEnabled(true);
				actionBar.setDisplayShowHomeEnabled(true);
				actionBar.setHomeActionContentDescription(R.string.recipes_generic_back_button_accessibility_android);
			}
		}
	}

	/* *********************************************************************************************
	 *                                   Implements Interface methods                              *
	 * ******************************************************************************************* */

	@Override
	public void updateCookingPreferences(final List<CookingPreferencesListItem> cookingPreferencesListItems, final Boolean addAnchorAgain) {
		// When the given list is empty, the empty-text view replaces the list.
		mCookingPreferencesListAdapter.setItems(cookingPreferencesListItems);
		mCookingPreferencesListAdapter.notifyDataSetChanged();
		if (!cookingPreferencesListItems.isEmpty()) {
			rvCookingPreferencesList.setVisibility(View.VISIBLE);
			tvCookingNoPreferences.setVisibility(View.GONE);
		} else {
			rvCookingPreferencesList.setVisibility(View.GONE);
			tvCookingNoPreferences.setVisibility(View.VISIBLE);
		}
		// All anchors are hidden and the validated ones are re-added, so the wheel always mirrors
		// the list passed in.
		mCookingWheel.hideAnchors();

		for (CookingPreferencesListItem cookingPreferencesListItem : cookingPreferencesListItems) {
			mCookingWheel.addAnchorWithValueAndColor(
					cookingPreferencesListItem.getCookingPreference().getPercentInPreferencesWheel(),
					cookingPreferencesListItem.getTitle(), cookingPreferencesListItem.getIconColor(mContext), false);
		}
		// Six is the presenter's maximum; at the limit the wheel stops taking clicks and the
		// button is hidden. Below it, addAnchorAgain true (after a load) places a fresh editable
		// anchor and shows Validate, while false (after an add or a removal) leaves the Add state.
		if (cookingPreferencesListItems.size() == 6) {
			new ThemedSnackBarBuilder().withTextResourceId(R.string.recipes_cookingpreferences_max_preferences_reached)
					.buildAndShow(mCookingWheel);
			mCookingWheel.setClickable(false);
			isAnchorAdded = false;
			mValidateButton.setVisibility(View.GONE);
		} else {
			mValidateButton.setVisibility(View.VISIBLE);
			if (addAnchorAgain) {
				mCookingWheel.setClickable(true);
				isAnchorAdded = true;
				mCookingWheel.addAnchor();
				setValidateButtonToValidateState();
			} else {
				mCookingWheel.setClickable(false);
				isAnchorAdded = false;
				setValidateButtonToAddState();
			}
		}
	}

	private void setValidateButtonToAddState() {
		mValidateButton.setText(getString(R.string.recipes_cookingpreferences_add_button_add));
		mValidateButton.setBackgroundResource(R.drawable.gs_moulinex_button_main_selector);
		mValidateButton.setTextColor(ContextCompat.getColor(mContext, R.color.gs_moulinex_accent_color_main));
	}

	private void setValidateButtonToValidateState() {
		mValidateButton.setText(getString(R.string.recipes_cookingpreferences_add_button_select));
		mValidateButton.setBackgroundResource(R.drawable.gs_moulinex_button_full_selector);
		mValidateButton.setTextColor(ContextCompat.getColor(mContext, R.color.gs_moulinex_accent_color_reverse));
	}

	@Override
	public void addEditableAnchor(final CookingPreferencesListItem cookingPreferencesListItem) {
		// The presenter calls this right after updateCookingPreferences(..., false), so it
		// overrides the Add state that call set. The removed preference comes back as an editable
		// anchor at its old wheel position.
		mCookingWheel.setClickable(true);
		isAnchorAdded = true;
		mCookingWheel.addAnchor();
		mCookingWheel.setProgress(cookingPreferencesListItem.getCookingPreference().getPercentInPreferencesWheel(), true);
		setValidateButtonToValidateState();
	}

	@Override
	public void initSections(final List<String> cookingPreferencesNames) {
		// Three sections are built, and names are applied by index up to the shorter of the two
		// lists. A null name keeps the default title and an empty one disables the section. For
		// example, names ["Rare", ""] title section 0, disable section 1 and leave section 2 as
		// is.
		List<Section> sectionsList = OptiGrillCookingSections.initSections(getActivity(), 3);
		for (int i = 0; i < sectionsList.size() && i < cookingPreferencesNames.size(); i++) {
			String title = cookingPreferencesNames.get(i);
			if (title != null) {
				sectionsList.get(i).setTitle(title);
				if (title.isEmpty()) {
					sectionsList.get(i).setEnabled(false);
				}
			}
		}
		mCookingWheel.InitAndResetParameters(sectionsList, 1, 0, 1);
		mCookingWheel.setListener(this);
	}

	/* *********************************************************************************************
	 *                                  Implements Cooking Wheel Listener                          *
	 * ******************************************************************************************* */

	@Override
	public void anchorProgressReached(int progress, Anchor anchor) {

	}

	@Override
	public void getCurrentSection(Section section) {
		// A wheel callback, not a getter: it stores the section the wheel reports.
		mCurrentSection = section;
	}

	@Override
	public void widgetIsReady() {
		// The load runs before the anchor check below, so that check sees the isAnchorAdded value
		// updateCookingPreferences has just set.
		if (!isWidgetReady) {
			mPresenter.loadCookingPreferences();
			isWidgetReady = true;
		}

		if (!isAnchorAdded) {
			isAnchorAdded = true;
			mCookingWheel.addAnchor();
		}
	}

	@Override
	public void progressDrawn(float progressPercent) {
		// The label shows the current section's title, not the percent passed in.
		tvWheelProgress.setText(mCurrentSection.getTitle());
	}

	@Override
	public void modeHasChanged(int newMode) {

	}

	/* *********************************************************************************************
	 *                                       Page load tracking                                    *
	 * ******************************************************************************************* */

	@Override
	public GSPageLoadEvent createPageLoadEvent() {
		return new GSPageLoadEvent("RECIPE", "Recipe_Cooking_Preference");
	}

	@Override
	public GSEventCollector getEventCollector() {
		return mEventCollector.getValue();
	}

	/* *********************************************************************************************
	 *                                        OnClicks                                             *
	 * ******************************************************************************************* */

	private void onValidateButtonClicked() {
		// With an editable anchor, the wheel validates it and the presenter receives the returned
		// index, the anchor's color and the current section; its update then resets the button to
		// Add. Otherwise a new anchor is placed and the button switches to Validate.
		if (isAnchorAdded) {
			mCookingWheel.setClickable(true);
			int sectionIndex = mCookingWheel.validateAnchor();
			// Call the presenter to add this element to the preference list.
			mPresenter.validateAnchor(sectionIndex, mCookingWheel.getCurrentColor(), mCurrentSection);
		} else {
			mCookingWheel.setClickable(true);
			isAnchorAdded = true;
			mCookingWheel.addAnchor();
			setValidateButtonToValidateState();
		}
	}
}
