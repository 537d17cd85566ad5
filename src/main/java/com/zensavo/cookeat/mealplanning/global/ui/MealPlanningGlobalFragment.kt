/*
 * Hosts the meal planning screen: a toolbar, a ViewPager2 of pages mirrored by a TabLayout, a
 * shopping-list button and an add-recipe button. Clicks, page changes, calendar day picks and
 * results passed back to this fragment as a listener all become user intents dispatched to the
 * view model. The view model answers in two ways: render updates the shopping-list button from
 * state, and handleEvent turns one-off events into navigation, a bottom sheet or a toast.
 * Bottom-sheet picks come back through onActionClicked as further intents. The selected page is
 * persisted in Hawk under "CALENDAR_CURRENT_TAB" so it can be restored when the view is next
 * created.
 */
package com.zensavo.cookeat.mealplanning.global.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentMealPlanningGlobalBinding
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalContract.MealPlanningGlobalEvent
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalContract.MealPlanningGlobalState
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalContract.MealPlanningGlobalUserIntent
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalViewModel
import com.zensavo.cookeat.mealplanning.global.OnMealPlanningResultListener
import com.zensavo.cookeat.mealplanning.utils.addSevenDay
import com.zensavo.cookeat.mealplanning.utils.toDcpDateFormat
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry.BottomSheetEntryConfiguration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.BottomSheetNavigationManager
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.OnBottomSheetClickListener
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import com.orhanobut.hawk.Hawk
import com.prolificinteractive.materialcalendarview.CalendarDay
import org.koin.android.viewmodel.ext.android.viewModel

