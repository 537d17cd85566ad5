/*
 * Holds the last known state of one Cookeo connected over BLE and broadcasts changes to registered
 * PropertyChangeListeners under the string keys declared here. CookeoFrameParser drives it:
 * setCookeoState merges each parsed state frame, while setIsTransferring, setContentEvent and
 * onTransferSaved follow a binary being sent. Those transfer methods rely on setTransferringPack
 * and setTransferringObjectIdDb having been called first. The initialize process state records how
 * far the handshake after connection has gone. Appliance identity comes from the wrapped
 * AddonAppliance, and the GATT service and characteristics are fixed at construction through
 * GSBleProtocol.
 */
package com.zensavo.cookeat.addons.cookeo.ble.beans;

import com.zensavo.cookeat.addons.cookeo.CookeoAppliance;
import com.zensavo.cookeat.addons.cookeo.ble.parsers.CookeoState;
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance;
import com.zensavo.cookeat.utils.CLog;
import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.services.GSBleProtocol;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A Cookeo over BLE: what its frames tell (state, running recipe, timers, transfers), told to its
 * listeners as property changes.
 */
public class CookeoBleAppliance extends GSBleAppliance implements CookeoAppliance {

    /**
     * Fixed GATT identifiers handed to the protocol in the constructor. The write characteristic
     * is public because request classes write frames to it directly.
     */
    public static final UUID APPLIANCE_SERVICE_UUID = UUID.fromString("1b1d3a40-7c0e-11e5-8bcf-0002a5d5c51b");
    public static final UUID WRITE_CHARACTERISTIC_UUID = UUID.fromString("2b2d4a50-7c0e-11e5-a837-0002a5d5c51b");
    private static final UUID READ_CHARACTERISTIC_UUID = UUID.fromString("3b3d5a60-7c0e-11e5-b1a2-0002a5d5c51b");
    private static final UUID ACCESS_CHARACTERISTIC_UUID = UUID.fromString("672b49c0-d053-11e3-ad6e-0002a5d5c51b");

    /**
     * Property names carried by the change events. Listeners compare getPropertyName against
     * these, so renaming one breaks every listener that matches on it.
     */
    public static final String STATE = "STATE";
    public static final String ERROR_CODE = "ERROR_CODE";
    public static final String IS_RECIPE_STARTED = "isRecipeStarted";
    public static final String IS_MANUAL_MODE = "isManualMode";
    public static final String IS_TRANSFERRING = "isTransferring";
    public static final String BLE_PROGRESS = "bleProgress";
    public static final String CONTENT_EVENT = "contentEvent";
    public static final String COOKING_ELAPSED_TIME = "cookingElapsedTime";
    public static final String CURRENT_APPLICATION_STEP = "currentApplicationStep";
    public static final String CURRENT_RECIPE_VERSION = "currentRecipeVersion";
    public static final String COOKEO_RECIPE_ADDED = "COOKEO_RECIPE_ADDED";
    public static final String COOKEO_PACK_ADDED = "COOKEO_PACK_ADDED";

    /**
     * Steps of the handshake made once connected: the configuration is asked, then set, then the
     * state is synchronised.
     */
    public enum CookeoInitializeProcessState {
        /**
         * The starting value. CookeoFrameParser moves it to ASK_CONFIGURATION when the link
         * becomes ready, and to SET_CONFIGURATION when a configuration answer is parsed.
         */
        NONE,
        ASK_CONFIGURATION,
        SET_CONFIGURATION,
        ASK_SYNC
    }

    /**
     * Copy-on-write so that a listener can add or remove listeners while being notified. Iteration
     * runs over a snapshot and never throws ConcurrentModificationException.
     */
    private final List<PropertyChangeListener> mChangeListeners = new CopyOnWriteArrayList<>();
    private AddonAppliance mAddonAppliance;
    private CookeoInitializeProcessState mInitializeProcessState = CookeoInitializeProcessState.NONE;
    /**
     * Only stored and returned through the CookeoAppliance methods; no frame changes it.
     */
    private CookingState mCookingState = CookingState.UNKNOWN;

    private RecipesRecipe mRecipe;
    private int mState;
    private String mErrorCode;
    private int mMode;
    private int mProgress;
    private boolean mIsManualMode;
    private boolean mIsRecipeStarted;
    private boolean mIsTransferring;
    private boolean mIsTransferringPack;
    private String mTransferringObjectIdDb;
    private int mContentEvent;

