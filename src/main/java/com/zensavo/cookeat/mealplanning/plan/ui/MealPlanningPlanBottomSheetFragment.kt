/*
 * Shows a dialog where the user picks a calendar day and plans a recipe on it, built on an MVI
 * base class. User actions go to the view model as intents, screen state comes back through
 * render, and one-off events come back through handleEvent. On phones the dialog is a bottom sheet
 * that opens fully expanded; on tablets it is a plain AppCompatDialog whose width is set in
 * onStart. The outcome of a save is passed out as a fragment result under KEY_RESULT_MESSAGE, and
 * a listener registered on the activity just before dismissal shows the snackbar.
 */
package com.zensavo.cookeat.mealplanning.plan.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zensavo.architecture.mvi.view.fragment.AbsMviBottomSheetDialogFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.calendar.CalendarUtils
import com.zensavo.cookeat.databinding.FragmentBottomSheetMealPlanningPlanBinding
import com.zensavo.cookeat.mealplanning.calendar.ui.CalendarDotParams
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.plan.analytics.MealPlanningPlanAnalyticsDictionary
import com.zensavo.cookeat.mealplanning.plan.ui.snackbar.SnackBarManager
import com.zensavo.cookeat.mealplanning.utils.toCalendarDay
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import com.zensavo.cookeat.modrecipes.ui.extension.setOnClickListenerWithThrottle
import com.zensavo.cookeat.modrecipes.ui.mealplanning.plan.PlanData
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.utils.Utils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import kotlin.jvm.JvmStatic
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MealPlanningPlanBottomSheetFragment :
    AbsMviBottomSheetDialogFragment<
        MealPlanningPlanContract.MealPlanningPlanUserIntent,
        MealPlanningPlanContract.MealPlanningPlanState,
        MealPlanningPlanContract.MealPlanningPlanEvent>() {

    /**
     * Holds the binding only between onCreateView and onDestroyView, so render skips all UI work
     * while it is null.
     */
    private var viewBinding: FragmentBottomSheetMealPlanningPlanBinding? = null

    /**
     * Reads the PlanData stored by newInstance; the !! throws if the fragment was built without
     * arguments. It is first read when the view model is created.
     */
    private val planData by lazy {
        arguments?.getParcelable<PlanData>(KEY_PLAN_DATA)!!
    }

    /**
     * Koin builds the view model with planData as its constructor parameter, so touching viewModel
     * also forces planData to load.
     */
    override val viewModel: MealPlanningPlanViewModel by viewModel {
        parametersOf(
            planData
        )
    }

    /**
     * Used only when the user taps the action on the confirmation snackbar.
     */
    private val eventCollector: GSEventCollector by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBottomSheetMealPlanningPlanBinding.inflate(inflater, container, false)
        // setupView runs before the binding is stored in viewBinding, which is why it takes the
        // binding as a parameter.
        setupView(binding)
        viewBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Expand the bottom sheet once the dialog is shown
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as? BottomSheetDialog
            // The as? cast gives null for the tablet AppCompatDialog, so only the phone bottom
            // sheet is forced to the expanded state.
            bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If there is no activity, the dialog falls back to the default bottom sheet dialog, the
        // same as on a phone.
        return activity?.let {
            if (it.isTablet()) {
                // Using a plain Dialog instead of a BottomSheet on tablets
                AppCompatDialog(requireContext(), theme)
            } else {
                super.onCreateDialog(savedInstanceState)
            }
        } ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        activity?.let {
            // DialogFragment shows its dialog in super.onStart, so the window exists here and its
            // layout can be overridden: TABLET_DIALOG_WIDTH in dp converted to pixels, with the
            // height wrapping its content.
            if (it.isTablet()) {
                // Set the dialog width on start
                dialog?.window?.setLayout(
                    Utils.dpToPx(TABLET_DIALOG_WIDTH),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /**
     * Runs on every new state and reapplies the whole screen, including the click listeners, so
     * each listener holds the values of the latest state.
     */
    override fun render(state: MealPlanningPlanContract.MealPlanningPlanState) {
        viewBinding?.let {
            it.tvTitle.text = getString(state.title)

            // Recomputes the planned-day dots on each render before the recipe section is handled.
            updateCalendar(it, state.mealPlannings, state.currentSelectedDay)

            when (state.recipeState) {
                MealPlanningPlanContract.MealPlanningPlanState.RecipeState.Error -> {
                    it.flShimmer.stopShimmer()
                    it.flShimmer.hideShimmer()
                    // With no recipe, saving stays disabled, because the save listener is only set
                    // in the Success branch.
                    it.btSave.isEnabled = false
                }
                MealPlanningPlanContract.MealPlanningPlanState.RecipeState.Loading -> {
                    it.flShimmer.startShimmer()
                    it.btSave.isEnabled = false
                    // While loading, the calendar selection is moved to the state's day, and
                    // currentDate then pages the calendar to that day's month.
                    it.cvMealPlanningCalendar.setSelectedDate(state.currentSelectedDay)
                    it.cvMealPlanningCalendar.currentDate = it.cvMealPlanningCalendar.selectedDate
                }
                is MealPlanningPlanContract.MealPlanningPlanState.RecipeState.Success -> {
                    it.flShimmer.stopShimmer()
                    it.flShimmer.hideShimmer()

                    // The explicit cast is needed because the is check in the when branch does not
                    // smart-cast the state property.
                    val recipe =
                        (state.recipeState as MealPlanningPlanContract.MealPlanningPlanState.RecipeState.Success).recipe
                    it.tvItemRecipeTitle.text = recipe.name
                    it.tvRecipeDuration.text =
                        RecipesUtils.formatDuration(
                            it.tvRecipeDuration.context,
                            recipe.durationInSecond
                        )
                    it.tvYieldQuantity.text =
                        it.tvYieldQuantity.context.getString(
                            R.string.common_mealplanning_creation_picker_variants_title,
                            recipe.quantityDisplay,
                            recipe.unitToDisplay
                        )

                    // Builds the short yield label from the quantity and its abbreviation; for
                    // example, "4" and "p" give "4 p".
                    it.tvRecipeYield.text = String.format(
                        "%s %s",
                        recipe.quantityDisplay,
                        recipe.abbreviation
                    )

                    // Posted so it runs after layout, when tvRecipeYield.layout is available for
                    // hasEllipsis. On tablets the short label is replaced with a full singular or
                    // plural unit string. For example, "2" or "1.5" is above 1 and takes the
                    // plural, while "1" takes the singular.
                    it.tvRecipeYield.post {

                        val isTabletVersion = it.tvRecipeYield.context.isTablet()

                        if (isTabletVersion) {
                            // quantityDisplay is read as a number here; a value that cannot be
                            // parsed is shown with the singular unit.
                            if ((recipe.quantityDisplay.toDoubleOrNull() ?: 0.0) > 1) {
                                it.tvRecipeYield.text =
                                    it.tvRecipeYield.context.getString(
                                        R.string.common_mealplanning_cutlery_unit_plural_android,
                                        recipe.quantityDisplay
                                    )
                            } else {
                                it.tvRecipeYield.text =
                                    it.tvRecipeYield.context.getString(
                                        R.string.common_mealplanning_cutlery_unit_android,
                                        recipe.quantityDisplay
                                    )
                            }
                        } else if (hasEllipsis(it.tvRecipeYield)) {
                            // On phones, if the short label is cut off, only the quantity is kept
                            // so the number stays readable.
                            it.tvRecipeYield.text = recipe.quantityDisplay
                        }
                    }

                    // The placeholder is set first; the loader then loads the recipe URL at HALF
                    // resolution into the same view.
                    it.ivRecipeImage.setImageResource(R.drawable.placeholder)
                    val recipeImageUrl = recipe.imageUrl

                    GSImageLoaderManager.getInstance().loadImage(
                        it.ivRecipeImage,
                        recipeImageUrl,
                        Resolution.ResolutionType.HALF
                    )

                    // Passes the recipe's variants and its current variant id, which come back as
                    // a DisplayVariantChoiceDialog event.
                    it.llYieldInfo.setOnClickListenerWithThrottle {
                        viewModel.dispatchUserIntent(
                            MealPlanningPlanContract
                                .MealPlanningPlanUserIntent
                                .ClickOnVariantChoiceButton(
                                    (state.recipeState as MealPlanningPlanContract.MealPlanningPlanState.RecipeState.Success).recipe.variants,
                                    (state.recipeState as MealPlanningPlanContract.MealPlanningPlanState.RecipeState.Success).recipe.recipeVariantId
                                )
                        )
                    }

                    // The day is taken from the state this render received; the next render
                    // replaces this listener with one holding the newer day.
                    it.btSave.setOnClickListenerWithThrottle {
                        viewModel.dispatchUserIntent(
                            MealPlanningPlanContract
                                .MealPlanningPlanUserIntent
                                .SaveButtonClick(
                                    state.currentSelectedDay,
                                    recipe.recipeVariantId
                                )
                        )
                    }
                    // Saving is enabled only here, after a recipe has loaded and the save listener
                    // is in place.
                    it.btSave.isEnabled = true
                    it.ivItemRecipeProduct.visibility =
                        if (!recipe.showApplianceIcon) View.GONE else View.VISIBLE
                    it.ivItemRecipeProduct.setImageResource(recipe.applianceIconResId)
                }
            }
        }
    }

    override fun handleEvent(event: MealPlanningPlanContract.MealPlanningPlanEvent) {
        when (event) {
            is MealPlanningPlanContract.MealPlanningPlanEvent.DisplaySnackbar.Confirmation -> {
                activity?.let {
                    // The listener is registered on the activity's fragment manager with the
                    // activity as its lifecycle owner, so it outlives this dialog. It is
                    // registered before setFragmentResult so the result is delivered to it.
                    // Registering again under the same key replaces the earlier listener.
                    it.supportFragmentManager.setFragmentResultListener(
                        KEY_RESULT_MESSAGE, it
                    ) { _, bundle ->
                        SnackBarManager.show(it, bundle) {
                            // The snackbar action logs the analytics event, then opens meal
                            // planning at the planned date.
                            eventCollector.collectEvent(MealPlanningPlanAnalyticsDictionary.PlanRecipeEvent.ButtonTouchedInside.SeeToastConfirmationClick.toGsEvent())
                            NavigationManager.getInstance().goTo(
                                it,
                                CookeatNavigationDictionary.MealPlanningPath.TAG,
                                NavigationParameter(
                                    "extra_plan_date",
                                    event.plannedDate
                                )
                            )
                        }
                    }
                }
                // SnackBarManager reads this bundle: it holds the planned date and the error flag
                // set to false.
                val bundle = Bundle().apply {
                    putString(BUNDLE_PLANNED_DATE, event.plannedDate)
                    putBoolean(BUNDLE_MESSAGE_IS_ERROR_TYPE, false)
                }
                // setFragmentResult sends the result to the parent fragment manager; when the
                // dialog is opened through show(), that is the activity's supportFragmentManager,
                // where the listener above is waiting.
                setFragmentResult(
                    KEY_RESULT_MESSAGE, bundle
                )
                // Dismissing after sending the result lets the snackbar appear on the activity
                // rather than inside the closing dialog.
                dismiss()
            }
            is MealPlanningPlanContract.MealPlanningPlanEvent.DisplaySnackbar.Error -> {
                activity?.let {
                    it.supportFragmentManager.setFragmentResultListener(
                        KEY_RESULT_MESSAGE, it
                    ) { _, bundle ->
                        SnackBarManager.show(it, bundle)
                    }
                }
                // The error result carries only the flag set to true, with no planned date.
                setFragmentResult(
                    KEY_RESULT_MESSAGE,
                    Bundle().apply { putBoolean(BUNDLE_MESSAGE_IS_ERROR_TYPE, true) })
                dismiss()
            }
            MealPlanningPlanContract.MealPlanningPlanEvent.Close -> {
                dismiss()
            }
            is MealPlanningPlanContract.MealPlanningPlanEvent.DisplayVariantChoiceDialog -> {
                // Variant labels come from the map's keys. The tapped position is mapped back to a
                // variant id through the same map's values, so labels and ids must share the map's
                // iteration order.
                AlertDialog.Builder(requireContext(), R.style.GSDialogTheme)
                    .setTitle(R.string.recipes_mealplanning_plan_variants_dialog_title_android)
                    .setSingleChoiceItems(
                        event.variants.keys.toTypedArray(),
                        event.selectedVariantId
                    ) { dialogInterface: DialogInterface?, position: Int ->
                        val variantId = event.variants.values.elementAt(position)
                        // Picking a variant reloads the recipe for that id, then closes the
                        // chooser; Cancel only closes it.
                        viewModel.dispatchUserIntent(
                            MealPlanningPlanContract
                                .MealPlanningPlanUserIntent
                                .LoadRecipe(variantId)
                        )
                        dialogInterface?.dismiss()
                    }
                    .setNegativeButton(
                        R.string.recipes_detail_yield_cancel_android
                    ) { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }
                    .show()
            }
            is MealPlanningPlanContract.MealPlanningPlanEvent.DisplaySnackbar.See -> {
                activity?.let {
                    // Unlike Confirmation and Error, this event navigates without dismissing the
                    // dialog.
                    NavigationManager.getInstance().goTo(
                        it,
                        CookeatNavigationDictionary.MealPlanningPath.TAG,
                        NavigationParameter(
                            "extra_plan_date",
                            event.plannedDate
                        )
                    )
                }
            }
        }
    }

    private fun setupView(viewBinding: FragmentBottomSheetMealPlanningPlanBinding) {
        setupCalendar(viewBinding)
        viewBinding.ivClose.setOnClickListenerWithThrottle {
            viewModel.dispatchUserIntent(
                MealPlanningPlanContract.MealPlanningPlanUserIntent.ClickOnCloseButton
            )
        }
        // Saving starts disabled until render receives a Success state.
        viewBinding.btSave.isEnabled = false
    }

    private fun setupCalendar(viewBinding: FragmentBottomSheetMealPlanningPlanBinding) {
        // If withContext returns null, the calendar is not configured at all, and updateCalendar
        // skips its work the same way.
        CalendarDotParams.withContext(activity, true)?.let { params ->

            CalendarUtils.setup(viewBinding.cvMealPlanningCalendar)
            with(viewBinding.cvMealPlanningCalendar) {
                // Show out-of-range and decorated disabled dates
                setShowOtherDates(6)
                // Setting the minimum date to today keeps past days from being selected.
                state().edit()
                    .setMinimumDate(CalendarDay.today())
                    .commit()
                // Draws the first decorator with no planned-day dots, highlighting today.
                addDecorators(params.getDecorator(emptyList(), CalendarDay.today()))
                // This listener starts with an empty dot list; updateCalendar replaces it on each
                // render with one holding the current dots.
                onCalendarDateSelectedChange(this, params, emptyList())
                setSelectedDate(CalendarDay.today())
                // Copying selectedDate into currentDate pages the calendar to the month of the
                // selected day.
                currentDate = selectedDate
            }
        }
    }

    private fun updateCalendar(
        viewBinding: FragmentBottomSheetMealPlanningPlanBinding,
        mealPlanning: List<MealPlanning>,
        currentSelectedDay: CalendarDay
    ) {
        CalendarDotParams.withContext(activity, true)?.let { params ->
            val calendarDot: List<CalendarDay> =
                mealPlanning.mapNotNull { it.plannedDate.toCalendarDay() }

            // Decorators are only added here; they are cleared when the user taps a date.
            viewBinding.cvMealPlanningCalendar.addDecorators(
                params.getDecorator(
                    calendarDot,
                    currentSelectedDay
                )
            )
            // Registers the date listener again so its closure holds the latest dot list.
            onCalendarDateSelectedChange(viewBinding.cvMealPlanningCalendar, params, calendarDot)
        }
    }

    private fun onCalendarDateSelectedChange(
        calendarView: MaterialCalendarView,
        params: CalendarDotParams,
        recipeCalendarDot: List<CalendarDay>
    ) {
        // On a tap, all decorators are cleared and rebuilt around the tapped date, the selection
        // is applied, and the view model is told about the new day.
        calendarView.setOnDateChangedListener { _, date, _ ->
            calendarView.removeDecorators()
            calendarView.addDecorators(params.getDecorator(recipeCalendarDot, date))
            calendarView.selectedDate = date
            viewModel.dispatchUserIntent(
                MealPlanningPlanContract.MealPlanningPlanUserIntent.DateSelectionClick(date)
            )
        }
    }

    private fun hasEllipsis(view: AppCompatTextView): Boolean {
        // The layout only exists after the view has been laid out, which is why the caller runs
        // this inside post.
        val textLayout: Layout = view.layout
        val totalLineCount = textLayout.lineCount

        // Returns false when there are no lines; otherwise checks whether the last line was
        // ellipsized. For example, a single line shortened to "4 pe…" has an ellipsis count above
        // 0.
        return totalLineCount > 0 && textLayout.getEllipsisCount(totalLineCount - 1) > 0
    }

    companion object {
        private const val KEY_PLAN_DATA = "KEY_PLAN_DATA"
        /**
         * This key and the bundle keys below are public so the code receiving the result can read
         * them.
         */
        const val KEY_RESULT_MESSAGE = "KEY_RESULT_MESSAGE_CONFIRMATION"
        const val BUNDLE_PLANNED_DATE = "BUNDLE_PLANNED_DATE"
        const val BUNDLE_MESSAGE_IS_ERROR_TYPE = "BUNDLE_MESSAGE_IS_ERROR_TYPE"
        /**
         * A width in dp, converted to pixels in onStart.
         */
        private const val TABLET_DIALOG_WIDTH = 625f

        @JvmStatic
        private fun newInstance(params: PlanData): MealPlanningPlanBottomSheetFragment {
            val fragment = MealPlanningPlanBottomSheetFragment()
            fragment.arguments = Bundle().apply { putParcelable(KEY_PLAN_DATA, params) }
            return fragment
        }

        fun show(parentActivity: FragmentActivity, data: PlanData) {
            val fragment = newInstance(data)
            // fragment.tag is still null at this point, so the dialog is added without a tag.
            fragment.show(parentActivity.supportFragmentManager, fragment.tag)
        }
    }
}
