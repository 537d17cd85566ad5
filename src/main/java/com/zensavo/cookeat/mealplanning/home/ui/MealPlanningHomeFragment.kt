/*
 * Shows the meal planning home screen, with today's planned meals above the user's shopping lists,
 * as an MVI view over MealPlanningHomeViewModel. Clicks from the views, the adapters, the bottom
 * sheet and the naming dialog become user intents sent through dispatchUserIntent. The view model
 * answers with states, drawn in render, and with one-off events, handled in handleEvent, which
 * navigate or open dialogs. The binding exists only between onCreateView and onDestroyView.
 * Subscriptions started from events are kept in a CompositeDisposable that is cleared along with
 * the view.
 */
package com.zensavo.cookeat.mealplanning.home.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavo.architecture.mvi.extension.addToDisposable
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentMealPlanningHomeBinding
import com.zensavo.cookeat.inspiration.block.mealplanning.adapter.MealPlanningListAdapter
import com.zensavo.cookeat.mealplanning.home.analytics.MealPlanningHomeAnalyticsDictionary
import com.zensavo.cookeat.mealplanning.home.decorator.MealPlanningHomeItemDecorator
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeEvent
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeEvent.AddShoppingListClicked
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeEvent.GoToMealPlanningList
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeEvent.GoToModifyMeal
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeEvent.GoToRecipeDetail
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeEvent.GoToShoppingListDetail
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeEvent.GoToSignIn
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeEvent.RemoveMealError
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeEvent.ShowBottomSheetAction
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeState
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeUserIntent
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeUserIntent.AddToShoppingListClicked
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeUserIntent.BottomSheetClicked
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeUserIntent.EditMealClick
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeUserIntent.MealRecipeClick
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeUserIntent.ModifyMealClicked
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeUserIntent.NewShoppingListClicked
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeUserIntent.RemoveMealClicked
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeUserIntent.ShoppingListItemClicked
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.home.ShoppingListItemDecorator
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.home.adapter.ShoppingListHomeAdapter
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.navigation.ShoppingListNavigationListener
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.usecase.GetShoppingListIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry.BottomSheetEntryConfiguration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.BottomSheetNavigationManager
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.OnBottomSheetClickListener
import com.zensavo.cookeat.modrecipes.ui.mealplanning.plan.usecase.PlanRecipeService
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.widget.namedialog.NameDialogFragment
import com.zensavo.cookeat.myuniverse.page.profile.MyUniverseProfileFragment
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.moduser.ui.navigation.UserNavigator
import com.zensavo.moduser.ui.view.rcu.widget.ErrorDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

private const val SIGN_IN_REQUEST_CODE = 1


/**
 * Implements the shopping list adapter, bottom sheet and naming dialog callbacks itself, so it
 * passes itself to each of them and turns their calls into intents.
 */
