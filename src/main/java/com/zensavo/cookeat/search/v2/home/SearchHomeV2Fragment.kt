/*
 * Renders the search home screen from MVI state and turns user actions into intents for
 * SearchHomeV2ViewModel. render maps the top, express search and bottom state items to adapter
 * items, sorts each list by order and feeds three RecyclerView adapters that are created with the
 * fragment. Clicks on those adapters, and on the search button, come back through the listener
 * methods and are dispatched as user intents. handleEvent reacts to one-off view model events by
 * navigating through NavigationManager, opening sign-in for a result, showing an error dialog or
 * running the shared-element transition to search focus. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.zensavo.cookeat.search.v2.home

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentSearchHomeV2Binding
import com.zensavo.cookeat.dislikedfood.ui.decorator.MarginItemDecoration
import com.zensavo.cookeat.modrecipes.ui.extension.isRtlMode
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.recipes.illustration.SearchRecipesIllustration
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.GetSearchRecipesIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.widget.errordialog.GenericErrorAlertDialogBuilder
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2Event
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2Event.GoToBasicPreparation
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2Event.GoToCookingGuides
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2Event.GoToCulinaryTechniques
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2Event.GoToInMyFridge
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2Event.GoToLogIncitement
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2Event.GoToNotebooks
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2Event.GoToPacks
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2Event.GoToPerfectMix
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2Event.GoToRecipesSearch
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2Event.GoToSearchFocus
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2Event.ShowErrorDialog
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2State
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2State.BottomState
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2State.BottomState.BottomItemType
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2State.ExpressSearchState.ExpressSearchItemType
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2State.TopState
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2UserIntent
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2UserIntent.AllRecipesClick
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2UserIntent.BasicPreparationClick
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2UserIntent.BottomItemClick
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2UserIntent.ExpressSearchTileClick
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2UserIntent.NotebookClick
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2UserIntent.PacksClick
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2UserIntent.SearchClick
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2UserIntent.UserLoggedIn
import com.zensavo.cookeat.search.v2.home.adapter.bottom.SearchHomeV2BottomAdapter
import com.zensavo.cookeat.search.v2.home.adapter.bottom.SearchHomeV2BottomAdapterItemDecoration
import com.zensavo.cookeat.search.v2.home.adapter.bottom.model.SearchHomeV2BottomAdapterItem
import com.zensavo.cookeat.search.v2.home.adapter.expresssearch.SearchHomeV2ExpressSearchAdapter
import com.zensavo.cookeat.search.v2.home.adapter.expresssearch.model.SearchHomeV2ExpressSearchAdapterItem
import com.zensavo.cookeat.search.v2.home.adapter.top.SearchHomeV2TopAdapter
import com.zensavo.cookeat.search.v2.home.adapter.top.SearchHomeV2TopAdapter.SearchHomeItemType
import com.zensavo.cookeat.search.v2.home.adapter.top.model.SearchHomeV2TopAdapterItem
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modnavigation.bean.GoToActivityResult
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.moduser.ui.navigation.UserNavigationDictionary.LogIncitementPath
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

private const val SIGN_IN_REQUEST_CODE = 1

internal class SearchHomeV2Fragment :
    AbsMviFragment<SearchHomeV2UserIntent, SearchHomeV2State, SearchHomeV2Event>(),
    SearchHomeV2ExpressSearchAdapter.OnClickListener,
    SearchHomeV2TopAdapter.OnClickListener,
    SearchHomeV2BottomAdapter.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView. Later reads go through safe calls, so a
     * render or event that arrives without a view skips the view work instead of crashing.
     */
    private var viewBinding: FragmentSearchHomeV2Binding? = null
    /**
     * Lazily injected; the adapter fields below and several methods call it to get the current
     * search illustration set.
     */
    private val getSearchRecipesIllustration: GetSearchRecipesIllustrationUseCase by inject()

    /**
     * The adapters are fields created once with the fragment as their click listener. They outlive
     * each view and are attached again by setUpView whenever a new view is built.
     */
    private var topAdapter: SearchHomeV2TopAdapter = SearchHomeV2TopAdapter(this)
    /**
     * Built during construction, so it calls the injected use case straight away; the !! throws if
     * the use case returns null.
     */
    private var expressSearchAdapter: SearchHomeV2ExpressSearchAdapter =
        SearchHomeV2ExpressSearchAdapter(this, getSearchRecipesIllustration()!!)
    private var bottomAdapter: SearchHomeV2BottomAdapter = SearchHomeV2BottomAdapter(this)

    /**
     * The view model is obtained through Koin; render and handleEvent are driven by its state and
     * events through AbsMviFragment.
     */
    override val viewModel: SearchHomeV2ViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSearchHomeV2Binding.inflate(inflater, container, false)
        viewBinding = binding

        // Puts the illustration's search icon at the start edge of the button. The relative
        // variant places it on the right in RTL layouts, and zeros mean no drawable on the other
        // edges.
        binding.btSearchHomeV2.setCompoundDrawablesRelativeWithIntrinsicBounds(getSearchRecipesIllustration()!!.searchResId, 0, 0 ,0)

        // Listeners, layout managers, decorations and adapters are wired before the root view is
        // returned.
        setUpView(binding)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after super releases the destroyed view hierarchy. The adapters are
        // kept and reattached in the next setUpView.
        viewBinding = null
    }

    override fun render(state: SearchHomeV2State) {
        // Each render replaces the header image and all three adapter lists from the full state,
        // so the screen always mirrors the latest state.
        with(state) {
            val headerState = headerState
            viewBinding?.ivHeader?.setImageResource(headerState.imageResourceId)

            // Each section is mapped and then sorted by its order field, so the order of the
            // state's lists never decides display order. For example, Packs (2) is always shown
            // after All recipes (1).
            topAdapter.setItems(topState.items.map {
                it.toSearchHomeV2TopAdapterItem()
            }.sortedBy { it.order })

            expressSearchAdapter.setItems(expressSearchState.items.map {
                it.toSearchHomeV2ExpressSearchAdapterItem()
            }.sortedBy { it.order })

            bottomAdapter.setItems(bottomState.items.map {
                // Bottom items need the illustration set for their images, and their fixed orders
                // 0 to 3 set the tile sequence.
                it.toSearchHomeV2BottomAdapterItem(getSearchRecipesIllustration()!!)
            }.sortedBy { it.order })
        }
    }

    override fun handleEvent(event: SearchHomeV2Event) {
        when (event) {
            is GoToLogIncitement.ForNotebooks -> {
                // Opens sign-in for a result. Only a RESULT_OK return reaches onSuccess, which
                // dispatches UserLoggedIn.ForNotebooks. A cancelled sign-in makes the Maybe
                // complete empty, and nothing happens.
                getGoToSignInActivityResult()
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onSuccess = { viewModel.dispatchUserIntent(UserLoggedIn.ForNotebooks) }
                    )
                    .ignoreDisposable()
            }
            is GoToLogIncitement.ForPerfectMix -> {
                // Same sign-in flow as for notebooks; a successful return dispatches
                // UserLoggedIn.ForPerfectMix instead.
                getGoToSignInActivityResult()
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onSuccess = { viewModel.dispatchUserIntent(UserLoggedIn.ForPerfectMix) }
                    )
                    .ignoreDisposable()
            }
            is GoToNotebooks -> (activity as? AppCompatActivity)?.let { activity ->
                NavigationManager.instance.goTo(
                    activity,
                    RecipeNavigationDictionary.NotebookListPath.TAG
                )
            }
            is GoToPerfectMix -> activity?.let { activity ->
                NavigationManager.instance.goTo(
                    activity,
                    CookeatNavigationDictionary.PerfectMixHomePath.TAG
                )
            }
            is GoToRecipesSearch -> activity?.let { activity ->
                val parameters = event.searchRecipesContext?.let { context ->
                    listOf(
                        NavigationParameter("EXTRA_SEARCH_CONTEXT_TITLE", context.title),
                        NavigationParameter("EXTRA_SEARCH_CONTEXT_SUBTITLE", context.subtitle),
                        NavigationParameter("EXTRA_DATATRACKING_SEARCH_CONTEXT", context.dataTrackingContext?.value)
                    )
                } ?: emptyList()

                // The parameter list is spread into the vararg, so an empty list calls goTo with
                // just the activity and the path.
                NavigationManager.instance.goTo(
                    activity,
                    RecipeNavigationDictionary.RecipesPath.TAG,
                    *parameters.toTypedArray()
                )
            }
            is GoToInMyFridge -> activity?.let { activity ->
                NavigationManager.instance.goTo(
                    activity,
                    RecipeNavigationDictionary.MyFridgeSummaryPath.TAG,
                    NavigationParameter("header", event.headerResId)
                )
            }
            is GoToCookingGuides -> activity?.let { activity ->
                NavigationManager.instance.goTo(activity, RecipeNavigationDictionary.FoodCookingListPath.TAG)
            }
            is GoToCulinaryTechniques -> activity?.let { activity ->
                NavigationManager.instance.goTo(
                    activity,
                    CookeatNavigationDictionary.CulinaryTechniquesListPath.TAG
                )
            }
            is GoToPacks -> activity?.let { activity ->
                NavigationManager.instance.goTo(activity, CookeatNavigationDictionary.PacksListPath.TAG)
            }
            is GoToBasicPreparation -> activity?.let { activity ->
                NavigationManager.instance.goTo(
                    activity,
                    CookeatNavigationDictionary.BasicPreparationCategoriesPath.TAG
                )
            }
            is ShowErrorDialog -> context?.let { context ->
                GenericErrorAlertDialogBuilder(
                    context,
                    event.isFatalError,
                    {}
                ).show()
            }
            is GoToSearchFocus -> goToSearchFocus()
        }
    }

    /**
     * The adapter callbacks hold no logic: each click becomes exactly one user intent, and the
     * view model decides which event follows.
     */
    override fun onNotebookClick() = viewModel.dispatchUserIntent(NotebookClick)

    override fun onBasicPreparationClick() = viewModel.dispatchUserIntent(BasicPreparationClick)

    override fun onAllRecipesClick() = viewModel.dispatchUserIntent(AllRecipesClick)

    override fun onAllPacksClick() = viewModel.dispatchUserIntent(PacksClick)

    /**
     * order comes from the theme order and count from the item count.
     */
    override fun onExpressSearchTileClick(item: SearchHomeV2ExpressSearchAdapterItem.Theme) {
        viewModel.dispatchUserIntent(
            ExpressSearchTileClick(
                id = item.id,
                title = item.title,
                subtitle = item.subtitle,
                filters = item.filters,
                order = item.themeOrder,
                count = item.count
            )
        )
    }

    override fun onBottomItemClick(item: SearchHomeV2BottomAdapterItem) {
        // The adapter item's id is the enum name set in toSearchHomeV2BottomAdapterItem, so
        // valueOf maps it back to the type. An id that is not a BottomItemType name would throw
        // IllegalArgumentException.
        viewModel.dispatchUserIntent(BottomItemClick(BottomItemType.valueOf(item.id)))
    }

    private fun setUpView(binding: FragmentSearchHomeV2Binding) {
        with(binding.ctlSearchHomeV2) {
            // The collapsed toolbar title is aligned to END when the context reports RTL mode and
            // to START otherwise, and it is always centered vertically.
            setCollapsedTitleGravity(
                if (context?.isRtlMode() == true) Gravity.END or Gravity.CENTER_VERTICAL else Gravity.START or Gravity.CENTER_VERTICAL
            )
        }

        // The search button only dispatches SearchClick; the transition to search focus happens
        // later, when the GoToSearchFocus event comes back.
        binding.btSearchHomeV2.setOnClickListener {
            viewModel.dispatchUserIntent(SearchClick)
        }

        with(binding.iContent.rvTopTiles) {
            // Top tiles form a vertical list, with the small common spacing added between items.
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(
                MarginItemDecoration(
                    DividerItemDecoration.VERTICAL,
                    resources.getDimension(R.dimen.common_space_small).toInt()
                )
            )
            adapter = topAdapter
        }

        with(binding.iContent.rvExpressSearch) {
            // Express search tiles scroll horizontally and are not reversed, with the same small
            // spacing applied horizontally.
            layoutManager =
                LinearLayoutManager(
                    activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            addItemDecoration(
                MarginItemDecoration(
                    DividerItemDecoration.HORIZONTAL,
                    resources.getDimension(R.dimen.common_space_small).toInt()
                )
            )
            adapter = expressSearchAdapter
        }

        with(binding.iContent.rvBottomTiles) {
            // Tablets get a two-column grid and phones a single column. The decoration receives
            // both the tablet flag and the RTL flag to lay out its spacing.
            val isTablet = activity?.isTablet() == true
            layoutManager = GridLayoutManager(
                activity,
                if (isTablet) 2 else 1
            )
            val isRtl = activity?.isRtlMode() == true
            addItemDecoration(
                SearchHomeV2BottomAdapterItemDecoration(
                    isTablet,
                    isRtl
                )
            )
            adapter = bottomAdapter
        }
    }

    /**
     * Launches the sign-in screen for a result with request code 1 and observes the result on the
     * main thread, so onSuccess can dispatch intents there. Only a RESULT_OK result is emitted.
     */
    private fun getGoToSignInActivityResult(): Maybe<GoToActivityResult> =
        if (activity is Activity) {
            NavigationManager.instance.goToForResultObservable(
                activity as Activity,
                LogIncitementPath.TAG,
                1
            )
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.resultCode == RESULT_OK }
        } else {
            // The is-check fails when the fragment has no activity. The Maybe then errors, and
            // handleEvent logs the error with Timber.
            Maybe.error(
                IllegalStateException("We didn't succeed to retrieve the activity instance")
            )
        }

    private fun goToSearchFocus() {
        // The search button is the shared element, tagged with the transition name from resources,
        // so the matching view on the focus screen can animate from it.
        viewBinding?.btSearchHomeV2?.run {
            // Focus is cleared from the button before navigation starts.
            clearFocus()
            val extras = FragmentNavigatorExtras(
                this to getString(R.string.tr_frag_search_home_v2_to_search_focus_search_view)
            )
            findNavController()
                .navigate(R.id.action_searchHome_to_searchFocus, null, null, extras)
        } ?: run {
            // Without a binding, the navigation is skipped and only an error is logged.
            Timber.e("ViewBinding should be initialized before triggering event.")
        }
    }

    /**
     * Top items get fixed orders, 1 for All recipes and 2 for Packs, plus their own tile
     * drawables.
     */
    private fun SearchHomeV2State.TopState.TopItemType.toSearchHomeV2TopAdapterItem(): SearchHomeV2TopAdapterItem =
        when (this) {
            is TopState.TopItemType.AllRecipes -> {
                // A known count picks the numbered title; for example, 120 is filled into that
                // string's placeholder. A null count falls back to the plain title.
                val title = this.availableRecipesCount?.let {
                    getString(R.string.common_search_home_v2_see_all_recipes_number_title, it)
                } ?: run {
                    getString(R.string.common_search_home_v2_see_all_recipes_title)
                }

                SearchHomeV2TopAdapterItem(
                    1,
                    SearchHomeItemType.SeeAllRecipes,
                    title,
                    R.drawable.ic_search_home_v2_all_recipes_tile
                )
            }
            is TopState.TopItemType.Packs -> {
                val title = getString(R.string.common_search_home_v2_see_all_packs_title)

                SearchHomeV2TopAdapterItem(
                    2,
                    SearchHomeItemType.SeeAllPacks,
                    title,
                    R.drawable.ic_search_home_v2_packs_tile
                )
            }
        }

    /**
     * A Theme keeps its id, order, count, texts, image URL and filters; Notebook, Packs and
     * BasicPreparation map to fixed adapter objects that carry no data.
     */
    private fun SearchHomeV2State.ExpressSearchState.ExpressSearchItemType.
        toSearchHomeV2ExpressSearchAdapterItem(): SearchHomeV2ExpressSearchAdapterItem =
        when (this) {
            ExpressSearchItemType.Notebook -> SearchHomeV2ExpressSearchAdapterItem.Notebook
            is ExpressSearchItemType.Theme -> SearchHomeV2ExpressSearchAdapterItem.Theme(
                id,
                order,
                count,
                title,
                subtitle,
                backgroundImageUrl,
                filters
            )
            is ExpressSearchItemType.Packs -> SearchHomeV2ExpressSearchAdapterItem.Packs
            is ExpressSearchItemType.BasicPreparation ->
                SearchHomeV2ExpressSearchAdapterItem.BasicPreparation
        }

    /**
     * Each id is the enum name, which onBottomItemClick turns back into the type. Orders 0 to 3
     * fix the sequence Perfect mix, In my fridge, Cooking guides, Culinary techniques, whatever
     * order the state lists them in.
     */
    private fun BottomState.BottomItemType.toSearchHomeV2BottomAdapterItem(
        searchRecipesIllustration: SearchRecipesIllustration
    ): SearchHomeV2BottomAdapterItem =
        when (this) {
            BottomItemType.PERFECT_MIX -> SearchHomeV2BottomAdapterItem(
                id = name,
                title = getString(R.string.common_search_home_v2_perfect_mix_title),
                description = getString(R.string.common_search_home_v2_perfect_mix_description),
                imageResId = searchRecipesIllustration.perfectMixTileResId,
                order = 0
            )

            BottomItemType.IN_MY_FRIDGE -> SearchHomeV2BottomAdapterItem(
                id = name,
                title = getString(R.string.common_search_home_v2_in_my_fridge_title),
                description = getString(R.string.common_search_home_v2_in_my_fridge_description),
                imageResId = searchRecipesIllustration.myFridgeTileResId,
                order = 1
            )

            BottomItemType.COOKING_GUIDES -> SearchHomeV2BottomAdapterItem(
                id = name,
                title = getString(R.string.common_search_home_v2_cooking_guides_title),
                description = getString(R.string.common_search_home_v2_cooking_guides_description),
                imageResId = searchRecipesIllustration.cookingGuideTileResId,
                order = 2
            )

            BottomItemType.CULINARY_TECHNIQUES -> SearchHomeV2BottomAdapterItem(
                id = name,
                title = getString(R.string.common_search_home_v2_culinary_techniques_title),
                description = getString(R.string.common_search_home_v2_culinary_techniques_description),
                imageResId = searchRecipesIllustration.culinaryTechniquesResId,
                order = 3
            )
        }
}
