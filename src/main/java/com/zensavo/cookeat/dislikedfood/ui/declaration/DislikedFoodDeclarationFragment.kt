/*
 * Runs the screen where the user declares foods they dislike: it inflates the layout, sends clicks
 * and selections to a presenter and shows the presenter's state. onViewCreated sets up the
 * marketing-food list, the toolbar and the Rx subscriptions, then calls presenter.start(); onStart
 * adds the click handlers. The presenter is injected lazily and receives the excluded-foods view's
 * selection stream, so it must not be read before the binding exists. Picking marketing foods goes
 * through NavigationManager as a for-result navigation. Validation pairs the latest selections
 * from the excluded-foods view and the presenter.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentDislikedFoodDeclarationBinding
import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.marketingfood.DislikedFoodDeclarationMarketingFoodAdapter
import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.marketingfood.model.DislikedFoodDeclarationMarketingFoodData
import com.zensavo.cookeat.dislikedfood.ui.declaration.view.DislikedFoodDeclarationExcludedFoodsView
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.cookeat.utils.extensions.shareAndDefaultThrottle
import com.zensavo.cookeat.widget.LoadingButton
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.ui.TextResource
import com.zensavo.modcore.ui.extension.subscribeBy
import com.zensavo.modcore.ui.recyclerview.AbsRecyclerViewAdapter
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import org.jetbrains.anko.alert
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * Serves both as the presenter's view and as the listener of the excluded-foods view, which
 * registers it in onViewCreated.
 */
class DislikedFoodDeclarationFragment : Fragment(R.layout.fragment_disliked_food_declaration), DislikedFoodDeclarationContract.View, DislikedFoodDeclarationExcludedFoodsView.DislikedFoodDeclarationExcludedFoodsViewListener {

