/*
 * Drives the search focus screen, which lists past search queries and recently viewed recipes and
 * opens the full recipes search. Taps on list rows, clear buttons and the search field become user
 * intents dispatched to the view model. New screen state arrives in render and one-off navigation
 * events in handleEvent, which passes them to NavigationManager. The view binding exists only
 * between onCreateView and onDestroyView, so every view access goes through a null-safe call.
 * Search history rows keep their search body as JSON, which is parsed with Gson to count active
 * filters.
 */
package com.zensavo.cookeat.search.v2.focus

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import com.google.gson.Gson
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentSearchFocusBinding
import com.zensavo.cookeat.extension.makeSystemBarsTransparent
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.getActiveFiltersCount
import com.zensavo.cookeat.modrecipes.api.recipehistory.model.sharedmodel.RecipeHistory
import com.zensavo.cookeat.modrecipes.api.searchhistory.model.sharedmodel.SearchHistory
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.GetSearchRecipesIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetAvailableFilterTypeUseCase
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.search.v2.focus.adapter.recipehistory.SearchFocusRecipeHistoryAdapter
import com.zensavo.cookeat.search.v2.focus.adapter.recipehistory.model.SearchFocusRecipeHistoryAdapterItem
import com.zensavo.cookeat.search.v2.focus.adapter.searchhistory.SearchFocusSearchHistoryAdapter
import com.zensavo.cookeat.search.v2.focus.adapter.searchhistory.model.SearchFocusSearchHistoryAdapterItem
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class SearchFocusFragment : AbsMviFragment<SearchFocusContract.SearchFocusUserIntent,
    SearchFocusContract.SearchFocusState,
    SearchFocusContract.SearchFocusEvent>() {

    override val viewModel by viewModel<SearchFocusViewModel>()

    private val getAvailableFilterType: GetAvailableFilterTypeUseCase by inject()

    private val getSearchRecipesIllustration: GetSearchRecipesIllustrationUseCase by inject()

    /**
     * Set in onCreateView and cleared in onDestroyView; any method that runs outside that window
     * reads null and silently does nothing.
     */
    private var viewBinding: FragmentSearchFocusBinding? = null

    /**
     * When a row is tapped, it is rebuilt into a SearchHistory and sent as SearchHistoryItemClick;
     * toSearchHistory fixes the third argument to 0L.
     */
    private val searchHistoryAdapter = SearchFocusSearchHistoryAdapter { clickedItem: SearchFocusSearchHistoryAdapterItem ->
        val searchHistory = clickedItem.toSearchHistory()
        viewModel.dispatchUserIntent(
            SearchFocusContract.SearchFocusUserIntent.SearchHistoryItemClick(
                searchHistory
            )
        )
    }

    /**
     * Built as a property initializer, so getSearchRecipesIllustration runs when the fragment
     * instance is created, before any view exists; a null result throws there because of the
     * non-null assertion.
     */
    private val recipeHistoryAdapter = SearchFocusRecipeHistoryAdapter(
        { clickedItem: SearchFocusRecipeHistoryAdapterItem ->
            val recipeHistory = clickedItem.toRecipeHistory()
            viewModel.dispatchUserIntent(
                SearchFocusContract.SearchFocusUserIntent.SearchRecipeItemClick(
                    recipeHistory
                )
            )
        },
        getSearchRecipesIllustration()!!
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = TransitionInflater.from(requireContext())
        // Assigned in onCreate, before any view is created, so the enter animation of the shared
        // search view can use it.
        sharedElementEnterTransition =
            inflater.inflateTransition(R.transition.tr_shared_searchview_history)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSearchFocusBinding.inflate(inflater, container, false)
        // Must be stored before setUpView runs: setupRecipesHistoryRecyclerView reads viewBinding
        // rather than the binding argument, so without this the recipe list would get no layout
        // manager or adapter.
        viewBinding = binding
        setUpView(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A View holds only one focus listener, so this replaces the listener installed in
        // setUpView. From here on, gaining focus shows the keyboard and losing it hides the
        // keyboard, instead of dispatching SearchViewClick. The click listener set in setUpView is
        // left in place.
        viewBinding?.svSearchHomeV2?.let { searchView ->
            searchView.setOnFocusChangeListener { _, hasFocus ->
                val imm =
                    searchView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                if (hasFocus) {
                    imm?.showSoftInput(searchView, 0)
                } else {
                    imm?.hideSoftInputFromWindow(searchView.windowToken, 0)
                }
            }
            // Requests focus 700 ms after the view is created; that focus gain goes through the
            // listener above and opens the keyboard.
            searchView.postDelayed(
                {
                    searchView.requestFocus()
                },
                700
            )
        }
        // When the results container takes focus, the keyboard is closed so it does not cover the
        // history lists.
        viewBinding?.iContent?.clSearchFocusResults?.let { focusView ->
            focusView.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    val imm =
                        focusView.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(focusView.windowToken, 0)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters are fragment properties and outlive the view, but the binding must not keep
        // destroyed views alive.
        viewBinding = null
    }

    /**
     * Updates the search history section first, then maps recipe histories into adapter items and
     * picks the layout manager before handing the items to the adapter.
     */
    override fun render(state: SearchFocusContract.SearchFocusState) {
        updateSearchHistoryView(state.searchHistoryState)

        val recipeHistories = state.recipeHistoryState.recipes
            .map { it.toSearchFocusRecipeHistoryAdapterItem() }

        updateClearRecipeHistoryButtonVisibility(recipeHistories.isNotEmpty())

        // With no recipes, a plain vertical list is used even on tablets; the adapter attached in
        // setUpView stays in place.
        if (recipeHistories.isEmpty()) {
            viewBinding?.iContent?.rvRecipesHistory?.layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        } else {
            setupRecipesHistoryRecyclerView()
            updateClearRecipeHistoryButtonVisibility(true)
        }

        // Called last, so until this line the adapter still holds the previous state's items.
        recipeHistoryAdapter.setItems(recipeHistories)
    }

    override fun handleEvent(event: SearchFocusContract.SearchFocusEvent) {
        when (event) {
            is SearchFocusContract.SearchFocusEvent.GoToRecipesList -> {
                // Each branch returns without navigating when the fragment has no
                // AppCompatActivity host, including when it is detached and activity is null.
                val activity = activity as? AppCompatActivity ?: return

                // Opens the recipes list for the tapped query and tags the search as coming from
                // search history.
                NavigationManager.getInstance().goTo(
                    activity,
                    CookeatNavigationDictionary.CktRecipesPath.TAG,
                    NavigationParameter(
                        "EXTRA_QUERY",
                        event.query
                    ),
                    NavigationParameter(
                        "EXTRA_DATATRACKING_SEARCH_CONTEXT",
                        RecipeNavigationDictionary.RecipesPath.DataTrackingSearchContext.SEARCH_HISTORY.value
                    )
                )
            }

            is SearchFocusContract.SearchFocusEvent.GoToRecipe -> {
                val activity = activity as? AppCompatActivity ?: return

                // Opens recipe detail using the identifiers, domain and personalization flag
                // carried by the tapped recipe.
                NavigationManager.getInstance().goTo(
                    activity,
                    CookeatNavigationDictionary.CktRecipeDetailPath.TAG,
                    NavigationParameter("topRecipeId", event.recipe.topRecipeId),
                    NavigationParameter("variantId", event.recipe.variantId),
                    NavigationParameter(
                        "EXTRA_DOMAIN",
                        event.recipe.domainKey
                    ),
                    NavigationParameter(
                        "EXTRA_IS_PERSONAL",
                        event.recipe.isPersonalizedAdaptation
                    )
                )
            }

            is SearchFocusContract.SearchFocusEvent.GoToRecipesSearch -> {
                val activity = activity as? AppCompatActivity ?: return

                // Opens the recipes screen with its search field asked to take focus, tagged as a
                // manual search. The title and subtitle parameters are spread in only when
                // searchRecipesContext is non-null; otherwise the empty array adds nothing.
                NavigationManager.getInstance().goTo(
                    activity,
                    CookeatNavigationDictionary.CktRecipesPath.TAG,
                    NavigationParameter("REQUEST_SEARCH_FOCUS", true),
                    NavigationParameter(
                        "EXTRA_DATATRACKING_SEARCH_CONTEXT",
                        RecipeNavigationDictionary.RecipesPath.DataTrackingSearchContext.MANUAL_SEARCH.value
                    ),
                    *event.searchRecipesContext?.let { searchContext ->
                        arrayOf(
                            NavigationParameter(
                                "EXTRA_SEARCH_CONTEXT_TITLE",
                                searchContext.title
                            ),
                            NavigationParameter(
                                "EXTRA_SEARCH_CONTEXT_SUBTITLE",
                                searchContext.subtitle
                            ),
                        )
                    } ?: emptyArray()
                )
            }
        }
    }

    /**
     * Uses GONE, so the button frees its space; the search history clear button uses INVISIBLE
     * instead when that list is empty.
     */
    private fun updateClearRecipeHistoryButtonVisibility(visible: Boolean) {
        viewBinding?.iContent?.lastRecipeSearchClear?.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Runs once per view creation. It wires both lists, the toolbar and the clear buttons, and
     * each clear button sends its own clean intent.
     */
    private fun setUpView(binding: FragmentSearchFocusBinding) {
        with(binding.iContent.rvHistoryItems) {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = searchHistoryAdapter
        }
        setUpToolbar(binding)
        setupRecipesHistoryRecyclerView()

        binding.iContent.lastSearchClear.setOnClickListener {
            viewModel.dispatchUserIntent(SearchFocusContract.SearchFocusUserIntent.CleanSearchHistoryClick)
        }

        binding.iContent.lastRecipeSearchClear.setOnClickListener {
            viewModel.dispatchUserIntent(SearchFocusContract.SearchFocusUserIntent.CleanRecipeHistoryClick)
        }

        val searchView = binding.svSearchHomeV2

        // Gaining focus is treated like a tap. Focus is then cleared at once, so the field does
        // not keep focus. onViewCreated replaces this listener.
        searchView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.dispatchUserIntent(SearchFocusContract.SearchFocusUserIntent.SearchViewClick)
            }
            searchView.clearFocus()
        }

        searchView.setOnClickListener {
            viewModel.dispatchUserIntent(SearchFocusContract.SearchFocusUserIntent.SearchViewClick)
            searchView.clearFocus()
        }
    }

    private fun setUpToolbar(binding: FragmentSearchFocusBinding) {
        // Without an AppCompatActivity host the toolbar keeps its default setup: no transparent
        // system bars, no action bar and no back handling.
        val activity = activity as? AppCompatActivity ?: return
        activity.makeSystemBarsTransparent()
        activity.setSupportActionBar(binding.toolbar)
        // The back icon resource comes from the illustration use case and is tinted with the
        // theme's main content colour attribute.
        binding.toolbar.navigationIcon = CharteUtils.getTintedDrawable(
            activity,
            getSearchRecipesIllustration()!!.backResId,
            R.attr.gs_content_color_main
        )
        activity.supportActionBar?.let { supportActionBar ->
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setDisplayShowHomeEnabled(true)
            supportActionBar.setHomeActionContentDescription(R.string.recipes_generic_back_button_accessibility_android)
        }
        binding.toolbar.setNavigationOnClickListener {
            // Back goes through the Navigation component's back stack rather than finishing the
            // activity.
            findNavController().popBackStack()
        }
    }

    private fun setupRecipesHistoryRecyclerView() {
        viewBinding?.iContent?.rvRecipesHistory?.let { recyclerView ->
            recyclerView.layoutManager = if (getActivity()?.isTablet() == true) {
                GridLayoutManager(activity, 2)
            } else {
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            }
            recyclerView.adapter = recipeHistoryAdapter
        }

        // itemCount reflects whatever the adapter already holds, which during render is the
        // previous state's list.
        updateClearRecipeHistoryButtonVisibility(recipeHistoryAdapter.itemCount > 0)
    }

    private fun SearchHistory.toSearchFocusHistoryAdapterItem(
        isUgcEnabled: Boolean,
        availableApplianceGroupIds: List<String>
    ): SearchFocusSearchHistoryAdapterItem {
        // A null query becomes an empty id. The stored JSON is kept as-is so the same search can
        // be rebuilt when the row is tapped.
        return SearchFocusSearchHistoryAdapterItem(
            id = query ?: "",
            searchBodyJson = this.searchBodyJson,
            filterCount = getFilterCount(this.searchBodyJson, isUgcEnabled, availableApplianceGroupIds)
        )
    }

    private fun SearchFocusSearchHistoryAdapterItem.toSearchHistory(): SearchHistory {
        return SearchHistory(this.id, this.searchBodyJson, 0L)
    }

    private fun RecipeHistory.toSearchFocusRecipeHistoryAdapterItem(): SearchFocusRecipeHistoryAdapterItem {
        return SearchFocusRecipeHistoryAdapterItem(
            topRecipeId = this.topRecipeId,
            variantId = this.variantId,
            domainKey = this.domainKey,
            isPersonalizedAdaptation = this.isPersonalizedAdaptation,
            title = this.title,
            rating = this.rating,
            imageUrl = this.imageUrl,
            domainImage = this.domainImage,
            duration = this.duration
        )
    }

    private fun SearchFocusRecipeHistoryAdapterItem.toRecipeHistory(): RecipeHistory {
        return RecipeHistory(
            topRecipeId = this.topRecipeId,
            variantId = this.variantId,
            domainKey = this.domainKey,
            isPersonalizedAdaptation = this.isPersonalizedAdaptation,
            title = this.title,
            rating = this.rating,
            imageUrl = this.imageUrl,
            domainImage = this.domainImage,
            duration = this.duration
        )
    }

    private fun getFilterCount(
        searchBodyJson: String,
        isUgcEnabled: Boolean,
        availableApplianceGroupIds: List<String>
    ): Int {
        // Parses the stored JSON with a new Gson instance on every call, which means once per
        // history row on each render; malformed JSON makes Gson throw.
        val searchBody = Gson().fromJson(
            searchBodyJson,
            RecipesSearchBody::class.java
        )
        // Counts the active filters, taking into account the UGC flag, the appliance groups
        // available and the filter types from the injected use case, converted to an array.
        return searchBody.getActiveFiltersCount(
            isUgcEnabled,
            availableApplianceGroupIds,
            getAvailableFilterType().toTypedArray()
        )
    }

    private fun updateSearchHistoryView(state: SearchFocusContract.SearchFocusSearchHistoryState) {
        viewBinding?.apply {
            when {
                // In the empty case the background is hidden and the empty title is shown. The
                // clear button becomes INVISIBLE, keeping its layout space.
                state.items.isEmpty() -> {
                    iContent.background.visibility = View.GONE
                    iContent.emptyTitle.visibility = View.VISIBLE
                    iContent.lastSearchClear.visibility = View.INVISIBLE
                }

                else -> {
                    // Each history item is converted here, so every render re-parses the JSON of
                    // every row to get its filter count.
                    searchHistoryAdapter.setItems(
                        state.items.map {
                            it.toSearchFocusHistoryAdapterItem(
                                state.isUgcFeatureEnabled,
                                state.availableApplianceGroupIds
                            )
                        }
                    )
                    iContent.background.visibility = View.VISIBLE
                    iContent.emptyTitle.visibility = View.GONE
                    iContent.lastSearchClear.visibility = View.VISIBLE
                }
            }
        }
    }
}
