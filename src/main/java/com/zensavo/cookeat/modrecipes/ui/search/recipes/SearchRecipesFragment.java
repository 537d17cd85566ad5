/*
 * Runs recipe search from a floating search view: each text change is stored and a delayed Handler
 * message is posted, and when it fires the query goes to the presenter, a sort is chosen, page 0
 * of results loads and ingredient autocomplete is requested. An optional weighing-ingredients
 * panel lets the user add ingredients from autocomplete suggestions; removing one or changing a
 * weighed quantity reruns the search with no delay. A scale declaration tile is shown or hidden as
 * a list header each time the fragment resumes. The query listener writes mTextQuery and
 * mUserSelectedSortOnQueryActive and the handler reads them later. The handler is built in
 * onCreate, before onCreateView wires the listeners that post to it.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;
import com.zensavo.cookeat.databinding.ItemSearchHomeScaleDeclarationBinding;
import com.zensavo.cookeat.modrecipes.api.RecipesApi;
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody;
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyUtils;
import com.zensavo.cookeat.modrecipes.api.ingredients.RecipesWeighingIngredient;
import com.zensavo.cookeat.modrecipes.api.ingredients.utils.RecipesWeighingUtils;
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi;
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType;
import com.zensavo.cookeat.modrecipes.ui.recipes.OnQueryTextChangedListener;
import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesFragment;
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.view.ScaleDeclarationTile;
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.GetSearchRecipesIllustrationUseCase;
import com.zensavo.cookeat.modrecipes.ui.search.recipes.history.SearchHistorySuggestion;
import com.zensavo.cookeat.modrecipes.ui.search.recipes.ingredients.weighing.RecipesWeighingIngredientsContract;
import com.zensavo.cookeat.modrecipes.ui.search.recipes.ingredients.weighing.RecipesWeighingIngredientsPresenter;
import com.zensavo.cookeat.modrecipes.ui.service.SearchWeighingButtonListener;
import com.zensavo.cookeat.modrecipes.ui.usecase.GenerateNewQueryIdUseCase;
import com.zensavo.cookeat.modrecipes.ui.usecase.SetIsInSearchUseCase;
import com.zensavo.modchartev2.CharteUtils;
import com.zensavo.modeventcollector.GSEventCollector;
import com.zensavo.modeventcollector.GSTrackablePageLoad;
import com.zensavo.modeventcollector.events.GSPageLoadEvent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Lazy;
import timber.log.Timber;

import static org.koin.java.KoinJavaComponent.get;
import static org.koin.java.KoinJavaComponent.inject;

public class SearchRecipesFragment extends RecipesFragment<SearchRecipesContract.Presenter> implements SearchRecipesContract.View,
        GSTrackablePageLoad, AppBarLayout.OnOffsetChangedListener {

    /**
     * Used both to post a search and to cancel a pending one, and the handler acts only on
     * messages with this what value.
     */
    private static final int HANDLER_SEARCH_MESSAGE_ID = 42;
    /**
     * Delay in milliseconds for typed queries, so several quick keystrokes lead to one search;
     * ingredient removal and weight changes pass 0 instead.
     */
    private static final int SEARCH_DELAY = 500;
    private static final String KEY_REQUEST_SEARCH_FOCUS = "REQUEST_SEARCH_FOCUS";
    /**
     * Autocomplete suggestions are shown only from three characters: "eg" shows none, "egg" does.
     */
    private static final int MIN_SEARCH_SUGGESTION_CHAR_NUMBER = 3;
    /**
     * Caps the suggestion list: with eight matching ingredients, only the first five are shown.
     */
    private static final int MAX_SEARCH_SUGGESTION_ELEMENT_NUMBER = 5;

    /**
     * Built in onCreate, which runs before onCreateView, so it exists before any listener can call
     * loadSearchPageAfterDelay.
     */
    private Handler mSearchHandler;

    // Around sort type
    private RecipesSearchSortType mUserSelectedSortOnQueryActive = null;

    // Around search query
    private String mTextQuery = null;

    /**
     * Koin lazy injection: the instance is resolved on the first getValue call, not when the
     * fragment is constructed.
     */
    private final Lazy<RecipesApi> mRecipesApi = inject(RecipesApi.class);
    private final Lazy<RecipesSearchApi> mRecipesSearchApi = inject(RecipesSearchApi.class);
    private final Lazy<SearchWeighingButtonListener> mSearchWeighingButtonListener = inject(SearchWeighingButtonListener.class);
    private final Lazy<GSEventCollector> mEventCollector = inject(GSEventCollector.class);
    private final Lazy<SetIsInSearchUseCase> mSetIsInSearch = inject(SetIsInSearchUseCase.class);
    private final Lazy<GenerateNewQueryIdUseCase> mGenerateNewQueryId = inject(GenerateNewQueryIdUseCase.class);

    /**
     * Resolved eagerly with get when the fragment is constructed, unlike the lazy fields above.
     */
    private final GetSearchRecipesIllustrationUseCase mGetSearchRecipesIllustrationsUseCase = get(GetSearchRecipesIllustrationUseCase.class);

    private AppBarLayout mAppBarLayout;
    private FloatingSearchView mSearchView;
    /**
     * Set only when the layout contains the ingredient panel; otherwise it stays null.
     */
    private RecipesWeighingIngredientsContract.Presenter mRecipesIngredientPresenter;
    private OnQueryTextChangedListener mOnQueryTextChangedListener;
    /**
     * Inflated with attachToRoot false so that it enters the list only when added as a header
     * view.
     */
    private ScaleDeclarationTile mScaleDeclarationTile;


    /**
     * Without arguments, onViewCreated finds no focus flag and leaves the search view unfocused.
     */
    public static SearchRecipesFragment newInstance() {
        return new SearchRecipesFragment();
    }

    /**
     * The flag goes into the arguments Bundle, so it is still there when the fragment is recreated
     * and onViewCreated reads it.
     */
    public static SearchRecipesFragment newInstance(boolean requestSearchFocus) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_REQUEST_SEARCH_FOCUS, requestSearchFocus);

        SearchRecipesFragment fragment = new SearchRecipesFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSearchHandler = createSearchHandler();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Marks the app as in search for the lifetime of this view; onDestroyView sets it back to
        // false. A new query id is generated each time the view is created.
        mSetIsInSearch.getValue().invoke(true);
        mGenerateNewQueryId.getValue().invoke();

        Toolbar toolbar = view.findViewById(R.id.toolbar);

        toolbar.setNavigationIcon(CharteUtils.getTintedDrawable(getContext(), mGetSearchRecipesIllustrationsUseCase.invoke().getBackResId(), R.attr.gs_content_color_main));

        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            activity.setSupportActionBar(toolbar);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The title comes from the presenter and is resolved with resources;
            // setHeaderRecipesCount sets it again after results arrive.
            activity.getSupportActionBar().setTitle(getPresenter().getTitle().toString(getResources()));
        }

        mAppBarLayout = view.findViewById(R.id.abl_recipes);
        mSearchView = view.findViewById(R.id.fsv_search);
        // Search view text and listeners are set up only while the fragment has a context.
        if (getContext() != null) {
            initSearchView();
        }

        // The ingredient panel is optional in the layout; when it is absent, no weighing presenter
        // is created.
        if (view.findViewById(R.id.rl_recipes_ingredient_selected) != null) {
            RecipesWeighingIngredientsContract.View ingredientSelectedView = view.findViewById(R.id.rl_recipes_ingredient_selected);
            mRecipesIngredientPresenter = new RecipesWeighingIngredientsPresenter(ingredientSelectedView, mRecipesSearchApi.getValue());
            ingredientSelectedView.setPresenter(mRecipesIngredientPresenter);
            mRecipesIngredientPresenter.setOnWeighingIngredientsStateListener(new RecipesWeighingIngredientsPresenter.OnWeighingIngredientsStateListener() {
                @Override
                public void onIngredientAdded() {
                    // Adding an ingredient, or picking one already selected, empties the typed
                    // text, hides the keyboard and clears focus.
                    resetSearchQueryAndDismissKeyboard();
                }

                @Override
                public void onIngredientAlreadySelected() {
                    resetSearchQueryAndDismissKeyboard();
                }

                @Override
                public void onIngredientRemoved() {
                    // Removing an ingredient reruns the search at once, with delay 0.
                    loadSearchPageAfterDelay(0);
                }
            });
            // The weighing button action is wired only when the weighing configuration reports it
            // is available.
            if (mRecipesApi.getValue().getWeighingConfiguration().isAvailable()) {
                mRecipesIngredientPresenter.setOnWeighingActionListener(s -> mSearchWeighingButtonListener.getValue()
                                                                                                          .onButtonClicked(
                                                                                                                  getActivity(), s));
            }
        }

        // The scale declaration offer heads the results (onResume): a tap opens the declaration, the
        // dismiss button declines it; either way it is not offered again.
        mScaleDeclarationTile = ItemSearchHomeScaleDeclarationBinding.inflate(inflater, getRvRecipes(), false).getRoot();
        mScaleDeclarationTile.setOnClickListener(v -> mRecipesApi.getValue().requestShowScaleDeclaration(getActivity()));
        // Declining removes the tile at once; onResume shows it again only if the API still says
        // so.
        mScaleDeclarationTile.setOnDismissListener(() -> {
            mRecipesApi.getValue().cancelScaleDeclaration();
            getRvRecipes().removeHeaderView(mScaleDeclarationTile);
        });

        // When the weighed quantity changes, each selected ingredient's filter is rewritten on the
        // current search body: the new value is the quantity plus the amount
        // getCalculatedValueFromRange derives from it and the configured range. The panel is then
        // refreshed and the search reruns with no delay.
        mRecipesApi.getValue().setOnWeighingIngredientChanged(() -> {
            RecipesSearchBody body = mRecipesSearchApi.getValue().getCurrentSearchBodyUsed();
            for (RecipesWeighingIngredient ingredient : body.getIngredientsSelected()) {
                double newValue = ingredient.getWeighingQuantityGram()
                        + RecipesWeighingUtils.getCalculatedValueFromRange(ingredient.getWeighingQuantityGram(), mRecipesApi.getValue()
                                                                                                                            .getWeighingConfiguration()
                                                                                                                            .getRange());
                String newValueStr = String.valueOf(newValue);
                // A result of exactly zero is passed as null rather than the string "0.0"; any
                // other value is sent as String.valueOf text, for example 150.0 becomes "150.0".
                if (newValue == 0) {
                    newValueStr = null;
                }
                SearchBodyUtils.updateIngredientSelectedNestedFieldFiltersGroup(body, ingredient.getName(), newValueStr);
            }
            mRecipesIngredientPresenter.refresh();
            loadSearchPageAfterDelay(0);
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Focus is requested only when the newInstance flag was true; with no arguments or false,
        // nothing happens.
        if (getArguments() != null && getArguments().getBoolean(KEY_REQUEST_SEARCH_FOCUS)) {
            focusSearch();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_recipes;
    }

    /**
     * Override onResume, to collect page load event
     */
    @Override
    public void onResume() {
        super.onResume();

        // createPageLoadEvent builds a new event on each call, so the null check and the collected
        // event are separate instances.
        if (getEventCollector() != null && createPageLoadEvent() != null) {
            getEventCollector().collectPageLoad(createPageLoadEvent());
        }

        // Registered here and removed in onPause, so the search view follows the app bar only
        // while the fragment is resumed.
        mAppBarLayout.addOnOffsetChangedListener(this);

        mRecipesApi.getValue().shouldShowScaleDeclarationIncitement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(show -> {
                    // Removing first keeps the tile from being added twice over repeated resumes;
                    // when show is false, it simply stays removed.
                    getRvRecipes().removeHeaderView(mScaleDeclarationTile);
                    if (show) {
                        getRvRecipes().addHeaderView(mScaleDeclarationTile);
                    }
                }, Timber::e);
    }

    @Override
    public void onPause() {
        super.onPause();
        mAppBarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mSetIsInSearch.getValue().invoke(false);
        // Clears the weighing callback so the API no longer calls into this fragment's destroyed
        // views.
        mRecipesApi.getValue().setOnWeighingIngredientChanged(null);

        SearchRecipesContract.Presenter presenter = getPresenter();
        if (presenter != null) {
            presenter.stop();
        }
    }

    @Override
    public void onItemClick(AbsAdapterModel recipeAdapterModel) {
        super.onItemClick(recipeAdapterModel);

        SearchRecipesContract.Presenter presenter = getPresenter();
        if (presenter != null) {
            // The text currently in the search view is saved to history when the user opens a
            // result.
            presenter.addSearchHistory(mSearchView.getQuery());
        }
    }

    public void setOnQueryTextChangedListener(OnQueryTextChangedListener onQueryTextChangedListener) {
        mOnQueryTextChangedListener = onQueryTextChangedListener;
    }

    @Override
    public void setHeaderRecipesCount(int count) {
        super.setHeaderRecipesCount(count);

        // Adds a header item that shows the result count and the presenter's search context
        // subtitle.
        SearchRecipesFragmentExtKt.addHeaderItem(this, count,
                                                 getPresenter().getSearchContextSubtitle());

        /* Update Action Bar title */
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            activity.getSupportActionBar().setTitle(getPresenter().getTitle().toString(getResources()));
        }
    }

    @Override
    public void onShowSortDialogClicked() {
        SearchRecipesContract.Presenter presenter = getPresenter();
        if (presenter != null) {
            // The dialog receives the sort type the presenter wants excluded from the choices.
            showSortDialog(null, presenter.getExcludedSortType());
        }
    }

    @Override
    public GSPageLoadEvent createPageLoadEvent() {
        return new GSPageLoadEvent("RECIPE", "Recipe_Search");
    }

    @Override
    public GSEventCollector getEventCollector() {
        return mEventCollector.getValue();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Moves the search view by the same offset as the app bar, so it scrolls with the bar: an
        // offset of -40 shifts it 40 pixels up.
        mSearchView.setTranslationY(verticalOffset);
    }

    @Override
    public void focusSearch() {
        if (mSearchView != null) {
            // The app bar is expanded first so the search view is on screen before it takes focus
            // and the keyboard is forced open.
            mAppBarLayout.setExpanded(true, true);
            mSearchView.setSearchFocused(true);
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    @Override
    public void showIngredientAutoComplete(List<String> ingredients) {
        super.showIngredientAutoComplete(ingredients);

        // Ingredient suggestions replace the search view's list only when typed text exists, is at
        // least three characters long and weighing is available.
        if (mTextQuery != null && mTextQuery.length() >= MIN_SEARCH_SUGGESTION_CHAR_NUMBER && mRecipesApi.getValue()
                                                                                                         .getWeighingConfiguration()
                                                                                                         .isAvailable()) {
            mSearchView.swapSuggestions(getIngredientSubList(ingredients));
        }
    }

    /*
     * PRIVATE
     */
    private void notifyOnQueryTextChanged(String query) {
        if (mOnQueryTextChangedListener != null) {
            mOnQueryTextChangedListener.onQueryTextChanged(query);
        }
    }

    private void initSearchView() {
        final SearchRecipesContract.Presenter presenter = getPresenter();

        // Restores the presenter's active query into the search view, for example after the view
        // is recreated.
        if (presenter.hasActiveQuery()) {
            mSearchView.setSearchText(presenter.getQuery());
        }

        /* Set on query change listener */
        mSearchView.setOnQueryChangeListener((oldQuery, newQuery) -> {
            // Only the latest text is kept; the handler reads it once the delay has passed.
            mTextQuery = newQuery;
            // Save user sort selection to be reopened on next search
            if (!presenter.hasActiveQuery()) {
                mUserSelectedSortOnQueryActive = null;
            } else {
                mUserSelectedSortOnQueryActive = presenter.getActiveSort();
            }

            // Each change cancels the pending search and restarts the 500 ms delay, so only the
            // text left after a pause is searched.
            loadSearchPageAfterDelay(SEARCH_DELAY);
            // When the text goes from empty to non-empty, the old suggestion list is cleared.
            if (oldQuery.isEmpty() && !newQuery.isEmpty()) {
                mSearchView.clearSuggestions();
            }
        });
        mSearchView.setOnBindSuggestionCallback(
                (suggestionView, leftIcon, textView, item, itemPosition) -> leftIcon.setVisibility(View.GONE));

        mSearchView.setOnSearchListener(new FloatingSearchView.OnSearchListener() {
            @Override
            public void onSearchAction(String currentQuery) {
                // Do nothing
            }

            @Override
            public void onSuggestionClicked(SearchSuggestion searchSuggestion) {
                // Suggestions built in this class by getIngredientSubList are
                // SearchHistorySuggestion instances; the body is the ingredient name.
                SearchHistorySuggestion suggestion = (SearchHistorySuggestion) searchSuggestion;
                mRecipesIngredientPresenter.addWeighingIngredient(suggestion.getBody());
                mSearchView.setSearchText(suggestion.getBody());
            }
        });

        mSearchView.setOnHomeActionClickListener(() -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
    }

    private Handler createSearchHandler() {
        return new Handler(message -> {
            // When the fragment is not active, the message is consumed without searching.
            if (!isActive()) {
                return true;
            }

            if (message.what == HANDLER_SEARCH_MESSAGE_ID) {
                SearchRecipesContract.Presenter presenter = getPresenter();
                // A null mTextQuery means the user has not typed since creation. In that case
                // the text currently shown in the search view is used.
                if (mTextQuery == null) {
                    mTextQuery = mSearchView.getQuery();
                }
                // Sort choice: with an active query, the sort saved from the previous active query
                // is used, or RELEVANCE if none. With no query, the presenter's saved sort wins,
                // then the saved sort unless it is RELEVANCE, otherwise POPULARITY. Example: the
                // user chose PRICE during a query and then cleared it, with no saved sort, so
                // PRICE stays.
                if (presenter != null && mTextQuery != null) {
                    presenter.setQuery(mTextQuery);
                    notifyOnQueryTextChanged(mTextQuery);

                    // Load default sort for query request
                    if (presenter.hasActiveQuery()) {
                        editSort(mUserSelectedSortOnQueryActive == null ? RecipesSearchSortType.RELEVANCE :
                                         mUserSelectedSortOnQueryActive, false);
                    } else {
                        RecipesSearchSortType defaultSort;
                        if (presenter.getSavedSelectedSort() != null) {
                            defaultSort = presenter.getSavedSelectedSort();
                        } else if (mUserSelectedSortOnQueryActive != null && mUserSelectedSortOnQueryActive != RecipesSearchSortType.RELEVANCE) {
                            defaultSort = mUserSelectedSortOnQueryActive;
                        } else {
                            defaultSort = RecipesSearchSortType.POPULARITY;
                        }

                        editSort(defaultSort, false);
                    }

                    // Each search restarts from the first page and refreshes ingredient
                    // autocomplete.
                    loadRecipePage(0);
                    loadIngredientAutoComplete();
                    return true;
                }
            }

            // Other message ids, or a missing presenter or query, are left unhandled.
            return false;
        });
    }

    private void loadSearchPageAfterDelay(int delay) {
        Message message = new Message();
        message.what = HANDLER_SEARCH_MESSAGE_ID;

        // Cancelling the pending search before posting means only the newest request runs; a delay
        // of 0 still goes through the message queue.
        mSearchHandler.removeMessages(HANDLER_SEARCH_MESSAGE_ID);
        mSearchHandler.sendMessageDelayed(message, delay);
    }

    /*
     * UTILS
     */
    private List<SearchHistorySuggestion> getIngredientSubList(List<String> ingredients) {
        List<SearchHistorySuggestion> subList = new ArrayList<>();
        // Stops at whichever comes first: the end of the list or five elements.
        for (int i = 0; i < ingredients.size() && i < MAX_SEARCH_SUGGESTION_ELEMENT_NUMBER; i++) {
            subList.add(new SearchHistorySuggestion(ingredients.get(i)));
        }
        return subList;
    }

    private void resetSearchQueryAndDismissKeyboard() {
        mSearchView.setSearchText("");
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using this fragment's view window token, then clears focus from the
        // search view.
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        mSearchView.clearFocus();
    }
}
