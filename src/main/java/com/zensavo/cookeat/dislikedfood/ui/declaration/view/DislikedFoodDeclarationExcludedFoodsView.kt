package com.zensavo.cookeat.dislikedfood.ui.declaration.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ViewDislikedFoodDeclarationExcludedFoodsBinding
import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.categories.DislikedFoodDeclarationCategoriesAdapter
import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.categorywithchildren.DislikedFoodDeclarationCategoryWithChildrenAdapter
import com.zensavo.cookeat.dislikedfood.ui.decorator.MarginItemDecoration
import com.zensavo.modcore.ui.recyclerview.AbsRecyclerViewAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Custom view to display and listen to excluded foods.
 */
class DislikedFoodDeclarationExcludedFoodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Koin instance of {@link DislikedFoodDeclarationExcludedFoodsViewModel}, retrieved by the hosted activity.
     */
    private val viewModel: DislikedFoodDeclarationExcludedFoodsViewModel by (context as AppCompatActivity).viewModel()

    /**
     * Adapter for the RecyclerView containing the excluded foods.
     */
    private val excludedFoodsAdapter: DislikedFoodDeclarationCategoriesAdapter =
        DislikedFoodDeclarationCategoriesAdapter()

    /**
     * Adapter for the RecyclerView containing the excluded foods with children.
     */
    private val excludedFoodsWithChildrenAdapter: DislikedFoodDeclarationCategoryWithChildrenAdapter =
        DislikedFoodDeclarationCategoryWithChildrenAdapter()

    /**
     * Listener for the events of this view, like displaying view.
     */
    private var listener: DislikedFoodDeclarationExcludedFoodsViewListener? = null

    /**
     * Subscriptions made while the view is attached to its window.
     */
    private val disposables = CompositeDisposable()

    /**
     * ViewBinding for accessing views from the view layout.
     */
    private val binding: ViewDislikedFoodDeclarationExcludedFoodsBinding =
        ViewDislikedFoodDeclarationExcludedFoodsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The binding is inflated in a property initializer declared above, so it already exists when
     * this block runs; moving the binding below init would leave it uninitialized here.
     */
    init {
        binding.rvExcludedFoods.apply {
            // The excluded foods scroll horizontally, with a small spacing from the item
            // decoration. The list with children uses the default vertical layout and no
            // decoration.
            layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = excludedFoodsAdapter
            addItemDecoration(
                MarginItemDecoration(
                    0,
                    resources.getDimension(R.dimen.common_space_small).toInt()
                )
            )
        }

        binding.rvExcludedFoodsWithChildren.apply {
            layoutManager =
                LinearLayoutManager(context)
            adapter = excludedFoodsWithChildrenAdapter
        }
    }

    /**
     * Each call subscribes again; the subscriptions are disposed when the view is detached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        listenToState()
        listenToRemoveAllInfoClicks()

        listenToRecyclerViewDataObservable(
            binding.rvExcludedFoods,
            excludedFoodsAdapter,
            viewModel.excludedFoodsObservable
        )

        listenToRecyclerViewDataObservable(
            binding.rvExcludedFoodsWithChildren,
            excludedFoodsWithChildrenAdapter,
            viewModel.excludedFoodsWithChildrenObservable
        )

        // The listener may still be null here if register has not been called yet; emissions
        // before registration are dropped, not replayed.
        viewModel.displayInformationViewObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { listener?.displayInformationView() }
            )
            .addTo(disposables)
    }

    override fun onDetachedFromWindow() {
        disposables.clear()
        super.onDetachedFromWindow()
    }

    /**
     * Listener called when respective events are triggered in the view, like when an error occurs.
     */
    fun register(listener: DislikedFoodDeclarationExcludedFoodsViewListener) {
        // Only one listener is kept; registering again replaces the previous one.
        this.listener = listener
    }

    /**
     * Observable for listening to excluded foods selection.
     */
    val selectedExcludedFoodsObservable: Observable<List<String>>
        get() = viewModel.selectedExcludedFoodsObservable

    /**
     * Observable for listening to remove all info clicks.
     */
    val removeAllInfoClickObservable: Observable<Unit>
        get() = viewModel.removeAllInfoClickObservable

    private fun listenToState() {
        // Errors are only logged. After onError the subscription ends, so later states are no
        // longer received.
        viewModel.stateObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    when (it) {
                        is DislikedFoodDeclarationExcludedFoodsViewModel.State.Loading -> {
                            // Both loaders follow the same Loading flag, so the two lists always
                            // show or hide their progress together.
                            updateViewVisibility(binding.pbExcludedFoodsLoader, it.isActive)
                            updateViewVisibility(binding.pbExcludedFoodsWithChildrenLoader, it.isActive)
                        }
                        // Error is matched as a single object, while Loading carries isActive. Any
                        // other state is ignored by this when expression.
                        DislikedFoodDeclarationExcludedFoodsViewModel.State.Error -> listener?.onError()
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * This view both exposes removeAllInfoClickObservable and subscribes to it itself, so every
     * emission also calls viewModel.onRemoveAllInfoClick on the main thread.
     */
    private fun listenToRemoveAllInfoClicks() {
        viewModel.removeAllInfoClickObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { viewModel.onRemoveAllInfoClick() }
            )
            .addTo(disposables)
    }

    /**
     * Updates a view VISIBLE or GONE depending of the [isVisible] value.
     * @param[isVisible] to be updated.
     */
    private fun updateViewVisibility(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * Listen to a given observable for emitting a new list of items, then updates a recyclerView with the
     * list of items.
     *
     * @param[recyclerView] to be updated.
     * @param[recyclerViewAdapter] to be updated.
     * @param[dataObservable] is the observable to be listened.
     */
    private fun <T : Any> listenToRecyclerViewDataObservable(
        recyclerView: RecyclerView,
        recyclerViewAdapter: AbsRecyclerViewAdapter<T, *, T>,
        dataObservable: Observable<List<T>>
    ) {
        // The visibility update runs before the empty filter, so an empty list hides the
        // RecyclerView without clearing the adapter, and the last non-empty items stay set
        // underneath. doOnNext runs on the emitting thread, before observeOn moves delivery to the
        // main thread.
        dataObservable
            .doOnNext { updateRecyclerViewVisibility(recyclerView, it) }
            .filter { it.isNotEmpty() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { recyclerViewAdapter.setItems(it) }
            )
            .addTo(disposables)
    }

    /**
     * Hide a recyclerView with INVISIBLE visibility, if its data is empty, or make it VISIBLE, if its data is not empty.
     *
     * @param[recyclerView] to be updated.
     * @param[data] is the list contained in the recyclerView
     */
    private fun <T : Any> updateRecyclerViewVisibility(recyclerView: RecyclerView, data: List<T>) {
        // INVISIBLE keeps the RecyclerView's space in the layout, so surrounding views do not
        // shift when the list empties; GONE would collapse it.
        if (data.isEmpty()) {
            recyclerView.visibility = INVISIBLE
        } else {
            recyclerView.visibility = VISIBLE
        }
    }

    /**
     * Listener for the events of the view, like errors occurring.
     */
    interface DislikedFoodDeclarationExcludedFoodsViewListener {

        /**
         * Displays error view.
         */
        fun onError()

        /**
         * Displays Information View for Excluded Foods category.
         */
        fun displayInformationView()
    }
}
