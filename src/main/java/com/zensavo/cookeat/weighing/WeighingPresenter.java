package com.zensavo.cookeat.weighing;

import com.zensavo.cookeat.kitchenscale.KitchenScaleWeightUtils;
import com.zensavo.cookeat.kitchenscale.ble.KitchenScale;
import com.zensavo.cookeat.kitchenscale.ble.KitchenScaleConnectionHolder;
import com.zensavo.cookeat.kitchenscale.ble.mapper.UnitCodeMapper;
import com.zensavo.cookeat.kitchenscale.data.IngredientUnit;
import com.zensavo.cookeat.kitchenscale.data.WeighingIngredient;
import com.zensavo.cookeat.modrecipes.api.RecipesApi;
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyUtils;
import com.zensavo.cookeat.modrecipes.api.measureunit.UnitRepository;
import com.zensavo.cookeat.modrecipes.api.measureunit.model.sharedmodel.MeasureUnit;
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi;
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase;
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase;
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase;
import com.zensavo.cookeat.utils.Preconditions;
import com.zensavo.cookeat.weighing.manager.WeighingIngredientProvider;
import com.zensavo.cookeat.weighing.manager.WeighingManager;
import com.zensavo.cookeat.weighing.utils.WeighingFormatter;
import com.zensavo.cookeat.weighing.utils.WeighingUtils;

import io.reactivex.MaybeObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

public class WeighingPresenter implements WeighingContract.Presenter {

    // Delay before requesting the next ingredient
    private static final int NEXT_INGREDIENT_DELAY = 800;

    private static final float MAX_PROGRESS_PERCENT = 100;

    private static final int DEFAULT_MAX_WEIGHING_QUANTITY = 1000;

    // Does the presenter needs to process new weight events from the kitchen scale?
    // (Presenter disabled between ingredients)
    private boolean mShouldUpdateWeight = true;

    private final KitchenScaleConnectionHolder mConnectionHolder;

    private final WeighingContract.View mView;

    private final WeighingContract.Scheduler mScheduler;

    private final WeighingIngredientProvider mWeighingIngredientProvider;

    private final WeighingContract.DataTracker mDataTracker;

    // Tolerance around the target weight, in percent
    private final float mRangePercent;

    // List of ingredient ids displayed
    private List<String> mFilteredIngredientIds = new ArrayList<>();

    // Current position in the list of ingredient to be weighed
    int mIndex;

    // Whether the weighing is done for a recipe search rather than for a recipe
    private boolean mIsSearchWeighing = false;
    private final RecipesApi mRecipesApiInstance;

    // Converts between recipe units / ingredients and weighing units / ingredients
    private final WeighingManager mWeighingManager;

    private final RecipesSearchApi mRecipesSearchApi;
    private final UnitRepository mUnitRepository;
    private final IsInSearchUseCase mIsInSearchUseCase;
    private final GetCurrentQueryIdUseCase mGetCurrentQueryIdUseCase;
    private final GetRecipeSearchPositionUseCase mGetRecipeSearchPositionUseCase;

