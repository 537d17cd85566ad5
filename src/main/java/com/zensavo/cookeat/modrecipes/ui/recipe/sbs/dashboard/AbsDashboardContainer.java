/*
 * Base for an appliance dashboard. It inflates a shared wrapper layout that holds a title, a step
 * indicator and stacked widgets for transfer, alert, no recipe, remote control, IoT and
 * preparation, then switches their visibility according to mState. Public setters such as
 * setTransferProgress and the error methods record data and the state. setState changes views only
 * while the container is resumed, and onResume replays the recorded state through updateView, so
 * events received while paused are shown later. Alerts and the start of a transfer may ask
 * DashboardManager to open the dashboard. The addon is looked up by id from the AddonManager on
 * each use and can be null.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.api.RecipesApi;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.iot.CookingStatus;
import com.zensavo.cookeat.modrecipes.api.connectionholder.AppliancePairingState;
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder;
import com.zensavo.cookeat.modrecipes.api.eventbus.BleEvent;
import com.zensavo.cookeat.modrecipes.ui.feature.RemoteControlFeatureKt;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.illustration.IotDashboardIllustration;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.usecase.GetIotDashboardIllustrationUseCase;
import com.zensavo.cookeat.modrecipes.ui.service.RecipeProductDomainService;
import com.zensavo.modcore.service.core.brand.GSBrandService;
import com.zensavo.modcore.service.feature.FeatureFlagService;
import com.zensavo.modnavigation.bean.NavigationParameter;
import com.zensavo.modnavigation.service.NavigationManager;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * Class to parent any new dashboard view (do not skip it)
 */
public abstract class AbsDashboardContainer {
    /**
     * Progress value taken as a finished transfer: at 100 the state drops back to NONE and the
     * success view is shown.
     */
    private static final int MAX_TRANSFER_PROGRESS = 100;
    protected final long mRecipeHolderId;
    protected AddonManager mAddonManager;
    /**
     * Starts true, so setState and updateView touch no views until onResume has run and the layout
     * exists.
     */
    protected boolean mIsPaused = true;
    protected TextView mRecipeTitleView;
    protected TextView mStepIndicatorView;
    protected DashboardTransferWidget mDashboardTransferWidget;
    protected DashboardAlertWidget mDashboardAlertWidget;
    protected DashboardNoRecipeWidget mDashboardNoRecipeWidget;
    protected DashboardPreparationWidget mDashboardPreparationWidget;
    protected DashboardRemoteControlWidget mDashboardRemoteControlWidget;
    protected View mView;

    protected DashboardIotWidget mDashboardIotWidget;
    private final long mAddonId;

    private String mRecipeTitle;
    /**
     * Last transfer data, kept so that updateView can redraw the transfer widget after a pause.
     */
    private int mTransferProgress;
    private String mTransferedContentName;
    private DashboardTransferWidget.TransferType mTransferType;
    /**
     * Last alert passed to setAlert; onPause reads whether it is sticky, and updateView shows it
     * again.
     */
    protected DashboardAlertWidget.AlertType mLastAlert;
    /**
     * Which widget group should be visible; it can change while paused and is applied on the next
     * updateView.
     */
    protected STATE mState = STATE.NONE;
    private View mSpecificDashboardView;

    /**
     * Custom alert parameters, stored so that a later setAlert with a custom type and no message
     * reuses the last message, icon and accent flag.
     */
    private boolean mCustomAlertAccentColorEnable;
    private String mCustomAlertMessage;
    private int mCustomAlertResId;

    /**
     * Dependencies are resolved from the Koin container when the instance is built.
     */
    private RecipesApi mRecipesApi = KoinJavaComponent.get(RecipesApi.class);
    private FeatureFlagService mFeatureFlagService = KoinJavaComponent.get(FeatureFlagService.class);
    private GSBrandService mBrandService = KoinJavaComponent.get(GSBrandService.class);
    private RecipeProductDomainService mProductDomainService = KoinJavaComponent.get(RecipeProductDomainService.class);
    private GetIotDashboardIllustrationUseCase mGetIotDashboardIllustrationUseCase = KoinJavaComponent.get(GetIotDashboardIllustrationUseCase.class);

    public AbsDashboardContainer(long addonId, long recipeHolderId, AddonManager addonManager) {
        mAddonId = addonId;
        mRecipeHolderId = recipeHolderId;
        mAddonManager = addonManager;
    }

