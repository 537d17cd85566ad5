/*
 * Drives the recipe detail screen as the passive view of a RecipeDetailContract presenter: it
 * binds the layout, forwards every user action (menu items, FAB, step list, pack and yield blocks,
 * footer, bottom sheets) to the presenter, and renders whatever the presenter pushes back through
 * the contract's show, hide and update methods. The presenter must be injected with setPresenter
 * before the fragment starts, because onStart, onCreateOptionsMenu and most click handlers call it
 * directly. Recipe data flows from the presenter into showRecipeVariant and showRecipeSteps, which
 * feed the header, the labels, the StepsAdapter and every RecipeDetailBlock found among the
 * content container's children. Notebook recipe info is rebuilt on each variant load and carried
 * across recreation through the saved instance state.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zensavo.cookeat.R;
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.usecase.GetShoppingListIllustrationUseCase;
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase;
import com.zensavo.cookeat.modrecipes.api.GetSelectedKitchenwareUseCase;
import com.zensavo.cookeat.modrecipes.api.RecipesHelper;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCommunity;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.core.MediaInformation;
import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.Slideshow;
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry;
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry.BottomSheetEntryConfiguration;
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.BottomSheetNavigationManager;
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.OnBottomSheetClickListener;
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary;
import com.zensavo.cookeat.modrecipes.ui.notebook.service.DefaultOnAddRecipeToNotebookCallback;
import com.zensavo.cookeat.modrecipes.ui.notebook.service.DefaultOnDeleteRecipeFromNotebookCallback;
import com.zensavo.cookeat.modrecipes.ui.notebook.service.NotebookBottomSheetService;
import com.zensavo.cookeat.modrecipes.ui.notebook.service.NotebookBottomSheetServiceRecipeInfo;
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.launcher.PersonalizedAdaptationLauncher;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.accessibility.RecipeDetailAppBarAccessibilityDelegate;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.adapter.KitchenwareAdapterItem;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlockProvider;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.packyield.PackYieldBlock;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.packyield.YieldActivity;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.packyield.mapper.RecipeVariantYieldMapper;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.illustration.RecipeDetailIllustration;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.picker.ButtonLocation;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.picker.RecipeDetailPlayButtonActionPicker;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.picker.RecipeDetailResourcePicker;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.slideshow.SlideshowBottomSheetDialogFragment;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.statebutton.RecipeStateViewUpdateListener;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase.GetRecipeDetailIllustrationUseCase;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.view.ErrorSnackBar;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.view.PersonalizedAdaptationCardView;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.view.RateCommentsCardView;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.VideoType;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.StepsAdapter;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.StepsAdapter.StepsFooterOnClickListener.ShareRecipeTypes;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.listener.OnStepMainClickListener;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.listener.OnStepParentRecipeClickListener;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.listener.OnStepPersonalizedAdaptationClickListener;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.model.StatefulStep;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.model.StepsModel;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.kitchenware.declaration.KitchenwareDeclarationUtils;
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService;
import com.zensavo.cookeat.modrecipes.ui.service.SbsWeighingButtonListener;
import com.zensavo.cookeat.modrecipes.ui.ugc.DefaultOnUGCActionCallback;
import com.zensavo.cookeat.modrecipes.ui.ugc.ReportConfirmationDialogFragment;
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCookeatTextUseCase;
import com.zensavo.cookeat.modrecipes.ui.utils.accessibility.AccessibilityUtils;
import com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.usecase.IsMealPlanningServiceEnabledUseCase;
import com.zensavo.cookeat.modrecipes.ui.widget.yieldselector.YieldSelectorAdapter;
import com.zensavo.cookeat.modrecipes.ui.widget.yieldselector.YieldSelectorItem;
import com.zensavo.modchartev2.CharteUtils;
import com.zensavo.modcore.extension.ContextKt;
import com.zensavo.modcore.service.core.domain.GSDomainService;
import com.zensavo.modcore.ui.TextResource;
import com.zensavo.modimageloader.ImageLoaderUtils;
import com.zensavo.modimageloader.api.GSImageLoaderManager;
import com.zensavo.modimageloader.bean.Resolution;
import com.zensavo.modnavigation.bean.GoToActivityResult;
import com.zensavo.modnavigation.bean.NavigationParameter;
import com.zensavo.modnavigation.service.NavigationManager;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * Besides the contract view, the fragment serves as the recipe state listener, whose updates are
 * routed to a delegate, and as the click listener handed to the bottom sheet it opens. Menu item
 * fields stay null until onCreateOptionsMenu runs, and the steps adapter stays null until
 * showRecipeSteps runs.
 */