    @SuppressWarnings({"unchecked"})
    public WeighingPresenter(final KitchenScaleConnectionHolder connectionHolder,
                             final WeighingContract.View view,
                             final WeighingContract.Scheduler scheduler,
                             final WeighingContract.DataTracker dataTracker,
                             final WeighingIngredientProvider weighingIngredientProvider,
                             final float rangePercent,
                             final String ingredientId,
                             final boolean isSearchWeighing,
                             final RecipesApi recipesApiInstance,
                             final WeighingManager weighingManager,
                             final RecipesSearchApi recipesSearchApi,
                             final UnitRepository unitRepository,
                             final IsInSearchUseCase isInSearchUseCase,
                             final GetCurrentQueryIdUseCase getCurrentQueryIdUseCase,
                             final GetRecipeSearchPositionUseCase getRecipeSearchPositionUseCase) {
        mConnectionHolder = Preconditions.checkNotNull(connectionHolder);
        mView = Preconditions.checkNotNull(view);
        mScheduler = Preconditions.checkNotNull(scheduler);
        mWeighingIngredientProvider = weighingIngredientProvider;
        mDataTracker = Preconditions.checkNotNull(dataTracker);
        mRangePercent = rangePercent;
        mIsSearchWeighing = isSearchWeighing;
        mUnitRepository = unitRepository;
        mIsInSearchUseCase = isInSearchUseCase;
        mGetCurrentQueryIdUseCase = getCurrentQueryIdUseCase;
        mGetRecipeSearchPositionUseCase = getRecipeSearchPositionUseCase;
        mRecipesApiInstance = recipesApiInstance;
        mWeighingManager = weighingManager;
        mRecipesSearchApi = recipesSearchApi;

        mIndex = 0;

        // If an ingredient id is provided, we'll scroll down the list of ingredients until
        // we found the right id.
        // If the last ingredient is reached and no id is found, the first ingredient is used
        if (ingredientId != null) {
            // getIngredient() is called only after the bound check on the left of &&, so the list
            // is never read past its end.
            while (mIndex < getWeighingIngredientsList().size()
                    && !ingredientId.equals(getIngredient().getFunctionalId())) {
                mIndex++;
            }

            // If no ingredient matches the id, mIndex ends at the list size. It is put back to 0
            // so that getIngredient() stays in bounds. With an empty list it is also 0.
            if (mIndex == getWeighingIngredientsList().size()) {
                mIndex = 0;
            }
        }
    }

    /**
     * A null or empty list clears the filter and leaves mIndex unchanged. A non-empty list moves
     * mIndex to the first ingredient not yet weighed, or to 0 if all of them are weighed.
     */
    public void setFilteredIngredientIds(List<String> filteredIngredientIds) {
        if (filteredIngredientIds != null && !filteredIngredientIds.isEmpty()) {
            mFilteredIngredientIds = filteredIngredientIds;
            mIndex = 0;
            // We restart from the beginning of the list
            while (mIndex < getWeighingIngredientsList().size()
                    && getWeighingIngredientsList().get(mIndex).isAlreadyWeighed()) {
                mIndex++;
            }

            if (mIndex == getWeighingIngredientsList().size()) {
                mIndex = 0;
            }
        } else {
            mFilteredIngredientIds = new ArrayList<>();
        }
    }

    private boolean mAutoScanOnStart = true;

    /**
     * disable auto scan on start.
     */
    public void disableAutoScanOnStart() {
        mAutoScanOnStart = false;
    }


    /**
     * Load and display the ingredient pointed by mIndex.
     *
     * Called every time we want an ingredient to be displayed (From nextIngredient method for example)
     */
    private void loadIngredient() {
        // This guard returns on an empty list or an out-of-range index, before getIngredient() is
        // called.
        if (mIndex > getWeighingIngredientsList().size() - 1) {
            return;
        }

        boolean showNavigationLeft = mIndex > 0;
        boolean showNavigationRight = mIndex < getWeighingIngredientsList().size() - 1;

        // If ingredient is already weighed, we should not update the weight anymore
        mShouldUpdateWeight = !isIngredientAlreadyWeighed();

        if (mShouldUpdateWeight) {
            // And so we need to update the KS
            setupKitchenScale(false);
        }

        // The scale is set up even when the view is inactive, so the appliance still follows the
        // current ingredient.
        if (!mView.isActive()) {
            // Check to not update views if the view isn't instanced
            // it prevents NPE (null pointer exception)
            return;
        }

        final WeighingIngredient ingredient = getIngredient();

        String name = ingredient.getNameDisplayedWithoutUnit();
        if(name == null){
            name = ingredient.getNameDisplayed();
        }
        if (!mIsSearchWeighing) {
            mView.showLoadedIngredient(name,
                    WeighingFormatter.formatWeightInDcpFormat(ingredient.getTargetQuantity(), ingredient.getUnit()));
        } else {
            mView.showLoadedIngredient(name, null);
        }

        mView.showNavigationArrow(showNavigationLeft, showNavigationRight);

        boolean inRange = isIngredientInRange(getKitchenScaleWeightGram());
        mView.showTargetWeightReached(inRange);

        if (mShouldUpdateWeight) { // change view according to the ingredient's state
            float progress = 0;
            if(mConnectionHolder.isApplianceReady()){
                mView.showWeightInProgress();
                progress = getIngredientProgress(getKitchenScaleWeightGram());
            } else {
                // With no appliance ready, progress stays 0 and a state refresh is requested
                // instead.
                mConnectionHolder.refreshBleState();
            }

            mView.showWeightUpdate(progress, getWeightFormatted());
        } else { // Ingredient Already weighed
            mView.showAlreadyWeighed();
            // A weighed ingredient shows the stored quantity, not the live scale value.
            int quantityGram = getIngredientWeighingQuantityGram();
            mView.showWeightUpdate(getIngredientProgress(quantityGram),
                    WeighingFormatter.convertAndFormatGramWeightInDcpFormat(quantityGram, ingredient.getUnit()));
        }
    }