    /**
     * Set by state frames only. market is replaced together with lang, even when the frame has no
     * market.
     */
    private String mLang;
    private String mMarket;
    private int mUnit;

    /**
     * What the appliance reports about its current recipe. Each part stays null until a state
     * frame carries it.
     */
    private String mCookeoCurrentRecipeId;
    private Integer mCookeoCurrentRecipeVersion;
    private String mCookeoCurrentRecipePackId;
    private Integer mCookeoCurrentRecipePackVersion;
    private Integer mCookeoCurrentRecipeStepIndex;
    private String mCookeoCurrentRecipeYield;
    /**
     * The appliance's step index and the app's step index are kept apart. Only the application
     * step is notified, and it alone can be advanced locally by incrementApplicationStep.
     */
    private int mCurrentApplianceStep;
    private int mCurrentApplicationStep;

    private int mCookingTotalTime;
    private int mCookingElapsedTime;

    /**
     * The no-argument form leaves mAddonAppliance null, and getConnectionType then returns
     * ConnectionType.NONE.
     */
    public CookeoBleAppliance() {
        super();
        setBleProtocol(new GSBleProtocol(APPLIANCE_SERVICE_UUID, READ_CHARACTERISTIC_UUID, WRITE_CHARACTERISTIC_UUID,
                ACCESS_CHARACTERISTIC_UUID, null));
    }

    public CookeoBleAppliance(AddonAppliance addonAppliance) {
        this();
        mAddonAppliance = addonAppliance;
    }

    public void addChangeListener(PropertyChangeListener listener) {
        // Null and an already registered listener are ignored, so a listener never gets the same
        // event twice.
        if (listener != null && !mChangeListeners.contains(listener)) {
            mChangeListeners.add(listener);
        }
    }

    public void removeChangeListener(PropertyChangeListener listener) {
        mChangeListeners.remove(listener);
    }

    private void notifyListeners(String propertyName, Object oldValue, Object newValue) {
        for (PropertyChangeListener listener : mChangeListeners) {
            // A new event is built for each listener. It is sent even when the old and new values
            // are equal, since nothing here compares them.
            listener.propertyChange(new PropertyChangeEvent(this, propertyName, oldValue, newValue));
        }
    }

