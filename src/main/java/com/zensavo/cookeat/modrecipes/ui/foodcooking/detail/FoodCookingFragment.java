/*
 * Shows the cooking characteristics of one food as four facet selectors (freshness, cutting, yield
 * and cooking), with a list of matching cooking modes below them. onCreateView reads the title and
 * image arguments, wires the click listeners and asks the presenter for the illustration, and
 * onViewCreated starts the first facet load. The presenter answers through the View callbacks
 * (showFacetsResults, showSelectedFacet, showCookingModeResults and showError), which update the
 * binding. Picking a value in a facet dialog passes its key to the presenter and reloads the
 * facets as a later load. setPresenter must be called before onCreateView, because the presenter
 * is used there.
 */
package com.zensavo.cookeat.modrecipes.ui.foodcooking.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zensavo.cookeat.R;
import com.zensavo.cookeat.databinding.FragmentFoodCookingBinding;
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesEntry;
import com.zensavo.cookeat.modrecipes.api.foodcooking.detail.FoodCookingFacetType;
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.adapter.FoodCookingResult;
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.adapter.FoodCookingResultAdapter;
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget;
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary;
import com.zensavo.modchartev2.CharteUtils;
import com.zensavo.modeventcollector.GSEventCollector;
import com.zensavo.modeventcollector.events.GSPageLoadEvent;
import com.zensavo.modeventcollector.ui.GSTrackablePageLoadFragment;
import com.zensavo.modimageloader.api.GSImageLoaderManager;
import com.zensavo.modimageloader.bean.Resolution;
import com.zensavo.modnavigation.bean.NavigationParameter;
import com.zensavo.modnavigation.service.NavigationManager;