    /**
     * Set in onCreateView; every later access uses safe calls, so work needing a view is skipped
     * when the binding is null.
     */
    private var viewBinding: FragmentDislikedFoodDeclarationBinding? = null
    /**
     * Koin's inject is lazy, so the parameters are built on first access. The first read is in
     * listenToState, after onCreateView, so the selection observable comes from the inflated view
     * rather than null.
     */
    private val presenter: DislikedFoodDeclarationContract.Presenter by inject { parametersOf(this, viewBinding?.vExcludedFoods?.selectedExcludedFoodsObservable) }
    /**
     * Used only by listenToSelectionChange, where AutoDispose ends the subscription at the
     * matching lifecycle event of this fragment.
     */
    private val scopeProvider: ScopeProvider by lazy { AndroidLifecycleScopeProvider.from(this) }
    /**
     * Created once per fragment instance and attached to each new RecyclerView in onViewCreated.
     */
    private val marketingFoodAdapter: DislikedFoodDeclarationMarketingFoodAdapter = DislikedFoodDeclarationMarketingFoodAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        val binding = FragmentDislikedFoodDeclarationBinding.inflate(inflater, container, false)
        viewBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.rvMarketingFoods?.let {
            // The flexbox manager wraps items into rows instead of one scrolling column.
            it.layoutManager = FlexboxLayoutManager(it.context)
            it.adapter = marketingFoodAdapter
        }
        // Gives the validation button its text state before any loading state arrives from the
        // presenter.
        viewBinding?.btUserIngredientsValidationButton?.setState(LoadingButton.State.Text(TextResource.fromResourceId(R.string.common_disliked_food_declaration_validate_button)))
        viewBinding?.vExcludedFoods?.register(this)
        setupToolbar()
        // listenToState reads the presenter first, which triggers the injection described at the
        // field.
        listenToState()
        listenToRemoveAllInfoClicks()
        listenToRecipesCount()
        listenToSelectionChange()
        // Started only after all presenter streams above have subscribers.
        presenter.start()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the click handlers are set again each time the fragment
        // becomes started.
        listenToSearchIngredientsClicks()
        listenToValidationClicks()
    }

    override fun setUpHeader(imageResourceId: Int) {
        viewBinding?.ivHeader?.setImageResource(imageResourceId)
    }

    /**
     * Each emitted list first sets the list's visibility; empty lists hide it but are never passed
     * to the adapter.
     */
    override fun onNewMarketingFoods(marketingFoods: Observable<List<DislikedFoodDeclarationMarketingFoodData>>) {
        viewBinding?.rvMarketingFoods?.let { recyclerView ->
            listenToRecyclerViewDataObservable(recyclerView, marketingFoodAdapter, marketingFoods)
        }
    }

    override fun goToMarketingFoodSelection(selectedMarketingFoodsKeys: List<String>) {
        activity?.let {
            // The selected keys add one "marketingFoodsKeys" parameter each. For example, keys a
            // and b give four parameters: the analytics value, the limit of 20, then a and b.
            val navigationParameters = listOf(
                NavigationParameter("validationButtonAnalyticsActionValue", "non_consumed_ingredients_validation"),
                NavigationParameter("maxSelectedIngredient", 20)
            ) + selectedMarketingFoodsKeys
                .map { key -> NavigationParameter("marketingFoodsKeys", key) }
            // 9876 is the request code; the returned observable is handed to the presenter, which
            // processes the selection result.
            val future = NavigationManager.getInstance().goToForResultObservable(it, RecipeNavigationDictionary.MarketingFoodSelection.TAG, 9876, *navigationParameters.toTypedArray())
            presenter.onMarketingFoodSelectionStarted(future)
        }
    }

    override fun displayInformationView() {
        // Uses the navigation graph's generated directions. Clicks on the remove-all info link
        // also lead here.
        findNavController().navigate(DislikedFoodDeclarationFragmentDirections.actionDislikedFoodDeclarationFragmentToDislikedFoodInformationFragment())
    }

    override fun onError() {
        // The dialog cannot be dismissed without OK, and OK closes the whole activity.
        requireActivity().alert(R.string.common_disliked_food_declaration_error_title) {
            isCancelable = false
            positiveButton(android.R.string.ok) {
                finishActivity()
            }
        }.show()
    }

    /**
     * Lets the presenter check that the fragment is still attached before calling the view.
     */
    override val isActive: Boolean
        get() = isAdded

    private fun listenToState() {
        presenter.stateObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = { state ->
                    when (state) {
                        is DislikedFoodDeclarationContract.Presenter.State.Loading.MarketingFood -> viewBinding?.pbMarketingFoodsLoader?.updateViewVisibility(state.isActive)
                        is DislikedFoodDeclarationContract.Presenter.State.Loading.Validation -> viewBinding?.btUserIngredientsValidationButton?.setState(LoadingButton.State.Loading)
                        // The Error state shows the same blocking dialog as onError.
                        DislikedFoodDeclarationContract.Presenter.State.Error -> requireActivity().alert(R.string.common_disliked_food_declaration_error_title) {
                            isCancelable = false
                            positiveButton(android.R.string.ok) {
                                finishActivity()
                            }
                        }.show()
                        // A successful validation closes the activity.
                        DislikedFoodDeclarationContract.Presenter.State.ValidationSuccess -> finishActivity()
                    }
                }
            )
            .ignoreDisposable()
    }

    private fun listenToRemoveAllInfoClicks() {
        // Each info click from the excluded-foods view opens the information screen.
        viewBinding?.vExcludedFoods?.removeAllInfoClickObservable
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(
                onError = Timber::e,
                onNext = { displayInformationView() }
            )?.ignoreDisposable()
    }

    private fun listenToRecipesCount() {
        presenter.recipesCountObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = { recipesCount ->
                    when (recipesCount) {
                        // 0 shows the "none" text, 1 to 20 the "few" text, and 21 or more the
                        // formatted count, e.g. 35 gives the count string with 35. Validation is
                        // enabled only for a count above zero.
                        0 -> getString(R.string.common_disliked_food_declaration_recipes_count_none)
                        in 1..20 -> getString(R.string.common_disliked_food_declaration_recipes_count_few)
                        else -> getString(R.string.common_disliked_food_declaration_recipes_count, recipesCount)
                    }.let {
                        viewBinding?.tvHeaderRecipesCount?.text = it
                    }
                    viewBinding?.btUserIngredientsValidationButton?.setEnabling(recipesCount > 0)
                }
            ).ignoreDisposable()
    }

    private fun listenToSelectionChange() {
        // combineLatest emits only after both sources have emitted once, then on each change of
        // either.
        Observable.combineLatest(
            viewBinding?.vExcludedFoods?.selectedExcludedFoodsObservable,
            presenter.selectedMarketingFoodsObservable
        ) { selectedExcludedFoods, selectedMarketingFoods ->
            selectedExcludedFoods to selectedMarketingFoods
        }.observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribeBy(
                onError = Timber::e,
                onNext = { foods ->
                    val selectedExcludedFoods = foods.first
                    val selectedMarketingFoods = foods.second
                    Timber.d("New selected excluded foods : %s", selectedExcludedFoods)
                    Timber.d("New selected marketing foods : %s", selectedMarketingFoods)
                    selectedMarketingFoods.isNotEmpty().let {
                        // The marketing-food list shows only while at least one marketing food is
                        // selected.
                        updateMarketingFoods(it)
                    }
                    (selectedExcludedFoods.isNotEmpty() || selectedMarketingFoods.isNotEmpty()).let {
                        // The recipes count header shows when either selection is non-empty.
                        updateHeaderContent(it)
                    }
                }
            )
    }

    private fun listenToSearchIngredientsClicks() {
        viewBinding?.btMarketingFoodsSelectionButton
            ?.setOnClickListenerWithThrottle {
                presenter.onMarketingFoodSelectionClick()
            }
    }

    private fun listenToValidationClicks() {
        // Clicks are throttled. withLatestFrom attaches the current selections, and clicks made
        // before both sources have emitted are dropped.
        viewBinding?.btUserIngredientsValidationButton
            ?.clicks()
            ?.shareAndDefaultThrottle()
            ?.withLatestFrom(
                viewBinding?.vExcludedFoods?.selectedExcludedFoodsObservable,
                presenter.selectedMarketingFoodsObservable
            ) { _, selectedExcludedFoods, selectedMarketingFoods ->
                selectedExcludedFoods to selectedMarketingFoods
            }?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(
                onError = Timber::e,
                onNext = { foods ->
                    presenter.onValidationClick(foods.first, foods.second)
                }
            )?.ignoreDisposable()
    }

    /**
     * Update the visibility of a view.
     *
     * @param isVisible The visibility state of the view.
     */
    private fun View.updateViewVisibility(isVisible: Boolean) {
        // GONE removes the view from layout rather than only hiding it.
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun <T> listenToRecyclerViewDataObservable(recyclerView: RecyclerView, recyclerViewAdapter: AbsRecyclerViewAdapter<T, *, T>, dataObservable: Observable<List<T>>) {
        // doOnNext runs before the filter, so an empty list hides the RecyclerView while the
        // adapter keeps its previous items.
        dataObservable
            .doOnNext { data -> updateRecyclerViewVisibility(recyclerView, data) }
            .filter { it.isNotEmpty() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = { recyclerViewAdapter.setItems(it) }
            )
            .ignoreDisposable()
    }

    /**
     * Installs the binding's toolbar as the action bar, with a tinted close icon as the up
     * indicator.
     */
    private fun setupToolbar() {
        (activity as? AppCompatActivity)?.let { appCompatActivity ->
            appCompatActivity.setSupportActionBar(viewBinding?.toolbar)
            appCompatActivity.supportActionBar?.let { actionBar ->
                with(actionBar) {
                    setDisplayHomeAsUpEnabled(true)
                    setHomeAsUpIndicator(
                        CharteUtils.getTintedDrawable(context, R.drawable.ic_close, R.attr.gs_content_color_main)
                    )
                }
            }
        }
        // Tapping the toolbar's navigation icon closes the activity, the same as the close icon.
        viewBinding?.toolbar?.setNavigationOnClickListener { finishActivity() }
    }

    fun finishActivity() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.finish()
    }

    /**
     * Update the visibility of the RecyclerView.
     *
     * @param recyclerView The RecyclerView to update.
     * @param data The data contained by the RecyclerView.
     */
    private fun <T> updateRecyclerViewVisibility(recyclerView: RecyclerView, data: List<T>) {
        if (data.isEmpty()) {
            recyclerView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.VISIBLE
        }
    }

    private fun updateHeaderContent(isThereSelection: Boolean) {
        viewBinding?.tvHeaderRecipesCount?.visibility = if (isThereSelection) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // With a selection, the title is 20sp on phones and 28sp on tablets; without one it is
        // always 28sp. When context is null, the isTablet check is not false, so 28sp is used.
        viewBinding?.tvHeaderTitle?.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (isThereSelection) {
                if (context?.isTablet() == false) 20f else 28f
            } else {
                28f
            }
        )
    }

    private fun updateMarketingFoods(isThereSelection: Boolean) {
        // Same rule as updateRecyclerViewVisibility, but keyed on the selection rather than on the
        // list data.
        viewBinding?.rvMarketingFoods?.visibility = if (isThereSelection) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