    /**
     * Create a listener on kitchen scale connection / disconnection
     *
     * This listener will be called when attempting to connect the KS
     * @return the listener to connect ks
     */
    private KitchenScaleConnectionHolder.OnApplianceConnectionListener createOnApplianceConnectionListener() {
        return new KitchenScaleConnectionHolder.OnApplianceConnectionListener() {

            @Override
            public void onApplianceConnecting() {
                if (mView.isActive()
                        && mShouldUpdateWeight) {
                    mView.showBleConnecting();
                }
            }

            @Override
            public void onApplianceDisconnected() {
                // The pending move to the next ingredient is cancelled on disconnect, whatever
                // state the view is in.
                mScheduler.cancel();
                if (mView.isActive()
                        && mShouldUpdateWeight) {
                    mView.showBleDisconnected();
                }
            }

            @Override
            public void onApplianceConnected() {
                if (mView.isActive()
                        && mShouldUpdateWeight) {

                    setupKitchenScale(true);

                    mView.showWeightInProgress();
                }
            }
        };
    }

    // ChangeListener events
    void onKitchenScaleWeightValue() {
        if (!mShouldUpdateWeight) {
            // Ingredient already processed, weight value shouldn't be assigned to it
            return;
        }

        if (!mView.isActive()) {
            // View already destroyed but KS is kept connected
            return;
        }

        // KS send back weight value as a mass in gram
        mView.showWeightUpdate(getIngredientProgress(getKitchenScaleWeightGram()), getWeightFormatted());
        mView.showTargetWeightReached(isIngredientInRange(getKitchenScaleWeightGram()));
    }

    private void onKitchenScaleUnitChanged() {
        // This reacts only when the scale unit differs from the ingredient unit. In that case it
        // pushes the ingredient setup again, which happens only in recipe mode.
        if(getIngredient().getUnit() != null) {
            final int unitCode = UnitCodeMapper.transformIngredientUnitToKitchenScaleUnit(getIngredient().getUnit());
            if (unitCode != mConnectionHolder.getBleAppliance().getWeightUnit().getUnitCode()) {
                if (!mIsSearchWeighing) {
                    setupKitchenScale(false);
                }
            }
        }
    }

    private void onKitchenScaleKeyPressed(final KitchenScale.KsHmiKey keyPressed) {
        switch (keyPressed) {
            case VALID:
                // VALID validates the live weight, or moves on if the ingredient is already
                // weighed.
                if (mShouldUpdateWeight) {
                    validateWeighing(true);
                } else {
                    nextIngredient();
                }
                break;
            case TARA:
                // fromScale is true here, so no tare command is sent back to the scale, which has
                // already tared itself. Only the tracking event is sent.
                tare(true);
                break;
            case RETURN:
                previousIngredient();
                break;
            default:
                break;
        }
    }

    private void onKitchenScaleError(final KitchenScale.KsError error) {
        // There is no break before default, so these errors run into the default branch. That
        // branch does nothing, so the result is only the error view.
        switch (error) {
            case SENSOR_DEFAULT:
            case TARA_OVERLOAD:
            case MAX_WEIGHT_REACHED:
            case MEMORY_CORRUPTION:
                mView.showError();
            default:
                //Do nothing
                break;
        }
    }

    /**
     * Will send the target weight to the KS
     * According to the current ingredient
     */
    private void setupKitchenScale(boolean shouldSendEvent) {
        // If the appliance is not ready, nothing is sent. onApplianceConnected calls this again
        // with shouldSendEvent true.
        if (!mConnectionHolder.isApplianceReady()) {
            return;
        }

        mConnectionHolder.setWeighingIngredient(getIngredient(),
                shouldSendEvent,
                mIndex > 0);
    }