class MealPlanningHomeFragment : AbsMviFragment<MealPlanningHomeUserIntent, MealPlanningHomeState, MealPlanningHomeEvent>(),
        ShoppingListHomeAdapter.OnClickListener,
        OnBottomSheetClickListener,
        NameDialogFragment.OnButtonClickListener {
    override val viewModel: MealPlanningHomeViewModel by viewModel()

    /**
     * Koin resolves these on first access. The adapter fields below read this use case and
     * domainService while the fragment is being constructed, so these declarations must stay above
     * them, because property initializers run in declaration order.
     */
    private val shoppingListIllustrationUseCase: GetShoppingListIllustrationUseCase by inject()
    private val planRecipeService: PlanRecipeService by inject()
    private val domainService: GSDomainService by inject()
    private val userNavigator: UserNavigator by inject()
    /**
     * Holds the sign-in result subscription. clear() in onDestroyView drops pending work but
     * leaves the container usable for the next view.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Edit taps send EditMealClick with the meal's plan id, variant id, planned date and
     * personalization flag. Tile taps send the whole item as MealRecipeClick.
     */
    private val mealPlanningListAdapter = MealPlanningListAdapter(
        domainService,
        { item -> viewModel.dispatchUserIntent(EditMealClick (item.mealPlanningId, item.recipeVariantId, item.plannedDate, item.isPersonalizedAdaptation)) },
    ) { item -> viewModel.dispatchUserIntent(MealRecipeClick(item)) }

    /**
     * Created once per fragment rather than per view, so setupView attaches the same instance to
     * each new view.
     */
    private val shoppingListAdapter = ShoppingListHomeAdapter(this, shoppingListIllustrationUseCase.invoke())

    /**
     * Non-null only between onCreateView and onDestroyView. render checks it, so a state that
     * arrives outside that span changes nothing.
     */
    private var viewBinding: FragmentMealPlanningHomeBinding? = null

    /**
     * Stays null unless the host implements the listener. Every use goes through ?., so the list
     * and detail navigation events then do nothing.
     */
    private var navigationListener: ShoppingListNavigationListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is ShoppingListNavigationListener) navigationListener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMealPlanningHomeBinding.inflate(inflater, container, false)

        // Views are wired before viewBinding is set, so any render that sees the binding finds
        // adapters and listeners already in place.
        setupView(binding)

        viewBinding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
        // Runs after the binding is released. A sign-in result still pending at this point is
        // dropped, and LoadMeals is not sent for it.
        compositeDisposable.clear()
    }

    /**
     * The meal planning section is drawn first. The shopping list section then reads the same
     * state's mealPlanningListSate to decide on the tablet auto-open.
     */
    override fun render(state: MealPlanningHomeState) {
        viewBinding?.apply {
            updateMealPlanningSection(this, state.mealPlanningListSate)
            updateShoppingListSection(this, state)
            ivHeader.setImageResource(state.headerState.headerImageResourceId)
            ctlShoppingListMaster.setTitle(getString(state.headerState.headerTitleResourceId))
            // The header image stays visible unless the context reports a tablet. With no context
            // the check is not true, so the image remains shown.
            ivHeader.isVisible = context?.isTablet() != true
        }
    }

    /**
     * Event types without a branch fall into else and are ignored.
     */
    override fun handleEvent(event: MealPlanningHomeEvent) {
        when (event) {
            is ShowBottomSheetAction -> showBottomSheet(
                event.entries,
                event.variantId,
                event.mealPlanningId,
                event.plannedDate,
                event.isPersonalizedAdaptation
            )
            GoToMealPlanningList -> {
                navigationListener?.goToMealPlanningList()
            }
            is GoToRecipeDetail -> {
                // Only MealPlanning.Recipe items open the recipe detail, passing the variant id,
                // domain and personalization flag. Other kinds do nothing, and a fragment without
                // an activity only logs an error.
                activity?.let {
                    val recipe = event.recipe
                    if (recipe is MealPlanning.Recipe) {
                        NavigationManager.getInstance().goTo(
                            it, RecipeNavigationDictionary.RecipeDetailPath.TAG,
                            NavigationParameter("variantId", recipe.recipeVariantId),
                            NavigationParameter("EXTRA_DOMAIN", recipe.domain),
                            NavigationParameter("EXTRA_IS_PERSONAL", recipe.isPersonalizedAdaptation))
                    }
                } ?: Timber.e("Can't navigate without Activity")
            }
            GoToSignIn -> {
                // Opens sign-in for a result and reloads meals only when it returns RESULT_OK.
                // Other result codes end the chain without a reload, and errors are logged. The
                // showErrorDialog lambda is handed to the navigator to call. requireActivity
                // throws if the fragment is not attached.
                userNavigator.startRcuSignInActivityForResultObservable(requireActivity(), true, getString(R.string.common_settings_loginsignup_title),
                    1,
                    showErrorDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { it.resultCode == Activity.RESULT_OK }
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onSuccess = {
                            viewModel.dispatchUserIntent(MealPlanningHomeUserIntent.LoadMeals)
                        }
                    )
                    .addToDisposable(compositeDisposable)
            }
            is GoToShoppingListDetail -> navigationListener?.goToShoppingListDetail(event.shoppingListId)
            is GoToModifyMeal -> {
                (activity as? AppCompatActivity)?.let {
                    // Skipped without notice when the host is not an AppCompatActivity.
                    planRecipeService.showModifyMeal(it, event.mealPlanningId, event.recipeVariantId, event.plannedDate, event.isPersonalizedAdaptation)
                }
            }
            is RemoveMealError -> {
                context?.let {
                    // Shows a single-button alert whose button only dismisses it; nothing is
                    // retried.
                    AlertDialog.Builder(it, R.style.GSDialogTheme)
                        .setMessage(R.string.common_disliked_food_declaration_error_title)
                        .setPositiveButton(R.string.common_mealplanning_list_cell_button_deletion_title) { dialog, _ -> dialog.dismiss() }
                        .show()
                }
            }
            is AddShoppingListClicked -> {
                // Leaves handleEvent without navigating when the fragment has no activity. The
                // result for this request is delivered to the activity, not to this fragment.
                val activity = this.activity ?: return
                NavigationManager
                    .getInstance()
                    .goToForResult(
                        activity,
                        CookeatNavigationDictionary.ShoppingListAddIngredientPath.TAG,
                        1987,
                        NavigationParameter("EXTRA_RECIPE_ID", event.recipeVariantId),
                        NavigationParameter("EXTRA_IS_PERSONAL", event.isRecipePersonal)
                    )
            }
            else -> {
                // Do nothing
            }
        }

    }

    /**
     * Also called directly by updateShoppingListSection on tablets, so opening the first list
     * takes the same intent path as a tile tap.
     */
    override fun onShoppingListTileClick(shoppingListId: String) {
        viewModel.dispatchUserIntent(ShoppingListItemClicked(shoppingListId))
    }

    override fun onShoppingListDeleteClick(shoppingListId: String) {
        // Nothing happened for this fragment
    }

    /**
     * Routes bottom sheet actions by id. MODIFY_MEAL replaces a missing plan id or date with an
     * empty string. ADD_TO_SHOPPING_LIST sends the analytics intent first and the add intent
     * second. REMOVE_FROM_MEAL asks for confirmation and does nothing when planId is null. Unknown
     * ids are ignored.
     */
    override fun onActionClicked(actionId: String, variantId: String, topRecipeId: String?, planId: String?, initialPlannedDate: String?, isPersonalizedAdaptation: Boolean) {
        when (actionId) {
            EntryAction.MODIFY_MEAL.id ->
                viewModel
                    .dispatchUserIntent(
                        ModifyMealClicked(
                            planId ?: "",
                            variantId,
                            initialPlannedDate ?: "",
                            isPersonalizedAdaptation
                        )
                    )
            EntryAction.ADD_TO_SHOPPING_LIST.id -> {
                viewModel.dispatchUserIntent(
                    BottomSheetClicked(MealPlanningHomeAnalyticsDictionary.BottomSheetAction.ADD_TO_SHOPPING_LIST)
                )
                viewModel
                    .dispatchUserIntent(AddToShoppingListClicked(variantId))
            }
            EntryAction.REMOVE_FROM_MEAL.id ->
                planId?.let { showRemoveMenuAlertConfirmation(it) }
            else -> {
                // Nothing happened
            }
        }
    }

    /**
     * NameDialogFragment calls this with the entered name, because showNamingDialog registers this
     * fragment as its listener.
     */
    override fun onPositiveButtonClick(newValue: String) {
        viewModel.dispatchUserIntent(NewShoppingListClicked(newValue))
    }

    /**
     * Tells the view model that naming was cancelled, so no list is created.
     */
    override fun onNegativeButtonClick() {
        viewModel.dispatchUserIntent(MealPlanningHomeUserIntent.CancelNewShoppingListClicked)
    }

    /**
     * Passes null as the top recipe id, and casts the host to FragmentActivity and the entries to
     * BottomSheetEntryConfiguration. It therefore expects an attached activity and entries of that
     * type. The chosen action comes back through onActionClicked.
     */
    private fun showBottomSheet(entries: List<BottomSheetEntry>, variantId: String, planId: String, initialPlannedDate: String, isPersonalizedAdaptation: Boolean) {
        BottomSheetNavigationManager(activity as FragmentActivity, variantId, null, planId, initialPlannedDate, isPersonalizedAdaptation,
            entries as BottomSheetEntryConfiguration,
            this).showBottomSheet()
    }

    /**
     * Both lists use vertical linear layouts, and every button uses the throttled click listener.
     * The create button in the list view and the button in the empty view both open the naming
     * dialog.
     */
    private fun setupView(binding: FragmentMealPlanningHomeBinding) {
        with(binding.viewMealPlanningHomeContent.rvMealPlanningList) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(MealPlanningHomeItemDecorator())
            adapter = mealPlanningListAdapter
        }
        with(binding.viewShoppingListMasterContent.rvShoppingListMaster) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = shoppingListAdapter
            addItemDecoration(ShoppingListItemDecorator())
        }
        binding.viewMealPlanningHomeContent.cvMealPlanningAccess.setOnClickListenerWithThrottle { viewModel.dispatchUserIntent(MealPlanningHomeUserIntent.AllMealPlanningClick) }

        binding.viewShoppingListEmptyContent.ivShoppingListEmptyImage.setImageResource(shoppingListIllustrationUseCase().emptyShoppingListResId)
        binding.viewMealPlanningHomeContent.ivMealPlanningAccess.setImageResource(shoppingListIllustrationUseCase().mealPlanningMenu)
        // This empty content is what Disconnected shows, so its button asks for sign-in.
        binding.viewMealPlanningEmptyContent.btMealPlanningEmptyAction.setOnClickListenerWithThrottle { viewModel.dispatchUserIntent(MealPlanningHomeUserIntent.SignInClick) }
        binding.viewShoppingListMasterContent.btFragmentShoppingListCreate.setOnClickListenerWithThrottle {
            showNamingDialog()
        }
        binding.viewShoppingListEmptyContent.btShoppingListEmptyAction.setOnClickListenerWithThrottle {
            showNamingDialog()
        }
    }

    /**
     * Each settled state shows exactly one of the empty view and the list view. Loading changes
     * nothing, so the previous section stays on screen while reloading.
     */
    private fun updateShoppingListSection(binding: FragmentMealPlanningHomeBinding, globalState: MealPlanningHomeState) {
        when (val state = globalState.shoppingListState) {
            is MealPlanningHomeState.ShoppingListState.Empty -> {
                binding.viewShoppingListEmptyContent.root.isVisible = true
                binding.viewShoppingListMasterContent.root.isVisible = false
                binding.viewShoppingListMasterContent.btFragmentShoppingListCreate.isVisible = false
                // The create button belongs to the master content and is hidden with it; the empty
                // view offers its own button instead.
                binding.viewShoppingListEmptyContent.ivShoppingListEmptyImage.isVisible = state.shouldShowImage
            }
            MealPlanningHomeState.ShoppingListState.Loading -> {
                // Nothing to update while loading
            }
            is MealPlanningHomeState.ShoppingListState.Success -> {
                binding.viewShoppingListEmptyContent.root.isVisible = false
                binding.viewShoppingListMasterContent.root.isVisible = true
                binding.viewShoppingListMasterContent.btFragmentShoppingListCreate.isVisible = true
                shoppingListAdapter.setItems(state.data, null)
                val count = state.data.size
                // count is both the plural selector and the format argument. For example, 3 lists
                // selects the plural form and fills in 3.
                binding.viewShoppingListMasterContent.tvShoppingListCount.text = resources.getQuantityString(R.plurals.common_shoppinglist_header_count, count, count)
                // On a tablet, when meal planning is Disabled or Disconnected, the first list is
                // opened right away, since this screen shows no meal section beside it.
                if (
                        globalState.mealPlanningListSate == MealPlanningHomeState.MealPlanningListState.Disabled
                        || globalState.mealPlanningListSate == MealPlanningHomeState.MealPlanningListState.Disconnected
                ) {
                    if (context?.isTablet() == true) {
                        onShoppingListTileClick(state.data.first().id)
                    }
                }
            }
        }
    }

    /**
     * Conditions are tested in order. A state that matches none of them leaves both views as they
     * were.
     */
    private fun updateMealPlanningSection(binding: FragmentMealPlanningHomeBinding, state: MealPlanningHomeState.MealPlanningListState) {
        when {
            // Loading and Error look the same: home content with the no-menu message and no list
            // or dates.
            state == MealPlanningHomeState.MealPlanningListState.Loading
                    || state == MealPlanningHomeState.MealPlanningListState.Error -> {
                binding.viewMealPlanningEmptyContent.root.isVisible = false
                binding.viewMealPlanningHomeContent.root.isVisible = true
                binding.viewMealPlanningHomeContent.tvMealPlanningCalendarToday.isVisible = false
                binding.viewMealPlanningHomeContent.tvDateToday.isVisible = false
                binding.viewMealPlanningHomeContent.tvMealPlanningCount.text = context?.getString(R.string.common_mealplanning_no_menu_message)
                binding.viewMealPlanningHomeContent.rvMealPlanningList.isVisible = false
            }
            state is MealPlanningHomeState.MealPlanningListState.NoResultForToday -> {
                binding.viewMealPlanningEmptyContent.root.isVisible = false
                binding.viewMealPlanningHomeContent.root.isVisible = true
                binding.viewMealPlanningHomeContent.tvMealPlanningCalendarToday.isVisible = false
                binding.viewMealPlanningHomeContent.tvDateToday.isVisible = false
                // For example, totalRecipes of 2 shows the plural count text, while 0 shows the
                // no-menu message.
                if (state.totalRecipes > 0)
                    binding.viewMealPlanningHomeContent.tvMealPlanningCount.text = resources.getQuantityString(R.plurals.common_mealplanning_menu_count, state.totalRecipes, state.totalRecipes)
                else {
                    binding.viewMealPlanningHomeContent.tvMealPlanningCount.text = context?.getString(R.string.common_mealplanning_no_menu_message)
                }
                binding.viewMealPlanningHomeContent.rvMealPlanningList.isVisible = false

            }
            state is MealPlanningHomeState.MealPlanningListState.Loaded -> {
                binding.viewMealPlanningHomeContent.rvMealPlanningList.isVisible = true
                binding.viewMealPlanningEmptyContent.root.isVisible = false
                binding.viewMealPlanningHomeContent.root.isVisible = true
                mealPlanningListAdapter.setItems(state.mealList, isMultiAppliance = state.isMultiAppliance)
                // Unlike NoResultForToday, the plural count is used here even when totalRecipes is
                // 0.
                binding.viewMealPlanningHomeContent.tvMealPlanningCount.text = resources.getQuantityString(R.plurals.common_mealplanning_menu_count, state.totalRecipes, state.totalRecipes)
                binding.viewMealPlanningHomeContent.tvMealPlanningCalendarToday.text = state.today
                binding.viewMealPlanningHomeContent.tvMealPlanningCalendarToday.isVisible = true
                binding.viewMealPlanningHomeContent.tvDateToday.isVisible = true
            }
            // Disabled hides both views, so the meal section disappears. Disconnected below shows
            // only the empty view with its sign-in button.
            state == MealPlanningHomeState.MealPlanningListState.Disabled -> {
                binding.viewMealPlanningEmptyContent.root.isVisible = false
                binding.viewMealPlanningHomeContent.root.isVisible = false
            }
            state == MealPlanningHomeState.MealPlanningListState.Disconnected -> {
                binding.viewMealPlanningEmptyContent.root.isVisible = true
                binding.viewMealPlanningHomeContent.root.isVisible = false
            }
        }
    }

    /**
     * Returns a lambda instead of showing the dialog. isAdded is checked when the lambda runs, so
     * a call after the fragment has left its host does nothing.
     */
    private fun showErrorDialog(): () -> Unit = {
        if (isAdded)
            ErrorDialogFragment.newInstance(
                getString(R.string.user_network_no_connection_alert_title),
                getString(R.string.user_network_no_connection_alert_message),
                getString(R.string.user_network_no_connection_alert_button)
            ).show(childFragmentManager, MyUniverseProfileFragment.TAG)
    }

    /**
     * Uses the activity's fragment manager, not the child one, and does nothing without an
     * activity. This fragment is registered for both dialog buttons.
     */
    private fun showNamingDialog() {
        activity?.supportFragmentManager?.let { fm ->
            NameDialogFragment.newInstance(
                R.string.common_shoppinglist_title_edition_dialog_title,
                R.string.common_shoppinglist_title_edition_dialog_message,
                R.string.common_shoppinglist_title_edition_dialog_placeholder,
                R.string.common_shoppinglist_title_edition_dialog_error_message
            ).apply { setOnNewValueListener(this@MealPlanningHomeFragment) }
                .show(fm, NameDialogFragment.TAG)
        }
    }

    /**
     * Only the positive button sends RemoveMealClicked, and it sends it before dismissing. Cancel
     * just closes the dialog.
     */
    private fun showRemoveMenuAlertConfirmation(mealPlanningId: String) {
        context?.let { mContext ->
            AlertDialog.Builder(mContext, R.style.GSDialogTheme)
                .setMessage(R.string.common_mealplanning_list_deletion_alert_title)
                .setPositiveButton(R.string.common_mealplanning_list_cell_button_deletion_title) { dialog, _ ->
                    viewModel.dispatchUserIntent(RemoveMealClicked(mealPlanningId))
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.common_mealplanning_list_deletion_alert_cancel_button_title) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }
}