public class RecipeDetailFragment extends Fragment implements RecipeDetailContract.View, RecipeStateViewUpdateListener, OnBottomSheetClickListener {
    public static final String TAG = "RecipeDetailFragment";
    /**
     * Bundle key used to save mNotebookBottomSheetServiceRecipeInfo in onSaveInstanceState and to
     * read it back in initView.
     */
    private static final String KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID =
            "KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID";
    /**
     * Value in dp; scrollToHolder converts it to pixels so a scrolled-to step stops this far below
     * the top edge of the scroll view.
     */
    private static final int STEP_VIEWHOLDER_TOP_MARGIN = 16;
    /**
     * These dependencies are resolved through Koin as soon as the fragment object is constructed,
     * so Koin has to be started before newInstance is called.
     */
    private final GetSelectedApplianceUseCase mGetSelectedApplianceUseCase = KoinJavaComponent.get(GetSelectedApplianceUseCase.class);
    private final GetSelectedKitchenwareUseCase mGetSelectedKiGetSelectedApplianceUseCase = KoinJavaComponent.get(GetSelectedKitchenwareUseCase.class);
    private final SbsWeighingButtonListener mSbsSbsWeighingButtonListener = KoinJavaComponent.get(SbsWeighingButtonListener.class);
    private final RecipesUserInformationService mRecipesUserInformationServiceService = KoinJavaComponent.get(RecipesUserInformationService.class);
    private final AddonManager mAddonManager = KoinJavaComponent.get(AddonManager.class);
    private final GSDomainService mDomainService = KoinJavaComponent.get(GSDomainService.class);
    private final PersonalizedAdaptationLauncher mPersonalizedAdaptationLauncher =
            KoinJavaComponent.get(PersonalizedAdaptationLauncher.class);
    private final GetRecipeDetailIllustrationUseCase mGetRecipeDetailIllustrationUseCase =
            KoinJavaComponent.get(GetRecipeDetailIllustrationUseCase.class);
    private final GetShoppingListIllustrationUseCase getShoppingListIllustration =
            KoinJavaComponent.get(GetShoppingListIllustrationUseCase.class);
    private final GetCookeatTextUseCase getCookeatText =
            KoinJavaComponent.get(GetCookeatTextUseCase.class);
    private final IsMealPlanningServiceEnabledUseCase isMealPlanningServiceEnabledUseCase =
            KoinJavaComponent.get(IsMealPlanningServiceEnabledUseCase.class);
    /**
     * Receives the FAB and the start/stop menu item on every updateRecipeStateViews call and
     * applies the requested view and update type to them.
     */
    private final UpdateRecipeStateViewsDelegate updateRecipeStateViewsDelegate =
            new UpdateRecipeStateViewsDelegate();
    /**
     * Shared by every StepsModel.Main item built in showRecipeSteps; start and stop go through the
     * play button picker, and the remaining callbacks are forwarded unchanged to the presenter.
     */
    private final OnStepMainClickListener mOnStepMainClickListener = new OnStepMainClickListener() {
        @Override
        public void onStartStepButtonClicked(final ButtonLocation buttonLocation) {
            startStepByStep(buttonLocation);
        }

        @Override
        public void onStopStepButtonClicked(final ButtonLocation buttonLocation) {
            stopStepByStep(buttonLocation);
        }

        @Override
        public void onNextButtonClicked() {
            mPresenter.onNextButtonClick();
        }

        @Override
        public void onRedoButtonClicked(final int position) {
            mPresenter.onRedoButtonClick(position);
        }

        @Override
        public void onStartAlarmsButtonClicked() {
            mPresenter.onStartAlarmsButtonClick();
        }

        @Override
        public void onStartTimerButtonClicked() {
            mPresenter.onStartTimerButtonClick();
        }

        @Override
        public void onStopTimerButtonClicked() {
            mPresenter.onStopTimerButtonClick();
        }

        @Override
        public void onStopAlarmsButtonClicked() {
            mPresenter.onStopAlarmsButtonClick();
        }

        @Override
        public void onWeighingButtonClicked(final int weighingIndex) {
            mPresenter.onWeighingButtonClick(weighingIndex);
        }

        @Override
        public void onCookingPreferencesClicked() {
            mPresenter.onCookingPreferencesClick();
        }

        @Override
        public void onPersonalizedAdaptationStepClicked(final int stepIndex) {
            mPresenter.onPersonalizedAdaptationStepClick(stepIndex);
        }

        @Override
        public void onSlideshowButtonClicked(final int stepNumber) {
            // Slideshow and video clicks are dropped until the presenter reports it is ready for
            // interaction, so an early tap does nothing rather than reaching a presenter without
            // loaded data.
            if (!mPresenter.isReadyForInteraction()) {
                return;
            }
            mPresenter.onSlideshowButtonClick(stepNumber);
        }

        @Override
        public void onPlayVideoButtonClicked(final int stepNumber, @NonNull final String videoUrl,
                                             @NonNull final VideoType videoType) {
            if (!mPresenter.isReadyForInteraction()) {
                return;
            }
            mPresenter.onPlayVideoButtonClick(stepNumber, videoUrl, videoType);
        }
    };
    /**
     * Attached only to the PersonalizedAdaptation item that showRecipeSteps appends when
     * isSteelBlue is true.
     */
    private final OnStepPersonalizedAdaptationClickListener mOnPersonalizedAdaptationClickListener =
            new OnStepPersonalizedAdaptationClickListener() {
                @Override
                public void onPersonalizedAdaptationRecipeClicked() {
                    mPresenter.onPersonalizedAdaptationRecipeClick();
                }
            };
    /**
     * A parent recipe tile finishes the hosting activity; when the fragment is detached there is
     * no activity and the click is ignored.
     */
    private final OnStepParentRecipeClickListener mOnParentRecipeClickListener = () -> {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        activity.finish();
    };
    /**
     * Footer actions of the step list: sharing goes through shareRecipe, and reporting needs a
     * Context to pass to the presenter.
     */
    private final StepsAdapter.StepsFooterOnClickListener mStepsFooterOnClickListener = new StepsAdapter.StepsFooterOnClickListener() {
        @Override
        public void onShareRecipeClicked(StepsAdapter.StepsFooterOnClickListener.ShareRecipeTypes type) {
            shareRecipe(type);
        }

        @Override
        public void onReportRecipeClicked() {
            final Context context = getContext();
            if (context == null) {
                return;
            }
            mPresenter.onReportRecipeClick(context);
        }
    };
    private NestedScrollView mScrollView;
    private RecyclerView mRvSteps;
    private ImageView mRecipeImageTop;
    private Toolbar mToolbar;
    private AppBarLayout mAppBarLayout;
    private FloatingActionButton mFab;
    private TextView mTvFoodCookingTitle;
    private LinearLayout mLinearLayoutContentContainer;
    private ImageView ivImprovedRecipe;
    private TextView tvImprovedRecipe;
    private View viewImprovedRecipe;
    private TextView mTvNewLabel;
    private TextView mTvRecipeDetailChip;
    private StepsAdapter mStepsAdapter;
    /**
     * Set only through setPresenter; nothing in this class creates it.
     */
    private RecipeDetailContract.Presenter mPresenter;
    private MenuItem mToggleRecipeMenuItem;
    /**
     * Nullable because menu creation can happen after the presenter's first calls;
     * showRecipeVariant, setToggleBookmarkMenuItemIcon and updateMenuItemsVisibility check it
     * before use.
     */
    @Nullable
    private MenuItem mToggleBookmarkMenuItem;
    @Nullable
    private MenuItem mShareMenuItem;
    private MenuItem mMoreMenuItem;
    private RateCommentsCardView mRateCommentsButton;
    private PersonalizedAdaptationCardView mPersonalizedAdaptationCardView;
    private RecipeDetailPlayButtonActionPicker mRecipeDetailPlayButtonActionPicker;
    private View mVHeaderOverlay;
    private ProgressDialog mLoadingProgressDialog;
    private MenuItem mPlanMenuItem;
    /**
     * Supplied through the package-private setters below; the pack click handler in
     * setUpPackYieldBlock calls mOnPackClickListener without a null check, so it has to be set
     * before the first pack click.
     */
    private YieldListener mYieldListener;
    private OnPackClickListener mOnPackClickListener;
    /**
     * Captured from the recipe yield in showRecipeVariant and handed to YieldActivity by
     * showAutoGeneratedRecipePopup; both stay null until a variant has been shown.
     */
    private String recipeQuantityDisplay;
    private String recipeUnitDisplay;
    private View mRootView;
    /**
     * Rebuilt in showRecipeVariant, restored from the saved state in initView, saved in
     * onSaveInstanceState, and passed to the notebook bottom sheet service.
     */
    private NotebookBottomSheetServiceRecipeInfo mNotebookBottomSheetServiceRecipeInfo = null;