    /************************************************
     * Getters & Setters of WeighingIngredient data *
     ************************************************/

    private WeighingIngredient getIngredient() {
        return getWeighingIngredientsList().get(mIndex);
    }

    private void setWeightOnIngredient(int weightValueInGram) {
        getIngredient().setWeighingQuantityGram(weightValueInGram);
    }

    private int getIngredientWeighingQuantityGram() {
        return getIngredient().getWeighingQuantityGram();
    }

    private float getIngredientTargetQuantity() {
        return getIngredient().getTargetQuantity();
    }

    private boolean isIngredientAlreadyWeighed() {
        return getIngredient().isAlreadyWeighed();
    }

    private void setIngredientAlreadyWeighed(boolean alreadyWeighed) {
        getIngredient().setAlreadyWeighed(alreadyWeighed);
    }

    private void setIngredientUnit(IngredientUnit unit) {
        getIngredient().setUnit(unit);
    }

    /**
     * In recipe mode the bar reaches 100 at twice the target. For example, a 200 g target gives a
     * denominator of 400, so 200 g shows as 50 and 400 g as 100. In search mode the bar is
     * measured against a fixed 1000 g, so 250 g shows as 25. A target of 0 g makes the denominator
     * 0, and float division then gives Infinity or NaN instead of throwing.
     */
    private float getIngredientProgress(int weightGram) {
        float numerator, denominator;
        // set numerator and denumerator depending on weighing type
        if (mIsSearchWeighing) {
            numerator = MAX_PROGRESS_PERCENT * weightGram;
            denominator = DEFAULT_MAX_WEIGHING_QUANTITY;
        } else {
            numerator = MAX_PROGRESS_PERCENT * weightGram;
            denominator = WeighingUtils.convertWeightValueFromUnitToGram(getIngredientTargetQuantity(),
                    getIngredient().getUnit()) * 2;
        }
        return numerator / denominator;
    }

    private float getIngredientTargetQuantityGram() {
        return WeighingUtils.convertWeightValueFromUnitToGram(getIngredientTargetQuantity(),
                getIngredient().getUnit());
    }

    private String getWeightFormatted() {
        // When the appliance is not ready, 0 is formatted in the ingredient unit.
        if (mConnectionHolder.getBleAppliance().isReady()) {
            return KitchenScaleWeightUtils.formatWeightInApplianceFormat(getKitchenScaleWeightGram(),
                    mConnectionHolder.getBleAppliance().getWeightUnit());
        } else {
            //return default value for ble null or not valid
            return WeighingFormatter.formatWeightInDcpFormat(0, getIngredient().getUnit());
        }
    }

    /**
     * Get weight displayed by the kitchen scale
     *
     * KS send back weight value as a mass in gram whatever the weight unit may be
     */
    private int getKitchenScaleWeightGram() {
        return mConnectionHolder.getBleAppliance().getWeightValue();
    }

    private boolean isIngredientInRange(int weightGram) {
        return WeighingUtils.isInIngredientRange(weightGram,
                getIngredientTargetQuantityGram(),
                mRangePercent);
    }

    /********************************************
     * Methods to control the kitchen scale *
     ********************************************/

    List<WeighingIngredient> getWeighingIngredientsList() {
        // An empty filter means no filter, so every ingredient is returned. The boolean sent to
        // the provider is true only when this is not a search weighing.
        if (!mFilteredIngredientIds.isEmpty()) {
            return mWeighingIngredientProvider.getWeighingIngredients(mFilteredIngredientIds, !mIsSearchWeighing);
        } else {
            return mWeighingIngredientProvider.getWeighingIngredients(!mIsSearchWeighing);
        }
    }

    private void saveSearchIngredientWeighing() {
        mRecipesApiInstance.getOnWeighingIngredientChanged().onWeighingIngredientChanged();
    }

    private void sendMeasureValidationEvent(final boolean fromScale) {
        sendMeasureValidationEvent(fromScale, getIngredient());
    }