class MealPlanningGlobalFragment :
  AbsMviFragment<MealPlanningGlobalUserIntent, MealPlanningGlobalState, MealPlanningGlobalEvent>(),
  OnMealPlanningResultListener,
  OnBottomSheetClickListener {

  /**
   * Set at the end of onCreateView and cleared in onDestroyView. render and onMealPlanningResult
   * use safe calls, so state that arrives while there is no view is ignored.
   */
  private var viewBinding: FragmentMealPlanningGlobalBinding? = null

  override val viewModel : MealPlanningGlobalViewModel by viewModel()

  private val args: MealPlanningGlobalFragmentArgs by navArgs()

  /**
   * Assigned in setupView before TabLayoutMediator is attached, because the mediator's title
   * lambda reads it.
   */
  private lateinit var globalPagerAdapter: MealPlanningGlobalPagerAdapter

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val fragmentMealPlanningGlobalBinding =
      FragmentMealPlanningGlobalBinding.inflate(inflater, container, false)

    // Setup runs on the local binding before the field is stored, which is why both helpers take
    // the binding as a parameter.
    setupActionBar(fragmentMealPlanningGlobalBinding)
    setupView(fragmentMealPlanningGlobalBinding)

    viewBinding = fragmentMealPlanningGlobalBinding
    return fragmentMealPlanningGlobalBinding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    viewBinding = null
  }

  /**
   * On the list page, the button shows only when a first planned day exists, and a click requests
   * the range from that day to seven days later. On the other page, a click sends only the
   * selected day. The button is hidden when there is no selected day; otherwise its visibility is
   * left as set elsewhere, for example by onMealPlanningResult.
   */
  override fun render(state: MealPlanningGlobalState) {
    viewBinding?.let { binding ->
      if (state.mealPlanningState.isTabListSelected) {
        binding.btMealPlanningShoppingList.isVisible =
          state.mealPlanningState.firstMealPlanning != null
        state.mealPlanningState.firstMealPlanning?.let { firstMealPlanning ->
          binding.btMealPlanningShoppingList.setOnClickListenerWithThrottle(2500L) {
            viewModel.dispatchUserIntent(
              MealPlanningGlobalUserIntent.AddShoppingListClicked(
                firstMealPlanning,
                firstMealPlanning.addSevenDay()
              )
            )
          }
        }
      } else {
        binding.btMealPlanningShoppingList.setOnClickListenerWithThrottle(2500L) {
          // selectedDay is read from the state captured by this render; if it is null, the click
          // does nothing.
          state.mealPlanningState.selectedDay?.let { selectedDay ->
            viewModel.dispatchUserIntent(
              MealPlanningGlobalUserIntent.AddShoppingListClicked(
                selectedDay
              )
            )
          }
        }
        // This branch only hides the button; it never makes it visible again.
        if (state.mealPlanningState.selectedDay == null) {
          binding.btMealPlanningShoppingList.isVisible = false
        }
      }
    }
  }

  override fun handleEvent(event: MealPlanningGlobalEvent) {
    when (event) {
      is MealPlanningGlobalEvent.ShowBottomSheetAction -> {
        showBottomSheet(event.entries, event.variantId)
      }

      MealPlanningGlobalEvent.BackClicked -> {
        // navigateUp returns false when this graph has no entry to go back to, so the host
        // activity is finished instead.
        if (!findNavController().navigateUp()) {
          activity?.finish()
        }
      }

      is MealPlanningGlobalEvent.AddShoppingListClicked -> {
        // When the fragment is detached, activity is null and the request is skipped. The shopping
        // list is opened for a result under REQUEST_CODE. endDate is nullable, so the
        // "extra_end_date" parameter can carry null.
        activity?.let { activity ->
          NavigationManager.getInstance().goToForResult(
            activity,
            CookeatNavigationDictionary.MealPlanningShoppingListPath.TAG,
            REQUEST_CODE,
            NavigationParameter("extra_start_date", event.startDate.toDcpDateFormat()),
            NavigationParameter(
              "extra_end_date",
              event.endDate?.toDcpDateFormat()
            )
          )
        }
      }
      MealPlanningGlobalEvent.AddFreeNoteRecipeClicked -> {
        Toast.makeText(requireContext(), "COOK-11126 is coming soon", Toast.LENGTH_SHORT).show()
      }

      MealPlanningGlobalEvent.RecipeFromNoteBookClicked -> {
        onGoToActivityRequestedFromTag(
          RecipeNavigationDictionary.NotebookListPath.TAG
        )
      }

      MealPlanningGlobalEvent.GoToSearchRecipe -> {
        onGoToActivityRequestedFromTag(RecipeNavigationDictionary.RecipesPath.TAG)
      }

      else -> Unit
    }
  }

  /**
   * Called with a day picked in the calendar; the choice is kept in view model state rather than
   * here.
   */
  override fun onMealPLanningDaySelection(date: CalendarDay) {
    viewModel.dispatchUserIntent(MealPlanningGlobalUserIntent.SetDaySelected(date))
  }

  private fun onGoToActivityRequestedFromTag(
    tag: String,
    vararg parameters: NavigationParameter
  ) {
    NavigationManager.getInstance()
      .goTo(activity as AppCompatActivity, tag, *parameters)
  }

  /**
   * Visibility is set straight on the button, bypassing render. The selected day is dispatched
   * before the first planned day, and each one only when it is non-null.
   */
  override fun onMealPlanningResult(
    isVisible: Boolean,
    firstMealPlanning: CalendarDay?,
    selectedDay: CalendarDay?
  ) {
    viewBinding?.btMealPlanningShoppingList?.isVisible = isVisible

    selectedDay?.let {
      viewModel.dispatchUserIntent(MealPlanningGlobalUserIntent.SetDaySelected(it))
    }
    firstMealPlanning?.let {
      viewModel.dispatchUserIntent(MealPlanningGlobalUserIntent.ViewFirstMealPlanning(it))
    }
  }

  /**
   * The toolbar always becomes the support action bar, but the tinted back indicator is added only
   * on non-tablet devices.
   */
  private fun setupActionBar(viewBinding: FragmentMealPlanningGlobalBinding) {
    val activity = activity as? AppCompatActivity
    activity?.let {
      activity.setSupportActionBar(viewBinding.tbMealPlanning)
      if (!activity.isTablet()) {
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setHomeAsUpIndicator(
          CharteUtils.getTintedDrawable(
            context, R.drawable.ic_back_android,
            R.attr.gs_content_color_main
          )
        )
      }
    }
  }

  private fun setupView(viewBinding: FragmentMealPlanningGlobalBinding) {
    // The adapter receives the optional planned date and this fragment as its result listener.
    globalPagerAdapter =
      MealPlanningGlobalPagerAdapter(this, args.plannedDate, this@MealPlanningGlobalFragment)
    viewBinding.viewPagerMealPlanning.adapter = globalPagerAdapter
    // Restore the last selected tab
    viewBinding.viewPagerMealPlanning.setCurrentItem(
      Hawk.get("CALENDAR_CURRENT_TAB", 0),
      false
    )

    // A planned date overrides the restored page. For example, if the saved page is 0 and a
    // planned date is passed, the pager opens on page 1.
    if (args.plannedDate != null) {
      viewBinding.viewPagerMealPlanning.setCurrentItem(1, false)
    }

    TabLayoutMediator(
      viewBinding.tabMealPlanning, viewBinding.viewPagerMealPlanning
    ) { tab, position ->
      tab.text = getString(globalPagerAdapter.getMealPlanningPage(position).titleResId)
    }.attach()

    viewBinding.viewPagerMealPlanning.registerOnPageChangeCallback(object :
      ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Each page change is saved so that the next view creation restores it.
        Hawk.put("CALENDAR_CURRENT_TAB", position)
        viewBinding.viewPagerMealPlanning.currentItem
        // Only position 0 sends true, so every other page counts as not the first one.
        viewModel.dispatchUserIntent(MealPlanningGlobalUserIntent.SelectMealPlanningTab(position == 0))
      }
    })
    viewModel.dispatchUserIntent(MealPlanningGlobalUserIntent.SelectMealPlanningTab(viewBinding.viewPagerMealPlanning.currentItem == 0))
    // The back arrow is routed through the view model; the actual navigation happens when
    // handleEvent receives BackClicked.
    viewBinding.tbMealPlanning.setNavigationOnClickListener {
      viewModel.dispatchUserIntent(MealPlanningGlobalUserIntent.GoBackClicked)
    }
    viewBinding.btMealPlanningAddRecipe.setOnClickListenerWithThrottle {
      viewModel.dispatchUserIntent(MealPlanningGlobalUserIntent.AddRecipeClicked)
    }
  }

  /**
   * The manager receives this fragment as its click listener, so the user's pick returns through
   * onActionClicked.
   */
  private fun showBottomSheet(entries: List<BottomSheetEntry>, variantId: String) {
    BottomSheetNavigationManager(
      parentActivity = (activity as FragmentActivity),
      variantId = variantId,
      entries = entries as BottomSheetEntryConfiguration,
      onBottomSheetClickListener = this@MealPlanningGlobalFragment
    ).showBottomSheet()
  }

  override fun onActionClicked(
    actionId: String,
    variantId: String,
    topRecipeId: String?,
    planId: String?,
    initialPlannedDate: String?,
    isPersonalizedAdaptation: Boolean
  ) {

    // Only actionId is compared; the other arguments are unused here, and an id that matches none
    // of the three actions is ignored.
    if (actionId == EntryAction.SEARCH_RECIPE.id) {
      viewModel.dispatchUserIntent(MealPlanningGlobalUserIntent.SearchRecipeClicked)
    } else if (actionId == EntryAction.RECIPE_FROM_NOTEBOOK.id) {
      viewModel.dispatchUserIntent(MealPlanningGlobalUserIntent.RecipeFromNoteBookClicked)
    } else if (actionId == EntryAction.ADD_FREE_NOTE_RECIPE.id) {
      viewModel.dispatchUserIntent(MealPlanningGlobalUserIntent.AddFreeNoteRecipeClicked)
    }
  }

  companion object {
    /**
     * Identifies the shopping-list screen started for a result in handleEvent.
     */
    private const val REQUEST_CODE = 1987

    @JvmStatic
    fun newInstance(): MealPlanningGlobalFragment = MealPlanningGlobalFragment()
  }
}
