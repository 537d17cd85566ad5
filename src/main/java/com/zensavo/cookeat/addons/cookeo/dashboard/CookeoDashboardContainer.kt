/*
 * Drives the Cookeo part of a recipe step-by-step dashboard, turning appliance, recipe-step and
 * cooking-status data into a program title, an animated program icon, a time row and a progress
 * widget. onCreateView must run first: it inflates the Cookeo layout and binds the view fields,
 * and later updates reach them only through safe calls. updateView sends BLE/NONE appliances down
 * updateBleView and IoT appliances down updateIotView, while onNewCookingStatus turns IoT statuses
 * into a CookeoState through the public setters. The cookeoState, progress and latestDurationMs
 * fields hold the last values received, so each update pass can apply them again. Timer values
 * arrive over EventBus only between onResume and onPause.
 */
package com.zensavo.cookeat.addons.cookeo.dashboard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.cookeo.CookeoAppliance
import com.zensavo.cookeat.addons.cookeo.CookeoConstants.Program
import com.zensavo.cookeat.addons.cookeo.CookeoConstants.Program.*
import com.zensavo.cookeat.addons.cookeo.CookeoUtils
import com.zensavo.cookeat.addons.cookeo.ble.beans.CookeoBleAppliance
import com.zensavo.cookeat.addons.cookeo.iot.CookeoIotAddonAppliance
import com.zensavo.cookeat.addons.illustration.OnAirIllustration
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType.KnownType
import com.zensavo.cookeat.modrecipes.api.beans.iot.CookingStatus
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardAlertUtils
import com.zensavo.cookeat.utils.Utils
import com.zensavo.modcore.ui.TextResource
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * progressionWidget is shown only in the PREHEATING and DEPRESSURING states and gets the progress
 * value. onAirIllustration supplies every animation and image resource id used for the icon and
 * for the error alert.
 */
