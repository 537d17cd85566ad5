/*
 * Loads one recipe variant, decides from its detected nutrition state whether to show an
 * unavailable message, a processing message or the food-group breakdown, and drives the view
 * accordingly. Start or retry calls loadNutritionalInformation; the repository result arrives on
 * the main thread; a page-load event is sent; then, for available nutrition, the content service
 * is asked for the text matching the key from getFullestPnnsKey. The rows are then built by
 * parseItems and interleaved with portion sub-rows by addPortions. Each display call is skipped
 * once the view reports it is no longer active.
 */
package com.zensavo.cookeat.modrecipes.ui.healthy;

import android.graphics.Color;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSemanticState;
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepository;
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils;
import com.zensavo.cookeat.modrecipes.ui.analytics.CookeatPageLoad;
import com.zensavo.cookeat.modrecipes.ui.healthy.adapter.NutritionalInformationListAdapter;
import com.zensavo.cookeat.modrecipes.ui.healthy.adapter.NutritionalInformationListItem;
import com.zensavo.cookeat.modrecipes.ui.healthy.usecase.GetRecipesHealthyIllustrationUseCase;
import com.zensavo.cookeat.modrecipes.ui.healthy.utils.NutritionalInformationUtils;
import com.zensavo.cookeat.modrecipes.ui.service.RecipeContentNutritionalInformationCallback;
import com.zensavo.cookeat.modrecipes.ui.service.RecipeContentService;
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase;
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase;
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase;
import com.zensavo.modeventcollector.GSEventCollector;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class NutritionalInformationPresenter implements NutritionalInformationContract.Presenter {

    public static final String TAG = NutritionalInformationPresenter.class.getSimpleName();
    /**
     * Divisor for the even/odd position test in addPortions.
     */
    private static final int MOD_2 = 2;

    private final NutritionalInformationContract.View mView;

    private final RecipeRepository mRecipeRepository;
    /**
     * Supplies the title, background colour and texts for the key chosen by getFullestPnnsKey.
     */
    private final RecipeContentService mRecipeContentRouter;
    private final String mRecipeVariantId;
    private final String mApplianceGroupId;
    private final GetRecipesHealthyIllustrationUseCase mGetRecipesHealthyIllustrationUseCase;
    private final IsInSearchUseCase mIsInSearchUseCase;
    private final GetCurrentQueryIdUseCase mGetCurrentQueryIdUseCase;
    private final GetRecipeSearchPositionUseCase mGetRecipeSearchPositionUseCase;

    public NutritionalInformationPresenter(NutritionalInformationContract.View view,
                                           RecipeRepository recipeRepository,
                                           RecipeContentService recipeContentService,
                                           String recipeVariantId,
                                           String applianceGroupId,
                                           GetRecipesHealthyIllustrationUseCase getRecipesHealthyIllustrationUseCase,
                                           IsInSearchUseCase isInSearchUseCase,
                                           GetCurrentQueryIdUseCase getCurrentQueryIdUseCase,
                                           GetRecipeSearchPositionUseCase getRecipeSearchPositionUseCase) {

        mView = view;
        mRecipeRepository = recipeRepository;
        mRecipeContentRouter = recipeContentService;
        mRecipeVariantId = recipeVariantId;
        mApplianceGroupId = applianceGroupId;
        mGetRecipesHealthyIllustrationUseCase = getRecipesHealthyIllustrationUseCase;
        mIsInSearchUseCase = isInSearchUseCase;
        mGetCurrentQueryIdUseCase = getCurrentQueryIdUseCase;
        mGetRecipeSearchPositionUseCase = getRecipeSearchPositionUseCase;

        // Registering here gives the view this presenter before its own onViewCreated calls start,
        // so the presenter must be created before the fragment's view is.
        mView.setPresenter(this);
    }

    /**
     * Builds one row per top-level food-group portion. Only a row whose key equals fullestPnnsKey
     * gets the description and the MAIN_FULL type. Every other row is MAIN_HALF with no
     * description, and a null fullestPnnsKey makes all rows half. The quantity is rounded with
     * RecipesUtils.round and argument 1, and the colour comes from PnnsColor.
     */
    private static List<NutritionalInformationListItem> parseItems(RecipesNutrition recipesNutrition, String fullestPnnsKey, final String description) {
        List<NutritionalInformationListItem> items = new ArrayList<>();
        NutritionalInformationListItem item;
        for (RecipesHierarchicalPnnsPortion recipesHierarchicalPnnsPortion : recipesNutrition.getHierarchicalPnnsPortions()) {
            String pnnsKey = NutritionalInformationUtils.getKey(recipesHierarchicalPnnsPortion);
            item = new NutritionalInformationListItem(
                    NutritionalInformationUtils.getTitle(recipesHierarchicalPnnsPortion),
                    RecipesUtils.round(recipesHierarchicalPnnsPortion.getQuantity(), 1),
                    NutritionalInformationUtils.getRecommendedPortion(recipesHierarchicalPnnsPortion),
                    NutritionalInformationUtils.getFrequencyName(recipesHierarchicalPnnsPortion),
                    fullestPnnsKey != null && fullestPnnsKey.equals(pnnsKey) ? description : null,
                    PnnsColor.getColorFromKey(pnnsKey),
                    NutritionalInformationUtils.getImageUrl(recipesHierarchicalPnnsPortion),
                    fullestPnnsKey != null && fullestPnnsKey.equals(pnnsKey) ? NutritionalInformationListAdapter.TYPE.MAIN_FULL : NutritionalInformationListAdapter.TYPE.MAIN_HALF,
                    recipesHierarchicalPnnsPortion.getHierarchicalPnnsPortions(),
                    false);
            items.add(item);
        }

        // Collections.sort is stable, so sorting by span first and then by ratio leaves rows in
        // descending getRatio order, with wider rows ahead of narrower ones only among equal
        // ratios.
        Collections.sort(items, (item1, item2) -> Integer.compare(item2.getType().getSpanValue(), item1.getType().getSpanValue()));
        Collections.sort(items, (item1, item2) -> Double.compare(item2.getRatio(), item1.getRatio()));

        return items;
    }

    /**
     * Walks the sorted rows and inserts, after each row that has portions, a sub-row carrying
     * those portions. Rows with no portions are copied as they are. An odd-index row with portions
     * is followed by the next row, then by its own sub-row, and the loop skips that next row.
     * Example: rows A, B (with portions), C give A, B, C, sub(B); C is never checked for portions.
     */
    private static List<NutritionalInformationListItem> addPortions(List<NutritionalInformationListItem> items) {
        List<NutritionalInformationListItem> eligibleItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            NutritionalInformationListItem item = items.get(i);
            if (item.getPortions().isEmpty()) {
                eligibleItems.add(item);
            } else {
                // Example: rows A (with portions), B give A, sub(A) as SUB_MAIN marked last, then
                // B; an even row past index 0 gets SUB_SECONDARY instead.
                if (i % MOD_2 == 0) {
                    eligibleItems.add(item);
                    eligibleItems.add(createSubItem(item, i == 0 ?
                            NutritionalInformationListAdapter.TYPE.SUB_MAIN : NutritionalInformationListAdapter.TYPE.SUB_SECONDARY, true));
                } else {
                    eligibleItems.add(item);
                    // The partner at i+1 is added first when one exists.
                    if (i + 1 < items.size()) {
                        // The pre-increment consumes the partner, so the loop's own i++ moves past
                        // it; when the odd row is the final one, its sub-row follows it directly.
                        eligibleItems.add(items.get(++i));
                    }
                    // This sub-row is the only kind marked not last.
                    eligibleItems.add(createSubItem(item, NutritionalInformationListAdapter.TYPE.SUB_SECONDARY, false));
                }
            }
        }
        return eligibleItems;
    }

    /**
     * Sub-rows keep only the type, the parent's portion list and the last flag; text, number and
     * colour fields are blank or zero.
     */
    private static NutritionalInformationListItem createSubItem(NutritionalInformationListItem item, NutritionalInformationListAdapter.TYPE type, boolean last) {
        return new NutritionalInformationListItem("", 0, 0, "", "", 0, "", type, item.getPortions(), last);
    }

    @Override
    public void start() {
        loadNutritionalInformation();
    }

    @Override
    public void loadNutritionalInformation() {
        // The loading indicator appears only while the view is attached, but the request is issued
        // either way.
        if (isViewActive()) {
            mView.showLoadingContentInProgress();
        }
        // Results are moved to the Android main thread, so the view calls below run there.
        mRecipeRepository.getRecipe(mRecipeVariantId, mApplianceGroupId, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<RecipesRecipe>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(RecipesRecipe recipesRecipe) {
                        // The page-load event is sent for every successful fetch, before the
                        // nutrition state is checked.
                        sendPageLoadEvent(recipesRecipe);

                        RecipesSemanticState recipesSemanticState = recipesRecipe.getDetectedNutrition().getSemanticState();
                        // A missing semantic state counts as UNAVAILABLE.
                        @Nullable RecipesSemanticState.STATE state = recipesSemanticState == null ? RecipesSemanticState.STATE.UNAVAILABLE : recipesSemanticState.getState();
                        switch (state) {
                            case UNAVAILABLE:
                                showUnavailableContentError();
                                break;
                            case PROCESSING:
                            case PENDING:
                                // Processing and pending share the work-in-progress illustration
                                // and the processing message.
                                showUnavailableContent(mGetRecipesHealthyIllustrationUseCase.invoke().getWipResId(), R.string.recipes_nutrition_processing_description);
                                break;
                            // Any other state shows the breakdown when nutrition data exists and
                            // falls back to the unavailable error when it is null.
                            default:
                                RecipesNutrition recipesNutrition = recipesRecipe.getNutrition();
                                if (recipesNutrition != null) {
                                    @Nullable String fullestPnnsKey = NutritionalInformationUtils.getFullestPnnsKey(recipesNutrition.getHierarchicalPnnsPortions());
                                    syncNutritionalInformationContent(recipesNutrition, fullestPnnsKey);
                                } else {
                                    showUnavailableContentError();
                                }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any fetch failure ends in the loading widget's error state, whose retry
                        // button calls loadNutritionalInformation again.
                        Timber.e(e, "Can not get recipe from variant");
                        showLoadingContentError();
                    }
                });

    }

    /**
     * Fetches the content service's text for fullestPnnsKey, then builds and shows the rows. On
     * success, the short description goes into the full-width row, and the banner shows only when
     * a background colour came back. On failure, rows are built with no description, and an empty
     * result becomes the loading error. Both callbacks return early once the view is detached.
     */
    private void syncNutritionalInformationContent(final RecipesNutrition recipesNutrition, @Nullable final String fullestPnnsKey) {
        mRecipeContentRouter.getContentNutritionalInformation(fullestPnnsKey, new RecipeContentNutritionalInformationCallback() {

            @Override
            public void onSuccess(String titleResId, String backgroundColor, String description, String source, String shortDescription) {
                if (!isViewActive()) {
                    return;
                }

                List<NutritionalInformationListItem> items = addPortions(parseItems(recipesNutrition, fullestPnnsKey, shortDescription));
                if (backgroundColor != null) {
                    mView.showKnowingMore(titleResId, backgroundColor, description);
                }

                // With no rows here nothing is shown, so the view keeps its previous state,
                // normally the loading one set by loadNutritionalInformation.
                if (!items.isEmpty()) {
                    mView.showNutritionalInformation(items);
                }
            }

            @Override
            public void onFailure() {
                if (!isViewActive()) {
                    return;
                }

                List<NutritionalInformationListItem> items = addPortions(parseItems(recipesNutrition, fullestPnnsKey, null));
                if (!items.isEmpty()) {
                    mView.showNutritionalInformation(items);
                } else {
                    showLoadingContentError();
                }
            }
        });
    }

    /**
     * These wrappers skip the display call when the view is no longer attached.
     */
    private void showLoadingContentError() {
        if (isViewActive()) {
            mView.showLoadingContentError();
        }
    }

    private void showUnavailableContent(@DrawableRes int iconResId, @StringRes int messageResId) {
        if (isViewActive()) {
            mView.showUnavailableContent(iconResId, messageResId);
        }
    }

    /**
     * An UNAVAILABLE state and missing nutrition data share this error illustration and
     * not-available message.
     */
    private void showUnavailableContentError() {
        showUnavailableContent(mGetRecipesHealthyIllustrationUseCase.invoke().getErrorResId(), R.string.recipes_nutrition_not_available_description);
    }

    private boolean isViewActive() {
        return mView.isActive();
    }

    private void sendPageLoadEvent(RecipesRecipe recipesRecipe) {
        GSEventCollector eventCollector = mView.getEventCollector();
        if (eventCollector != null && recipesRecipe != null) {
            // Outside search the event carries an empty query id and position -1; the search check
            // is invoked once for each of the two values.
            String queryId = mIsInSearchUseCase.invoke() ? mGetCurrentQueryIdUseCase.invoke() : "";
            int position = mIsInSearchUseCase.invoke() ? mGetRecipeSearchPositionUseCase.invoke() : -1;
            eventCollector.collectPageLoad(new CookeatPageLoad("RECIPE", "Recipe_Nutritional_Info", recipesRecipe.getFunctionalId(), recipesRecipe.getTitle(), queryId, position));
        }

    }

    /**
     * Maps food-group keys to fixed display colours; any key not listed falls back to UNKNOWN's
     * colour.
     */
    private enum PnnsColor {
        UNKNOWN("UNKNOWN", "#FFFFFF"),
        MEAT_FISH_EGGS("MEAT_FISH_EGGS", "#D63225"),
        DAIRY("DAIRY", "#1D6BC5"),
        STARCHY("STARCHY", "#D8A926"),
        FRUITS_VEGETABLES("FRUITS_VEGETABLES", "#23855A"),
        PULSE_FOOD("PULSE_FOOD", "#9E5D24");

        private String mPnnsKey;
        private String mColorHex;

        PnnsColor(String pnnsKey, String colorHex) {
            mPnnsKey = pnnsKey;
            mColorHex = colorHex;
        }

        /**
         * Scans the constants in order and stops at the first key match. equals on a constant's
         * non-null key never matches null, so a null or unknown key keeps UNKNOWN's colour.
         * Color.parseColor turns the #RRGGBB string into a packed colour int.
         */
        static int getColorFromKey(String pnnsKey) {
            String colorHex = UNKNOWN.mColorHex;
            for (PnnsColor pnnsColor : PnnsColor.values()) {
                if (pnnsColor.mPnnsKey.equals(pnnsKey)) {
                    colorHex = pnnsColor.mColorHex;
                    break;
                }
            }

            return Color.parseColor(colorHex);
        }
    }
}
