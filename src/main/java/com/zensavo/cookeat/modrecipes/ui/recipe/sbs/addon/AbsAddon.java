/*
 * Base for an add-on tied to one recipe and, optionally, one appliance. Recipe work goes to a
 * recipe holder and device work to a connection holder, both supplied by subclasses. Starting a
 * recipe registers the dashboard container on the default EventBus and finishing unregisters it,
 * so start and finish calls should be paired. Each incoming cooking status may start or finish the
 * recipe before it is passed to the holder and the dashboard. Transfer callbacks become progress,
 * failure or cancel states on the dashboard, using IoT-specific kinds when the appliance connects
 * over IoT.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.Fragment;

import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.iot.CookingStatus;
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.RecipeStateListener;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardAlertWidget;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardTransferWidget;

import io.reactivex.Completable;

import java.util.concurrent.atomic.AtomicLong;

import org.greenrobot.eventbus.EventBus;

public abstract class AbsAddon {

    /**
     * One counter is shared by every add-on instance. getAndIncrement is atomic, so ids run 0, 1,
     * 2 and so on with no repeats, even when add-ons are created on different threads.
     */
    private final static AtomicLong seq = new AtomicLong(0);

    protected final long mId;
    protected boolean mIsStartupAddon;
    protected AddonAppliance mAddonAppliance;
    protected AbsDashboardContainer mDashboardContainer;

    public AbsAddon() {
        mId = seq.getAndIncrement();
    }

    public long getId() {
        return mId;
    }

    public String getDomain() {
        return getRecipeHolder().getDomain();
    }

    public boolean isStartupAddon() {
        return mIsStartupAddon;
    }

    public void setStartupAddon(boolean isStartupAddon) {
        mIsStartupAddon = isStartupAddon;
        // The connection holder is told on every call, whether the flag becomes true or false.
        getConnectionHolder().onBecameStartup();
    }

    public String getApplianceId() {
        // Returns null while no appliance is assigned. The group id getter below does the same.
        return mAddonAppliance == null ? null : mAddonAppliance.getApplianceId();
    }

    public String getApplianceGroupId() {
        return mAddonAppliance == null ? null : mAddonAppliance.getApplianceGroupId();
    }

    public abstract AddonAppliance getAppliance();

    public boolean isApplianceConnectible() {
        // Returns false when there is no appliance. Otherwise the connection type decides.
        return mAddonAppliance != null && mAddonAppliance.getConnectionType().isConnectible();
    }

    public boolean isApplianceBle() {
        return mAddonAppliance != null && mAddonAppliance.getConnectionType() == ConnectionType.BLE;
    }

    public boolean isRecipeStarted() {
        return getRecipeHolder().isRecipeStarted();
    }

    public void onApplianceChanged(AddonAppliance appliance) { }

    public abstract int getApplianceCategoryNameResId();

    public abstract ConnectionHolder getConnectionHolder();

    public abstract AbsRecipeHolder getRecipeHolder();

    public abstract AbsDashboardContainer getDashboardContainer();

    public Fragment getRemoteControlFragmentAndBuildPresenter() { return null; }

    public void onRemoved() {
        getConnectionHolder().onRemoved();
        getRecipeHolder().onRemoved();
    }

    public abstract AbsAddon createAddon(RecipesRecipe recipe, AddonManager addonManager);

    public abstract SpannableStringBuilder getApplianceInformation(Context context, int position);

    /**
     * Start recipe on whole pipe
     */
    public void startRecipe() {
        // EventBus rejects a second registration of the same subscriber, so the container is
        // registered only if it is not already registered. With no container the recipe still
        // starts.
        if (mDashboardContainer != null && !EventBus.getDefault().isRegistered(mDashboardContainer)) {
            EventBus.getDefault().register(mDashboardContainer);
        }
        // A recipe started here always begins at step index 0.
        getRecipeHolder().startRecipe(0);
    }

    public Completable pushRecipe(RecipesRecipe recipe) {
        return getConnectionHolder().pushRecipe(recipe);
    }

    /**
     * Stop recipe on whole pipe
     */
    public void finishRecipe() {
        // The holder finishes before the dashboard. The container is unregistered only if the
        // field is set.
        getRecipeHolder().finishRecipe();
        getDashboardContainer().finishRecipe();

        if (mDashboardContainer != null) {
            EventBus.getDefault().unregister(mDashboardContainer);
        }
    }

    public int getStepIndex() {
        return getRecipeHolder().getStepIndex();
    }

    public void setStepIndex(int stepIndex) {
        getRecipeHolder().setStepIndex(stepIndex);
    }

    public void refreshStep() {
        // Steps are refreshed first, then the state.
        getRecipeHolder().refreshSteps();
        getRecipeHolder().refreshState();
    }

    public void registerRecipeStateCallback(RecipeStateListener callback) {
        getRecipeHolder().registerRecipeStateCallback(callback);
    }

    public void unregisterRecipeStateCallback() {
        getRecipeHolder().unregisterRecipeStateCallback();
    }

    public RecipeStateListener getRecipeStateCallback() {
        return getRecipeHolder().getRecipeStateCallback();
    }

    /**
     * Start step timer on whole pipe
     */
    public void startTimer() {
        getRecipeHolder().startStepTimer();
    }

    /**
     * Stop step timer on whole pipe
     */
    public void stopTimer() {
        getRecipeHolder().stopStepTimer();
    }

    /**
     * Start all alarms on whole pipe
     */
    public void startAlarms() {
        getRecipeHolder().startAlarms();
    }

    public void stopAlarms() {
        getRecipeHolder().stopAlarms();
    }

    public void onNewCookingStatus(CookingStatus cookingStatus) {
        CookingStatus.Status currentStatus = cookingStatus.getCurrentStatus();

        // A status whose current status is null ends a started recipe and returns early, so
        // neither the holder nor the dashboard sees that status. A non-null status that names a
        // current recipe starts a recipe that has not started, and is then forwarded. Any other
        // status is only forwarded.
        if ((currentStatus == null) && isRecipeStarted()) {
            finishRecipe();
            return;
        } else if ((currentStatus != null) && (!isRecipeStarted()) && (cookingStatus.getCurrentRecipe() != null)) {
            startRecipe();
        }

        getRecipeHolder().onNewCookingStatus(cookingStatus);
        getDashboardContainer().onNewCookingStatus(cookingStatus);
    }

    public void recoverConnection() {
        getConnectionHolder().recoverConnection();
    }

    public void onUserDisconnected() {
        // Only IoT appliances are disconnected and have their recipe finished here. Other
        // connection types are left untouched.
        if (mAddonAppliance.getConnectionType() == ConnectionType.IOT) {
            getConnectionHolder().disconnect();
            getRecipeHolder().finishRecipe();
        }
    }

    // region Recipe transfer

    public void onStartRecipeTransfer(RecipesRecipe recipe) {
        // Progress is set to 0 and then straight to 1, on the same scale where 100 marks a
        // completed transfer.
        getDashboardContainer().setTransferProgress(0, DashboardTransferWidget.TransferType.RECIPE, recipe.getTitle());
        getDashboardContainer().setTransferProgress(1, DashboardTransferWidget.TransferType.RECIPE, recipe.getTitle());
    }

    public void onRecipeTransferred(RecipesRecipe recipe) {
        if (mAddonAppliance.getConnectionType() == ConnectionType.IOT) {
            // A completed transfer is reported at 100 as an IoT recipe transfer for IoT
            // appliances, and as a plain recipe transfer for any other appliance.
            getDashboardContainer().setTransferProgress(100, DashboardTransferWidget.TransferType.IOT_RECIPE, recipe.getTitle());
        } else {
            getDashboardContainer().setTransferProgress(100, DashboardTransferWidget.TransferType.RECIPE, recipe.getTitle());
        }
    }

    public void onRecipeTransferError() {
        if (mAddonAppliance.getConnectionType() == ConnectionType.IOT) {
            // The failure alert is IoT-specific only when the appliance connects over IoT.
            getDashboardContainer().setTransferFail(DashboardAlertWidget.AlertType.IOT_TRANSFER_FAIL);
        } else {
            getDashboardContainer().setTransferFail(DashboardAlertWidget.AlertType.TRANSFER_FAIL);
        }
    }

    public void onRecipeTransferCancelled() {
        getDashboardContainer().setTransferCancelled();
    }
    // endregion
}
