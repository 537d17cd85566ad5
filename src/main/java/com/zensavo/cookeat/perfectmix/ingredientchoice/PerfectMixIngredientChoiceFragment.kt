/*
 * Shows a searchable list of ingredients for the perfect-mix feature and lets the user pick one.
 * Each user action (tile click, retry, clear filter, search text, close) becomes a user intent
 * dispatched to the view model. The MVI base class's render and handleEvent overrides turn states
 * and one-off events back into view changes. Navigation to preparation choice and closing the
 * activity happen only in handleEvent, never directly from a click. The view binding exists only
 * between onCreateView and onDestroyView, so every view access goes through it with safe calls.
 */
package com.zensavo.cookeat.perfectmix.ingredientchoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.arlib.floatingsearchview.FloatingSearchView
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentPerfectMixIngredientChoiceBinding
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceContract.PerfectMixIngredientChoiceEvent
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceContract.PerfectMixIngredientChoiceState
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceContract.PerfectMixIngredientChoiceUserIntent
import com.zensavo.cookeat.perfectmix.ingredientchoice.adapter.PerfectMixIngredientChoiceIngredientsAdapter
import com.zensavo.cookeat.perfectmix.ingredientchoice.adapter.PerfectMixIngredientItemDecorator
import com.zensavo.cookeat.perfectmix.ingredientchoice.adapter.PerfectMixIngredientLayoutManager
import com.zensavo.cookeat.perfectmix.ingredientchoice.adapter.toAdapterItem
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import org.koin.android.viewmodel.ext.android.getViewModel