    private void sendMeasureValidationEvent(final boolean fromScale, final WeighingIngredient ingredient) {
        // The tracked value is the weight stored at validation converted from grams into the
        // ingredient unit. In search mode this runs after the unit has been replaced.
        if (ingredient == null || ingredient.getUnit() == null) {
            return;
        }

        final String queryId;
        final int position;
        if (mIsInSearchUseCase.invoke()) {
            queryId = mGetCurrentQueryIdUseCase.invoke();
            position = mGetRecipeSearchPositionUseCase.invoke();
        } else {
            // Outside a search, the empty id and position -1 act as placeholders.
            queryId = "";
            position = -1;
        }
        // update Weighing ingredient quantities according to the InputUnit used for display
        mDataTracker.sendMeasureValidation(
                WeighingUtils.convertWeightValueFromGramToUnit(
                        ingredient.getWeighingQuantityGram(), ingredient.getUnit()),
                ingredient.getTargetQuantity(),
                ingredient.getUnit().getKey(),
                ingredient.getNameReferenced(),
                fromScale,
                queryId,
                position);
    }

    private void sendTareEvent() {
        mDataTracker.sendTare();
    }

    /***************************
     * WeighingContract Implementations *
     ***************************/
    @Override
    public void start() {
        // The listeners must be registered before the first ingredient loads, so that its scale
        // setup and the events that follow are received.
        initConnectionHolderAndConnect();

        initContentDisplayed();
    }

    public void initConnectionHolderAndConnect() {

        mConnectionHolder.setApplianceConnectionListener(createOnApplianceConnectionListener());
        mConnectionHolder.registerBluetoothListeners();

        // using the reference we keep, add a listeners for all main properties of the scale
        mConnectionHolder.getBleAppliance().addChangeListener(mMainPropertyChangeListener);

        // A scan starts only when auto scan is enabled and the appliance is not already ready.
        if(mAutoScanOnStart && !mConnectionHolder.isApplianceReady()){
            mConnectionHolder.connectToKitchenScale();
        }
    }

    private void initContentDisplayed() {
        // A missing provider or an empty list ends the display straight away, and loadIngredient
        // is not called.
        if (mWeighingIngredientProvider == null || getWeighingIngredientsList().isEmpty()) {
            finishDisplay();
        } else {
            loadIngredient();
        }
    }

    @Override
    public void nextIngredient() {
        mScheduler.cancel();

        // When called on the last ingredient, this finishes the display instead of moving forward.
        if (mIndex < getWeighingIngredientsList().size() - 1) {
            mIndex++;

            loadIngredient();
        } else {
            finishDisplay();
        }
    }

    @Override
    public void previousIngredient() {
        mScheduler.cancel();

        // At the first ingredient this does nothing, apart from cancelling the scheduled next
        // step.
        if (mIndex > 0) {
            mIndex--;

            loadIngredient();
        }
    }

    @Override
    public void tare() {
        tare(false);
    }

    private void tare(final boolean fromScale) {
        if (!fromScale) {
            mConnectionHolder.sendTare();
        }
        sendTareEvent();
    }

    @Override
    public void stop() {
        mConnectionHolder.setApplianceConnectionListener(null);
        mConnectionHolder.unregisterBluetoothListeners();
        mConnectionHolder.getBleAppliance().removeChangeListener(mMainPropertyChangeListener);
    }

    @Override
    public void autoValidate(boolean isActive) {
        //does nothing
    }

    @Override
    public void validateWeighing() {
        validateWeighing(false);
    }