    public long getAddonId() {
        return mAddonId;
    }

    /**
     * Looked up again on each call, so it returns null once the manager has no addon for this id.
     */
    protected AbsAddon getAddon() {
        return mAddonManager.getAddonForId(mAddonId);
    }

    /**
     * Gives an empty string when the addon is gone; otherwise it resolves the name through the
     * dashboard context.
     */
    protected final String getApplianceCategoryName() {
        AbsAddon addon = getAddon();

        if (addon != null) {
            int applianceCategoryNameResId = addon.getApplianceCategoryNameResId();
            return getDashboardContext().getString(applianceCategoryNameResId);
        }

        return "";
    }

    /**
     * The context is cast to Activity by the navigation listeners, so it must be an Activity when
     * those buttons are clicked.
     */
    public View onCreateView(final Context context) {
        mView = View.inflate(context, R.layout.dashboard_wrapper, null);
        mRecipeTitleView = mView.findViewById(R.id.tv_dashboard_recipe_title);
        mStepIndicatorView = mView.findViewById(R.id.tv_dashboard_step_indicator);
        mDashboardTransferWidget = mView.findViewById(R.id.fl_dashboard_transfer_widget);
        mDashboardAlertWidget = mView.findViewById(R.id.fl_dashboard_error_widget);
        mDashboardPreparationWidget = mView.findViewById(R.id.fl_dashboard_preparation_widget);
        mDashboardNoRecipeWidget = mView.findViewById(R.id.fl_dashboard_no_recipe_widget);
        mDashboardRemoteControlWidget = mView.findViewById(R.id.cl_dashboard_remote_control_widget);
        mDashboardIotWidget = mView.findViewById(R.id.cl_dashboard_iot_widget);

        // These stay null unless both the addon and its domain exist, and the widgets then receive
        // null.
        Integer pairingIllustrationResId = null;
        Integer pairingConnectIllustrationResId = null;
        Integer pairingDisconnectIllustrationResId = null;
        if (getAddon() != null && getAddon().getDomain() != null) {
            pairingIllustrationResId = mProductDomainService.getIotPairingIllustrationResId(getAddon().getDomain());
            pairingConnectIllustrationResId = mProductDomainService.getPairingConnectIllustrationResId(getAddon().getDomain());
            pairingDisconnectIllustrationResId = mProductDomainService.getPairingDisconnectIllustrationResId(getAddon().getDomain());
        }
        mDashboardRemoteControlWidget.configure(getApplianceCategoryName(), pairingConnectIllustrationResId, pairingDisconnectIllustrationResId);
        mDashboardIotWidget.setApplianceNameAndBrand(
                getApplianceCategoryName(),
                mBrandService.getBrand().getLabel(),
                mBrandService.getBrand().getIconResId(),
                pairingIllustrationResId,
                mGetIotDashboardIllustrationUseCase.invoke().getUnpairedArrowsResId());

        // Closes the dashboard before it navigates; a null tag from the API means no navigation
        // happens.
        mDashboardNoRecipeWidget.setOnShowMeButtonClickListener(view -> {
            DashboardManager.closeDashBoard();
            final String onClickNavigationTag = mRecipesApi.getNavigationTagForDashboardShowMeRedirection();
            if (onClickNavigationTag != null) {
                NavigationManager.getInstance().goTo((Activity) context, onClickNavigationTag, Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
        });

        // Asks the addon's connection holder to connect, and does nothing if the addon is gone.
        mDashboardRemoteControlWidget.setConnectToApplianceOnClickListener(view -> {
            AbsAddon addon = getAddon();
            if (addon != null) {
                addon.getConnectionHolder().connect(false);
            }
        });

        mDashboardRemoteControlWidget.setShowRemoteControlOnClickListener(view -> {
            final String onClickNavigationTag = mRecipesApi.getNavigationTagForRemoteControlRedirection();
            if (onClickNavigationTag != null) {
                // Passes this container's addon id, so the remote control screen works on the same
                // addon.
                NavigationManager.getInstance().goTo((Activity) context, onClickNavigationTag,
                        new NavigationParameter("EXTRA_ADDON_ID", mAddonId));
            }
        });

        // Navigates only when a tag, an addon and its appliance all exist; otherwise the click is
        // ignored.
        mDashboardIotWidget.setStartPairingOnClickListener(view -> {
            String iotPairingNavigationTag = mRecipesApi.getNavigationTagForStartIotPairingRedirection();
            AbsAddon addon = getAddon();
            if (iotPairingNavigationTag != null && addon != null && addon.getAppliance() != null) {
                NavigationManager.getInstance().goTo((Activity) context, iotPairingNavigationTag,
                        new NavigationParameter("appliance_id",
                                addon.getAppliance().getApplianceId()));
            }
        });
        return mView;
    }

    /**
     * The paused flag is cleared before updateView, because updateView and setState skip every
     * view while paused. The layout is built lazily on the first resume.
     */
    public void onResume(Context context) {
        mIsPaused = false;
        if (mView == null) {
            onCreateView(context);
        }
        updateView();
    }

    public void onPause() {
        mIsPaused = true;
        //Sticky alerts need user interaction to disappear, we do not show them again in some contexts
        //Non sticky alerts will be hidden silently when the dashboard open in order to see the appliance state
        if (mState == AbsDashboardContainer.STATE.ALERT && !mLastAlert.isStickyAlert()) {
            mState = AbsDashboardContainer.STATE.NONE;
        }
    }

    /**
     * BLE events are dropped until the view has been created.
     */
    void onBleEvent(BleEvent event) {
        if (mDashboardRemoteControlWidget != null) {
            mDashboardRemoteControlWidget.updateView(event);
        }
    }

    protected View getSpecificDashboardView() {
        return mSpecificDashboardView;
    }

    protected void setSpecificDashboardView(View view) {
        mSpecificDashboardView = view;
    }

    /**
     * Refreshes the cached title even while paused. If resumed, it shows the title and step
     * indicator only for a started recipe. It then replays the stored state into the widgets;
     * PREPARATION has no case, so it is left unchanged.
     */
    protected void updateView() {
        AbsAddon addon = getAddon();
        AbsRecipeHolder recipeHolder =  addon != null ? addon.getRecipeHolder() : null;
        if (recipeHolder != null) {
            mRecipeTitle = recipeHolder.getRecipe() != null ? recipeHolder.getRecipe().getTitle() : null;
        }
        if (mView != null && !mIsPaused) {
            boolean isRecipeStarted = recipeHolder != null && recipeHolder.isRecipeStarted();
            mRecipeTitleView.setVisibility(isRecipeStarted ? View.VISIBLE : View.GONE);
            mStepIndicatorView.setVisibility(isRecipeStarted ? View.VISIBLE : View.GONE);
            if (isRecipeStarted) {
                mRecipeTitleView.setText(mRecipeTitle);
                setStepIndicatorView(recipeHolder);
            } else {
                mRecipeTitleView.setText("");
            }
        }
        // Replaying an alert from here does not reopen the dashboard when it is reached through
        // onResume or refreshView, since mIsPaused is false by then.
        switch (mState) {
            case TRANSFERRING:
                setTransferProgress(mTransferProgress, mTransferType, mTransferedContentName);
                break;
            case ALERT:
                setAlert(mLastAlert);
                break;
            case NONE:
                setState(STATE.NONE);
                break;
        }
    }

    /**
     * Reads the pairing state once on the main thread. A never-paired appliance swaps the
     * no-recipe widget for the IoT pairing widget, and any other state hides a visible IoT widget
     * by going back to NONE. Errors are only logged.
     */
    protected void updateIotView(ConnectionHolder connectionHolder) {
        connectionHolder.getAppliancePairingState().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AppliancePairingState>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(AppliancePairingState appliancePairingState) {
                        if (appliancePairingState == AppliancePairingState.NEVER_PAIRED) {
                            mDashboardNoRecipeWidget.setVisibility(View.GONE);
                            mDashboardIotWidget.setVisibility(View.VISIBLE);
                        } else if (mDashboardIotWidget.getVisibility() == View.VISIBLE) {
                            setState(STATE.NONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Fail to get appliance pairing state");
                    }
                });
    }

    /**
     * Shows a 1-based step of the total, with the arguments swapped in right-to-left layouts. For
     * example, index 2 of 5 steps passes "3","5" left-to-right and "5","3" right-to-left. A
     * negative index or null steps leave the text empty.
     */
    private void setStepIndicatorView(AbsRecipeHolder recipeHolder) {
        if (getDashboardContext() != null) {
            RecipesRecipe recipe = recipeHolder.getRecipe();
            if (recipe != null) {
                String stepIndicator = "";
                if (recipeHolder.getStepIndex() >= 0 && recipe.getSteps() != null) {
                    if (getDashboardContext().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                        stepIndicator = getDashboardContext().getString(R.string.recipes_detail_step_number,
                                String.valueOf(recipe.getSteps().size()),
                                String.valueOf(recipeHolder.getStepIndex() + 1));
                    } else {
                        stepIndicator = getDashboardContext().getString(R.string.recipes_detail_step_number,
                                String.valueOf(recipeHolder.getStepIndex() + 1),
                                String.valueOf(recipe.getSteps().size()));
                    }
                }
                mStepIndicatorView.setText(stepIndicator);
            }
        }
    }

    public void reset() {
        setState(STATE.NONE);
    }

    //TODO gerer le cas où on veut mettre à jour le texte du chargement
    public void setTransferProgress(int transferProgress, DashboardTransferWidget.TransferType transferType, String transferContentName) {
        // Progress 0 only stores the data and asks DashboardManager to open the dashboard, with no
        // change of state. Positive values switch to TRANSFERRING and update the widget. Negative
        // values are only stored.
        mTransferProgress = transferProgress;
        mTransferType = transferType;
        mTransferedContentName = transferContentName;
        if (transferProgress == 0) {
            DashboardManager.showDashboard(mAddonId);
        } else if (transferProgress > 0) {
            setState(STATE.TRANSFERRING);
            if (!mIsPaused) {
                mRecipeTitleView.setVisibility(View.VISIBLE);
                mRecipeTitleView.setText(mTransferedContentName);
                mDashboardTransferWidget.setTransferProgress(mTransferProgress, mTransferType);
            }
            // At 100, mState is set directly without setState, so the success message stays on
            // screen until the next state change. For example, 40 then 100 shows the bar at 40,
            // then at 100, then the success text.
            if (mTransferProgress == MAX_TRANSFER_PROGRESS) {
                mState = STATE.NONE;
                if (!mIsPaused) {
                    mDashboardTransferWidget.setTransferSuccess(transferType, getApplianceCategoryName());
                }
            }
        }
    }

    public void setAskStopRecipe() {
        setAlert(DashboardAlertWidget.AlertType.ASK_STOP_RECIPE);
    }

    /**
     * Progress is cleared so that no later replay shows the old transfer value.
     */
    public void setTransferFail(DashboardAlertWidget.AlertType alertType) {
        mTransferProgress = 0;
        setAlert(alertType);
    }

    public void setTransferCancelled() {
        mTransferProgress = 0;
        setState(STATE.NONE);
    }

    public void setBinaryMissingError() {
        mTransferProgress = 0;
        setAlert(DashboardAlertWidget.AlertType.BINARY_MISSING);
    }

    public void setApplianceBusyError() {
        setAlert(DashboardAlertWidget.AlertType.BUSY);
    }

    public void setApplianceMemoryFullError() {
        setAlert(DashboardAlertWidget.AlertType.MEMORY_FULL);
    }

    public void setRecipeNotAvailableError() {
        setAlert(DashboardAlertWidget.AlertType.RECIPE_NOT_AVAILABLE);
    }

    /**
     * Shows this alert without asking to open the dashboard.
     */
    public void setStepNotAvailableError() {
        setAlert(DashboardAlertWidget.AlertType.STEP_DESCRIPTION_NOT_AVAILABLE, false);
    }

    public void setObsoleteRecipeError() {
        setAlert(DashboardAlertWidget.AlertType.OBSOLETE_RECIPE);
    }

    public void setObsoletePackError() {
        setAlert(DashboardAlertWidget.AlertType.OBSOLETE_PACK);
    }

    public void setLangMissingError() {
        setAlert(DashboardAlertWidget.AlertType.LANG_MISSING);
    }

    public void setLangIncompatibleError() {
        setAlert(DashboardAlertWidget.AlertType.LANG_INCOMPATIBLE);
    }

    public void setGenericError() {
        setAlert(DashboardAlertWidget.AlertType.GENERIC_ERROR);
    }

    /**
     * reset records NONE, and refreshView then reruns updateView to refresh the title and step
     * indicator.
     */
    public void finishRecipe() {
        reset();
        refreshView();
    }

    /**
     * IoT errors use the generic alert.
     */
    public void setIotError() {
        setGenericError();
    }

    /**
     * Non-sticky custom alert with the alarm icon; it opens the dashboard if paused and passes
     * true as the accent flag.
     */
    public void setAlarmWarning(String alarmWarning) {
        setAlert(
                DashboardAlertWidget.AlertType.CUSTOM_ALERT,
                alarmWarning,
                R.drawable.ic_alarm,
                true,
                true
        );
    }

    /**
     * The sticky flag selects the custom alert type; this variant may open the dashboard.
     */
    protected void setStepAlert(int alertResId, String stepAlert, boolean isSticky, boolean useDefaultAccentColor) {
        setAlert(
                DashboardAlertUtils.getCustomAlertType(isSticky),
                stepAlert,
                alertResId,
                true,
                useDefaultAccentColor
        );
    }

    /**
     * Same as setStepAlert, but it never asks to open the dashboard.
     */
    protected void setSilentStepAlert(int alertResId, String stepAlert, boolean isSticky, boolean useDefaultAccentColor) {
        setAlert(
                DashboardAlertUtils.getCustomAlertType(isSticky),
                stepAlert,
                alertResId,
                false,
                useDefaultAccentColor
        );
    }

    protected void setAlert(DashboardAlertWidget.AlertType alertType) {
        setAlert(alertType, true);
    }

    /**
     * For custom types it reuses the message, icon and accent flag stored by the previous custom
     * alert, which lets updateView replay a custom alert. Other types clear them to null, -1 and
     * false.
     */
    protected void setAlert(DashboardAlertWidget.AlertType alertType, boolean openDashboard) {
        if (DashboardAlertUtils.isCustomAlert(alertType)) {
            setAlert(alertType, mCustomAlertMessage, mCustomAlertResId, openDashboard, mCustomAlertAccentColorEnable);
        } else {
            setAlert(alertType, null, -1, openDashboard, false);
        }
    }

    /**
     * The custom fields are stored first, for the replay path. The dashboard is opened only when
     * paused and requested. The alert widget is updated even while paused, and for a failed pack
     * transfer with a known content name, that name is also shown as the title. The alert is
     * recorded last, and the state switches to ALERT.
     */
    protected void setAlert(DashboardAlertWidget.AlertType alertType, String customStepAlert, int customAlertResId, boolean openDashboard, boolean useDefaultAccentColor) {
        mCustomAlertMessage = customStepAlert;
        mCustomAlertResId = customAlertResId;
        mCustomAlertAccentColorEnable = useDefaultAccentColor;
        if (mIsPaused && openDashboard) {
            DashboardManager.showDashboard(mAddonId);
        }
        if (mDashboardAlertWidget != null) {
            mDashboardAlertWidget.setAlert(alertType,
                    getApplianceCategoryName(),
                    customStepAlert,
                    customAlertResId,
                    useDefaultAccentColor);
        }
        if (mRecipeTitleView != null && alertType == DashboardAlertWidget.AlertType.TRANSFER_FAIL
                && mTransferType == DashboardTransferWidget.TransferType.PACK
                && !TextUtils.isEmpty(mTransferedContentName)) {
            mRecipeTitleView.setVisibility(View.VISIBLE);
            mRecipeTitleView.setText(mTransferedContentName);
        }
        mLastAlert = alertType;
        setState(STATE.ALERT);
    }

    /**
     * The state is always recorded, but views change only when resumed; otherwise updateView
     * applies it later.
     */
    private void setState(STATE state) {
        mState = state;
        if (mIsPaused) {
            return;
        }
        // PREPARATION has no case, so setState with it only records the state; its layout is
        // applied only through showPreparationMode.
        switch (state) {
            case TRANSFERRING:
                showTransferringMode();
                break;
            case ALERT:
                showAlertMode();
                break;
            case NONE:
                showStateNone();
                break;
        }
    }

    /**
     * With a recipe started, the subclass view is shown. Otherwise the remote control widget is
     * shown when the feature flag is on and the appliance is connectible, and the no-recipe widget
     * in all other cases. This checks the addon's own started flag, not the recipe holder's.
     */
    private void showStateNone() {
        AbsAddon addon = getAddon();
        boolean isRecipeStarted = addon != null && addon.isRecipeStarted();
        mDashboardTransferWidget.setVisibility(View.GONE);
        mDashboardAlertWidget.setVisibility(View.GONE);
        mDashboardIotWidget.setVisibility(View.GONE);
        mDashboardPreparationWidget.setVisibility(View.GONE);
        if (isRecipeStarted) {
            mDashboardNoRecipeWidget.setVisibility(View.GONE);
            mDashboardRemoteControlWidget.setVisibility(View.GONE);
            if (getSpecificDashboardView() != null) {
                getSpecificDashboardView().setVisibility(View.VISIBLE);
            }
        } else {
            if (RemoteControlFeatureKt.isRemoteControlEnabled(mFeatureFlagService) && addon != null && addon.isApplianceConnectible()) {
                mDashboardNoRecipeWidget.setVisibility(View.GONE);
                mDashboardRemoteControlWidget.setVisibility(View.VISIBLE);
            } else {
                mDashboardNoRecipeWidget.setVisibility(View.VISIBLE);
                mDashboardRemoteControlWidget.setVisibility(View.GONE);
            }

            if (getSpecificDashboardView() != null) {
                getSpecificDashboardView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * The remote control widget, title and step indicator keep their current visibility here.
     */
    private void showTransferringMode() {
        if (getSpecificDashboardView() != null) {
            getSpecificDashboardView().setVisibility(View.GONE);
        }
        mDashboardTransferWidget.setVisibility(View.VISIBLE);
        mDashboardAlertWidget.setVisibility(View.GONE);
        mDashboardNoRecipeWidget.setVisibility(View.GONE);
        mDashboardIotWidget.setVisibility(View.GONE);
        mDashboardPreparationWidget.setVisibility(View.GONE);
    }

    /**
     * As in transferring mode, the remote control widget's visibility is left unchanged.
     */
    protected void showAlertMode() {
        if (getSpecificDashboardView() != null) {
            getSpecificDashboardView().setVisibility(View.GONE);
        }
        mDashboardTransferWidget.setVisibility(View.GONE);
        mDashboardAlertWidget.setVisibility(View.VISIBLE);
        mDashboardNoRecipeWidget.setVisibility(View.GONE);
        mDashboardIotWidget.setVisibility(View.GONE);
        mDashboardPreparationWidget.setVisibility(View.GONE);
    }

    /**
     * Also forces the title and step indicator visible. It fills the description with the
     * appliance category name and takes the icon from the current illustration, which needs a
     * dashboard context.
     */
    protected void showPreparationMode() {
        if (getSpecificDashboardView() != null) {
            getSpecificDashboardView().setVisibility(View.GONE);
        }
        mDashboardTransferWidget.setVisibility(View.GONE);
        mDashboardAlertWidget.setVisibility(View.GONE);
        mDashboardNoRecipeWidget.setVisibility(View.GONE);
        mDashboardIotWidget.setVisibility(View.GONE);
        mRecipeTitleView.setVisibility(View.VISIBLE);
        mStepIndicatorView.setVisibility(View.VISIBLE);
        mDashboardPreparationWidget.setVisibility(View.VISIBLE);
        mDashboardPreparationWidget.setDescription(String.format(getDashboardContext().getString(
                R.string.recipes_dashboardcontainer_preparation_state_description),
                getApplianceCategoryName()));
        mDashboardPreparationWidget.setPreparationIcon(getIotDashboardIllustration().getPreparationResId());
    }

    /**
     * Taken from DashboardManager, not from the inflation context; setStepIndicatorView checks it
     * for null.
     */
    protected Context getDashboardContext() {
        return DashboardManager.getDashboardContext();
    }

    /**
     * Does nothing while paused, since onResume performs the same update later.
     */
    public void refreshView() {
        if (!mIsPaused) {
            updateView();
        }
    }

    /**
     * Requires onCreateView to have run, because the widget is used with no null check.
     */
    public void setOnWidgetRequestListener(OnWidgetRequestListener listener) {
        mDashboardRemoteControlWidget.setOnWidgetRequestListener(listener);
    }

    /**
     * A null status is ignored, ALERT becomes the generic alert, and any other status returns to
     * NONE, hiding a shown alert.
     */
    public void onNewCookingStatus(CookingStatus cookingStatus) {
        CookingStatus.Status status = cookingStatus.getCurrentStatus();
        if (status == null) {
            return;
        }
        if (status == CookingStatus.Status.ALERT) {
            setIotError();
        } else {
            setState(STATE.NONE);
        }
    }

    /**
     * Calls the use case again on each request.
     */
    public IotDashboardIllustration getIotDashboardIllustration() {
        return mGetIotDashboardIllustrationUseCase.invoke();
    }

    /**
     * PREPARATION is handled by neither the switch in setState nor the one in updateView.
     */
    public enum STATE {
        NONE,
        TRANSFERRING,
        ALERT,
        PREPARATION
    }
}