class CookeoDashboardContainer(addonId: Long, recipeHolderId: Long, addonManager: AddonManager,
                               private val progressionWidget: CookeoProgressionWidget,
                               private val onAirIllustration: OnAirIllustration)
	: AbsDashboardContainer(addonId, recipeHolderId, addonManager) {

	/**
	 * All view fields stay null until onCreateView binds them, and every later access uses ?., so
	 * updates that arrive before inflation do nothing.
	 */
	private var tvProgramTitle: TextView? = null
	private var llProgram: LinearLayout? = null
	private var llTime: LinearLayout? = null
	private var lottieAnimationProgram: LottieAnimationView? = null
	private var tvProgramTimeValue: TextView? = null
	private var tvProgramTimeStatus: TextView? = null
	private var tvProgramDescription: TextView? = null
	/**
	 * This is the last state chosen by a setter, starting at COOKING. updateBleView and
	 * updateIotView apply it again on every pass, and updateStepElements reads it to decide
	 * whether the lid messages override the step display.
	 */
	private var cookeoState: CookeoState = CookeoState.COOKING
	/**
	 * This holds the last timer value from onTimerEvent. Each update pass writes it back into the
	 * time text, so redrawing the dashboard keeps the current time.
	 */
	private var latestDurationMs: Long = 0
	/**
	 * Only setPreheating and setDepressuring change this value. Moving to COOKING or a lid state
	 * leaves it as it was, so the hidden widget keeps the last value it received.
	 */
	private var progress: Int = 0

	override fun onCreateView(context: Context): View {
		super.onCreateView(context)

		// super.onCreateView must run first because it creates mView. The casts are to non-null
		// types, so a missing mView or view id throws here and does not leave a field null.
		val specificDashboardViewContainer = mView?.findViewById<View>(R.id.fl_dashboard_specific_widget_container) as ViewGroup

		View.inflate(context, R.layout.content_cookeo_specific_view, specificDashboardViewContainer)
		// specificDashboardView is the container, not the inflated child. Hiding it in
		// setMinimalManualMode therefore also hides the progression widget added below.
		this@CookeoDashboardContainer.specificDashboardView = specificDashboardViewContainer

		tvProgramTitle = mView?.findViewById<View>(R.id.tv_appliance_operations_cookeo_program_title) as TextView
		llProgram = mView?.findViewById<View>(R.id.ll_appliance_operations_cookeo_program) as LinearLayout
		llTime = mView?.findViewById<View>(R.id.ll_appliance_operations_cookeo_program_time) as LinearLayout
		lottieAnimationProgram = mView?.findViewById<View>(R.id.iv_appliance_operations_cookeo_program_icon) as LottieAnimationView
		tvProgramTimeValue = mView?.findViewById<View>(R.id.tv_appliance_operations_cookeo_program_time_value) as TextView
		tvProgramTimeStatus = mView?.findViewById<View>(R.id.tv_appliance_operations_cookeo_program_time_status) as TextView
		tvProgramDescription = mView?.findViewById<View>(R.id.tv_appliance_operations_cookeo_program_description) as TextView

		// If inflate returns null, no view is added. show, hide and onNewProgressValue are still
		// called on progressionWidget later.
		val cookeoProgressionWidget = progressionWidget.inflate(context, specificDashboardViewContainer)
		cookeoProgressionWidget?.let {
			(specificDashboardViewContainer.findViewById<View>(R.id.ll_cookeo_specific_view) as LinearLayout).addView(it)
		}

		return mView
	}

	override fun onResume(context: Context) {
		super.onResume(context)
		// EventBus rejects a second registration of the same subscriber, so the check lets
		// onResume run repeatedly. Registering also replays the sticky TimerEvent at once.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this)
		}
	}

	override fun onPause() {
		// Unregistering before super.onPause stops timer events while the dashboard is paused.
		// After a pause the time text catches up from the sticky event on the next resume.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this)
		}
		super.onPause()
	}

	/**
	 * The method returns quietly when the addon or its appliance is missing. A failed safe cast
	 * also skips the update, for example an IOT connection whose appliance is not a
	 * CookeoIotAddonAppliance. Connection types other than IOT, BLE and NONE get only the base
	 * update.
	 */
	override fun updateView() {
		super.updateView()
		val addon = mAddonManager.getAddonForId(addonId) ?: return
		val appliance = addon.appliance ?: return
		val recipeHolder = addon.recipeHolder
		when (appliance.connectionType) {
			ConnectionType.IOT ->
				(appliance as? CookeoIotAddonAppliance)?.let {
					updateIotView(it, addon.connectionHolder, recipeHolder)
				}
			ConnectionType.BLE, ConnectionType.NONE ->
				(appliance as? CookeoBleAppliance)?.let {
					updateBleView(it, recipeHolder)
				}
			else -> { }
		}
	}

	override fun onNewCookingStatus(cookingStatus: CookingStatus) {
		// A reported error turns into an alert and returns before super is called. The base class
		// then never sees that status, and the state setters are not run.
		cookingStatus.error?.let {
			setIotErrorAlert(dashboardContext.getString(R.string.common_dashboardcontainer_error_defect_withcode, applianceCategoryName, it))
			return
		}
		super.onNewCookingStatus(cookingStatus)
		cookingStatus.currentStatus?.let { currentStatus ->
			when (currentStatus) {
				// A missing progress is treated as 0. STOPPED, READY, PAUSED, COOKING and DONE all
				// map to the same COOKING display state.
				CookingStatus.Status.WARMING -> setPreheating(cookingStatus.progress ?: 0)
				CookingStatus.Status.STOPPED,
				CookingStatus.Status.READY,
				CookingStatus.Status.PAUSED,
				CookingStatus.Status.COOKING,
				CookingStatus.Status.DONE -> setCookingOrBrowning()
				CookingStatus.Status.DEPRESSURIZATION -> setDepressuring(cookingStatus.progress ?: 0)
				// An ALERT without a description changes nothing, and the code falls through to
				// refreshView.
				CookingStatus.Status.ALERT -> cookingStatus.alertDescription?.let { setStepCookingAlert(it) }
				CookingStatus.Status.DELAYED, CookingStatus.Status.KEEP_WARM -> reset()
				else -> { }
			}
		}
		refreshView()
	}

	/**
	 * In alert mode the remote control and the progress widget are hidden, and the recipe title
	 * and step indicator are shown around the alert.
	 */
	override fun showAlertMode() {
		super.showAlertMode()
		mDashboardRemoteControlWidget.visibility = View.GONE
		mRecipeTitleView.visibility = View.VISIBLE
		mStepIndicatorView.visibility = View.VISIBLE
		progressionWidget.hide()
	}

	/**
	 * The state is stored before the progress value, and the widget is shown here. The number
	 * itself reaches the widget only on the next updateBleView or updateIotView through
	 * onNewProgressValue.
	 */
	fun setPreheating(progress: Int) {
		setProgramAndPreheatingVisibility(CookeoState.PREHEATING)
		this.progress = progress
		refreshView()
	}

	fun setDepressuring(progress: Int) {
		setProgramAndPreheatingVisibility(CookeoState.DEPRESSURING)
		this.progress = progress
		refreshView()
	}

	fun setCookingOrBrowning() {
		setProgramAndPreheatingVisibility(CookeoState.COOKING)
		refreshView()
	}

	/**
	 * OPEN_LID and CLOSE_LID take priority in updateStepElements over any step or program, which
	 * replaces the title and animation with a lid message.
	 */
	fun setOpenLid() {
		setProgramAndPreheatingVisibility(CookeoState.OPEN_LID)
		refreshView()
	}

	fun setCloseLid() {
		setProgramAndPreheatingVisibility(CookeoState.CLOSE_LID)
		refreshView()
	}

	private fun setIotErrorAlert(error: String) {
		// The message is shown with a custom alert type and the common alert illustration.
		setAlert(DashboardAlertUtils.getCustomAlertType(true),
				error,
				onAirIllustration.commonIllustration.alertResId, true, true)

		refreshView()
	}

	private fun setStepCookingAlert(error: String) {
		setAlarmWarning(error)
		refreshView()
	}

	/**
	 * The step display is refreshed only while the base state is NONE. Unlike the IoT path, there
	 * is no early return on ALERT, so the stored state, progress and timer text are still applied
	 * afterwards.
	 */
	private fun updateBleView(appliance: CookeoBleAppliance, recipeHolder: AbsRecipeHolder) {
		when {
			// In BLE manual mode the Cookeo-specific view is hidden entirely and the title
			// switches to the manual-mode text.
			appliance.isReady && appliance.isInManualMode -> setMinimalManualMode()
		}
		if (mState == STATE.NONE) {
			// getOrNull returns null for a missing recipe, a missing step list or an out-of-range
			// stepIndex, and in those cases the step display is left as it was.
			val currentStep = recipeHolder.recipe?.steps?.getOrNull(recipeHolder.stepIndex)
			currentStep?.apply {
				setTimeLabel(this, getProgramFromRecipeStep(this), appliance)
				updateStepElements(this, null)
			}
		}
		setProgramAndPreheatingVisibility(cookeoState)

		progressionWidget.onNewProgressValue(cookeoState, progress)
		updateTimerText(latestDurationMs)
	}

	private fun updateIotView(appliance: CookeoIotAddonAppliance, connectionHolder: ConnectionHolder, recipeHolder: AbsRecipeHolder) {
		// The base IoT update runs first. The ALERT check comes after it so that an alert already
		// on screen is not overwritten by program views.
		super.updateIotView(connectionHolder)
		if (mState == STATE.ALERT) return
		when {
			appliance.isReady && appliance.isInManualMode -> setFullManualMode()
		}
		// With a recipe, the step decides the program. Without one, the program the appliance
		// reports is used. A null program there hides the time row, blanks the title and leaves
		// the icon unchanged.
		if (recipeHolder.recipe != null) {
			val currentStep = recipeHolder.recipe?.steps?.getOrNull(recipeHolder.stepIndex)
			currentStep?.apply {
				setTimeLabel(this, getProgramFromRecipeStep(this), appliance)
				updateStepElements(this, null)
			}
		} else {
			val program = appliance.readableProgram
			if (program != null) {
				// A known program with no recipe is treated as manual use and shows the full
				// manual layout, which keeps the Cookeo view visible.
				setFullManualMode()
			}
			setTimeLabel(null, program, appliance)
			updateStepElements(null, program)
		}
		setProgramAndPreheatingVisibility(cookeoState)

		progressionWidget.onNewProgressValue(cookeoState, progress)
		updateTimerText(latestDurationMs)
	}

	/**
	 * This returns a program only for COOKING steps that carry a first program. Every other step
	 * gives null, which makes setTimeLabel hide the time row.
	 */
	private fun getProgramFromRecipeStep(currentStep: RecipesStep): Program? {
		val currentStepType = currentStep.type
		val firstProgram = currentStep.getFirstProgram()
		if (currentStepType != null && firstProgram != null && currentStepType.knownType == KnownType.COOKING) {
			return Program.getProgramFromTechnicalName(firstProgram.key)
		}
		return null
	}

	/**
	 * The minimal and full manual modes differ only in specificDashboardView: it is GONE here and
	 * VISIBLE in setFullManualMode.
	 */
	private fun setMinimalManualMode() {
		mDashboardTransferWidget.visibility = View.GONE
		mDashboardAlertWidget.visibility = View.GONE
		mDashboardNoRecipeWidget.visibility = View.GONE
		specificDashboardView?.visibility = View.GONE

		mStepIndicatorView.visibility = View.GONE

		mRecipeTitleView.visibility = View.VISIBLE
		mRecipeTitleView.setText(R.string.common_dashboardcontainer_manual_mode_title)
	}

	private fun setFullManualMode() {
		mDashboardTransferWidget.visibility = View.GONE
		mDashboardAlertWidget.visibility = View.GONE
		mDashboardNoRecipeWidget.visibility = View.GONE
		specificDashboardView?.visibility = View.VISIBLE

		mStepIndicatorView.visibility = View.GONE

		mRecipeTitleView.visibility = View.VISIBLE
		mRecipeTitleView.setText(R.string.common_dashboardcontainer_manual_mode_title)
	}

	/**
	 * Callers pass either a step with a null program or, on the no-recipe IoT path, a null step
	 * with the program. Step types other than the lid states therefore get their icon from the
	 * type alone. For example, ADD_INGREDIENT shows the add-ingredients animation, while REST and
	 * WEIGHING replay whatever animation was loaded before.
	 */
	private fun updateStepElements(currentStep: RecipesStep?, program: Program?) {
		if (cookeoState == CookeoState.OPEN_LID || cookeoState == CookeoState.CLOSE_LID) {
			tvProgramDescription?.visibility = View.GONE
			if (cookeoState == CookeoState.OPEN_LID) {
				tvProgramTitle?.setText(R.string.cookeo_dashboardcontainer_open_lid)
				lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramOpenLidResId)
			} else {
				tvProgramTitle?.setText(R.string.cookeo_dashboardcontainer_close_lid)
				lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramCloseLidResId)
			}
			lottieAnimationProgram?.playAnimation()
		} else if (currentStep?.type == null) {
			updateProgramTitleFromProgram(program)
			updateProgramIconFromProgram(program)
		} else {
			when (currentStep.type?.knownType) {
				KnownType.COOKING -> {
					val cookeoProgram = CookeoUtils.getProgramFromStep(currentStep)
					if (cookeoProgram != null) {
						tvProgramTitle?.text = CookeoUtils.getProgramNameFromStep(currentStep)?.toString(mView.resources)
						updateProgramIconFromRecipeStep(KnownType.COOKING, cookeoProgram)
					} else {
						tvProgramTitle?.text = currentStep.type?.name
					}
				}
				KnownType.PREPARATION -> {
					showPreparationMode()
					updateProgramIconFromRecipeStep(KnownType.PREPARATION, program)
				}
				KnownType.ADD_INGREDIENT, KnownType.REST, KnownType.WEIGHING -> {
					tvProgramTitle?.text = currentStep.type?.name
					updateProgramIconFromRecipeStep(currentStep.type?.knownType, program)
				}
				KnownType.UNKNOWN -> setStepNotAvailableError()
				else -> { }
			}
		}
	}

	/**
	 * The description is always hidden. playAnimation runs even when no branch matches, which
	 * replays the previously loaded animation. SLOW_COOKING uses the stew animation here, while
	 * the program-only path shows a static image.
	 */
	private fun updateProgramIconFromRecipeStep(stepType: KnownType?, stepProgram: Program?) {
		tvProgramDescription?.visibility = View.GONE
		when (stepType) {
			KnownType.COOKING -> when (stepProgram) {
				COOKING_LOW_PRESSURE, Program.COOKING_LOW_PRESSURE_IOT, Program.COOKING_LOW_PRESSURE_MINI, Program.COOKING_LOW_PRESSURE_MINI_V3 -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramPressureLowResId)
				COOKING_HIGH_PRESSURE, Program.COOKING_HIGH_PRESSURE_IOT, Program.COOKING_HIGH_PRESSURE_MINI, Program.COOKING_HIGH_PRESSURE_MINI_V3 -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramPressureHighResId)
				COOKING_ULTRA_HIGH_PRESSURE, Program.COOKING_ULTRA_HIGH_PRESSURE_MINI_V3 -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramPressureUltraHighResId)
				BROWNING_LOW, Program.BROWNING_LOW_MINI -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramFryLowResId)
				BROWNING, Program.BROWNING_MINI, Program.BROWNING_MEDIUM, Program.BROWNING_MEDIUM_MINI -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramFryMediumResId)
				BROWNING_HIGH, Program.BROWNING_HIGH_MINI -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramFryHighResId)
				STEAM_LOW, Program.STEAM_LOW_MINI -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramSteamLowResId)
				VERY_HIGH_STEAM, Program.STEAM_HIGH_MINI -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramSteamHighResId)
				KEEP_WARM, KEEP_WARM_MINI, Program.KEEP_WARM_IOT, Program.KEEP_WARM_MINI_V3 -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramKeepWarmResId)
				LOW_SLOW_COOKING_MINI_V3 ->  lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramCookingLowResId)
				MEDIUM_SLOW_COOKING_MINI_V3 ->  lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramCookingMediumResId)
				SLOW_COOKING -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramStewLowResId)
				SLOW_COOKING_MINI -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramStewLowResId)
				SIMMERING_LOW, SIMMERING_LOW_MINI -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramStewLowResId)
				SIMMERING, SIMMERING_MINI, SIMMERING_MEDIUM, Program.SIMMERING_MEDIUM_MINI -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramStewMediumResId)
				SIMMERING_HIGH, SIMMERING_HIGH_MINI -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramStewHighResId)
				REHEAT -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramWarmupCloseResId)
				else -> { /* Unknown Program */ }
			}
			KnownType.ADD_INGREDIENT -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramAddIngredientsResId)
			else -> {/* Unknown stepType */ }
		}
		lottieAnimationProgram?.playAnimation()
	}

	private fun updateProgramIconFromProgram(program: Program?) {
		tvProgramDescription?.visibility = View.GONE
		// A null program hides the description and returns without touching or replaying the icon.
		if (program == null) return
		when (program) {
			COOKING_LOW_PRESSURE, Program.COOKING_LOW_PRESSURE_IOT, Program.COOKING_LOW_PRESSURE_MINI, Program.COOKING_LOW_PRESSURE_MINI_V3 -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramPressureLowResId)
			COOKING_HIGH_PRESSURE, Program.COOKING_HIGH_PRESSURE_IOT, Program.COOKING_HIGH_PRESSURE_MINI, Program.COOKING_HIGH_PRESSURE_MINI_V3 -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramPressureHighResId)
			COOKING_ULTRA_HIGH_PRESSURE, Program.COOKING_ULTRA_HIGH_PRESSURE_MINI_V3 -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramPressureUltraHighResId)
			BROWNING_LOW, Program.BROWNING_LOW_MINI -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramFryLowResId)
			BROWNING, Program.BROWNING_MINI, Program.BROWNING_MEDIUM, Program.BROWNING_MEDIUM_MINI -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramFryMediumResId)
			BROWNING_HIGH, Program.BROWNING_HIGH_MINI -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramFryHighResId)
			STEAM_LOW, Program.STEAM_LOW_MINI -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramSteamLowResId)
			VERY_HIGH_STEAM, Program.STEAM_HIGH_MINI -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramSteamHighResId)
			KEEP_WARM, KEEP_WARM_MINI, Program.KEEP_WARM_IOT, Program.KEEP_WARM_MINI_V3 -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramKeepWarmResId)
			LOW_SLOW_COOKING_MINI_V3 ->  lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramCookingLowResId)
			MEDIUM_SLOW_COOKING_MINI_V3 ->  lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramCookingMediumResId)
			// The slow-cooking programs get a static image here rather than a Lottie animation.
			SLOW_COOKING -> lottieAnimationProgram?.setImageResource(onAirIllustration.cookeoIllustration.cookeoResId)
			SLOW_COOKING_MINI -> lottieAnimationProgram?.setImageResource(onAirIllustration.cookeoIllustration.cookeoResId)
			SIMMERING_LOW, SIMMERING_LOW_MINI -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramStewLowResId)
			SIMMERING, SIMMERING_MINI, SIMMERING_MEDIUM, Program.SIMMERING_MEDIUM_MINI -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramStewMediumResId)
			SIMMERING_HIGH, SIMMERING_HIGH_MINI -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramStewHighResId)
			REHEAT -> lottieAnimationProgram?.setAnimation(onAirIllustration.cookeoIllustration.cookeoProgramWarmupCloseResId)
			else -> { /* Unknown Program */ }
		}
		lottieAnimationProgram?.playAnimation()
	}

	private fun updateProgramTitleFromProgram(program: Program?) {
		// The title is cleared first, so it stays blank if the resource lookup below fails.
		tvProgramTitle?.text = ""
		// This when is an expression with no else branch, so it must cover every Program value to
		// compile. Adding an entry to Program therefore requires a title here. VERY_HIGH_STEAM and
		// STEAM_HIGH_MINI share an icon but have different labels.
		val textToSet =
				when (program) {
					null -> TextResource.fromString("")
					COOKING_LOW_PRESSURE, Program.COOKING_LOW_PRESSURE_IOT, Program.COOKING_LOW_PRESSURE_MINI, Program.COOKING_LOW_PRESSURE_MINI_V3 -> TextResource.fromResourceId(R.string.cookeo_dashboardcontainer_cooking_low_pressure)
					COOKING_HIGH_PRESSURE, Program.COOKING_HIGH_PRESSURE_IOT, Program.COOKING_HIGH_PRESSURE_MINI, Program.COOKING_HIGH_PRESSURE_MINI_V3 -> TextResource.fromResourceId(R.string.cookeo_dashboardcontainer_cooking_pressure)
					COOKING_ULTRA_HIGH_PRESSURE, Program.COOKING_ULTRA_HIGH_PRESSURE_MINI_V3 -> TextResource.fromResourceId(R.string.cookeo_dashboardcontainer_cooking_ultra_pressure)
					BROWNING_LOW, Program.BROWNING_LOW_MINI -> TextResource.fromResourceId(R.string.cookeo_dashboardcontainer_low_stir_fry)
					BROWNING, Program.BROWNING_MINI, Program.BROWNING_MEDIUM, Program.BROWNING_MEDIUM_MINI -> TextResource.fromResourceId(R.string.cookeo_dashboardcontainer_medium_stir_fry)
					BROWNING_HIGH, Program.BROWNING_HIGH_MINI -> TextResource.fromResourceId(R.string.cookeo_dashboardcontainer_high_stir_fry)
					STEAM_LOW, Program.STEAM_LOW_MINI -> TextResource.fromResourceId(R.string.cookeo_dashboardcontainer_low_steam_cooking)
					VERY_HIGH_STEAM -> TextResource.fromResourceId(R.string.cookeo_dashboardcontainer_very_high_steam_cooking)
					Program.STEAM_HIGH_MINI -> TextResource.fromResourceId(R.string.cookeo_dashboardcontainer_high_steam_cooking)
					KEEP_WARM, KEEP_WARM_MINI, Program.KEEP_WARM_IOT, Program.KEEP_WARM_MINI_V3 -> TextResource.fromResourceId(R.string.cookeo_dashboardcontainer_keep_warm)
					LOW_SLOW_COOKING_MINI_V3 -> TextResource.fromResourceId(R.string.cookeo_dashboardcontainer_low_slow_cooking)
					MEDIUM_SLOW_COOKING_MINI_V3 -> TextResource.fromResourceId(R.string.cookeo_dashboardcontainer_medium_slow_cooking)
					SLOW_COOKING -> TextResource.fromResourceId(R.string.cookeo_dashboardcontainer_soft_cooking)
					SLOW_COOKING_MINI -> TextResource.fromResourceId(R.string.cookeo_dashboardcontainer_soft_cooking)
					SIMMERING_LOW, SIMMERING_LOW_MINI -> TextResource.fromResourceId(R.string.cookeo_dashboardcontainer_low_simmer)
					SIMMERING, SIMMERING_MINI, SIMMERING_MEDIUM, Program.SIMMERING_MEDIUM_MINI -> TextResource.fromResourceId(R.string.cookeo_dashboardcontainer_simmer)
					SIMMERING_HIGH, SIMMERING_HIGH_MINI -> TextResource.fromResourceId(R.string.cookeo_dashboardcontainer_high_simmer)
					REHEAT -> TextResource.fromResourceId(R.string.cookeo_dashboardcontainer_reheating)
				}
		if (tvProgramTitle != null) tvProgramTitle?.text = textToSet.toString(mView.resources)
	}

	/**
	 * Only the status label and the visibility of the time row are set here. The time value itself
	 * comes from updateTimerText. Programs that fall into else leave the row and the label exactly
	 * as they were.
	 */
	private fun setTimeLabel(currentStep: RecipesStep?, program: Program?, cookeo: CookeoAppliance) {
		if (program == null) {
			hideTimePart()
			return
		}
		when (program) {
			COOKING_LOW_PRESSURE, Program.COOKING_LOW_PRESSURE_IOT, Program.COOKING_LOW_PRESSURE_MINI, Program.COOKING_LOW_PRESSURE_MINI_V3,
			COOKING_HIGH_PRESSURE, Program.COOKING_HIGH_PRESSURE_IOT, Program.COOKING_HIGH_PRESSURE_MINI, Program.COOKING_HIGH_PRESSURE_MINI_V3,
			COOKING_ULTRA_HIGH_PRESSURE, Program.COOKING_ULTRA_HIGH_PRESSURE_MINI_V3,
			STEAM_LOW, Program.STEAM_LOW_MINI,
			VERY_HIGH_STEAM, Program.STEAM_HIGH_MINI -> {
				// Pressure and steam programs show "remaining" only while the appliance is ready
				// and cooking. Otherwise they show the planned duration label.
				if (cookeo.isReady && cookeo.cookingState == CookeoAppliance.CookingState.COOKING) {
					tvProgramTimeStatus?.setText(R.string.cookeo_dashboardcontainer_time_status_remaining)
				} else {
					tvProgramTimeStatus?.setText(R.string.common_dashboardcontainer_duration_label)
				}
				showTimePart()
			}
			BROWNING_LOW, Program.BROWNING_LOW_MINI,
			BROWNING_MEDIUM, Program.BROWNING_MEDIUM_MINI,
			BROWNING_HIGH, Program.BROWNING_HIGH_MINI,
			SIMMERING_LOW, SIMMERING_LOW_MINI,
			SIMMERING, SIMMERING_MINI,
			SIMMERING_MEDIUM, Program.SIMMERING_MEDIUM_MINI,
			SIMMERING_HIGH, SIMMERING_HIGH_MINI,
			REHEAT -> {
						if (cookeo.isReady && cookeo.cookingState == CookeoAppliance.CookingState.COOKING) {
							// A planned duration counts down, otherwise the time counts up
							if(CookeoUtils.getCookingDuration(currentStep).roundToInt() > 0) {
								tvProgramTimeStatus?.setText(R.string.cookeo_dashboardcontainer_time_status_remaining)
							} else {
								tvProgramTimeStatus?.setText(R.string.cookeo_dashboardcontainer_time_status_elapsed)
							}
						} else {
							tvProgramTimeStatus?.setText(R.string.common_dashboardcontainer_duration_label)
						}
						showTimePart()
					}
			BROWNING, Program.BROWNING_MINI -> {
						tvProgramTimeStatus?.setText(R.string.cookeo_dashboardcontainer_time_status_elapsed)
						// Medium browning (BROWNING and BROWNING_MINI) always counts up, and its
						// time row is visible only while the appliance reports the BROWNING
						// cooking state.
						if (cookeo.cookingState == CookeoAppliance.CookingState.BROWNING) showTimePart() else hideTimePart()
					}
			KEEP_WARM, KEEP_WARM_MINI, Program.KEEP_WARM_IOT, Program.KEEP_WARM_MINI_V3 -> {
						if (cookeo.isReady) {
							tvProgramTimeStatus?.setText(R.string.cookeo_dashboardcontainer_time_status_elapsed)
							showTimePart()
						} else {
							hideTimePart()
						}
					}
			// The slow-cooking programs never show a time row.
			LOW_SLOW_COOKING_MINI_V3, MEDIUM_SLOW_COOKING_MINI_V3, SLOW_COOKING, SLOW_COOKING_MINI -> hideTimePart()
			else -> { /** Ignore program **/ }
		}
	}

	private fun setProgramAndPreheatingVisibility(cookeoState: CookeoState) {
		// The state is stored even while paused, so the next update pass applies it again. Only
		// the view changes are skipped while mIsPaused is set.
		this@CookeoDashboardContainer.cookeoState = cookeoState
		if (mIsPaused) return
		// The title stays visible in every state. The program row and the progress widget swap
		// places: the row shows for cooking and the lid states, and the widget shows for
		// preheating and depressurizing.
		when (cookeoState) {
			CookeoState.COOKING,
			CookeoState.OPEN_LID,
			CookeoState.CLOSE_LID -> {
				tvProgramTitle?.visibility = View.VISIBLE
				llProgram?.visibility = View.VISIBLE
				progressionWidget.hide()
			}
			CookeoState.PREHEATING,
			CookeoState.DEPRESSURING -> {
				tvProgramTitle?.visibility = View.VISIBLE
				llProgram?.visibility = View.GONE
				progressionWidget.show()
			}
		}
	}

	/**
	 * The handler runs on the main thread, so it can touch views. Events for other addons share
	 * the same bus and are ignored by the addonId check.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	fun onTimerEvent(timerEvent: TimerEvent) {
		if (timerEvent.mAddonId == addonId) {
			latestDurationMs = timerEvent.milliseconds
			updateTimerText(latestDurationMs)
		}
	}

	private fun updateTimerText(duration: Long) {
		tvProgramTimeValue?.text = Utils.formatDuration(duration)
	}

	private fun showTimePart() {
		llTime?.visibility = View.VISIBLE
	}

	private fun hideTimePart() {
		llTime?.visibility = View.GONE
	}

	/**
	 * These are the display states the setters choose between. COOKING also stands for the
	 * stopped, ready, paused and done statuses.
	 */
	enum class CookeoState {
		COOKING,
		PREHEATING,
		DEPRESSURING,
		OPEN_LID,
		CLOSE_LID
	}
}