import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class FoodCookingFragment extends GSTrackablePageLoadFragment implements FoodCookingContract.View,
        FoodCookingResultAdapter.OnCookingModeClickListener {

    public static final String TAG = FoodCookingFragment.class.getSimpleName();

    /**
     * Argument keys written by newInstance and read back in onCreateView; either value may be
     * missing or null.
     */
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_IMAGE_URL = "KEY_IMAGE_URL";

    private FragmentFoodCookingBinding viewBinding;
    private FoodCookingContract.Presenter mPresenter;
    private FoodCookingResultAdapter mAdapter;

    /**
     * Stays true until showFacetsResults has run once. The retry button passes it on, so a failed
     * first load is retried as a first load, which hides empty facets instead of disabling them.
     */
    private boolean mIsFirstFacetLoading = true;
    /**
     * Null when the fragment has no arguments; it is sent as the label of the detail page event in
     * onCookingModeItemClick.
     */
    private String mTitle = null;

    /**
     * Koin resolves the collector lazily, on the first getValue call.
     */
    private final Lazy<GSEventCollector> mEventCollector = KoinJavaComponent.inject(GSEventCollector.class);

    /**
     * Creates a new instance of the fragment.
     *
     * @param title    Logical name of the food cooking
     * @param imageUrl Url of the image of the food cooking
     * @return new instance of the fragment.
     */
    public static FoodCookingFragment newInstance(String title, String imageUrl) {
        FoodCookingFragment fragment = new FoodCookingFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_IMAGE_URL, imageUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentFoodCookingBinding.inflate(inflater, container, false);

        // The close icon in the header goes back through the activity's normal back handling.
        viewBinding.include.ivFoodCookingHeaderClose.setOnClickListener((view) -> getActivity().onBackPressed());

        // On retry the loading widget switches to LOADING before the reload, so
        // showCookingModeResults or showError can move it on from there.
        viewBinding.lwFoodCooking.setOnRetryClickListener((view) -> {
            viewBinding.lwFoodCooking.setState(LoadingWidget.STATE.LOADING);
            mPresenter.loadFacets(mIsFirstFacetLoading, false);
        });

        Bundle arguments = getArguments();
        if (arguments != null) {
            mTitle = arguments.getString(KEY_TITLE);
            viewBinding.include.tvFoodCookingHeaderName.setText(mTitle);
            String imageUrl = arguments.getString(KEY_IMAGE_URL);
            if (!TextUtils.isEmpty(imageUrl)) {
                // String.replace swaps every "thumb" for the {size} token before the url goes to
                // the loader with the HALF resolution type, e.g. ".../thumb/a.jpg" becomes
                // ".../{size}/a.jpg".
                imageUrl = imageUrl.replace("thumb", "{size}");
                GSImageLoaderManager.getInstance().loadImage(viewBinding.include.ivFoodCookingHeader, imageUrl, Resolution.ResolutionType.HALF);
            }
        }

        setFacetSelectorsClickListeners();

        mAdapter = new FoodCookingResultAdapter(this);

        viewBinding.rvFoodCookingResults.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.rvFoodCookingResults.setAdapter(mAdapter);

        // The presenter answers through the set*ResId callbacks, which need the binding that has
        // just been inflated.
        mPresenter.loadIllustration();

        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first facet load starts only once the view exists, because every callback writes
        // into the binding.
        mPresenter.loadFacets(true, false);
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding with the view. The callbacks that touch views depend on it being
        // non-null between onCreateView and onDestroyView.
        this.viewBinding = null;
    }

    /**
     * Each facet has a round button and a caption row, and both open the same dialog. The COOKING
     * facet uses the views named "Baking".
     */
    private void setFacetSelectorsClickListeners() {
        viewBinding.fabFoodCookingFreshness.setOnClickListener((view) ->
                showDialog(FoodCookingFacetType.FRESHNESS));
        viewBinding.llTvFoodCookingFreshness.setOnClickListener((view) ->
                showDialog(FoodCookingFacetType.FRESHNESS));
        viewBinding.fabFoodCookingCutting.setOnClickListener((view) ->
                showDialog(FoodCookingFacetType.CUTTING));
        viewBinding.llTvFoodCookingCutting.setOnClickListener((view) ->
                showDialog(FoodCookingFacetType.CUTTING));
        viewBinding.fabFoodCookingYield.setOnClickListener((view) ->
                showDialog(FoodCookingFacetType.YIELD));
        viewBinding.llTvFoodCookingYield.setOnClickListener((view) ->
                showDialog(FoodCookingFacetType.YIELD));
        viewBinding.fabFoodCookingBaking.setOnClickListener((view) ->
                showDialog(FoodCookingFacetType.COOKING));
        viewBinding.llTvFoodCookingBaking.setOnClickListener((view) ->
                showDialog(FoodCookingFacetType.COOKING));
    }

    @Override
    public void setPresenter(FoodCookingContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public boolean isActive() {
        // Lets the presenter check that the fragment is still attached before it calls back.
        return isAdded();
    }

    @Override
    public void setFreshnessResId(int resId) {
        // enableFacet and disableFacet later tint whatever drawable the button holds, so the icon
        // set here keeps its tint state.
        viewBinding.fabFoodCookingFreshness.setImageResource(resId);
    }

    @Override
    public void setYieldResId(int resId) {
        viewBinding.fabFoodCookingYield.setImageResource(resId);
    }

    @Override
    public void setCuttingResId(int resId) {
        viewBinding.fabFoodCookingCutting.setImageResource(resId);
    }

    @Override
    public void setBakingResId(int resId) {
        viewBinding.fabFoodCookingBaking.setImageResource(resId);
    }

    @Override
    public void setInfoResId(int resId) {
        viewBinding.ivInfos.setImageResource(resId);
    }

    @Override
    public void showFacetsResults(boolean isFirstLoad, List<RecipesEntry> freshness, List<RecipesEntry> cutting,
                                  List<RecipesEntry> yield, List<RecipesEntry> cooking) {
        // Each list decides its facet's state: hidden, forced to one value, or selectable. The
        // rows only become visible on the first load, after those decisions are made.
        setFacetView(isFirstLoad, FoodCookingFacetType.FRESHNESS, freshness);
        setFacetView(isFirstLoad, FoodCookingFacetType.CUTTING, cutting);
        setFacetView(isFirstLoad, FoodCookingFacetType.YIELD, yield);
        setFacetView(isFirstLoad, FoodCookingFacetType.COOKING, cooking);
        if (isFirstLoad) {
            viewBinding.fblFoodCookingFab.setVisibility(View.VISIBLE);
            viewBinding.fblFoodCookingSelector.setVisibility(View.VISIBLE);
        }
        // From here on the retry button and later loads disable empty facets instead of hiding
        // them.
        mIsFirstFacetLoading = false;
    }

    @Override
    public void showSelectedFacet(FoodCookingFacetType facetType, String facetCaption, String facetCaptionWeighted) {
        getTextViewForFacet(facetType).setText(facetCaption);
        if (facetType == FoodCookingFacetType.YIELD) {
            // Only yield has a weighed caption, shown in brackets, e.g. "500 g" becomes "(500 g)".
            viewBinding.tvFoodCookingYieldWeighed.setText(String.format("(%s)", facetCaptionWeighted));
        }
    }

    @Override
    public void showCookingModeResults(boolean isEmpty, List<FoodCookingResult> recipesSearch) {
        // The visibility is saved so that a layout pass is requested only when the list actually
        // switches between shown and hidden.
        int oldVisibility = viewBinding.rvFoodCookingResults.getVisibility();
        viewBinding.lwFoodCooking.setState(LoadingWidget.STATE.VALID);
        viewBinding.lwFoodCooking.setVisibility(View.GONE);

        // An empty result shows the warning and hides both the list and its title.
        viewBinding.rlFoodCookingWarning.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        viewBinding.rvFoodCookingResults.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        viewBinding.tvFoodCookingSelectCookingTitle.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

        if (oldVisibility != viewBinding.rvFoodCookingResults.getVisibility())
            getView().requestLayout();

        // The adapter follows the list itself, not isEmpty: a null or empty list clears it.
        if (recipesSearch != null && !recipesSearch.isEmpty()) {
            mAdapter.setItems(recipesSearch);
        } else {
            mAdapter.clear();
        }
    }

    @Override
    public void showError() {
        viewBinding.lwFoodCooking.setState(LoadingWidget.STATE.ERROR);
        viewBinding.lwFoodCooking.setVisibility(View.VISIBLE);
        getView().requestLayout();
    }

    @Override
    public Boolean hasDefaultSelector() {
        // Returns true when any facet whose dropdown is visible, meaning enableFacet made it
        // selectable, still shows the empty criteria caption. For example, if yield is selectable
        // and still reads the empty caption, the result is true even when the other three are set.
        boolean hasDefaultSelect = false;
        for (FoodCookingFacetType facetType : FoodCookingFacetType.values()) {
            final boolean isEmptyCriteria = this.getTextViewForFacet(facetType)
                    .getText()
                    .equals(this.getString(R.string.recipes_foodcooking_empty_criteria));
            // a selectable facet still showing the empty criteria caption
            if (this.getDropdownForFacet(facetType).getVisibility() == View.VISIBLE && isEmptyCriteria) {
                hasDefaultSelect = true;
            }
        }
        return hasDefaultSelect;
    }

    /**
     * One entry forces the caption to that value and disables the facet. Two or more entries make
     * it selectable. None hides it on the first load and disables it later, and in both of these
     * cases the presenter also drops the facet's selection through removeFacet.
     */
    private void setFacetView(boolean isFirstLoad, FoodCookingFacetType facet, List<RecipesEntry> recipesEntries) {
        if (recipesEntries != null && !recipesEntries.isEmpty()) {
            if (recipesEntries.size() == 1) {
                TextView facetTextView = getTextViewForFacet(facet);
                facetTextView.setText(recipesEntries.get(0).getValue());
                disableFacet(facet);
            } else {
                enableFacet(facet);
            }
        } else {
            if (isFirstLoad) {
                hideFacet(facet);
            } else {
                disableFacet(facet);
            }
            mPresenter.removeFacet(facet);
        }
    }

    private void showDialog(final FoodCookingFacetType facet) {
        // The labels are built in the same order as values, so the index a click reports maps
        // straight back to its entry.
        final List<RecipesEntry> values = mPresenter.getValuesForFacet(facet);
        String currentValue = mPresenter.getSelectedFacetKey(facet);
        int currentSelectedIndex = -1;
        String[] valuesArray = new String[values.size()];
        for (int i = 0; i < values.size(); i++) {
            // The presenter's synthetic "all" key is shown with the localized "all" label instead
            // of its own value.
            if (FoodCookingUtils.INSTANCE.isFakeAllFacetValueKey(values.get(i).getKey())) {
                valuesArray[i] = getString(R.string.recipes_filters_recipe_type_all);
            } else {
                valuesArray[i] = values.get(i).getValue();
            }
            // The key is matched without regard to case. For example, the keys [A, B, C] with the
            // current value "b" select index 1. With no match, or no current value, the index
            // stays -1 and nothing is checked.
            if (currentValue != null && values.get(i).getKey().equalsIgnoreCase(currentValue)) {
                currentSelectedIndex = i;
            }
        }
        new AlertDialog.Builder(getActivity(), R.style.GSDialogTheme)
                .setTitle(facet.getTitleStringRes())
                .setSingleChoiceItems(valuesArray, currentSelectedIndex, (dialogInterface, i) -> {
                    // The dialog is closed before the selection starts the facet reload.
                    dialogInterface.dismiss();
                    onFacetSelected(facet, values.get(i));
                })
                .setNegativeButton(R.string.recipes_foodcooking_select_criteria_cancel, (dialogInterface, i)
                        -> dialogInterface.dismiss())
                .show();
    }

    /**
     * Called only on the first load, so a facet that had nothing to offer from the start takes up
     * no room.
     */
    private void hideFacet(FoodCookingFacetType facet) {
        getFabParentLayoutForFacet(facet).setVisibility(View.GONE);
        getLayoutTextViewForFacet(facet).setVisibility(View.GONE);
    }

    private void enableFacet(FoodCookingFacetType facet) {
        FloatingActionButton facetImage = getFabForFacet(facet);
        TextView facetText = getTextViewForFacet(facet);
        // A caption row that is still disabled last showed a single forced value. When the facet
        // becomes selectable again, its caption goes back to the empty criteria text so the old
        // value is not taken for a choice.
        if (!getLayoutTextViewForFacet(facet).isEnabled()) {
            facetText.setText(R.string.recipes_foodcooking_empty_criteria);
        }
        facetImage.setEnabled(true);
        // The main colour and an elevation of 5 mark the button as active, where disableFacet uses
        // the light colour and 0.
        facetImage.setImageDrawable(CharteUtils.getTintedDrawable(getContext(), facetImage.getDrawable(),
                R.attr.gs_content_color_main));
        facetImage.setCompatElevation(5.0f);

        getLayoutTextViewForFacet(facet).setEnabled(true);
        facetText.setTextColor(CharteUtils.getColor(getContext(), R.attr.gs_content_color_main));

        // The visible dropdown is what hasDefaultSelector treats as a selectable facet.
        getDropdownForFacet(facet).setVisibility(View.VISIBLE);
        getDropdownForFacet(facet).setImageDrawable(
                CharteUtils.getTintedDrawable(getContext(), R.drawable.ic_dropdown, R.attr.gs_content_color_main));
    }

    private void disableFacet(FoodCookingFacetType facet) {
        FloatingActionButton facetImage = getFabForFacet(facet);
        facetImage.setEnabled(false);
        facetImage.setImageDrawable(CharteUtils.getTintedDrawable(getContext(), facetImage.getDrawable(),
                R.attr.gs_content_color_light));
        facetImage.setCompatElevation(0.0f);

        getLayoutTextViewForFacet(facet).setEnabled(false);
        getTextViewForFacet(facet).setTextColor(CharteUtils.getColor(getContext(), R.attr.gs_content_color_light));

        // INVISIBLE, unlike GONE, keeps the dropdown's space, so the caption row does not shift.
        getDropdownForFacet(facet).setVisibility(View.INVISIBLE);
    }

    private void onFacetSelected(FoodCookingFacetType facet, RecipesEntry selectedFacetValue) {
        TextView facetCaption = getTextViewForFacet(facet);
        // The caption changes at once, before the reload, using the same "all" label rule as the
        // dialog.
        if (FoodCookingUtils.INSTANCE.isFakeAllFacetValueKey(selectedFacetValue.getKey())) {
            facetCaption.setText(R.string.recipes_filters_recipe_type_all);
        } else {
            facetCaption.setText(selectedFacetValue.getValue());
        }
        mPresenter.addFacetValue(facet, selectedFacetValue.getKey());
        // The reload runs as a later load, so facets emptied by the new choice are disabled, not
        // hidden.
        mPresenter.loadFacets(false, false);
    }

    private TextView getTextViewForFacet(FoodCookingFacetType facetType) {
        // The five view lookups below share one mapping: COOKING, and through default any other
        // value, goes to the "Baking" views.
        switch (facetType) {
            case FRESHNESS:
                return viewBinding.tvFoodCookingFreshness;
            case CUTTING:
                return viewBinding.tvFoodCookingCutting;
            case YIELD:
                return viewBinding.tvFoodCookingYield;
            case COOKING:
            default:
                return viewBinding.tvFoodCookingBaking;
        }
    }

    private ImageView getDropdownForFacet(FoodCookingFacetType facetType) {
        switch (facetType) {
            case FRESHNESS:
                return viewBinding.ivFoodCookingFreshness;
            case CUTTING:
                return viewBinding.ivFoodCookingCutting;
            case YIELD:
                return viewBinding.ivFoodCookingYield;
            case COOKING:
            default:
                return viewBinding.ivFoodCookingBaking;
        }
    }

    private View getLayoutTextViewForFacet(FoodCookingFacetType facetType) {
        switch (facetType) {
            case FRESHNESS:
                return viewBinding.llTvFoodCookingFreshness;
            case CUTTING:
                return viewBinding.llTvFoodCookingCutting;
            case YIELD:
                return viewBinding.llTvFoodCookingYield;
            case COOKING:
            default:
                return viewBinding.llTvFoodCookingBaking;
        }
    }

    private FloatingActionButton getFabForFacet(FoodCookingFacetType facetType) {
        switch (facetType) {
            case FRESHNESS:
                return viewBinding.fabFoodCookingFreshness;
            case CUTTING:
                return viewBinding.fabFoodCookingCutting;
            case YIELD:
                return viewBinding.fabFoodCookingYield;
            case COOKING:
            default:
                return viewBinding.fabFoodCookingBaking;
        }
    }

    private LinearLayout getFabParentLayoutForFacet(FoodCookingFacetType facetType) {
        switch (facetType) {
            case FRESHNESS:
                return viewBinding.llFabFoodCookingFreshness;
            case CUTTING:
                return viewBinding.llFabFoodCookingCutting;
            case YIELD:
                return viewBinding.llFabFoodCookingYield;
            case COOKING:
            default:
                return viewBinding.llFabFoodCookingBaking;
        }
    }

    @Override
    public void onCookingModeItemClick(String recipeId, String domain) {
        // Records the detailed page with the recipe id and food title, then opens the recipe
        // detail, passing the id as "variantId" and the domain as "EXTRA_DOMAIN".
        mEventCollector.getValue().collectPageLoad(new GSPageLoadEvent("FOOD_COOKING", "Food_Cooking_Detailed",
                recipeId, mTitle));
        NavigationManager.getInstance().goTo(getActivity(), RecipeNavigationDictionary.RecipeDetailPath.TAG,
                new NavigationParameter[]{new NavigationParameter("variantId", recipeId),
                        new NavigationParameter("EXTRA_DOMAIN", domain)});
    }

    @Override
    public GSPageLoadEvent createPageLoadEvent() {
        // Describes this characteristics screen, separate from the detailed event sent when a
        // result is clicked.
        return new GSPageLoadEvent("FOOD_COOKING", "Food_Cooking_Characteristics");
    }

    @Override
    public GSEventCollector getEventCollector() {
        // Returns the same lazily injected collector that onCookingModeItemClick uses.
        return mEventCollector.getValue();
    }
}