internal class PerfectMixIngredientChoiceFragment : AbsMviFragment<PerfectMixIngredientChoiceUserIntent, PerfectMixIngredientChoiceState, PerfectMixIngredientChoiceEvent>(), PerfectMixIngredientChoiceIngredientsAdapter.ClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views of a
     * destroyed hierarchy; while it is null, render and the other view updates do nothing.
     */
    private var viewBinding: FragmentPerfectMixIngredientChoiceBinding? = null

    /**
     * Resolved lazily through Koin on first access, so the lookup does not run while the fragment
     * object is being constructed.
     */
    override val viewModel: PerfectMixIngredientChoiceViewModel by lazy {
        getViewModel<PerfectMixIngredientChoiceViewModel>()
    }

    /**
     * Built once per fragment instance with the fragment as click listener, and reattached to the
     * new RecyclerView whenever the view is recreated.
     */
    private val ingredientsAdapter = PerfectMixIngredientChoiceIngredientsAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentPerfectMixIngredientChoiceBinding.inflate(inflater, container, false)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupView runs after setupActionBar, so its navigation click listener is set after the
        // toolbar has become the support action bar.
        viewBinding?.let {
            setupActionBar(it)
            setupView(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy can be released while the fragment
        // itself stays alive.
        viewBinding = null
    }

    /**
     * Each branch sets all four panels (loader, list, empty, error), so exactly one is visible
     * whatever the previous state was; for example, going from Error to Loading hides the error
     * panel and shows the loader.
     */
    override fun render(state: PerfectMixIngredientChoiceState) {
        when (val ingredientsState = state.ingredientsState) {
            is PerfectMixIngredientChoiceState.IngredientsState.Loading -> {
                viewBinding?.vPerfectMixIngredientLoader?.setVisibility(View.VISIBLE)

                viewBinding?.rvPerfectMixIngredientList?.setVisibility(View.GONE)
                viewBinding?.includePerfectMixIngredientEmpty?.vPerfectMixIngredientEmpty?.setVisibility(View.GONE)
                viewBinding?.includePerfectMixIngredientError?.vPerfectMixIngredientError?.setVisibility(View.GONE)
            }

            is PerfectMixIngredientChoiceState.IngredientsState.Loaded -> {
                viewBinding?.rvPerfectMixIngredientList?.setVisibility(View.VISIBLE)

                viewBinding?.vPerfectMixIngredientLoader?.setVisibility(View.GONE)
                viewBinding?.includePerfectMixIngredientEmpty?.vPerfectMixIngredientEmpty?.setVisibility(View.GONE)
                viewBinding?.includePerfectMixIngredientError?.vPerfectMixIngredientError?.setVisibility(View.GONE)

                // A null query is written as empty text, so the search field shows the state's
                // query and is blanked when no filter is set.
                viewBinding?.svPerfectMixSearch?.run { setSearchText(ingredientsState.searchQuery ?: "") }
                ingredientsAdapter.setItems(ingredientsState.ingredients.toAdapterItem())
            }

            is PerfectMixIngredientChoiceState.IngredientsState.Empty -> {
                // The illustration is a drawable resource id carried by the state, so different
                // empty cases can show different images.
                viewBinding?.includePerfectMixIngredientEmpty?.ivPerfectMixIngredientEmpty?.setImageResource(ingredientsState.emptyIllustration)
                viewBinding?.includePerfectMixIngredientEmpty?.vPerfectMixIngredientEmpty?.setVisibility(View.VISIBLE)

                viewBinding?.includePerfectMixIngredientError?.vPerfectMixIngredientError?.setVisibility(View.GONE)
                viewBinding?.rvPerfectMixIngredientList?.setVisibility(View.GONE)
                viewBinding?.vPerfectMixIngredientLoader?.setVisibility(View.GONE)
            }

            is PerfectMixIngredientChoiceState.IngredientsState.Error -> {
                // The error illustration is likewise a drawable resource id taken from the state.
                viewBinding?.includePerfectMixIngredientError?.ivPerfectMixIngredientError?.setImageResource(ingredientsState.errorIllustration)
                viewBinding?.includePerfectMixIngredientError?.vPerfectMixIngredientError?.setVisibility(View.VISIBLE)

                viewBinding?.includePerfectMixIngredientEmpty?.vPerfectMixIngredientEmpty?.setVisibility(View.GONE)
                viewBinding?.rvPerfectMixIngredientList?.setVisibility(View.GONE)
                viewBinding?.vPerfectMixIngredientLoader?.setVisibility(View.GONE)
            }
        }
    }

    override fun handleEvent(event: PerfectMixIngredientChoiceEvent) {
        when (event) {
            // Finishes the whole host activity, not just this screen.
            PerfectMixIngredientChoiceEvent.ClosePerfectMixFeature -> {
                activity?.finish()
            }

            is PerfectMixIngredientChoiceEvent.GoToPreparationChoice -> {
                // The generated directions carry the chosen ingredient as an argument to the
                // preparation choice destination.
                val action = PerfectMixIngredientChoiceFragmentDirections
                    .actionPerfectMixIngredientChoiceToPerfectMixPreparationChoice(event.ingredient)
                findNavController().navigate(action)
            }

            else -> {}
        }
    }

    /**
     * Selection goes through the view model instead of navigating here; navigation only happens
     * when a GoToPreparationChoice event reaches handleEvent.
     */
    override fun onIngredientClick(ingredient: PerfectMixIngredient) {
        viewModel.dispatchUserIntent(PerfectMixIngredientChoiceUserIntent.IngredientTileClick(ingredient))
    }

    private fun setupView(viewBinding: FragmentPerfectMixIngredientChoiceBinding) {
        viewBinding.rvPerfectMixIngredientList.run {
            addItemDecoration(PerfectMixIngredientItemDecorator())
            layoutManager = PerfectMixIngredientLayoutManager(context)
            adapter = ingredientsAdapter
        }
        // The error panel's button asks for a reload, and the empty panel's button clears the
        // current filter.
        viewBinding.includePerfectMixIngredientError.btPerfectMixIngredientErrorButton.setOnClickListenerWithThrottle {
            viewModel.dispatchUserIntent(PerfectMixIngredientChoiceUserIntent.RetryButtonClick)
        }
        viewBinding.includePerfectMixIngredientEmpty.btPerfectMixIngredientEmptyButton.setOnClickListenerWithThrottle {
            viewModel.dispatchUserIntent(PerfectMixIngredientChoiceUserIntent.ClearFilterClick)
        }

        viewBinding.svPerfectMixSearch.run {
            // Every text change dispatches a search intent with the new query; nothing here
            // debounces the typing.
            setOnQueryChangeListener { _, newQuery ->
                viewModel.dispatchUserIntent(
                    PerfectMixIngredientChoiceUserIntent.OnSearchIngredient(newQuery)
                )
            }
            // Collapse the app bar while the search field has focus
            setOnFocusChangeListener(object : FloatingSearchView.OnFocusChangeListener {
                override fun onFocus() {
                    viewBinding.ablPerfectMixAppBarLayout.setExpanded(false, true)
                }

                // Losing focus leaves the app bar collapsed; it is not re-expanded here.
                override fun onFocusCleared() = Unit
            })
            // The search field's clear action sends the same ClearFilterClick as the empty panel's
            // button.
            setOnClearSearchActionListener {
                viewModel.dispatchUserIntent(PerfectMixIngredientChoiceUserIntent.ClearFilterClick)
            }
        }

        // The close icon only dispatches an intent; the activity finishes when
        // ClosePerfectMixFeature comes back as an event.
        viewBinding.tbPerfectMixToolbar.setNavigationOnClickListener {
            viewModel.dispatchUserIntent(PerfectMixIngredientChoiceUserIntent.ClosePerfectMixClick)
        }
    }

    /**
     * Applies only when the host is an AppCompatActivity. The up indicator is replaced by a close
     * icon, matching the close behaviour of the navigation click.
     */
    private fun setupActionBar(viewBinding: FragmentPerfectMixIngredientChoiceBinding) {
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(viewBinding.tbPerfectMixToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black)
        }
    }
}