    public static RecipeDetailFragment newInstance() {
        return new RecipeDetailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Views are bound by initView before notifyBlocks and getPackBlock run, since both iterate
        // over mLinearLayoutContentContainer.
        mRootView = inflater.inflate(R.layout.fragment_recipe_detail, container, false);
        setHasOptionsMenu(true);
        initView(mRootView, savedInstanceState);

        // Each block is reported to the host; the cast requires the host activity to be a
        // RecipeDetailActivity.
        notifyBlocks(recipeDetailBlock -> {
            final RecipeDetailActivity activity = (RecipeDetailActivity) getActivity();
            if (activity != null) {
                activity.onRecipeDetailBlockCreated(recipeDetailBlock);
            }
        });
        PackYieldBlock packYieldBlock = getPackBlock();
        if (packYieldBlock != null) {
            setUpPackYieldBlock(packYieldBlock);
        }
        // The app bar accessibility delegate is installed only on phones, when a context is
        // available.
        if (getContext() != null && !ContextKt.isTablet(getContext())) {
            handleAppBarStateForAccessibility(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter is started on every onStart, so returning to the screen reloads through
        // the same path as the first display.
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Items are cleared on stop; the adapter is refilled when the presenter calls
        // showRecipeSteps again after start.
        if (mStepsAdapter != null) {
            mStepsAdapter.setItems(new ArrayList<>());
        }

        mPresenter.stop();
    }

    @Override
    public void onResume() {
        super.onResume();

        // When a variant is already loaded, blocks receive it again on resume so they can refresh
        // after another screen has been on top.
        if (mPresenter.getRecipeVariant() != null) {
            notifyBlocks(recipeDetailBlock -> recipeDetailBlock
                    .onRecipeLoaded(mPresenter.getRecipeVariant()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Items are matched by id; only the start/stop item returns true directly, the other
        // branches fall through to the superclass result. Bookmark and share act only once a
        // variant is loaded, and planning only when the meal planning service is enabled.
        if (item.getItemId() == mToggleRecipeMenuItem.getItemId()) {
            toggleRecipeState(ButtonLocation.TOOLBAR);
            return true;
        } else if (item.getItemId() == mToggleBookmarkMenuItem.getItemId()) {
            if (mPresenter.getRecipeVariant() != null) {
                mPresenter.onBookmarkMenuItemClick();
            }
        } else if (item.getItemId() == mShareMenuItem.getItemId()) {
            if (mPresenter.getRecipeVariant() != null) {
                shareRecipe(ShareRecipeTypes.OTHERS);
            }
        } else if (item.getItemId() == mMoreMenuItem.getItemId()) {
            mPresenter.onBottomSheetMenuItemClick();
        } else if (item.getItemId() == mPlanMenuItem.getItemId() &&
                isMealPlanningServiceEnabledUseCase.invoke()) {
            planMenuItemClick();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The value is still null if no variant has been shown yet, in which case a null
        // parcelable is stored.
        outState.putParcelable(KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID,
                mNotebookBottomSheetServiceRecipeInfo);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_recipe_detail, menu);
        mToggleRecipeMenuItem = menu.findItem(R.id.action_start_recipe);
        mToggleBookmarkMenuItem = menu.findItem(R.id.action_bookmarks);
        mShareMenuItem = menu.findItem(R.id.action_share);
        mMoreMenuItem = menu.findItem(R.id.action_bottom_sheet);
        mPlanMenuItem = menu.findItem(R.id.action_planning);
        // The plan item is visible only when meal planning is enabled, and its icon and the start
        // item's icon come from the illustration use cases.
        mPlanMenuItem.setVisible(isMealPlanningServiceEnabledUseCase.invoke());
        mPlanMenuItem.setIcon(getShoppingListIllustration.invoke().getPlanCalendarResId());
        mToggleRecipeMenuItem.setIcon(mGetRecipeDetailIllustrationUseCase.invoke().getToolbarPlayButtonResId());
        // The presenter is notified only after every menu item field is bound, so its show and
        // hide callbacks can use them.
        mPresenter.onCreateOptionsMenu();
        // A new offset listener is added each time the menu is created.
        mAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The bar is collapsed when it has scrolled its full range: with a total scroll range
            // of 300, an offset of -300 gives true and -150 gives false.
            final boolean isCollapsed = -verticalOffset == appBarLayout.getTotalScrollRange();
            mPresenter.onToolbarCollapsingChange(isCollapsed);
        });
    }

    @Override
    public void showToggleBookmarkMenuItem() {
        final Context context = getContext();
        if (context == null) {
            return;
        }

        // Shows the bookmark item in its not-bookmarked form: tinted icon plus the
        // add-to-bookmarks accessibility title.
        mToggleBookmarkMenuItem.setIcon(
                CharteUtils.getTintedDrawable(
                        context,
                        mGetRecipeDetailIllustrationUseCase.invoke().getToolbarBookmarkButtonResId(),
                        R.attr.gs_content_color_reverse));
        mToggleBookmarkMenuItem.setTitle(R.string.recipes_detail_add_recipe_bookmarks_button_accessibility);
        mToggleBookmarkMenuItem.setVisible(true);
    }

    @Override
    public void hideToggleBookmarkMenuItem() {
        mToggleBookmarkMenuItem.setVisible(false);
    }

    @Override
    public void showShareMenuItem() {
        final Context context = getContext();
        if (context == null) {
            return;
        }

        // The share icon is tinted with the same reverse content color as the other toolbar icons.
        mShareMenuItem.setIcon(
                CharteUtils.getTintedDrawable(
                        context,
                        mGetRecipeDetailIllustrationUseCase.invoke().getToolbarShareButtonResId(),
                        R.attr.gs_content_color_reverse));
        mShareMenuItem.setVisible(true);
    }

    @Override
    public void hideShareMenuItem() {
        mShareMenuItem.setVisible(false);
    }

    @Override
    public void scrollToStep(final int stepPosition, final boolean collapseToolbar) {
        // Negative step positions are ignored.
        if (stepPosition < 0) {
            return;
        }

        if (collapseToolbar) {
            mAppBarLayout.setExpanded(false, true);
        }

        // Adapter position 0 is treated as an item placed before the steps (focusFirstStep
        // likewise takes child 1 as the first step), so step n sits at n + 1, e.g. step 0 is at
        // position 1.
        final int adapterPosition = stepPosition + 1;

        // With a NestedScrollView in the layout the RecyclerView does not scroll itself, so the
        // outer view is scrolled to the holder's offset; without one, the RecyclerView scrolls
        // through its layout manager.
        if (mScrollView != null) {
            final RecyclerView.ViewHolder viewHolder = mRvSteps.findViewHolderForAdapterPosition(adapterPosition);
            // The holder may not be laid out yet; the lookup is retried once after 500 ms, and if
            // it is still missing no scroll happens.
            if (viewHolder == null) {
                mRvSteps.postDelayed(() -> {
                    final RecyclerView.ViewHolder holder = mRvSteps.findViewHolderForAdapterPosition(adapterPosition);
                    if (holder != null) {
                        scrollToHolder(holder);
                    }
                }, 500);
            } else {
                scrollToHolder(viewHolder);
            }
        } else {
            // Posted so the scroll runs after the current layout pass; offset 0 aligns the item's
            // top with the list's top.
            mRvSteps.post(() -> {
                final LinearLayoutManager layoutManager = (LinearLayoutManager) mRvSteps.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                layoutManager.scrollToPositionWithOffset(adapterPosition, 0);
            });
        }
    }

    @Override
    public void showLoadingDialog() {
        // The dialog is created once and reused; back can cancel it but a touch outside cannot.
        if (mLoadingProgressDialog == null) {
            mLoadingProgressDialog = new ProgressDialog(getContext(), R.style.GSDialogTheme);
            mLoadingProgressDialog.setMessage(getString(R.string.recipes_detail_loading_in_progress_android));
            mLoadingProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mLoadingProgressDialog.setIndeterminate(false);
            mLoadingProgressDialog.setCancelable(true);
            mLoadingProgressDialog.setCanceledOnTouchOutside(false);
        }
        mLoadingProgressDialog.show();
    }

    @Override
    public void dismissLoadingDialog() {
        if (mLoadingProgressDialog != null) {
            mLoadingProgressDialog.dismiss();
        }
    }

    @Override
    public void setPresenter(@NonNull final RecipeDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void focusFirstStep() {
        // Submit focus to the accessibility service.
        final View firstStepView = mRvSteps.getChildAt(1);
        // getChildAt indexes the views currently attached, so index 1 is the first step only while
        // the top of the list is laid out; with fewer than two children nothing is focused.
        if (firstStepView != null) {
            firstStepView.requestFocus();
            firstStepView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    @Override
    public void scrollToBottom() {
        // Whichever container does the scrolling in this layout is moved to its end.
        if (mScrollView != null) {
            mScrollView.fullScroll(View.FOCUS_DOWN);
        } else {
            mRvSteps.smoothScrollToPosition(mStepsAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void showAutoGeneratedRecipePopup() {
        if (getActivity() == null) {
            return;
        }
        // Uses the yield captured by the last showRecipeVariant call.
        YieldActivity.start(getActivity(), recipeQuantityDisplay, recipeUnitDisplay);
    }

    @Override
    public void showPersonalizedAdaptationStep(final String recipeId,
                                               final String variantId,
                                               final String domain,
                                               final String stepName,
                                               final int stepOrder,
                                               boolean isAdaptedStepSelected) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The launcher receives a Step location carrying the step name, its order and whether the
        // adapted step is selected.
        mPersonalizedAdaptationLauncher.launch(
                activity,
                new PersonalizedAdaptationLauncher.Location.Step(recipeId, variantId, domain, stepName, isAdaptedStepSelected, stepOrder));
    }

    @Override
    public void showPersonalizedAdaptationRecipe(final String recipeId,
                                                 final String variantId,
                                                 final String domain,
                                                 final String recipeName,
                                                 boolean isAdaptedStepSelected) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Same launcher as the step case, with a Recipe location that has no step data.
        mPersonalizedAdaptationLauncher.launch(
                activity,
                new PersonalizedAdaptationLauncher.Location.Recipe(recipeId, variantId, domain, recipeName, isAdaptedStepSelected));
    }

    @Override
    public void showSlideshow(@NonNull Slideshow slideshow) {
        // The slideshow sheet is shown through the parent fragment manager under its companion
        // TAG.
        SlideshowBottomSheetDialogFragment
                .Companion.newInstance(slideshow)
                .show(getParentFragmentManager(), SlideshowBottomSheetDialogFragment.Companion.getTAG());
    }

    @Override
    public void showVideo(@NonNull String videoUrl) {
        final FragmentActivity activity = getActivity();

        if(activity != null) {
            // The video URL is passed under the EXTRA_MEDIA_URI parameter; nothing happens while
            // detached.
            NavigationManager.getInstance().goTo(activity,
                    RecipeNavigationDictionary.VideoPlayerPath.INSTANCE.getTAG(),
                    new NavigationParameter("EXTRA_MEDIA_URI", videoUrl));
        }
    }

    @Override
    public boolean isActive() {
        // Active means attached to an activity; updateRecipeStateViews and
        // setToggleBookmarkMenuItemIcon check this before touching views.
        return isAdded();
    }

    @Override
    public void showRecipeVariant(final boolean isSubscriptionExpired,
                                  final RecipesRecipe recipe,
                                  final boolean isFoodCooking,
                                  final boolean isReadOnly) {
        final boolean isPersonalizedAdaptation = recipe.isPersonalizedAdaptation();
        // Food cooking recipes use a different header image height, and bookmark and share stay
        // hidden for them or when the subscription has expired.
        final int imageHeightResourceId = isFoodCooking ? R.dimen.recipe_detail_top_recipe_image_food_cooking_height : R.dimen.recipe_detail_top_recipe_image_height;
        final int height = (int) getResources().getDimension(imageHeightResourceId);
        final boolean isMenuVisible = !isFoodCooking && !isSubscriptionExpired;

        final Context context = getContext();
        // The height is overridden on phones or when no context is available; on tablets the
        // layout's own height is kept.
        if (context == null || !ContextKt.isTablet(context)) {
            mRecipeImageTop.getLayoutParams()
                    .height = height;
        }

        // Skipped when the menu has not been created yet; updateMenuItemsVisibility can set these
        // items later.
        if (mToggleBookmarkMenuItem != null && mShareMenuItem != null) {
            mToggleBookmarkMenuItem.setVisible(isMenuVisible);
            mShareMenuItem.setVisible(isMenuVisible);
        }

        // A personalized adaptation shows its card and never the rate button; otherwise the card
        // is hidden and the rate button appears only for a non food cooking recipe while the
        // toolbar is expanded, e.g. a regular recipe with a collapsed toolbar gets no rate button.
        if (isPersonalizedAdaptation) {
            hideRateCommentsButton();
            mPersonalizedAdaptationCardView.setVisibility(View.VISIBLE);
        } else {
            mPersonalizedAdaptationCardView.setVisibility(View.GONE);

            if (isFoodCooking) {
                hideRateCommentsButton();
            } else {
                if (!mPresenter.isToolbarCollapsed()) {
                    showRateCommentsButton();
                    setupRateCommentsButton(recipe);
                } else {
                    hideRateCommentsButton();
                }
            }
        }

        // The dark header overlay and the food cooking title appear together, only for food
        // cooking recipes.
        if (isFoodCooking) {
            mTvFoodCookingTitle.setVisibility(View.VISIBLE);
            mVHeaderOverlay.setVisibility(View.VISIBLE);
        } else {
            mTvFoodCookingTitle.setVisibility(View.GONE);
            mVHeaderOverlay.setVisibility(View.GONE);
        }
        // The new and improved labels are updated only for non food cooking recipes; for food
        // cooking ones they keep their previous visibility.
        if (!isFoodCooking) {
            configureNewLabelVisibility(recipe);
            configureImprovedRecipeLabelVisibility(recipe);
        }
        displayRecipeImage(recipe);

        if (getActivity() != null) {
            getActivity().setTitle(recipe.getTitle());
        }

        // Blocks receive the freshly loaded recipe here, and again on each onResume through the
        // presenter.
        notifyBlocks(recipeDetailBlock -> recipeDetailBlock.onRecipeLoaded(recipe));

        // The yield is read without a null check, so the recipe is expected to carry one.
        recipeQuantityDisplay = recipe.getYield().getQuantityDisplay();
        recipeUnitDisplay = recipe.getYield().getUnitToDisplay();
        // Built from the grouping id and the recipe functional id; it replaces any value restored
        // from saved state.
        mNotebookBottomSheetServiceRecipeInfo = new NotebookBottomSheetServiceRecipeInfo(recipe.getGroupingId().getFunctionalId(),
                recipe.getFunctionalId());
    }

    @Override
    public void showRecipeSteps(List<StatefulStep> steps,
                                boolean isReadOnly,
                                boolean keepScreenAwake,
                                boolean isSteelBlue,
                                boolean isPersonalizedAdaptation,
                                boolean needScrollForSticky,
                                @NonNull RecipeDetailResourcePicker recipeDetailResourcePicker,
                                @NonNull RecipeDetailIllustration recipeDetailIllustration) {
        // initRecyclerView builds a fresh adapter whenever a context is available, so previous
        // items, including parent tiles added by addParentRecipeTile, are dropped.
        initRecyclerView(isReadOnly, keepScreenAwake, isSteelBlue, needScrollForSticky, recipeDetailResourcePicker, recipeDetailIllustration);

        mStepsAdapter.setIsPersonalizedAdaptation(isPersonalizedAdaptation);

        final List<StepsModel> items = new ArrayList<>();

        // One Main item per step in the given order; the personalized adaptation item, when
        // present, is always last.
        for (StatefulStep step : steps) {
            items.add(new StepsModel.Main(step, mOnStepMainClickListener));
        }
        if (isSteelBlue) {
            items.add(new StepsModel.PersonalizedAdaptation(isPersonalizedAdaptation, mOnPersonalizedAdaptationClickListener));
        }

        mStepsAdapter.setItems(items);
        // Items are set before the adapter is attached, so the first layout already has the full
        // list.
        mRvSteps.setAdapter(mStepsAdapter);

        // A pool size of 0 for main step views means a main step view that scrolls away is
        // discarded instead of being reused for another step.
        mRvSteps.getRecycledViewPool()
                .setMaxRecycledViews(StepsAdapter.StepType.VIEW_MAIN.getId(), 0);
    }

    @Override
    public void addParentRecipeTile(String parentVariantId,
                                    String domain,
                                    Integer position,
                                    Integer parentRecipeCount) {
        // The tile is appended to the adapter built by showRecipeSteps, so that method must have
        // run first.
        StepsModel.ParentRecipe parentRecipeModel = new StepsModel.ParentRecipe(
                parentVariantId,
                domain,
                position,
                parentRecipeCount,
                mOnParentRecipeClickListener);

        mStepsAdapter.addItem(parentRecipeModel);
    }

    @Override
    public void showLoadingRecipeVariantError(final TextResource wrongDomainTextResource) {
        // Without a wrong-domain text this is a generic failure: toast, log, then finish the host
        // (requireActivity throws if the fragment is detached). With one, a non-cancelable dialog
        // names the domain and its button navigates back.
        if (wrongDomainTextResource == null) {
            Toast.makeText(getContext(), R.string.recipes_detail_loading_failed, Toast.LENGTH_LONG)
                    .show();
            Timber.e(new NotLoadedRecipeDetailException());
            requireActivity().finish();
        } else {
            final FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.GSDialogTheme);
            builder.setCancelable(false);
            builder.setTitle(R.string.common_error_wrong_domain_title);
            builder.setMessage(getString(R.string.common_error_wrong_domain_message, wrongDomainTextResource.toString(getResources())));
            builder.setPositiveButton(R.string.recipes_onair_no_recipe_content_text_android, (dialog, which) -> {
                dialog.dismiss();
                activity.onBackPressed();
            });
            builder.show();
        }
    }

    @Override
    public void showErrorAccess() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The dialog cannot be dismissed except through its OK button, which also navigates back.
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.GSDialogTheme);
        builder.setCancelable(false);
        builder.setTitle(R.string.recipes_details_error_access_error_title);
        builder.setMessage(R.string.recipes_details_error_access_error_message);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            dialog.dismiss();
            activity.onBackPressed();
        });
        builder.show();
    }

    @Override
    public void showStepChanged(final int currentStepNumber) {
        // A step change from the presenter always collapses the toolbar while scrolling to the
        // step.
        scrollToStep(currentStepNumber, true);
    }

    @Override
    public void showAnotherRecipeStarted(final String variantId,
                                         final String functionalId,
                                         final String domain) {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // The user either opens the recipe already in progress, using its variant id and domain,
        // or dismisses the dialog and stays on this one.
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.GSDialogTheme);
        builder.setTitle(R.string.recipes_detail_recipeinprogress_alert_title);
        builder.setMessage(getString(R.string.recipes_detail_recipeinprogress_alert_message, functionalId));
        builder.setPositiveButton(R.string.recipes_detail_recipeinprogress_alert_gotorecipe,
                (dialog, which) -> NavigationManager.getInstance().goTo(
                        activity,
                        RecipeNavigationDictionary.RecipeDetailPath.TAG,
                        new NavigationParameter("variantId", variantId),
                        new NavigationParameter("EXTRA_DOMAIN", domain))
        );
        builder.setNegativeButton(R.string.recipes_detail_recipeinprogress_alert_continue,
                (dialog, which) -> dialog.dismiss()
        );
        builder.show();
    }

    @Override
    public void updateBookmarkMenuItemState(boolean isInBookmark) {
        setToggleBookmarkMenuItemIcon(isInBookmark);
    }

    @Override
    public void showDomainName(TextResource domainName) {
        if (getActivity() != null) {
            // The chip is shown only while attached, since resources are resolved through
            // getResources.
            mTvRecipeDetailChip.setText(domainName.toString(getResources()));
            mTvRecipeDetailChip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void notifyBlocksOnRecipeStateChange(final boolean isStarted) {
        // Lets every block react when the recipe is started or stopped.
        notifyBlocks(recipeDetailBlock -> recipeDetailBlock.onRecipeStateChanged(isStarted));
    }

    @Override
    public void setRecipeDetailPlayButtonActionPicker(final RecipeDetailPlayButtonActionPicker recipeDetailPlayButtonActionPicker) {
        mRecipeDetailPlayButtonActionPicker = recipeDetailPlayButtonActionPicker;
    }

    @Override
    public void showRecipeLocked() {
        // Only an AppCompatActivity host opens the authentication screen. Once it returns, the
        // recipe is left if the user is still not authenticated, and any error also leaves it.
        if (getActivity() instanceof AppCompatActivity) {
            mRecipesUserInformationServiceService.showAuthenticationScreenObservable(getActivity())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<GoToActivityResult>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                        }

                        @Override
                        public void onSuccess(GoToActivityResult goToActivityResult) {
                            if (!mRecipesUserInformationServiceService.isUserAuthenticated()) {
                                exitRecipe();
                            }

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            exitRecipe();
                        }

                    });
        }
    }

