/*
 * Binds one step of a step-by-step recipe into a card row of a RecyclerView. The card shows the
 * step counter, instructions, ingredients, wares, appliance information and images, plus a set of
 * action buttons. The constructor looks up every view once and wires button clicks to
 * mOnClickListener; those handlers read the listener only at click time, so bindData must run
 * before any click is handled. bindData fills the whole card for a step and records mIndex and
 * mCurrentStepInProgress, while refreshData reapplies only the parts that depend on the step's
 * state and progress. The card counts as the active step when those two indices are equal, and
 * that decides its elevation, its selection and whether the cooking-preferences button is enabled.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder;
import com.zensavo.cookeat.modrecipes.ui.extension.GSDomainExtKt;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.illustration.RecipeDetailIllustration;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.picker.ButtonLocation;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.picker.RecipeDetailResourcePicker;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.VideoType;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.listener.OnStepMainClickListener;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.model.StatefulStep;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.modchartev2.CharteUtils;
import com.zensavo.modcore.service.core.domain.GSDomainService;
import com.zensavo.modimageloader.ImageLoaderUtils;
import com.zensavo.modimageloader.api.GSImageLoaderManager;
import com.zensavo.modimageloader.bean.Resolution;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import timber.log.Timber;

public class StepMainViewHolder extends RecyclerView.ViewHolder {

    /**
     * Elevation given to the active step's card: 6dp converted to pixels once, when the class
     * loads.
     */
    public static final int CARD_ELEVATION_PX = ImageLoaderUtils.dpToPx(6.0F);

    /**
     * Placed between items joined by formatItems.
     */
    private static final String TEXT_SEPARATOR = " - ";

    private CardView mCardView;

    private AppCompatTextView mStepIndicator;

    private AppCompatTextView mInstructions;

    private AppCompatTextView mIngredients;

    private RelativeLayout mInApplianceInformationLayout;

    private ConstraintLayout mIngredientsLayout;

    private RelativeLayout mWareLayout;

    private AppCompatTextView mWares;

    private AppCompatTextView mApplianceInformation;

    private AppCompatImageView mApplianceInformationImage;

    private AppCompatImageView mStepImage;

    private AppCompatImageView mVideoOverlayImage;

    private AppCompatImageView mApplianceImage;

    private LinearLayoutCompat mProgressLayout;

    private TextView mTvProgressDescription;

    private Button mStepButton;

    private Button mTimerButton;

    private Button mAlarmButton;

    private ImageButton mPersonalizedAdaptationButton;

    private Button mCookingPreferencesButton;

    private ImageButton mWeighingButton;

    private Button mSlideshowCorrectionButton;

    private Button mSlideshowTipButton;

    private OnStepMainClickListener mOnClickListener;

    /**
     * Zero-based position of this step, set in bindData and passed to the click callbacks that
     * need to know which step was clicked.
     */
    private int mIndex;

    /**
     * Index of the step the recipe is currently at. A negative value is shown as "recipe not
     * started" in refreshProgressDescription.
     */
    private int mCurrentStepInProgress;

    /**
     * When false, the main step button is hidden in the finish, next and redo states.
     */
    private boolean mAllowUserControlFromApp;

    private Context mContext;

    private AddonManager mAddonManager;

    private RecipeDetailIllustration mRecipeDetailIllustration;

    private GSDomainService mDomainService;

    /**
     * Supplies the start and stop labels for the main step button.
     */
    private final RecipeDetailResourcePicker mRecipeDetailResourcePicker;

    /**
     * The click handlers set here read mIndex and mOnClickListener when they fire, so they follow
     * whatever step was bound most recently.
     */
    public StepMainViewHolder(Context context, View itemView,
                              RecipeDetailResourcePicker resourcePicker,
                              AddonManager addonManager,
                              GSDomainService domainService,
                              RecipeDetailIllustration recipeDetailIllustration) {
        super(itemView);

        mCardView = itemView.findViewById(R.id.cv_step_container);
        mStepIndicator = itemView.findViewById(R.id.tv_sbs_number);
        mInstructions = itemView.findViewById(R.id.tv_sbs_instructions);
        mIngredients = itemView.findViewById(R.id.tv_sbs_ingredients);
        mInApplianceInformationLayout = itemView.findViewById(R.id.rl_sbs_appliance_information);
        mIngredientsLayout = itemView.findViewById(R.id.rl_sbs_ingredients);
        mWareLayout = itemView.findViewById(R.id.rl_sbs_wares);
        mWares = itemView.findViewById(R.id.tv_sbs_wares);
        mApplianceInformation = itemView.findViewById(R.id.tv_sbs_appliance_information);
        mApplianceInformationImage = itemView.findViewById(R.id.iv_sbs_appliance_information);
        mStepImage = itemView.findViewById(R.id.iv_sbs_image);
        mVideoOverlayImage = itemView.findViewById(R.id.iv_sbs_play_overlay_image);
        mApplianceImage = itemView.findViewById(R.id.iv_appliance);
        mProgressLayout = itemView.findViewById(R.id.ll_sbs_progress);
        mTvProgressDescription = itemView.findViewById(R.id.tv_sbs_progress);
        mStepButton = itemView.findViewById(R.id.bt_sbs_next);
        mRecipeDetailResourcePicker = resourcePicker;
        // setNextButton replaces this listener for most states. FINISH_RECIPE_DISABLED and the
        // progress states leave the previous listener in place.
        mStepButton.setOnClickListener(v -> mOnClickListener.onNextButtonClicked());
        mTimerButton = itemView.findViewById(R.id.btn_sbs_timer);
        mTimerButton.setOnClickListener(v -> {
            // The activated flag, set by handleTimerViewDisplay for RUNNING and TRIGGERED, decides
            // whether a click stops or starts the timer.
            if (mTimerButton.isActivated()) {
                mOnClickListener.onStopTimerButtonClicked();
            } else {
                mOnClickListener.onStartTimerButtonClicked();
            }
        });
        // handleTimerViewDisplay replaces this icon with btn_timer for ENABLED, RUNNING and
        // DISABLED, and clears it for TRIGGERED, on every bind.
        mTimerButton.setCompoundDrawablesWithIntrinsicBounds(recipeDetailIllustration.getSbSTimerResId(), 0, 0, 0);
        mAlarmButton = itemView.findViewById(R.id.btn_sbs_alarm);
        mAlarmButton.setOnClickListener(v -> {
            if (mAlarmButton.isActivated()) {
                mOnClickListener.onStopAlarmsButtonClicked();
            } else {
                mOnClickListener.onStartAlarmsButtonClicked();
            }
        });
        // handleAlertsViewDisplay replaces or clears this icon in the same way for the alarm
        // states.
        mAlarmButton.setCompoundDrawablesWithIntrinsicBounds(recipeDetailIllustration.getSbSAlarmResId(), 0, 0, 0);
        mCookingPreferencesButton = itemView.findViewById(R.id.btn_sbs_cooking_preferences);
        mCookingPreferencesButton.setOnClickListener(v -> mOnClickListener.onCookingPreferencesClicked());
        mWeighingButton = itemView.findViewById(R.id.ib_weighing_step);
        mWeighingButton.setOnClickListener(v -> mOnClickListener.onWeighingButtonClicked(mIndex));
        mPersonalizedAdaptationButton = itemView.findViewById(R.id.ib_edit_adaptation);
        // Only the icon is set here. The click listener is attached in
        // updatePersonalizedAdaptationButton, and only when the button is shown.
        mPersonalizedAdaptationButton.setImageResource(recipeDetailIllustration.getSbSPersonalNoteButtonResId());

        mSlideshowCorrectionButton = itemView.findViewById(R.id.btn_sbs_slideshow_correction);
        // Both slideshow buttons report the same callback with the step index.
        mSlideshowCorrectionButton.setOnClickListener(v -> mOnClickListener.onSlideshowButtonClicked(mIndex));
        mSlideshowCorrectionButton.setCompoundDrawablesWithIntrinsicBounds(
                recipeDetailIllustration.getSbSSlideShowCorrectionButtonResId(),
                0,
                0,
                0
        );

        mSlideshowTipButton = itemView.findViewById(R.id.btn_sbs_slideshow_tip);
        mSlideshowTipButton.setOnClickListener(v -> mOnClickListener.onSlideshowButtonClicked(mIndex));

        mContext = context;
        mAddonManager = addonManager;
        mDomainService = domainService;
        mRecipeDetailIllustration = recipeDetailIllustration;
    }

    /**
     * Joins the items with " - ". The first item is appended as it is, and each later item is
     * trimmed first. For example, ["Salt", " pepper "] gives "Salt - pepper". An empty list gives
     * "", which callers treat as "hide the section". index only ever becomes 1 and works as a
     * "first item seen" flag.
     */
    private static String formatItems(List<String> items) {
        StringBuilder formattedText = new StringBuilder();
        int index = 0;
        for (String value : items) {
            if (index > 0) {
                formattedText.append(TEXT_SEPARATOR)
                        .append(value.trim());
            } else {
                formattedText.append(value);
                index++;
            }
        }

        return formattedText.toString();
    }

    /**
     * Applies visibility (GONE when hidden), enabled and activated in one call. The timer and
     * alarm click handlers read the activated flag.
     */
    private static void setButtonState(Button button, boolean visible, boolean enabled, boolean activated) {
        button.setVisibility(visible ? View.VISIBLE : View.GONE);
        button.setEnabled(enabled);
        button.setActivated(activated);
    }

    /**
     * The relative variant puts the icon at the start side, so it moves to the right in RTL
     * layouts.
     */
    private static void showButtonDrawable(Button button, int drawableId) {
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableId, 0, 0, 0);
    }

    private static void hideButtonDrawable(Button button) {
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    }

    private void setOnClickListener(OnStepMainClickListener listener) {
        mOnClickListener = listener;
    }

    /**
     * Fills the whole card for a step. mIndex and mCurrentStepInProgress are stored first because
     * isStepActivated, setNextButton and the progress text read them. The listener is stored
     * before setNextButton and the button setters, which attach lambdas that use it.
     */
    public void bindData(StatefulStep step, OnStepMainClickListener listener, boolean isAreRtlDistributorsEnabled, boolean allowUserControlFromApp, boolean shouldShowPersonalisedAdaptation) {
        mIndex = step.getStepIndex();
        mCurrentStepInProgress = step.getCurrentStepIndex();
        mAllowUserControlFromApp = allowUserControlFromApp;
        // In RTL the same format string gets the total first. For example, index 2 of 5 passes
        // ("3","5") in LTR and ("5","3") in RTL.
        if (mContext.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            mStepIndicator.setText(mContext.getResources().getString(R.string.recipes_detail_step_number,
                    String.valueOf(step.getTotalStep()), String.valueOf(step.getStepIndex() + 1)));
        } else {
            mStepIndicator.setText(mContext.getResources().getString(R.string.recipes_detail_step_number,
                    String.valueOf(step.getStepIndex() + 1), String.valueOf(step.getTotalStep())));
        }
        // The spoken description always passes the one-based index and then the total, whatever
        // the layout direction.
        mStepIndicator.setContentDescription(mContext.getResources().getString(R.string.recipes_detail_step_number_android,
                String.valueOf(step.getStepIndex() + 1), String.valueOf(step.getTotalStep())));

        // Links the step back to this holder.
        step.setViewHolder(this);
        setInstructions(step);
        setApplianceImage(step);
        setIngredients(step);
        setWares(step);
        loadStepProgramImage(step);
        // When the flag is set, loadStepImage is skipped and the step image views are not touched
        // in this bind.
        if (!isAreRtlDistributorsEnabled) {
            loadStepImage(step);
        }
        setOnClickListener(listener);
        setNextButton(step);
        // The weighing button and the appliance information both come from the addon registered
        // for this step's id.
        long addonId = step.getAddonId();
        setWeighingButton(addonId, mIndex);
        setApplianceInformation(mApplianceInformation.getContext(), addonId, mIndex);
        setCookingPreferencesBehavior(step);
        updatePersonalizedAdaptationButton(shouldShowPersonalisedAdaptation, step.getStepIndex());
        StepMainViewHolderKotlinGateway.INSTANCE.updateSlideshowButtons(step, mSlideshowCorrectionButton, mSlideshowTipButton);
        // Runs last so the card state matches the indices stored at the top.
        setActivated(isStepActivated());
    }

    /**
     * The button is visible only when the addon reports a connectible appliance and the step has
     * cooking preferences. It is enabled only when the appliance is connected, the step is not
     * cooking and this is the active step. For example, a connected, active step in COOKING_STATE
     * shows the button disabled. With a null addon the button is hidden.
     */
    private void setCookingPreferencesBehavior(StatefulStep step) {
        AbsAddon addon = mAddonManager.getAddonForId(step.getAddonId());
        // -1 marks "no domain icon". In that case the button keeps whatever drawable it already
        // had.
        int imageResId = -1;
        boolean isApplianceConnectible = false;
        boolean isApplianceConnected = false;
        if (addon != null) {
            isApplianceConnectible = addon.isApplianceConnectible();
            ConnectionHolder connectionHolder = addon.getConnectionHolder();

            if (connectionHolder != null) {
                isApplianceConnected = connectionHolder.isApplianceConnected();
            }

            final AbsRecipeHolder recipeHolder = addon.getRecipeHolder();
            if (recipeHolder != null) {
                // The icon comes from the domain that the domain service returns for the recipe
                // holder's domain key.
                imageResId = GSDomainExtKt.getImageOrDefault(mDomainService.getDomainByKey(recipeHolder.getDomain()));
            }
        }

        final boolean isCooking = step.getState() == StatefulStep.State.COOKING_STATE;
        final boolean hasPreferences = !step.getCookingPreferences().isEmpty();
        final boolean isButtonEnabled = isApplianceConnected && !isCooking && isStepActivated();
        final boolean isVisible = isApplianceConnectible && hasPreferences;

        setButtonState(mCookingPreferencesButton, isVisible, isButtonEnabled, false);
        if (imageResId != -1) {
            showButtonDrawable(mCookingPreferencesButton, imageResId);
        }
    }

    /**
     * Null or empty instructions hide the text view. Redo states strike the text through. The flag
     * is removed in every other state because the same view is reused for other steps.
     */
    private void setInstructions(StatefulStep step) {
        String instructions = step.getInstructions();
        mInstructions.setVisibility(instructions == null || instructions.isEmpty() ? View.GONE : View.VISIBLE);
        mInstructions.setText(instructions);

        final int paintFlags = mInstructions.getPaintFlags();
        if (step.getState() == StatefulStep.State.REDO_STEP
                || step.getState() == StatefulStep.State.REDO_STEP_DISABLED) {
            mInstructions.setPaintFlags(paintFlags | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            mInstructions.setPaintFlags(paintFlags & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Reapplies only what depends on the step's state and the current progress. It keeps mIndex
     * and the listener from the last bindData, so it must follow a bindData for the same step.
     */
    public void refreshData(StatefulStep step) {
        mCurrentStepInProgress = step.getCurrentStepIndex();
        setNextButton(step);
        setActivated(isStepActivated());
        setInstructions(step);
        setCookingPreferencesBehavior(step);
    }

    private boolean isStepActivated() {
        return mCurrentStepInProgress == mIndex;
    }

    /**
     * The button is made visible first, and each state may then hide it. States not listed keep
     * the previous text and listener. The timer and alarm buttons are refreshed after the switch
     * for every state.
     */
    private void setNextButton(StatefulStep step) {
        mStepButton.setVisibility(View.VISIBLE);

        switch (step.getState()) {
            case START_RECIPE:
            case START_RECIPE_DISABLED:
                showButton();
                // Both start states show the Play label. Only START_RECIPE is clickable.
                mStepButton.setEnabled(step.getState() == StatefulStep.State.START_RECIPE);
                mStepButton.setText(mRecipeDetailResourcePicker.get(RecipeDetailResourcePicker.StringKeys.StepByStep.Play.INSTANCE));
                mStepButton.setOnClickListener(view -> mOnClickListener.onStartStepButtonClicked(ButtonLocation.SBS));
                break;
            case FINISH_RECIPE:
                if (mAllowUserControlFromApp) {
                    showButton();
                } else {
                    mStepButton.setVisibility(View.GONE);
                }
                mStepButton.setEnabled(true);
                mStepButton.setText(mRecipeDetailResourcePicker.get(RecipeDetailResourcePicker.StringKeys.StepByStep.Stop.INSTANCE));
                mStepButton.setOnClickListener(view -> mOnClickListener.onStopStepButtonClicked(ButtonLocation.SBS));
                break;
            // No listener is set here. The button is disabled, so the listener left from an
            // earlier state cannot fire.
            case FINISH_RECIPE_DISABLED:
                if (mAllowUserControlFromApp) {
                    showButton();
                } else {
                    mStepButton.setVisibility(View.GONE);
                }
                mStepButton.setEnabled(false);
                mStepButton.setText(mRecipeDetailResourcePicker.get(RecipeDetailResourcePicker.StringKeys.StepByStep.Stop.INSTANCE));
                break;
            case NEXT_STEP:
                if (mAllowUserControlFromApp) {
                    showButton();
                } else {
                    mStepButton.setVisibility(View.GONE);
                }
                mStepButton.setEnabled(true);
                mStepButton.setText(R.string.recipes_detail_sbs_step_done);
                mStepButton.setOnClickListener(view -> mOnClickListener.onNextButtonClicked());
                // Updates the progress text from mCurrentStepInProgress. The progress layout is
                // hidden only on the showButton path.
                refreshProgressDescription(false);
                break;
            case REDO_STEP:
                if (mAllowUserControlFromApp) {
                    showButton();
                } else {
                    mStepButton.setVisibility(View.GONE);
                }
                mStepButton.setEnabled(true);
                mStepButton.setText(R.string.recipes_detail_sbs_step_redo);
                mStepButton.setOnClickListener(view -> mOnClickListener.onRedoButtonClicked(mIndex));
                break;
            case NEXT_STEP_DISABLED:
            case REDO_STEP_DISABLED:
            // These states replace the button with the progress layout, which shows "in progress"
            // or "not started" text.
            case COOKING_STATE:
                showProgress(false);
                break;
            case TRANSFERRING_STATE:
                // Transferring shows its own message in the same progress layout.
                showProgress(true);
                break;
            default:
        }
        handleAlertsViewDisplay(step);
        handleTimerViewDisplay(step);
    }

    /**
     * Tries the sources in order: a slideshow, then a cooking technique, then the plain step
     * image. Each gateway call returns true when it has handled the image, which stops the search.
     * If none applies and there is no image URL, the views are left as they were.
     */
    private void loadStepImage(@NonNull StatefulStep step) {
        if (StepMainViewHolderKotlinGateway.INSTANCE.loadSlideshowImage(
                step.getSlideshow(),
                mStepImage,
                mVideoOverlayImage,
                url -> {
                    // The Kotlin callback must return Unit; it forwards the video URL with this
                    // step's index.
                    mOnClickListener.onPlayVideoButtonClicked(mIndex, url, VideoType.SLIDESHOW_TIP);
                    return Unit.INSTANCE;
                })) {
            return;
        }

        if (StepMainViewHolderKotlinGateway.INSTANCE.loadCookingTechniqueImage(
                step.getTechniques(),
                mStepImage,
                mVideoOverlayImage,
                url -> {
                    mOnClickListener.onPlayVideoButtonClicked(mIndex, url, VideoType.COOKING_TECHNIQUE);
                    return Unit.INSTANCE;
                })) {
            return;
        }

        if (step.getImage() != null) {
            mStepImage.setVisibility(View.VISIBLE);
            // post defers the load to the view's message queue.
            mStepImage.post(() -> {
                // Every "thumb" in the URL is replaced with "{size}" before the loader is asked
                // for HALF resolution.
                String stepImage = step.getImage().replace("thumb", "{size}");
                GSImageLoaderManager.getInstance().loadImage(mStepImage, stepImage, Resolution.ResolutionType.HALF);
            });
        }
    }

    /**
     * Picks the program image in this order: the step's program image URL, then the domain's image
     * when it is not -1, then the default step-program drawable. The early return stops the
     * default from overwriting the domain image.
     */
    private void loadStepProgramImage(StatefulStep step) {
        final String programImage = step.getProgramImage();
        final String domain = step.getDomain();

        if (programImage != null) {
            GSImageLoaderManager.getInstance()
                    .loadImage(mApplianceInformationImage, programImage, Resolution.ResolutionType.HALF, false, false);
        } else {
            if (domain != null) {
                int resId = mDomainService
                        .getDomainByKey(domain)
                        .getImage();
                if (resId != -1) {
                    mApplianceInformationImage.setImageResource(resId);
                    return;
                }
            }
            mApplianceInformationImage.setImageResource(R.drawable.ic_step_program_image);
        }
    }

    /**
     * The active card is raised by CARD_ELEVATION_PX and marked enabled and selected. Every other
     * card is flat, disabled and unselected.
     */
    private void setActivated(boolean activated) {
        mCardView.setCardElevation(activated ? CARD_ELEVATION_PX : 0);
        mCardView.setEnabled(activated);
        mCardView.setSelected(activated);
    }

    private void setIngredients(StatefulStep step) {
        String ingredients = formatItems(step.getIngredients());
        // An empty list hides the layout.
        if (ingredients.length() != 0) {
            mIngredients.setText(ingredients);
            mIngredientsLayout.setContentDescription(
                    mContext.getString(R.string.recipes_detail_ingredients_title) + " " + ingredients
            );
            ImageView ingredientIcon = mIngredientsLayout.findViewById(R.id.iv_sbs_ingredients);
            ingredientIcon.setImageResource(mRecipeDetailIllustration.getSbSIngredientResId());
            mIngredientsLayout.setVisibility(View.VISIBLE);
        } else {
            mIngredientsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Kitchenware comes first and utensils follow, and both are joined into one line. For example,
     * ["Pan"] and ["Whisk"] give "Pan - Whisk". If both lists are empty, the section is hidden.
     */
    private void setWares(StatefulStep step) {
        List<String> wares = new ArrayList<>();
        wares.addAll(step.getKitchenware());
        wares.addAll(step.getUtensils());

        String formattedWares = formatItems(wares);
        if (!formattedWares.isEmpty()) {
            mWares.setText(formattedWares);
            mWareLayout.setContentDescription(
                    mContext.getString(R.string.recipes_detail_product_utensils_title) + " " + formattedWares
            );
            ImageView waresIcon = mWareLayout.findViewById(R.id.iv_sbs_wares);
            waresIcon.setImageResource(mRecipeDetailIllustration.getSbSWaresResId());
            mWareLayout.setVisibility(View.VISIBLE);
        } else {
            mWareLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 0 means the step has no appliance image, and the view then keeps its previous drawable.
     */
    private void setApplianceImage(StatefulStep step) {
        @DrawableRes
        final int applianceImage = step.getApplianceImage();

        if (applianceImage == 0) {
            return;
        }

        final Context context = mApplianceImage.getContext();
        final Drawable drawable = ContextCompat.getDrawable(context, applianceImage);
        if (drawable != null) {
            // mutate gives this drawable its own state, so the tint does not change other users of
            // the same resource.
            final Drawable wrappedDrawable = DrawableCompat.wrap(drawable.mutate());
            // The tint is the color selector resolved from the theme attribute, so the icon
            // follows the view's state colors.
            DrawableCompat.setTintList(
                    wrappedDrawable,
                    ContextCompat.getColorStateList(context,
                            CharteUtils.getResourceId(context, R.attr.gs_secondary_text_color_selector)));
            mApplianceImage.setImageDrawable(wrappedDrawable);
        }
    }

    /**
     * With no addon, a warning is logged and the layout's visibility is left unchanged. Otherwise
     * the layout is shown only for non-empty text.
     */
    private void setApplianceInformation(final Context context, long addonId, final int stepIndex) {

        final AbsAddon addon = mAddonManager.getAddonForId(addonId);

        if (addon == null) {
            Timber.w("setApplianceInformation: addon is null. addonId=" + addonId + ", stepIndex=" + stepIndex);
            return;
        }

        final CharSequence applianceInformationCharSequence = addon.getApplianceInformation(context, stepIndex);
        if (applianceInformationCharSequence != null && applianceInformationCharSequence.length() > 0) {
            // SPANNABLE keeps any spans the addon put in the text.
            mApplianceInformation.setText(applianceInformationCharSequence, TextView.BufferType.SPANNABLE);
        }
        mInApplianceInformationLayout.setVisibility(applianceInformationCharSequence == null || applianceInformationCharSequence.length() <= 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Does nothing without an addon. Otherwise the visibility arrives asynchronously from the
     * recipe holder and is applied on the main thread; until then the button keeps its previous
     * visibility. Errors are only logged.
     */
    private void setWeighingButton(long addonId, final int stepIndex) {
        final AbsAddon addon = mAddonManager.getAddonForId(addonId);
        if (addon == null) {
            return;
        }
        mWeighingButton.setImageResource(mRecipeDetailIllustration.getWeighingResId());
        addon.getRecipeHolder()
                .shouldShowWeighingButton(stepIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isVisible -> mWeighingButton.setVisibility(isVisible ? View.VISIBLE : View.GONE),
                        e -> Timber.e(e, "Error when trying to update weighing button visibility"));
    }

    /**
     * The click listener captures the step index. The accessibility delegate is replaced on every
     * bind and gives the button a labelled click action and a content description from the same
     * string.
     */
    private void updatePersonalizedAdaptationButton(boolean isVisible, final int stepIndex) {
        if (isVisible) {
            mPersonalizedAdaptationButton.setOnClickListener(v -> mOnClickListener.onPersonalizedAdaptationStepClicked(stepIndex));
            mPersonalizedAdaptationButton.setVisibility(View.VISIBLE);
        } else {
            mPersonalizedAdaptationButton.setVisibility(View.GONE);
        }
        ViewCompat.setAccessibilityDelegate(
                mPersonalizedAdaptationButton,
                new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat clickAction = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                                AccessibilityNodeInfoCompat.ACTION_CLICK,
                                mPersonalizedAdaptationButton.getContext().getString(R.string.recipes_detail_sbs_main_personalized_adaptation_accessibility_label)
                        );
                        info.addAction(clickAction);
                        info.setContentDescription(mPersonalizedAdaptationButton.getContext().getString(R.string.recipes_detail_sbs_main_personalized_adaptation_accessibility_label));
                    }
                }
        );
    }

    /**
     * Shows the main button in place of the progress layout.
     */
    private void showButton() {
        mProgressLayout.setVisibility(View.GONE);
        mStepButton.setVisibility(View.VISIBLE);
    }

    /**
     * Maps the alarm state onto the button. ENABLED: clickable, shows "launch". RUNNING:
     * clickable, activated, so a click stops it. DISABLED: shown but not clickable. TRIGGERED: no
     * icon, disabled but activated, shows "finished". Any other state hides the button.
     */
    private void handleAlertsViewDisplay(StatefulStep step) {
        switch (step.getTimerAlarmState()) {
            case ENABLED:
                showButtonDrawable(mAlarmButton, R.drawable.btn_alarm);
                setButtonState(mAlarmButton, true, true, false);
                mAlarmButton.setText(R.string.recipes_detail_sbs_launch_alarm);
                break;
            case RUNNING:
                showButtonDrawable(mAlarmButton, R.drawable.btn_alarm);
                setButtonState(mAlarmButton, true, true, true);
                mAlarmButton.setText(R.string.recipes_detail_sbs_stop_alarms);
                break;
            case DISABLED:
                showButtonDrawable(mAlarmButton, R.drawable.btn_alarm);
                setButtonState(mAlarmButton, true, false, false);
                mAlarmButton.setText(R.string.recipes_detail_sbs_launch_alarm);
                break;
            case TRIGGERED:
                hideButtonDrawable(mAlarmButton);
                setButtonState(mAlarmButton, true, false, true);
                mAlarmButton.setText(R.string.recipes_detail_sbs_alarms_finished);
                break;
            default:
                setButtonState(mAlarmButton, false, false, false);
        }
    }

    /**
     * Same mapping as the alarm button, using the step's timer state and the timer strings.
     */
    private void handleTimerViewDisplay(StatefulStep step) {
        StatefulStep.TimerAlarmState timerState = step.getTimerState();
        switch (timerState) {
            case ENABLED:
                showButtonDrawable(mTimerButton, R.drawable.btn_timer);
                setButtonState(mTimerButton, true, true, false);
                mTimerButton.setText(R.string.recipes_detail_sbs_launch_timer);
                break;
            case RUNNING:
                showButtonDrawable(mTimerButton, R.drawable.btn_timer);
                setButtonState(mTimerButton, true, true, true);
                mTimerButton.setText(R.string.recipes_detail_sbs_stop_timer);
                break;
            case DISABLED:
                showButtonDrawable(mTimerButton, R.drawable.btn_timer);
                setButtonState(mTimerButton, true, false, false);
                mTimerButton.setText(R.string.recipes_detail_sbs_launch_timer);
                break;
            case TRIGGERED:
                setButtonState(mTimerButton, true, false, true);
                hideButtonDrawable(mTimerButton);
                mTimerButton.setText(R.string.recipes_detail_sbs_timers_finished);
                break;
            default:
                setButtonState(mTimerButton, false, false, false);
        }
    }

    /**
     * The text is set before the layout is shown, so it never appears with stale text.
     */
    private void showProgress(boolean transferring) {
        refreshProgressDescription(transferring);
        mProgressLayout.setVisibility(View.VISIBLE);
        mStepButton.setVisibility(View.GONE);
    }

    /**
     * Transferring shows its own message. Otherwise a negative progress index reads "not started",
     * and any other index is shown one-based: a mCurrentStepInProgress of 2 displays 3.
     */
    private void refreshProgressDescription(boolean transferring) {
        if (transferring) {
            mTvProgressDescription.setText(R.string.recipes_detail_sbs_step_is_transferring);
        } else {
            final Context context = mTvProgressDescription.getContext();
            int recipeProgressIndex = mCurrentStepInProgress;
            if (recipeProgressIndex < 0){
                mTvProgressDescription.setText(context.getString(R.string.recipes_detail_sbs_step_recipe_not_started));
            } else {
                ++recipeProgressIndex;
                mTvProgressDescription.setText(context.getString(R.string.recipes_detail_sbs_step_in_progress, recipeProgressIndex));
            }
        }
    }

}