    /**
     * The weight is stored and the ingredient is marked as weighed before the async unit lookup
     * starts. The callbacks may run later on the main thread, after mIndex has moved on.
     * They therefore act on the ingredient captured here, not on whatever ingredient is current.
     */
    private void validateWeighing(final boolean fromScale) {
        // store the weighed quantity (in gram) on the ingredient
        setWeightOnIngredient(getKitchenScaleWeightGram());

        setIngredientAlreadyWeighed(true);

        if (mIsSearchWeighing) {
            String ingredientUnitKey = UnitCodeMapper.transformKitchenScaleUnitToIngredientUnit(mConnectionHolder.getBleAppliance().getWeightUnit());
            final WeighingIngredient weighedIngredient = getIngredient();
            mUnitRepository.getUnit(ingredientUnitKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MaybeObserver<MeasureUnit>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                        }

                        @Override
                        public void onSuccess(MeasureUnit measureUnit) {
                            weighedIngredient.setUnit(mWeighingManager.getIngredientUnitFromRecipeUnit(measureUnit));

                            updateSearchBody(weighedIngredient);

                            sendMeasureValidationEvent(fromScale, weighedIngredient);
                        }

                        // The search body is still updated on error and on an empty result, but
                        // the unit is kept as it was and no validation event is sent.
                        @Override
                        public void onError(Throwable throwable) {
                            updateSearchBody(weighedIngredient);
                        }

                        @Override
                        public void onComplete() {
                            updateSearchBody(weighedIngredient);
                        }
                    });
        } else {
            sendMeasureValidationEvent(fromScale);
        }

        // From here on, scale weight events are ignored until redoWeighing or loadIngredient of an
        // unweighed ingredient sets the flag to true again.
        mShouldUpdateWeight = false;

        // The scheduled next step is cancelled by nextIngredient, previousIngredient and a
        // disconnect. Any of these therefore stops the automatic move to the next ingredient.
        mScheduler.nextIngredientWithDelay(NEXT_INGREDIENT_DELAY);

        if (!mView.isActive()) {
            // Check to not update views if the view isn't instanced
            // it prevents NPE (null pointer exception)
            return;
        }

        mView.showWeightValidate();
    }

    @Override
    public void redoWeighing() {
        // The weight is taken from the scale again. The stored quantity and the already-weighed
        // mark stay in place until the ingredient is validated again.
        mShouldUpdateWeight = true;

        setupKitchenScale(true);

        if (!mView.isActive()) {
            // Check to not update views if the view isn't instanced
            // it prevents NPE (null pointer exception)
            return;
        }

        mView.showWeightInProgress();
        mView.showWeightUpdate(0, getWeightFormatted());

        mConnectionHolder.refreshBleState();
    }

    @Override
    public void connect() {
        mConnectionHolder.connectToKitchenScale();
        mConnectionHolder.refreshBleState();
    }

    @Override
    public void turnOffAndDisconnect() {
        // The disconnect runs only from the power-off callback, after the power-off command is
        // sent.
        mConnectionHolder.sendPowerOff((unused) -> mConnectionHolder.disconnect());
    }

    @Override
    public void finishDisplay() {
        // Search results are saved before the scale is powered off and the view is closed.
        if (mIsSearchWeighing) {
            saveSearchIngredientWeighing();
        }

        turnOffAndDisconnect();

        mView.finishDisplay();
    }

    /**
     * Listener on kitchen scale property changes
     */
    private final PropertyChangeListener mMainPropertyChangeListener = propertyChangeEvent -> {
        // Property names must match the ones the appliance fires. An unknown name falls to the
        // default branch and is ignored.
        switch (propertyChangeEvent.getPropertyName()) {

            case "weightValue":
                onKitchenScaleWeightValue();
                break;

            case "hmiKeyStatus":
                // This compares references, not equals(). It filters out repeated events that
                // carry the same enum constant, so a held key is handled only once per change.
                if (propertyChangeEvent.getOldValue() != propertyChangeEvent.getNewValue()) {
                    onKitchenScaleKeyPressed((KitchenScale.KsHmiKey) propertyChangeEvent.getNewValue());
                }
                break;
            case "weightUnit":
                if (propertyChangeEvent.getOldValue() != propertyChangeEvent.getNewValue()) {
                    onKitchenScaleUnitChanged();
                }
                break;
            case "error":
                onKitchenScaleError((KitchenScale.KsError) propertyChangeEvent.getNewValue());
                break;
            default:
                // Nothing to do here
                break;
        }
    };

    private void updateSearchBody() {
        updateSearchBody(getIngredient());
    }

    private void updateSearchBody(final WeighingIngredient ingredient) {
        SearchBodyUtils.updateSelectedIngredient(mRecipesSearchApi.getCurrentSearchBodyUsed(),
                mWeighingManager.getRecipesWeighingIngredientFromWeighingIngredient(ingredient));
    }
}