    /**
     * Applies a parsed state frame: every field the frame held is set, then told to the listeners,
     * so a listener of one property sees the others already up to date.
     */
    public void setCookeoState(CookeoState cookeoState) {
        // Old values are captured before any field changes, so each event carries the value from
        // before this frame.
        int oldState = mState;
        String oldErrorCode = mErrorCode;
        boolean oldIsManualMode = mIsManualMode;
        boolean oldIsRecipeStarted = mIsRecipeStarted;
        boolean oldIsTransferring = mIsTransferring;
        int oldElapsedTime = mCookingElapsedTime;
        int oldApplicationStep = mCurrentApplicationStep;
        Integer oldRecipeVersion = mCookeoCurrentRecipeVersion;

        if (cookeoState.lang != null) {
            mLang = cookeoState.lang;
            mMarket = cookeoState.market;
        }
        if (cookeoState.unit != null) {
            mUnit = cookeoState.unit;
        }
        if (cookeoState.progress != null) {
            mProgress = cookeoState.progress;
        }
        if (cookeoState.cookeoCurrentRecipeId != null) {
            mCookeoCurrentRecipeId = cookeoState.cookeoCurrentRecipeId;
        }
        // The version gates the pack fields: a frame with a version but no pack id sets the pack
        // id to null.
        if (cookeoState.cookeoCurrentRecipeVersion != null) {
            mCookeoCurrentRecipeVersion = cookeoState.cookeoCurrentRecipeVersion;
            mCookeoCurrentRecipePackId = cookeoState.cookeoCurrentRecipePackId;
            mCookeoCurrentRecipePackVersion = cookeoState.cookeoCurrentRecipePackVersion;
        }
        // The step index gates the yield in the same way, so the yield may become null.
        if (cookeoState.cookeoCurrentRecipeStepIndex != null) {
            mCookeoCurrentRecipeStepIndex = cookeoState.cookeoCurrentRecipeStepIndex;
            mCookeoCurrentRecipeYield = cookeoState.cookeoCurrentRecipeYield;
        }
        if (cookeoState.currentApplianceStepIndex != null) {
            mCurrentApplianceStep = cookeoState.currentApplianceStepIndex;
        }
        if (cookeoState.currentApplicationStepIndex != null) {
            mCurrentApplicationStep = cookeoState.currentApplicationStepIndex;
        }
        if (cookeoState.cookingTotalTime != null) {
            mCookingTotalTime = cookeoState.cookingTotalTime;
        }
        if (cookeoState.cookingElapsedTime != null) {
            mCookingElapsedTime = cookeoState.cookingElapsedTime;
        }
        if (cookeoState.isManualMode != null) {
            mIsManualMode = cookeoState.isManualMode;
        }
        if (cookeoState.isRecipeStarted != null) {
            mIsRecipeStarted = cookeoState.isRecipeStarted;
        }
        if (cookeoState.isTransferring != null) {
            mIsTransferring = cookeoState.isTransferring;
        }
        if (cookeoState.errorCode != null) {
            mErrorCode = cookeoState.errorCode;
        }
        if (cookeoState.state != null) {
            mState = cookeoState.state;
        }
        // Both flags only write a log line; they touch no field and no listener.
        if (cookeoState.onRecipeNotFound || cookeoState.onBinaryNullOrEmpty) {
            CLog.logBleError("CookeoBleAppliance - recipe " + cookeoState.cookeoCurrentRecipeId + " running on the appliance: "
                    + (cookeoState.onRecipeNotFound ? "no recipe in the app" : "no binary in the app's recipe"));
        }

        // Events go out in a fixed order, with state last. Progress, language, unit, recipe id,
        // appliance step and total time change without any event.
        if (cookeoState.cookeoCurrentRecipeVersion != null) {
            notifyListeners(CURRENT_RECIPE_VERSION, oldRecipeVersion, mCookeoCurrentRecipeVersion);
        }
        if (cookeoState.currentApplicationStepIndex != null) {
            notifyListeners(CURRENT_APPLICATION_STEP, oldApplicationStep, mCurrentApplicationStep);
        }
        if (cookeoState.cookingElapsedTime != null) {
            notifyListeners(COOKING_ELAPSED_TIME, oldElapsedTime, mCookingElapsedTime);
        }
        if (cookeoState.isManualMode != null) {
            notifyListeners(IS_MANUAL_MODE, oldIsManualMode, mIsManualMode);
        }
        if (cookeoState.isTransferring != null) {
            notifyListeners(IS_TRANSFERRING, oldIsTransferring, mIsTransferring);
        }
        if (cookeoState.isRecipeStarted != null) {
            notifyListeners(IS_RECIPE_STARTED, oldIsRecipeStarted, mIsRecipeStarted);
        }
        if (cookeoState.errorCode != null) {
            notifyListeners(ERROR_CODE, oldErrorCode, mErrorCode);
        }
        if (cookeoState.state != null) {
            notifyListeners(STATE, oldState, mState);
        }
    }

    // region AddonAppliance

    @Override
    public String getApplianceName() {
        return mAddonAppliance.getApplianceName();
    }

    @Override
    public String getApplianceDomain() {
        return mAddonAppliance.getApplianceDomain();
    }

    @Override
    public String getApplianceGroupId() {
        return mAddonAppliance.getApplianceGroupId();
    }

    @Override
    public String getApplianceId() {
        return mAddonAppliance.getApplianceId();
    }

    @Override
    public ConnectionType getConnectionType() {
        return mAddonAppliance != null ? mAddonAppliance.getConnectionType() : ConnectionType.NONE;
    }

    // endregion

    @Override
    public boolean isInManualMode() {
        return mIsManualMode;
    }

    @Override
    public void setCookingState(CookingState state) {
        mCookingState = state;
    }

    @Override
    public CookingState getCookingState() {
        return mCookingState;
    }

    @Override
    public void setBleProgress(int bleProgress) {
        // The old value is read before the superclass stores the new one, and the event then
        // carries the raw argument.
        int oldProgress = getBleProgress();
        super.setBleProgress(bleProgress);
        notifyListeners(BLE_PROGRESS, oldProgress, bleProgress);
    }

