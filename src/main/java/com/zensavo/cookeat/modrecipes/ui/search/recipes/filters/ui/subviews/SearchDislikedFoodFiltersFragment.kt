/*
 * A filter panel for the disliked-food part of a recipe search. It reads from its arguments which
 * search body it edits. On start it ties a switch and a redirection row to Rx streams, and on
 * resume a use case decides whether the switch is shown. A shown switch takes its checked state
 * from the stored body's excluded-foods flag. User flips reach onFilterChangedListener as
 * DISLIKED_FOOD changes, and row clicks log an analytics event and then pass the activity to the
 * redirection listener. The binding is nulled in onDestroyView, so view access goes through safe
 * calls.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zensavo.cookeat.databinding.FragmentSearchDislikedFoodFilterBinding
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.ProfileBasedType
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.ui.analytics.events.filters.dislikedfood.DislikedFoodRedirectionFiltersEvent
import com.zensavo.cookeat.modrecipes.ui.service.FilterRedirectionListener
import com.zensavo.cookeat.modrecipes.ui.usecase.ShouldDisplayToggleUseCase
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modeventcollector.GSEventCollector
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class SearchDislikedFoodFiltersFragment : AbsSearchFiltersFragment() {

    private val recipesSearchApi: RecipesSearchApi by inject()
    private val filterRedirectionListener: FilterRedirectionListener by inject()
    private val shouldDisplayToggleUseCase: ShouldDisplayToggleUseCase by inject()
    private val eventCollector: GSEventCollector by inject()
    private var viewBinding: FragmentSearchDislikedFoodFilterBinding? = null

    companion object {
        fun newInstance(searchBodyType: RecipesSearchApi.SearchBodyType): SearchDislikedFoodFiltersFragment {
            val fragment = SearchDislikedFoodFiltersFragment()
            val arguments = Bundle()
            // The enum name saved here is read back by valueOf in onCreate, so the key string must
            // match in both places.
            arguments.putString("KEY_RECIPES_SEARCH_BODY", searchBodyType.name)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { args ->
            val searchType = args.getString("KEY_RECIPES_SEARCH_BODY") ?: ""
            // This sets the inherited searchBodyType before any view work, because clear and
            // showToggleSection read the search body through it.
            searchBodyType = RecipesSearchApi.SearchBodyType.valueOf(searchType)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentSearchDislikedFoodFilterBinding.inflate(inflater, container, false)

        // The non-null assertion holds because the binding was assigned on the line above.
        return viewBinding!!.root
    }

    override fun onStart() {
        super.onStart()

        listenToSwitchChanges()
        listenToRedirectionClicks()
    }

    override fun onResume() {
        super.onResume()

        // If the use case fails, clear only re-syncs the checked state and leaves visibility as it
        // was.
        shouldDisplayToggleUseCase()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    clear()
                },
                onSuccess = {
                    if (it) {
                        showToggleSection()
                    } else {
                        hideToggleSection()
                    }
                })
            .ignoreDisposable()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewBinding = null
    }

    override fun clear() {
        // Assigning isChecked fires the switch's checked-change listener when the value actually
        // changes, so a differing stored flag can reach onFilterChangedListener after the
        // throttle.
        viewBinding?.swToggle?.isChecked = recipesSearchApi.getSearchBody(searchBodyType).profileBasedFilters
            .filterExcludedFoods
    }

    private fun showToggleSection() {
        viewBinding?.swToggle?.isChecked = recipesSearchApi.getSearchBody(searchBodyType).profileBasedFilters
            .filterExcludedFoods
        viewBinding?.swToggle?.visibility = View.VISIBLE
    }

    private fun hideToggleSection() {
        viewBinding?.swToggle?.visibility = View.GONE
    }

    private fun listenToRedirectionClicks() {
        // Before the view exists or after it is destroyed, no click stream is attached.
        val clRedirection = viewBinding?.clRedirection ?: return

        clRedirection.clicks()
            .shareAndDefaultThrottle()
            .doOnNext {
                // The analytics event is logged before observeOn, so it is logged once for each
                // click that passes the throttle.
                collectDislikedFoodRedirectionEvent()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { activity?.also { filterRedirectionListener.onDislikedFoodClick(it) } }
            )
            .ignoreDisposable()
    }

    private fun listenToSwitchChanges() {
        // Like the click row, the switch is wired only when the binding is present.
        val swToggle = viewBinding?.swToggle ?: return

        swToggle.checkedChanges()
            .skipInitialValue()
            .shareAndDefaultThrottle()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    onFilterChangedListener?.onProfileBasedValueChanged(
                        ProfileBasedType.DISLIKED_FOOD,
                        it
                    )
                }
            )
            .ignoreDisposable()
    }

    private fun collectDislikedFoodRedirectionEvent() {
        eventCollector.collectEvent(DislikedFoodRedirectionFiltersEvent())
    }

    // Shares the source and only lets the first event of each 200 ms window through
    private fun <T> Observable<T>.shareAndDefaultThrottle(): Observable<T> {
        // throttleFirst with a time argument runs on RxJava's computation scheduler, which is why
        // both callers switch back to the main thread afterwards.
        return this.share().throttleFirst(200, TimeUnit.MILLISECONDS)
    }
}