    @Override
    public void showWeighIngredientsDialog(String weighingStepTitle,
                                           String weighingUnit,
                                           List<String> ingredients) {
        // The activity is passed as is and may be null if the fragment is detached.
        mSbsSbsWeighingButtonListener.onButtonClicked(
                getActivity(),
                weighingStepTitle,
                weighingUnit,
                ingredients);
    }

    @Override
    public void showNotebookBottomSheet() {
        // A new service is built per call from the current notebook info, with the host cast to
        // AppCompatActivity; both callbacks refresh the presenter's notebook state after a change.
        final NotebookBottomSheetService mNotebookBottomSheetService = new NotebookBottomSheetService(
                mNotebookBottomSheetServiceRecipeInfo,
                (AppCompatActivity) getActivity(),
                getChildFragmentManager(),
                new MyOnAddRecipeToNotebookCallback(mRootView),
                new MyOnDeleteRecipeFromNotebookCallback(mRootView));
        mNotebookBottomSheetService.showBottomSheet();
    }

    @Override
    public void exitRecipe() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.finish();
    }

    @Override
    public void showCookingPreferences(@NonNull List<String> cookingPreferenceNames,
                                       @NonNull String stepId) {
        // Every preference name is added under the same key, then the step id; the screen is
        // opened for result with request code 100.
        final List<NavigationParameter> navigationParameters = new ArrayList<>();
        for (String cookingPreferenceName : cookingPreferenceNames) {
            navigationParameters.add(new NavigationParameter("EXTRA_COOKING_PREFERENCE_NAMES", cookingPreferenceName));
        }
        navigationParameters.add(new NavigationParameter("EXTRA_STEP_ID", stepId));

        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        NavigationManager.getInstance().goToForResult(
                activity,
                RecipeNavigationDictionary.CookingPreferencesPath.TAG,
                100,
                navigationParameters.toArray(new NavigationParameter[0]));
    }

    @Override
    public void sendEmail(Intent emailIntent) {
        startActivity(emailIntent);
    }

    @Override
    public void showRateCommentsButton() {
        mRateCommentsButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRateCommentsButton() {
        mRateCommentsButton.setVisibility(View.GONE);
    }

    @Override
    public void showPersonalizedAdaptationCardView() {
        mPersonalizedAdaptationCardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePersonalizedAdaptationCardView() {
        mPersonalizedAdaptationCardView.setVisibility(View.GONE);
    }

    @Override
    public void updateRecipeStateViews(ViewType target, UpdateType updateType) {
        // View updates are skipped while detached or without a context.
        if (!isActive()) {
            return;
        }

        final Context context = getContext();
        if (context == null) {
            return;
        }

        updateRecipeStateViewsDelegate.invoke(context, target, updateType, mFab, mToggleRecipeMenuItem);
    }

    @Override
    public void showLoadingRecipeInProgress() {
        // The message is shown and an EmptyVariantRecipeDetailException is logged.
        Toast.makeText(getContext(),
                R.string.recipes_detail_loading_in_progress_android,
                Toast.LENGTH_SHORT)
                .show();
        Timber.e(new EmptyVariantRecipeDetailException());
    }

    @Override
    public void reloadRecipe() {
        // Reloading runs the same presenter start path as onStart.
        mPresenter.start();
    }

    void setOnPackClickListener(@NonNull final OnPackClickListener onPackClickListener) {
        mOnPackClickListener = onPackClickListener;
    }

    void setOnYieldSelectedListener(@NonNull final YieldListener yieldSelectListener) {
        mYieldListener = yieldSelectListener;
    }

    /**
     * Only direct children of the content container that provide a block are visited, in child
     * order, and providers returning a null block are skipped.
     */
    private void notifyBlocks(final BlockFunction blockFunction) {
        // apply the function to the block of each content container child
        for (int i = 0, nbChild = mLinearLayoutContentContainer.getChildCount(); i < nbChild; i++) {
            final View child = mLinearLayoutContentContainer.getChildAt(i);
            if (child instanceof RecipeDetailBlockProvider) {
                final RecipeDetailBlock recipeDetailBlock = ((RecipeDetailBlockProvider) child)
                        .getBlock();
                if (recipeDetailBlock == null) {
                    continue;
                }
                blockFunction.apply(recipeDetailBlock);
            }
        }
    }

    /**
     * Returns the first block whose type is PACK_YIELD, cast to PackYieldBlock, or null when the
     * container has none.
     */
    @Nullable
    private PackYieldBlock getPackBlock() {
        for (int i = 0, nbChild = mLinearLayoutContentContainer.getChildCount(); i < nbChild; i++) {
            final View child = mLinearLayoutContentContainer.getChildAt(i);
            if (child instanceof RecipeDetailBlockProvider) {
                RecipeDetailBlock block = ((RecipeDetailBlockProvider) child).getBlock();
                if (block != null && block.getType() == RecipeDetailBlock.TYPE.PACK_YIELD) {
                    return (PackYieldBlock) block;
                }
            }
        }
        return null;
    }

    private void handleAppBarStateForAccessibility(final View rootView) {
        // The delegate gets both the app bar and the scroll view, so it can coordinate them for
        // accessibility services.
        rootView.setAccessibilityDelegate(new RecipeDetailAppBarAccessibilityDelegate(mAppBarLayout, mScrollView));
    }

    private void initView(final View rootView, final Bundle savedInstanceState) {
        mScrollView = rootView.findViewById(R.id.nested_scrollView);
        mRvSteps = rootView.findViewById(R.id.rv_detail_steps);
        mRecipeImageTop = rootView.findViewById(R.id.iv_recipe_detail_image);
        mRateCommentsButton = rootView.findViewById(R.id.btn_recipe_detail_comments);
        mPersonalizedAdaptationCardView = rootView.findViewById(R.id.cv_personalized_adaptation);
        mAppBarLayout = rootView.findViewById(R.id.app_bar_layout);
        mToolbar = rootView.findViewById(R.id.toolbar);
        mFab = rootView.findViewById(R.id.fab_start_recipe);
        mVHeaderOverlay = rootView.findViewById(R.id.v_recipe_detail_header_overlay);
        mTvFoodCookingTitle = rootView.findViewById(R.id.tv_recipe_detail_food_cooking_title);
        mLinearLayoutContentContainer = rootView.findViewById(R.id.content_recipe_detail_recipe_detail);
        mTvNewLabel = rootView.findViewById(R.id.tv_recipe_detail_new_label);
        mTvRecipeDetailChip = rootView.findViewById(R.id.tv_recipe_detail_chip);

        // FAB taps are ignored until the presenter is ready for interaction.
        mFab.setOnClickListener((final View view) -> {
            if (!mPresenter.isReadyForInteraction()) {
                return;
            }
            toggleRecipeState(ButtonLocation.FAB);
        });
        initImprovedRecipeViews(rootView);
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            // The rate listener captures the activity present while the view is created and is
            // wired only when one exists.
            mRateCommentsButton.setOnClickListener(view -> mPresenter.onRateCommentClick(activity));
        }
        setupToolbar();

        if (savedInstanceState != null) {
            mNotebookBottomSheetServiceRecipeInfo =
                    savedInstanceState.getParcelable(KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID);
        }
    }

    /**
     * The icon, the background view and the text of the improved label all open the same improved
     * recipe screen, and each ignores clicks while detached.
     */
    private void initImprovedRecipeViews(@NonNull final View rootView) {
        ivImprovedRecipe = rootView.findViewById(R.id.ivRecipeDetailCertifiedRecipe);
        ivImprovedRecipe.setImageResource(mGetRecipeDetailIllustrationUseCase.invoke().getImprovedRecipeIconResId());
        ivImprovedRecipe.setOnClickListener(view -> {
            if (getActivity() == null) {
                return;
            }
            mPresenter.showImprovedRecipeScreen();
        });
        viewImprovedRecipe = rootView.findViewById(R.id.viewRecipeDetailCertifiedRecipe);
        viewImprovedRecipe.setOnClickListener(view -> {
            if (getActivity() == null) {
                return;
            }
            mPresenter.showImprovedRecipeScreen();
        });
        tvImprovedRecipe = rootView.findViewById(R.id.tvRecipeDetailCertifiedRecipe);
        tvImprovedRecipe.setText(getCookeatText.getImprovedFlagLabelText());
        tvImprovedRecipe.setOnClickListener(view -> {
            if (getActivity() == null) {
                return;
            }
            mPresenter.showImprovedRecipeScreen();
        });
    }

    private void setUpPackYieldBlock(@NonNull final PackYieldBlock packYieldBlock) {
        // A pack click is ignored until the presenter is ready; otherwise the host listener runs
        // first, then the presenter sends the pack click event.
        packYieldBlock.setOnPackClickListener(pack -> {
            if (!mPresenter.isReadyForInteraction()) {
                return;
            }
            mOnPackClickListener.onPackClicked(pack);
            mPresenter.sendPackClickEvent();
        });
        packYieldBlock.setOnYieldClickListener(recipeVariantYieldSelectorMapper -> {
            if (!mPresenter.isReadyForInteraction()) {
                return;
            }
            // Each label is the yield quantity display, a space and the shared unit, e.g. "4" and
            // "persons" give "4 persons"; items keep the mapper's order.
            final List<YieldSelectorItem> adapters = new ArrayList<>();

            for (RecipeVariantYieldMapper recipeVariantYieldMapper : recipeVariantYieldSelectorMapper.getRecipeVariantYield()) {
                final String yieldToDisplay = recipeVariantYieldMapper.getYieldQuantityDisplay() + " " + recipeVariantYieldSelectorMapper.getYieldUnit();
                adapters.add(new YieldSelectorItem(yieldToDisplay, recipeVariantYieldMapper.isAutomaticallyGenerated()));
            }
            final FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            final YieldSelectorAdapter yieldSelectorAdapter = new YieldSelectorAdapter(
                    activity,
                    R.layout.item_yield_selector,
                    adapters);
            // The dialog preselects the mapper's selected index; since items were built in mapper
            // order, a chosen position maps back to the same RecipeVariantYieldMapper.
            new androidx.appcompat.app.AlertDialog.Builder(activity, R.style.GSDialogTheme)
                    .setTitle(getString(R.string.recipes_detail_yield_title_android, recipeVariantYieldSelectorMapper.getYieldUnit()))
                    .setSingleChoiceItems(yieldSelectorAdapter, recipeVariantYieldSelectorMapper.getRecipeVariantYieldIndexSelected(),
                            (dialog, position) -> {
                                dialog.dismiss();
                                final RecipeVariantYieldMapper selected = recipeVariantYieldSelectorMapper.getRecipeVariantYield()
                                        .get(position);
                                onYieldSelected(selected.getYieldQuantityDisplay(), selected.getYieldQuantity(), packYieldBlock);
                            }
                    )
                    .setNegativeButton(R.string.recipes_detail_yield_cancel_android, (dialog, which) -> dialog.dismiss())
                    .show();
        });
        packYieldBlock.setOnAutoGeneratedRecipeClickListener(() -> mPresenter.onAutoGeneratedRecipeButtonClick());
    }

    private void setupToolbar() {
        // The fragment's toolbar becomes the activity's support action bar, with an up arrow
        // tinted like the other toolbar icons and its own accessibility description.
        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);

            final ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle(R.string.recipes_detail_fragment_title_android);
                actionBar.setHomeActionContentDescription(R.string.recipes_generic_back_button_accessibility_android);
                if (getContext() != null) {
                    actionBar.setHomeAsUpIndicator(CharteUtils.getTintedDrawable(
                            getContext(),
                            mGetRecipeDetailIllustrationUseCase.invoke().getBackResId(),
                            R.attr.gs_content_color_reverse));
                }
            }
        }
    }

    private void setupRateCommentsButton(final RecipesRecipe recipesRecipe) {
        // Without community stats the button shows zero comments and a rating of 0.
        int nbComments = 0;
        float averageRating = 0;

        final RecipesCommunity communityStats = recipesRecipe.getCommunityTopRecipe();

        if (communityStats != null) {
            nbComments = communityStats.getComments();
            averageRating = communityStats.getRating();
        }

        mRateCommentsButton.setCommentsCount(nbComments);
        mRateCommentsButton.setRate(averageRating);
    }

    private void displayRecipeImage(RecipesRecipe recipesRecipe) {
        MediaInformation mediaInformation = MediaInformation
                .getCoverMediaInformation(recipesRecipe.getResourceMedias());

        // Nothing is loaded when the cover media is invalid or has no thumbnail, so the header
        // keeps its current image.
        if (!mediaInformation.isValid()) {
            return;
        }

        String imageUrl = mediaInformation.getMediaThumbnailUri();
        if (imageUrl == null) {
            return;
        }

        // Every "thumb" in the thumbnail URL becomes a "{size}" placeholder, and the loader gets
        // the QUARTER resolution type on tablets and HALF otherwise.
        imageUrl = imageUrl.replace("thumb", "{size}");
        final Resolution.ResolutionType imageResolution = getContext() != null && ContextKt.isTablet(getContext()) ? Resolution.ResolutionType.QUARTER : Resolution.ResolutionType.HALF;
        GSImageLoaderManager.getInstance()
                .loadImage(mRecipeImageTop, imageUrl, imageResolution);
    }

    private void initRecyclerView(final boolean isReadOnly,
                                  final boolean keepScreenAwake,
                                  final boolean isSteelBlue,
                                  final boolean needScrollForSticky,
                                  @NonNull final RecipeDetailResourcePicker recipeDetailResourcePicker,
                                  @NonNull final RecipeDetailIllustration recipeDetailIllustration) {
        final Context context = getContext();
        // The adapter is built only with a context; read-only mode is passed inverted, and touch
        // exploration is read once at build time.
        if (context != null) {
            mStepsAdapter = new StepsAdapter(
                    recipeDetailResourcePicker,
                    mStepsFooterOnClickListener,
                    !isReadOnly,
                    keepScreenAwake,
                    AccessibilityUtils.isTouchExplorationEnabled(context),
                    needScrollForSticky,
                    isSteelBlue,
                    mAddonManager,
                    mDomainService,
                    recipeDetailIllustration);
        }

        // Nested scrolling is turned off so that, inside a NestedScrollView, the outer view
        // handles scrolling for the list.
        mRvSteps.setHasFixedSize(true);
        mRvSteps.setLayoutManager(new LinearLayoutManager(context));
        mRvSteps.setNestedScrollingEnabled(false);
    }

    private void onYieldSelected(final String quantityDisplay, final float quantity, final PackYieldBlock packYieldBlock) {
        // The block maps the selected quantity display back to a variant id; the host listener is
        // told first, if set, then the presenter gets the id with the numeric quantity.
        final String variantIdFromYield = packYieldBlock.getVariantIdFromYield(quantityDisplay);
        if (mYieldListener != null) {
            mYieldListener.onYieldSelected(variantIdFromYield);
        }
        mPresenter.onYieldSelect(variantIdFromYield, quantity);
    }

    private void setToggleBookmarkMenuItemIcon(boolean isInBookmark) {
        // Skipped while detached or before the menu exists.
        if (!isActive() || getContext() == null || mToggleBookmarkMenuItem == null) {
            return;
        }

        // The icon and accessibility title swap between the selected and unselected bookmark
        // states, so screen readers announce the action the tap will perform.
        if (isInBookmark) {
            mToggleBookmarkMenuItem.setIcon(CharteUtils.getTintedDrawable(
                    getContext(),
                    mGetRecipeDetailIllustrationUseCase.invoke().getToolbarBookmarkSelectedButtonResId(),
                    R.attr.gs_content_color_reverse));
            mToggleBookmarkMenuItem.setTitle(R.string.recipes_detail_remove_recipe_bookmarks_button_accessibility);
        } else {
            mToggleBookmarkMenuItem.setIcon(CharteUtils.getTintedDrawable(
                    getContext(),
                    mGetRecipeDetailIllustrationUseCase.invoke().getToolbarBookmarkButtonResId(),
                    R.attr.gs_content_color_reverse));
            mToggleBookmarkMenuItem.setTitle(R.string.recipes_detail_add_recipe_bookmarks_button_accessibility);
        }

        // Refresh the tint of the share icon as well
        mShareMenuItem.setIcon(CharteUtils.getTintedDrawable(
                getContext(),
                mGetRecipeDetailIllustrationUseCase.invoke().getToolbarShareButtonResId(),
                R.attr.gs_content_color_reverse));
    }

    private void toggleRecipeState(final ButtonLocation buttonLocation) {
        // Toggling needs at least one item in the adapter; with none, a toast is shown and a
        // NoAvailableStepsRecipeDetailException is logged.
        if (mStepsAdapter != null && mStepsAdapter.getItemCount() != 0) {
            // A started recipe is finished, the focused step view loses focus, and the picker
            // handles the stop; otherwise step-by-step mode starts.
            if (mPresenter.isCurrentRecipeStarted()) {
                // Reset recipe status to finished.
                mPresenter.finishRecipe();
                // Clear sbs cursor focus.
                if (getActivity() != null && getActivity().getCurrentFocus() != null) {
                    getActivity().getCurrentFocus().clearFocus();
                }
                mRecipeDetailPlayButtonActionPicker.onStopButtonClicked(buttonLocation);
            } else {
                startStepByStep(buttonLocation);
            }
        } else {
            Toast.makeText(getContext(), getString(R.string.recipes_detail_sbs_no_steps_android), Toast.LENGTH_SHORT)
                    .show();
            Timber.e(new NoAvailableStepsRecipeDetailException());
        }
    }

    private void configureNewLabelVisibility(@NonNull final RecipesRecipe recipe) {
        // The new label shows only for a new recipe that is not reworked, and the improved label
        // only for a reworked one, so the two never show together.
        boolean showLabel = RecipesHelper.isNewRecipe(recipe);
        showLabel = showLabel && !recipe.isReworked();
        final int visibility = showLabel ? View.VISIBLE : View.GONE;
        mTvNewLabel.setVisibility(visibility);
    }

    private void configureImprovedRecipeLabelVisibility(final @NonNull  RecipesRecipe recipe) {
        final boolean showLabel = recipe.isReworked();
        final int visibility = showLabel ? View.VISIBLE : View.GONE;
        ivImprovedRecipe.setVisibility(visibility);
        viewImprovedRecipe.setVisibility(visibility);
        tvImprovedRecipe.setVisibility(visibility);
    }

    private void shareRecipe(final ShareRecipeTypes shareRecipesType) {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Sharing needs a RecipeDetailActivity host for its Facebook callback manager, and the
        // header drawable is cast to BitmapDrawable to pass its bitmap.
        mPresenter.onShareClick(
                shareRecipesType,
                activity,
                ((RecipeDetailActivity) activity).getFacebookCallbackManager(),
                ((BitmapDrawable) mRecipeImageTop.getDrawable()).getBitmap());
    }

    private void planMenuItemClick() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The host is passed to the presenter as an AppCompatActivity.
        mPresenter.onPlanMenuItemClick((AppCompatActivity) activity);
    }

    private void scrollToHolder(@NonNull final RecyclerView.ViewHolder viewHolder) {
        final int topMargin = ImageLoaderUtils.dpToPx(STEP_VIEWHOLDER_TOP_MARGIN);
        // The offset is the item's top plus the top of every ancestor up to the NestedScrollView,
        // minus the margin; e.g. item top 200 in a list whose top is 600 gives 800, and with a 16
        // dp margin of 48 px at density 3 the scroll target is 752.
        int y = viewHolder.itemView.getTop();
        ViewParent parent = viewHolder.itemView.getParent();
        while (parent != null && (!(parent instanceof NestedScrollView))) {
            y += ((View) parent).getTop();
            parent = parent.getParent();
        }
        y -= topMargin;

        // Stopping any running fling first keeps it from carrying the view past the target after
        // scrollTo.
        mScrollView.fling(0);
        mScrollView.scrollTo(0, y);
    }

    @Override
    public void updateMenuItemsVisibility(boolean shouldBeHidden, boolean shouldShowBottomSheet) {
        // When the presenter asks for the items to stay hidden, their visibility is left as is.
        if (shouldBeHidden) {
            return;
        }
        if (mToggleBookmarkMenuItem == null || mShareMenuItem == null || mPlanMenuItem == null || mMoreMenuItem == null) {
            return;
        }

        // Either the more item alone is shown, or bookmark, share and plan are shown instead of
        // it, plan still needing meal planning to be enabled.
        mToggleBookmarkMenuItem.setVisible(!shouldShowBottomSheet);
        mShareMenuItem.setVisible(!shouldShowBottomSheet);
        mPlanMenuItem.setVisible(isMealPlanningServiceEnabledUseCase.invoke() && !shouldShowBottomSheet);
        mMoreMenuItem.setVisible(shouldShowBottomSheet);
    }

    @Override
    public void onActionClicked(String actionId, String target, String recipeVariantId,
                                String recipeDomainId, String recipeTitle, boolean actionEnable) {
        final FragmentActivity activity = getActivity();
        // Ignored while detached or before a variant is loaded; otherwise the presenter gets the
        // action id with the OTHERS share type, the Facebook callback manager and the header
        // bitmap.
        if (activity == null || mPresenter.getRecipeVariant() == null) {
            return;
        }

        mPresenter.onActionClicked(
                ShareRecipeTypes.OTHERS,
                activity,
                ((RecipeDetailActivity) activity).getFacebookCallbackManager(),
                ((BitmapDrawable) mRecipeImageTop.getDrawable()).getBitmap(),
                actionId);
    }

    @Override
    public void showBottomSheet(@NonNull List<? extends BottomSheetEntry> entries) {
        if (getActivity() == null || mPresenter.getRecipeVariant() == null) {
            return;
        }
        // The sheet is built from the loaded variant's ids, with the entries list cast to
        // BottomSheetEntryConfiguration and this fragment as its click listener.
        new BottomSheetNavigationManager(getActivity(),
                mPresenter.getRecipeVariant().getFid().getFunctionalId(),
                mPresenter.getRecipeVariant().getGroupingId().getFunctionalId(),
                null,
                null,
                mPresenter.getRecipeVariant().isPersonalizedAdaptation(),
                (BottomSheetEntryConfiguration) entries,
                this
        ).showBottomSheet();
    }

    @Override
    public void showReportUserDialog(@NonNull final String userId) {
        // The dialog is shown under the same tag as the block dialog, which
        // showConfirmationBlockedUser and showBlockUserError use to find and dismiss it.
        final ReportConfirmationDialogFragment dialog = ReportConfirmationDialogFragment.Companion.newInstance(
                userId, 0);
        // A confirmed report sends the report event and closes the dialog right away.
        dialog.setOnPositiveActionClicked(() -> {
            mPresenter.sendReportUserEvent(userId);
            dialog.dismiss();
            return null;
        });
        dialog.show(getParentFragmentManager(), "ReportConfirmationDialogFragment");
    }

    @Override
    public void showBlockUserDialog(@NonNull final String userId,
                                    @NonNull final String currentUserId) {
        final ReportConfirmationDialogFragment dialog = ReportConfirmationDialogFragment.Companion.newInstance(userId,
                1);
        // A confirmed block starts the presenter request and keeps the dialog open with a progress
        // indicator until the confirmation or error callback dismisses it.
        dialog.setOnPositiveActionClicked(() -> {
            mPresenter.blockUser(currentUserId, userId);
            dialog.showProgress();
            return null;
        });
        dialog.show(getParentFragmentManager(), "ReportConfirmationDialogFragment");
    }

    @Override
    public void showConfirmationBlockedUser(final String userId) {
        // The dialog still waiting on the block request is closed before the blocked-user message
        // is shown.
        final DialogFragment blockConfirmationDialog =
                (DialogFragment) getParentFragmentManager().findFragmentByTag("ReportConfirmationDialogFragment");
        if (blockConfirmationDialog != null) {
            blockConfirmationDialog.dismiss();
        }
        new DefaultOnUGCActionCallback(mRootView).onUserBlocked(userId);
    }

    @Override
    public void showBlockUserError() {
        // Same dismissal as the success path, followed by a generic error snackbar.
        final DialogFragment blockConfirmationDialog =
                (DialogFragment) getParentFragmentManager().findFragmentByTag("ReportConfirmationDialogFragment");
        if (blockConfirmationDialog != null) {
            blockConfirmationDialog.dismiss();
        }
        new ErrorSnackBar(mRootView).show();
    }

    @Override
    public void showConfirmationReportedUser(final String userId) {
        // No dialog lookup is needed here because the report dialog closes itself on confirmation.
        new DefaultOnUGCActionCallback(mRootView).onUserReported(userId);
    }

    @Override
    public void showImprovedRecipeScreen() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Opens the improved recipe screen, unless the fragment is detached.
        NavigationManager.getInstance().goTo(activity,
                RecipeNavigationDictionary.ImprovedRecipePath.TAG);
    }

    @Override
    public void showLoadingRecipeRemovedError() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The dialog cannot be canceled, and its button takes the user back; all three texts come
        // from the text use case.
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.GSDialogTheme);
        builder.setCancelable(false);
        builder.setTitle(getCookeatText.getRecipeRemovedErrorTitleText());
        builder.setMessage(getCookeatText.getRecipeRemovedErrorText());
        builder.setPositiveButton(getCookeatText.getRecipeRemovedErrorButtonText(), (dialog, which) -> {
            dialog.dismiss();
            activity.onBackPressed();
        });
        builder.show();
    }

    private void startStepByStep(@NonNull final ButtonLocation buttonLocation) {
        final List<KitchenwareAdapterItem> kitchenwareAdapterItems = new ArrayList<>();
        // Kitchenware is listed for the loaded variant with the user's selected appliance and
        // kitchenware; without a variant the list is empty.
        final List<KitchenwareAdapterItem> kitchenwareAdapterItemList = mPresenter.getRecipeVariant() != null
                ? KitchenwareDeclarationUtils.getKitchenwareList(
                mPresenter.getRecipeVariant(),
                mGetSelectedApplianceUseCase.invoke(),
                mGetSelectedKiGetSelectedApplianceUseCase.invoke())
                : Collections.emptyList();
        // Default kitchenware is left out of the check.
        for (KitchenwareAdapterItem kitchenwareAdapterItem : kitchenwareAdapterItemList) {
            if (!kitchenwareAdapterItem.getRecipesKitchenware()
                    .getIsDefault()) {
                kitchenwareAdapterItems.add(kitchenwareAdapterItem);
            }
        }

        // With some non-default kitchenware not selected, the declaration screen opens with the
        // context cast to Activity; the picker then runs in either case, so it must have been set
        // through setRecipeDetailPlayButtonActionPicker.
        if (!KitchenwareDeclarationUtils.areAllKitchenwareSelected(kitchenwareAdapterItems) && getContext() != null) {
            KitchenwareDeclarationUtils.goToKitchenwareDeclarationActivity((Activity) getContext(), kitchenwareAdapterItems);
        }

        mRecipeDetailPlayButtonActionPicker.onPlayButtonClicked(buttonLocation);
    }

    private void stopStepByStep(@NonNull final ButtonLocation buttonLocation) {
        // Stopping step-by-step mode is handed straight to the picker.
        mRecipeDetailPlayButtonActionPicker.onStopButtonClicked(buttonLocation);
    }

    @FunctionalInterface
    public interface YieldListener {
        /**
         * The variant id may be null, as returned by PackYieldBlock.getVariantIdFromYield.
         */
        void onYieldSelected(@Nullable final String variantId);
    }

    @FunctionalInterface
    public interface OnPackClickListener {
        /**
         * Called with the pack that was tapped in the pack yield block.
         */
        void onPackClicked(@NonNull final RecipesPack recipesPack);
    }

    interface BlockFunction {
        /**
         * Applied by notifyBlocks to every non-null block in the content container.
         */
        void apply(@NonNull final RecipeDetailBlock recipeDetailBlock);
    }

    /**
     * Keeps the default add-to-notebook handling and then asks the presenter to refresh the
     * recipe's notebook state.
     */
    private class MyOnAddRecipeToNotebookCallback extends DefaultOnAddRecipeToNotebookCallback {
        public MyOnAddRecipeToNotebookCallback(final View rootView) {
            super(rootView, RecipeDetailFragment.this.getActivity());
        }

        @Override
        public void onSuccess(final String folderFid,
                              final String noteFid,
                              final boolean notebookExists) {
            super.onSuccess(folderFid, noteFid, notebookExists);
            mPresenter.getRecipeInNotebookState();
        }
    }

    /**
     * Keeps the default delete handling and then asks the presenter to refresh the recipe's
     * notebook state.
     */
    private class MyOnDeleteRecipeFromNotebookCallback extends DefaultOnDeleteRecipeFromNotebookCallback {
        public MyOnDeleteRecipeFromNotebookCallback(final View rootView) {
            super(rootView);
        }

        @Override
        public void onSuccess() {
            super.onSuccess();
            mPresenter.getRecipeInNotebookState();
        }
    }
}