    public CookeoInitializeProcessState getInitializeProcessState() {
        return mInitializeProcessState;
    }

    public void setInitializeProcessState(CookeoInitializeProcessState initializeProcessState) {
        mInitializeProcessState = initializeProcessState;
    }

    public RecipesRecipe getRecipe() {
        return mRecipe;
    }

    public void setRecipe(RecipesRecipe recipe) {
        mRecipe = recipe;
    }

    /**
     * The raw state int from the last frame that carried one, or 0 before any.
     */
    public int getState() {
        return mState;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public int getProgress() {
        return mProgress;
    }

    public boolean isRecipeStarted() {
        return mIsRecipeStarted;
    }

    public boolean isTransferring() {
        return mIsTransferring;
    }

    public void setIsTransferring(boolean isTransferring) {
        // Notifies every time, even when the value does not change.
        boolean oldIsTransferring = mIsTransferring;
        mIsTransferring = isTransferring;
        notifyListeners(IS_TRANSFERRING, oldIsTransferring, mIsTransferring);
    }

    public void setTransferringPack(boolean isTransferringPack) {
        // Read by onTransferSaved to choose between COOKEO_PACK_ADDED and COOKEO_RECIPE_ADDED;
        // nothing in this class resets it.
        mIsTransferringPack = isTransferringPack;
    }

    public void setTransferringObjectIdDb(String transferringObjectIdDb) {
        // Sent as the new value of the ADDED event and cleared once the binary is saved. A second
        // save without a new id therefore reports null.
        mTransferringObjectIdDb = transferringObjectIdDb;
    }

    /**
     * The appliance answered a transfer request (see CookeoConstants DATA_2_TRANSFERT_*).
     */
    public void setContentEvent(int contentEvent) {
        // The raw data-2 code is stored and sent unchanged, and repeating the same code still
        // fires an event.
        int oldContentEvent = mContentEvent;
        mContentEvent = contentEvent;
        notifyListeners(CONTENT_EVENT, oldContentEvent, mContentEvent);
    }

    /**
     * The appliance saved the binary just transferred: a pack or a recipe, as the transfer was.
     */
    public void onTransferSaved() {
        String objectIdDb = mTransferringObjectIdDb;
        // Read before the fields are cleared, so the event still names the finished object.
        // mIsTransferringPack itself keeps its value.
        boolean wasPack = mIsTransferringPack;
        mTransferringObjectIdDb = null;
        // the transfer is over once saved: those told of the content added (the steps they refresh) see it so
        boolean wasTransferring = mIsTransferring;
        mIsTransferring = false;
        // The ADDED event always has null as its old value, so that value cannot tell a first save
        // from a repeated one.
        notifyListeners(wasPack ? COOKEO_PACK_ADDED : COOKEO_RECIPE_ADDED, null, objectIdDb);
        notifyListeners(IS_TRANSFERRING, wasTransferring, false);
    }

    public String getCookeoCurrentRecipeId() {
        return mCookeoCurrentRecipeId;
    }

    public Integer getCookeoCurrentRecipeVersion() {
        return mCookeoCurrentRecipeVersion;
    }

    public String getCookeoCurrentRecipePackId() {
        return mCookeoCurrentRecipePackId;
    }

    public Integer getCookeoCurrentRecipePackVersion() {
        return mCookeoCurrentRecipePackVersion;
    }

    public Integer getCookeoCurrentRecipeStepIndex() {
        return mCookeoCurrentRecipeStepIndex;
    }

    public String getCookeoCurrentRecipeYield() {
        return mCookeoCurrentRecipeYield;
    }

    public int getCurrentApplicationStep() {
        return mCurrentApplicationStep;
    }

    /**
     * The app moved to the next step: the listeners hear it as a change of the application step.
     */
    public void incrementApplicationStep() {
        int oldApplicationStep = mCurrentApplicationStep;
        // Only the local copy moves, and the next state frame carrying an application step index
        // overwrites it with the appliance's value. Starting from 2, listeners see old 2 and new
        // 3.
        mCurrentApplicationStep++;
        notifyListeners(CURRENT_APPLICATION_STEP, oldApplicationStep, mCurrentApplicationStep);
    }

    public int getCookingTotalTime() {
        return mCookingTotalTime;
    }
}
