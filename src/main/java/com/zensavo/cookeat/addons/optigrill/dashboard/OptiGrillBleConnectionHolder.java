/*
 * Links an OptiGrill BLE appliance to the step-by-step recipe flow in both directions. Outgoing,
 * it connects, sends the cooking operations of a step and writes the recipe id, step index and
 * cooking preference positions into the appliance memory. Incoming, one property change listener
 * dispatches the appliance's functional state, progression, memory and alarm changes to the state
 * manager, the progression holder, the recipe holder and the dashboard. A memory frame can rebuild
 * the running recipe from the repository and restore its cooking preferences. Listeners are
 * registered only in the callbacks that run after connectToAppliance succeeds, and they are
 * removed in onRemoved.
 */
package com.zensavo.cookeat.addons.optigrill.dashboard;

import android.bluetooth.BluetoothDevice;
import android.util.SparseArray;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.addons.CktGSPairingIllustration;
import com.zensavo.cookeat.addons.optigrill.ble.beans.OptiGrill;
import com.zensavo.cookeat.addons.optigrill.ble.beans.OptiGrillManualOperation;
import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillMemory;
import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillState;
import com.zensavo.cookeat.addons.optigrill.ble.requests.OptiGrillBleRequestHelper;
import com.zensavo.cookeat.addons.optigrill.program.data.bean.ParameterSetting;
import com.zensavo.cookeat.ble.ApplianceMemoryUtils;
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase;
import com.zensavo.cookeat.modrecipes.api.beans.Appliance;
import com.zensavo.cookeat.modrecipes.api.beans.ApplianceUtils;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType;
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder;
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent;
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepository;
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.beans.UserCookingPreference;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.manager.CookingPreferencesManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.utils.CookingPreferencesConstants;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardManager;
import com.zensavo.cookeat.productdomain.ProductDomainIllustration;
import com.zensavo.cookeat.recipe.AbsBleConnectionHolder;
import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.components.SLog;
import com.zensavo.modble.managers.AbsGSBleManager;
import com.zensavo.modble.managers.GSBleManager;
import com.zensavo.modble.parsers.AbsGSFrameParser;
import com.zensavo.modpairing.api.GSPairingUiParams;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.realm.RealmList;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class OptiGrillBleConnectionHolder extends AbsBleConnectionHolder<OptiGrill> implements CookingPreferencesManager.OnCookingPreferencesChangeListener {
   /**
    * Domain key passed to connectToAppliance and used to look up the startup addon whose dashboard
    * container receives every dashboard update made here.
    */
   private static final String OPTIGRILL_DOMAIN = "PRO_OPG";
   private static final int OPTIGRILL_PAIRING_MODE = 1;
   private OptiGrillFunctionalStateManager mFunctionalStateManager;
   private PropertyChangeListener mPropertyChangeListener;
   private OptiGrillProgressionHolder mProgressionHolder;

   /**
    * Created lazily by the first startRecipe call and added to GSBleManager only once, because
    * later calls find it non-null.
    */
   private AbsGSBleManager.OnBleApplianceEventListener mApplianceEventListener;
   /**
    * Koin Lazy delegates: the repository and the use case are resolved on their first getValue()
    * call, not when the holder is built.
    */
   private Lazy<RecipeRepository> mRecipeDetailRepository = KoinJavaComponent.inject(RecipeRepository.class);
   private Lazy<GetSelectedApplianceUseCase> mGetSelectedApplianceUseCase = KoinJavaComponent.inject(
         GetSelectedApplianceUseCase.class);

   /**
    * Uses the operations of the step for the appliance group chosen for the domain among the
    * selected appliances, and reads only the first operation's program. Without matching
    * operations it returns an empty list, so callers then build no preferences.
    */
   private static List<String> getCookingPreferenceNamesFromStep(Set<Appliance> appliances, String domain, RecipesStep step) {
      List<String> cookingPreferencesNames = new ArrayList<>();
      List<RecipesOperation> operations = RecipesUtils.getOperationsForApplianceGroup(step,
            ApplianceUtils.getSelectedRecipeApplianceGroupIdFromDomain(appliances, domain));
      if (!operations.isEmpty()) {
         RecipesOperation operation = operations.get(0);
         cookingPreferencesNames = operation.getProgram().getCookingPreferences();
      }
      return cookingPreferencesNames;
   }

   OptiGrillBleConnectionHolder(long addonId, OptiGrill appliance, AbsGSFrameParser frameParser,
         AddonManager addonManager) {
      super(addonManager);
      mAddonId = addonId;
      mBleAppliance = appliance;
      mFrameParser = frameParser;
      // Both helpers get a method reference rather than a container, so each of their calls
      // resolves the dashboard container again through getDashboardContainer.
      mFunctionalStateManager = new OptiGrillFunctionalStateManager(this::getDashboardContainer);
      mProgressionHolder = new OptiGrillProgressionHolder(addonId, this::getDashboardContainer);
      mPropertyChangeListener = createPropertyChangeListener();
   }

   /**
    * Resolves the container on every call through the startup addon of the OptiGrill domain, and
    * casts it to the OptiGrill container type.
    */
   private OptiGrillDashboardContainer getDashboardContainer() {
      return (OptiGrillDashboardContainer) mAddonManager.getStartupAddonForDomain(OPTIGRILL_DOMAIN).getDashboardContainer();
   }

   /**
    * Acts only when the appliance is not already flagged as running a recipe and the appliance is
    * BLE. The callback runs after connection: it resets any running program, sends the first
    * step's operations, writes step index 0 to memory and then registers listeners.
    */
   public void startRecipe(RecipesRecipe recipe) {
      if (!mBleAppliance.isRecipeStarted() && isApplianceBle()) {
         connectToAppliance(OPTIGRILL_DOMAIN, OPTIGRILL_PAIRING_MODE, () -> {
            // A positive remaining time means a program is still running, so it is reset before
            // the first step's operations are sent.
            if (mBleAppliance.getTotalRemainingTime() > 0) {
               OptiGrillBleRequestHelper.resetProgram(mBleAppliance);
            }
            RecipesStep firstStep = null;

            RealmList<RecipesStep> recipesSteps = recipe.getSteps();
            if (recipesSteps != null && !recipesSteps.isEmpty()) {
               firstStep = recipesSteps.first();
               if (firstStep != null) {
                  sendOperationsForStep(firstStep);
               }
               // The memory write happens even when the first element is null; then no cooking
               // preferences are fetched and an empty list is encoded with the recipe id.
               sendRecipeDataToApplianceMemory(recipe, firstStep, (byte) 0);
            }

            registerListeners();
         });
         if (mApplianceEventListener == null) {
            // Only connection and disconnection act here, both by refreshing the recipe holder's
            // steps; every other callback is left empty.
            mApplianceEventListener = new AbsGSBleManager.OnBleApplianceEventListener() {
               @Override
               public void onDeviceDetected(BluetoothDevice device, int rssi, byte[] scanRecord, UUID applianceServiceUUID) {
               }

               @Override
               public void onDeviceNotFound(GSBleAppliance appliance) {

               }

               @Override
               public void onDeviceReady(GSBleAppliance appliance) {

               }

               @Override
               public void onDeviceConnecting(GSBleAppliance appliance) {

               }

               @Override
               public void onDeviceBonding(GSBleAppliance appliance) {

               }

               @Override
               public void onDeviceConnected(GSBleAppliance appliance) {
                  refreshSteps();
               }

               @Override
               public void onDeviceDisconnected(GSBleAppliance appliance) {
                  refreshSteps();
               }

               @Override
               public void onFrameReceived(GSBleAppliance appliance, UUID characteristicUuid, String frame) {

               }

               @Override
               public void onRequestCompleted(GSBleAppliance appliance, UUID characteristicUuid, long dateModified, boolean isSuccess) {

               }

               @Override
               public void onProgressChanged(GSBleAppliance appliance, UUID characteristicUuid, int totalProgress) {

               }

               @Override
               public void onDeviceRemoved(GSBleAppliance appliance) {

               }
            };
            GSBleManager.getInstance().addOnBleApplianceEventListener(mApplianceEventListener);
         }
      }
   }

   /**
    * Cooking preferences are fetched by the step's functional id; a null step or a null fid leaves
    * the list empty. The old-format flag comes from the recipe's functional id and travels with
    * the id, the step index and the encoded positions in one memory write.
    */
   private void sendRecipeDataToApplianceMemory(RecipesRecipe recipe, RecipesStep step, byte stepIndex) {
      List<UserCookingPreference> cookingPreferences = new ArrayList<>();
      if (step != null) {
         RecipesFid fid = step.getFid();
         if (fid != null) {
            String functionalIdStep = fid.getFunctionalId();
            cookingPreferences = CookingPreferencesManager.getInstance().fetchCookingPreferences(functionalIdStep);
         }
      }
      byte[] cookingPreferencePositions = OptiGrillMemory.getByteArrayFromList(cookingPreferences);
      String functionalIdRecipe = recipe.getFunctionalId();
      boolean isOldFormat = ApplianceMemoryUtils.isOldFormat(functionalIdRecipe);
      OptiGrillBleRequestHelper.writeRecipeToMemory(mBleAppliance, functionalIdRecipe, stepIndex, isOldFormat, cookingPreferencePositions);
   }

   /**
    * Does nothing unless the appliance is ready. The program is reset before the stop is sent, and
    * the recipe-started flag is cleared in every ready case.
    */
   public void stopRecipe() {
      if (mBleAppliance.isReady()) {
         OptiGrillBleRequestHelper.resetProgram(mBleAppliance);
         OptiGrillBleRequestHelper.sendStopToAppliance(mBleAppliance);

         // The alert and the dashboard are shown only when the state reports the CONNECTED program
         // and the CORE_BAKING functional state at the moment of stopping.
         if (mBleAppliance.getState().getProgram() == OptiGrillState.Program.CONNECTED &&
               mBleAppliance.getState().getFunctionalState() == OptiGrillState.FunctionalState.CORE_BAKING) {
            getDashboardContainer().setApplianceAlert();
            DashboardManager.showDashboard(mAddonId);
         }

         mBleAppliance.setRecipeStarted(false);
      }
   }

   /**
    * Only COOKING steps are sent, and only to a ready BLE appliance; any other step type, or a
    * null type, is skipped without notice.
    */
   private void sendOperationsForStep(RecipesStep step) {
      RecipesStepType stepType = step.getType();
      boolean isCoreBakingStep = stepType != null &&
            stepType.getKnownType() == RecipesStepType.KnownType.COOKING;
      if (isApplianceBle() && isCoreBakingStep && mBleAppliance.isReady()) {
         OptiGrillBleRequestHelper.sendOperations(mBleAppliance, step, getApplianceGroupId());
      }
   }

   /**
    * stepIndex is the step being entered, and index stepIndex - 1 is the step being left. The
    * first block may reset a running program left by the previous cooking step; the second sends
    * the new step.
    */
   public void changeStep(RecipesRecipe recipe, int stepIndex) {
      RealmList<RecipesStep> steps = recipe.getSteps();
      if (steps == null) {
         return;
      }

      // The upper bound is size + 1, so leaving the last step is covered too. With 3 steps and
      // stepIndex 3, step 2 is checked and its program reset if time remains, while the block
      // below is skipped because 3 is not below 3.
      if (mBleAppliance.isReady() && stepIndex >= 1 && stepIndex < steps.size() + 1) {
         RecipesStep previousStep = steps.get(stepIndex - 1);
         if (previousStep != null) {
            RecipesStepType previousStepType = previousStep.getType();
            if (previousStepType != null &&
                  previousStepType.getKnownType() == RecipesStepType.KnownType.COOKING &&
                  mBleAppliance.getTotalRemainingTime() > 0) {
               OptiGrillBleRequestHelper.resetProgram(mBleAppliance);
            }
         }
      }
      // This block is not gated on readiness: sendOperationsForStep checks readiness itself, but
      // the memory write below is attempted whenever the index is valid.
      if (stepIndex >= 0 && stepIndex < steps.size()) {
         RecipesStep currentStep = steps.get(stepIndex);
         if (currentStep != null) {
            sendOperationsForStep(currentStep);
         }
         // The index is narrowed to a byte for the memory frame, matching the byte step index that
         // manageRecipeMemoryEvent reads back.
         sendRecipeDataToApplianceMemory(recipe, currentStep, (byte) stepIndex);
      }
   }

   @Override
   public UUID getApplianceServiceUUID() {
      return OptiGrill.APPLIANCE_SERVICE_UUID;
   }

   @Override
   public boolean isApplianceTransferring() {
      //No transferring on optigrill
      return false;
   }

   @Override
   public void transferPackBinary(RecipesBinary binary, String functionalId, String recipeType, String recipeLanguage,
         ConnectionHolder.OnTransferBinaryStateChanged listener) {
      //No transferring on optigrill
   }

   /**
    * Returns early for a non-BLE appliance and does nothing when the appliance is already ready.
    */
   @Override
   public void connect(boolean isReconnection) {
      if (!isApplianceBle()) {
         SLog.ble("appliance non connect");
         return;
      }

      if (!mBleAppliance.isReady()) {
         connectToAppliance(OPTIGRILL_DOMAIN, OPTIGRILL_PAIRING_MODE, () -> {
            // Listeners are registered before the state and memory frames are requested, so the
            // property changes those requests may cause can reach the dispatcher built in
            // createPropertyChangeListener.
            registerListeners();
            OptiGrillBleRequestHelper.askState(mBleAppliance);
            OptiGrillBleRequestHelper.askMemoryFrame(mBleAppliance);
            refreshSteps();
            refreshState();
         }, isReconnection);
      }
   }

   @Override
   public void disconnect() {
      GSBleManager.getInstance().disconnect(mBleAppliance);
   }

   /**
    * Base cleanup runs first, then the property and cooking preference listeners are removed.
    */
   @Override
   public void onRemoved() {
      super.onRemoved();
      removeListeners();
   }

   @Override
   public boolean isApplianceCooking() {
      return mBleAppliance.isApplianceCooking();
   }

   /**
    * Without an addon, the appliance name and the domain fall back to empty strings, and the
    * illustration is looked up for that empty domain. The base builder is extended with the name,
    * the illustration and the OptiGrill action step message.
    */
   @Override
   public GSPairingUiParams.Builder getPairingUiParamsBuilder() {
      GSPairingUiParams.Builder pairingUiParamsBuilder;

      AbsAddon selectedAddon = getAddon();
      AddonAppliance selectedAppliance = null;

      if (selectedAddon != null) {
         selectedAppliance = getAddon().getAppliance();
      }

      String modelName = selectedAppliance != null ? selectedAppliance.getApplianceName() : "";
      String domain = selectedAddon != null ? getAddon().getDomain() : "";
      ProductDomainIllustration productDomainIllustration =
            mGetProductDomainIllustrationUseCase.invoke(domain);

      CktGSPairingIllustration pairingIllustration = new CktGSPairingIllustration(productDomainIllustration);

      pairingUiParamsBuilder = super.getPairingUiParamsBuilder()
            .setApplianceName(modelName)
            .setPairingIllustration(pairingIllustration)
            .setApplianceActionStepMessage(R.string.optigrill_pairing_step3_description);

      return pairingUiParamsBuilder;
   }

   /**
    * Returns null when no addon is found for this holder.
    */
   public AddonAppliance getSelectedOptiGrill() {
      AddonAppliance addonAppliance = null;
      AbsAddon addon = getAddon();
      if (addon != null) {
         addonAppliance = addon.getAppliance();
      }
      return addonAppliance;
   }

   /**
    * The property listener is attached only when this holder's addon is the startup addon, while
    * the cooking preference registration always happens.
    */
   private void registerListeners() {
      AbsAddon addon = mAddonManager.getAddonForId(mAddonId);
      if (addon != null && addon.isStartupAddon()) {
         // The same listener instance is removed before it is added, because both startRecipe and
         // connect call registerListeners.
         mBleAppliance.removeChangeListener(mPropertyChangeListener);
         mBleAppliance.addChangeListener(mPropertyChangeListener);
      }
      CookingPreferencesManager.getInstance().register(this);
   }

   /**
    * Mirrors registerListeners: it detaches the property listener under the same startup-addon
    * condition and always unregisters from the cooking preferences manager.
    */
   private void removeListeners() {
      AbsAddon addon = mAddonManager.getAddonForId(mAddonId);
      if (addon != null && addon.isStartupAddon()) {
         mBleAppliance.removeChangeListener(mPropertyChangeListener);
      }
      CookingPreferencesManager.getInstance().unregister(this);
   }

   /**
    * Dispatches on the property name; any name other than the four checked is ignored. The
    * progression event's new value must be an OptiGrillState, because it is cast before use.
    */
   private PropertyChangeListener createPropertyChangeListener() {
      return evt -> {
         String propertyName = evt.getPropertyName();
         if (OptiGrillState.FunctionalState.TAG.equals(propertyName)) {
            mFunctionalStateManager.onFunctionalStateChange(mBleAppliance, getRecipeHolder(), evt);
         } else if (OptiGrillState.Progression.TAG.equals(propertyName)) {
            mProgressionHolder.onProgressionChange(getRecipeHolder(), (OptiGrillState) evt.getNewValue(), getCookingPreferencesId());
         } else if (OptiGrillMemory.TAG.equals(propertyName)) {
            manageMemoryEvent(evt);
         } else if ("ALARM_EVENT_TAG".equals(propertyName)) {
            manageAlarmEvent(evt);
         }
      };
   }

   /**
    * Uses the functional id of the step at the holder's step index. When that index points to no
    * step, it falls back to the program id held in the appliance memory. A missing holder, recipe
    * or program id, or a present step without a fid, gives an empty string with no fallback.
    */
   private String getCookingPreferencesId() {
      OptiGrillRecipeHolder recipeHolder = getRecipeHolder();
      if (recipeHolder == null) {
         return "";
      }

      // Retrieve functional Id
      RecipesRecipe recipe = recipeHolder.getRecipe();
      if (recipe == null) {
         return "";
      }

      RealmList<RecipesStep> steps = recipe.getSteps();
      int stepIndex = recipeHolder.getStepIndex();
      RecipesStep step = null;
      if (stepIndex >= 0 && steps != null && stepIndex < steps.size()) {
         step = steps.get(stepIndex);
      }

      String functionalId;
      if (step != null) {
         RecipesFid fid = step.getFid();
         if (fid == null) {
            return "";
         }
         functionalId = fid.getFunctionalId();
      } else {
         String programId = mBleAppliance.getMemory().getProgramId();
         if (programId == null) {
            return "";
         }
         functionalId = programId;
      }

      return functionalId;
   }

   /**
    * A null memory value is ignored, and a type outside the four listed cases falls through the
    * switch with no action.
    */
   private void manageMemoryEvent(PropertyChangeEvent evt) {
      OptiGrillMemory optiGrillMemory = (OptiGrillMemory) evt.getNewValue();
      if (optiGrillMemory == null) {
         return;
      }

      // Memory types: 0 empty, 1 recipe, 2 program, 3 stop
      switch (optiGrillMemory.getType()) {
         case 2:
            manageProgramMemoryEvent(optiGrillMemory);
            break;
         case 1:
            manageRecipeMemoryEvent(optiGrillMemory);
            break;
         case 3:
            manageStopMemoryEvent();
            break;
         case 0:
            manageEmptyMemoryEvent();
            break;
      }
   }

   private void manageStopMemoryEvent() {
      getDashboardContainer().setApplianceAlert();
      DashboardManager.showDashboard(mAddonId);
   }

   /**
    * Ignored when there is no program id. Each raw byte is bucketed by value, not by its index: 1
    * to 33 gives T1, 34 to 67 gives T2, and 68 to 100 gives T3. Zero, values above 100 and
    * negative bytes are dropped. For example, [20, 50, 0] gives T1 at 20 and T2 at 50, both named
    * RECOVERED.
    */
   private void manageProgramMemoryEvent(OptiGrillMemory optiGrillMemory) {
      String programId = optiGrillMemory.getProgramId();
      if (programId == null) {
         return;
      }

      byte[] cookingPreferencesPercentPositions = optiGrillMemory.getCookingPreferencesPercentPositions();
      List<UserCookingPreference> userCookingPreferenceList = new ArrayList<>();
      for (byte cookingPreferencesPercentPosition : cookingPreferencesPercentPositions) {
         if (cookingPreferencesPercentPosition > 0 && cookingPreferencesPercentPosition <= 33) {
            userCookingPreferenceList.add(new UserCookingPreference("RECOVERED",
                  CookingPreferencesConstants.BakingTimesType.T1, cookingPreferencesPercentPosition));
         } else if (cookingPreferencesPercentPosition > 33 && cookingPreferencesPercentPosition <= 67) {
            userCookingPreferenceList.add(new UserCookingPreference("RECOVERED",
                  CookingPreferencesConstants.BakingTimesType.T2, cookingPreferencesPercentPosition));
         } else if (cookingPreferencesPercentPosition > 67 && cookingPreferencesPercentPosition <= 100) {
            userCookingPreferenceList.add(new UserCookingPreference("RECOVERED",
                  CookingPreferencesConstants.BakingTimesType.T3, cookingPreferencesPercentPosition));
         }
      }

      CookingPreferencesManager.getInstance().setRecoveredProgramCookingPreferences(programId, userCookingPreferenceList);
      DashboardManager.showDashboard(mAddonId);
   }

   /**
    * A null variant id stops here. The recovered recipe is applied on the main thread: preferences
    * are restored first, then the holder gets the recipe and starts at the stored step. The step
    * is resent only when the appliance is not flagged as running a recipe.
    */
   private void manageRecipeMemoryEvent(OptiGrillMemory optiGrillMemory) {
      String variantId = optiGrillMemory.getVariantId();
      if (variantId == null) {
         return;
      }

      String finalVariantId = ApplianceMemoryUtils.getFinalVariantId(variantId, optiGrillMemory.isApiProVariant());
      byte stepIndex = optiGrillMemory.getStepIndex();
      // recoverRecipe returns Single.never() when the matching recipe is already running, so
      // neither onSuccess nor onError fires and only the step index sync happens.
      recoverRecipe(finalVariantId, stepIndex)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<RecipesRecipe>() {
               @Override
               public void onSubscribe(Disposable d) {
               }

               @Override
               public void onSuccess(RecipesRecipe recipe) {
                  updateCookingPreferences(recipe, stepIndex, optiGrillMemory);

                  OptiGrillRecipeHolder recipeHolder = getRecipeHolder();
                  if (recipeHolder != null) {
                     recipeHolder.setRecipe(recipe);
                     recipeHolder.startRecipe(stepIndex);
                  }
                  if (!mBleAppliance.isRecipeStarted()) {
                     changeStep(recipe, stepIndex);
                  }

                  getDashboardContainer().refreshView();
                  DashboardManager.showDashboard(mAddonId);
               }

               @Override
               public void onError(Throwable e) {
                  getDashboardContainer().setRecipeNotAvailableError();
               }
            });
   }

   /**
    * Acts only when the holder has a recipe: the addon finishes it, the recipe manager destroys
    * it, and the dashboard is reset and refreshed. With no recipe, an empty memory frame changes
    * nothing.
    */
   private void manageEmptyMemoryEvent() {
      OptiGrillRecipeHolder recipeHolder = getRecipeHolder();
      if (recipeHolder != null && recipeHolder.getRecipe() != null) {
         if (mAddonManager != null) {
            OptiGrillAddon optiGrillAddon = (OptiGrillAddon) mAddonManager.getAddonForId(mAddonId);
            if (optiGrillAddon != null) {
               optiGrillAddon.finishRecipe();
            }
            mAddonRecipeManager.destroyRecipe(recipeHolder.getRecipe());
         }

         getDashboardContainer().reset();
         getDashboardContainer().refresh();
      }
   }

   /**
    * Recoveries have no cooking preferences, they are rebuilt from the step cooking preference names and the
    * given percentages, then stored using the step fid.
    *
    * @param recipe     the corresponding recipe
    * @param stepIndex  the step corresponding to received values
    * @param optiGrillMemory received OptiGrillMemory containing cooking preferences values (percentage of the options)
    */
   private void updateCookingPreferences(RecipesRecipe recipe, byte stepIndex, OptiGrillMemory optiGrillMemory) {
      // stepIndex is a signed byte, so the negative check also drops raw bytes above 127.
      RealmList<RecipesStep> steps = recipe.getSteps();
      if (steps == null || stepIndex < 0 || stepIndex >= steps.size()) {
         return;
      }
      RecipesStep step = steps.get(stepIndex);
      if (step == null) {
         return;
      }

      List<UserCookingPreference> cookingPreferences = new ArrayList<>();

      byte[] cookingPreferencesPercentPositions = optiGrillMemory.getCookingPreferencesPercentPositions();
      Set<Appliance> selectedAppliances = mGetSelectedApplianceUseCase.getValue().invoke();
      String applianceDomain = recipe.getDomain().getKey();
      List<String> cookingPreferenceNames = getCookingPreferenceNamesFromStep(selectedAppliances, applianceDomain, step);
      int cpSize = cookingPreferenceNames.size();

      // Worked example: with names [a, b] and raw [30, 80, 0], one position is 50, so 30 maps to
      // position 0 and 80 to position 1. Preference a gets 30 and b gets 80.
      SparseArray<Byte> rawCookingPreferencesPercentPositions = getCookingPreferencesPercentPositionsMap(cookingPreferencesPercentPositions, cpSize);
      // At most three preferences are rebuilt, which also bounds i when indexing
      // CookingPreferencesType.values(). An empty or null name is skipped, but it still uses up
      // its position, so later names keep their own positions.
      for (int i = 0; i < cpSize && i < 3; i++) {
         String cookingPreferenceName = cookingPreferenceNames.get(i);
         if (cookingPreferenceName != null && !cookingPreferenceName.isEmpty()) {
            CookingPreferencesConstants.BakingTimesType bakingTimesType =
                  CookingPreferencesConstants.CookingPreferencesType.values()[i].getType();
            int percent = getCookingPercent(rawCookingPreferencesPercentPositions, i);
            cookingPreferences.add(new UserCookingPreference(cookingPreferenceName, bakingTimesType, percent));
         }
      }

      // The rebuilt list is stored only under a non-null step functional id; otherwise it is built
      // and dropped.
      RecipesFid fid = step.getFid();
      if (fid != null) {
         String functionalIdStep = fid.getFunctionalId();
         if (functionalIdStep != null) {
            CookingPreferencesManager.getInstance().saveCookingPreferences(functionalIdStep, cookingPreferences);
         }
      }
   }

   /**
    * Get the cooking preference percent stored at the given position
    *
    * @param rawCookingPreferencesPercentPositions percents mapped by cooking preference position
    * @param position           cooking preference position
    * @return the corresponding percent, or 0 if none
    */
   private int getCookingPercent(SparseArray<Byte> rawCookingPreferencesPercentPositions, int position) {
      // A position with no entry gives 0. The Byte is unboxed with its sign, so a raw byte above
      // 127 would come out negative.
      int percent;
      Byte percentByte = rawCookingPreferencesPercentPositions.get(position);
      percent = percentByte != null ? percentByte : 0;
      return percent;
   }

   /**
    * Maps each non-zero raw percent value to a cooking preference position, computed proportionally to the
    * number of cooking preferences
    *
    * @param cookingPreferencePercentPositions raw values
    * @param cpSize number of cooking preferences
    * @return raw values mapped by cooking preference position
    */
   private SparseArray<Byte> getCookingPreferencesPercentPositionsMap(byte[] cookingPreferencePercentPositions, int cpSize) {
      SparseArray<Byte> rawCookingPreferencesPercentPositions = new SparseArray<>();
      // One position step in percent; with 3 preferences this is 33.33, so a raw 10 or 33 gives
      // position 0, a raw 50 position 1 and a raw 100 the last position, 2. With cpSize 0 it is
      // Infinity, but callers then read no positions.
      float percent1 = 100f / cpSize;
      // Zero bytes are skipped, so an empty slot never claims a position. Two raw values that
      // fall in the same position overwrite each other, and the last one in the array wins.
      for (byte rawPercentPosition : cookingPreferencePercentPositions) {
         if (rawPercentPosition != 0) {
            // The key is the position of the value, not the array index. The order of bytes in the
            // frame therefore does not decide which preference a value lands on.
            int rawPercent = Math.min((int) (rawPercentPosition / percent1), cpSize - 1);
            rawCookingPreferencesPercentPositions.put(rawPercent, rawPercentPosition);
         }
      }
      return rawCookingPreferencesPercentPositions;
   }

   /**
    * Null-safe delegation to the recipe holder; it does nothing while no addon is registered for
    * this id.
    */
   private void refreshSteps() {
      OptiGrillRecipeHolder recipeHolder = getRecipeHolder();
      if (recipeHolder != null) {
         recipeHolder.refreshSteps();
      }
   }

   private void refreshState() {
      OptiGrillRecipeHolder recipeHolder = getRecipeHolder();
      if (recipeHolder != null) {
         recipeHolder.refreshState();
      }
   }

   /**
    * Covers three cases. With no holder, or one not started, it asks for the state and loads from
    * the repository. A started holder with a null or different recipe, compared ignoring case, is
    * finished and the new recipe is loaded. The same recipe only syncs the step index and never
    * emits.
    */
   private Single<RecipesRecipe> recoverRecipe(String functionalId, int stepIndex) {

      OptiGrillRecipeHolder recipeHolder = getRecipeHolder();
      if (recipeHolder == null || !recipeHolder.isRecipeStarted()) {
         // Not yet started
         OptiGrillBleRequestHelper.askState(mBleAppliance);
         return getRecipeFromRepository(functionalId);
      }

      RecipesRecipe recipe = recipeHolder.getRecipe();
      if (recipe == null || !recipe.getFunctionalId().equalsIgnoreCase(functionalId)) {
         recipeHolder.finishRecipe();
         return getRecipeFromRepository(functionalId);
      }

      if (recipeHolder.getStepIndex() != stepIndex) {
         recipeHolder.setStepIndex(stepIndex);
      }

      return Single.never();
   }

   /**
    * The group id falls back to an empty string without an addon; the third argument is passed as
    * null.
    */
   private Single<RecipesRecipe> getRecipeFromRepository(String functionalId) {
      AbsAddon addon = getAddon();
      String groupId = addon != null ? addon.getApplianceGroupId() : "";

      return mRecipeDetailRepository.getValue().getRecipe(functionalId, groupId, null);
   }

   /**
    * Returns null when no addon has this id, and casts the addon's holder to the OptiGrill type;
    * every caller checks for null.
    */
   private OptiGrillRecipeHolder getRecipeHolder() {
      AbsAddon addon = mAddonManager.getAddonForId(mAddonId);
      if (addon == null) {
         return null;
      }
      return (OptiGrillRecipeHolder) addon.getRecipeHolder();
   }

   /**
    * Each user edit of recipe cooking preferences is encoded with the same getByteArrayFromList
    * call used by sendRecipeDataToApplianceMemory and written to the appliance memory.
    */
   @Override
   public void onCookingPreferencesChange(List<? extends UserCookingPreference> userCookingPreferenceList) {
      byte[] byteArrayFromList = OptiGrillMemory.getByteArrayFromList((List) userCookingPreferenceList);
      OptiGrillBleRequestHelper.updateRecipesCookingPreferencesInMemory(mBleAppliance, byteArrayFromList);
   }

   /**
    * Program counterpart of onCookingPreferencesChange: the positions are written together with
    * the program id they belong to.
    */
   @Override
   public void onProgramCookingPreferencesChange(String programId,
         List<? extends UserCookingPreference> userCookingPreferenceList) {
      byte[] byteArrayFromList = OptiGrillMemory.getByteArrayFromList((List) userCookingPreferenceList);
      OptiGrillBleRequestHelper.updateProgramCookingPreferencesInMemory(mBleAppliance, programId, byteArrayFromList);
   }

   /**
    * The new value is unboxed as a short, so the event must carry a Short. A value of zero ends
    * manual baking on the dashboard. The timer event is posted for every value, for example 90
    * seconds becomes 90000 ms, and it is sticky so later EventBus subscribers receive the last
    * one.
    */
   private void manageAlarmEvent(PropertyChangeEvent evt) {
      short remainingTime = (short) evt.getNewValue();
      if (remainingTime == 0) {
         getDashboardContainer().setManualBakingEnd();
         DashboardManager.showDashboard(mAddonId);
         getDashboardContainer().setUnknownStep();
         refreshState();
      }
      EventBus.getDefault().postSticky(new TimerEvent(TimeUnit.SECONDS.toMillis(remainingTime), mAddonId));
   }

   /**
    * Builds a manual operation from the level, the temperature and the duration. It is dropped
    * without feedback when the appliance is not BLE or not ready.
    */
   public void sendManualTemperature(OptiGrillBleRequestHelper.TemperatureLevel temperatureLevel, Byte temperature,
         short duration) {
      if (isApplianceBle() && mBleAppliance.isReady()) {
         OptiGrillManualOperation operation = new OptiGrillManualOperation(temperatureLevel, temperature, duration);
         OptiGrillBleRequestHelper.sendManualOperation(mBleAppliance, operation);
      }
   }

   /**
    * Same readiness guard as sendManualTemperature: the parameter settings are passed on as an
    * automatic operation only to a ready BLE appliance.
    */
   public void sendAutomaticProgram(List<ParameterSetting> parameterSettings) {
      if (isApplianceBle() && mBleAppliance.isReady()) {
         OptiGrillBleRequestHelper.sendAutomaticOperation(mBleAppliance, parameterSettings);
      }
   }
}
