/*
 * Shows a searchable list of ingredients, lets the user select some, and hands the selection back
 * to the hosting activity as a result. The fragment is a passive view: search text, item taps, the
 * validate button and the retry control all go to a presenter supplied through setPresenter. The
 * presenter then calls back the display and update methods. setPresenter must run before onResume,
 * which starts the presenter each time the screen resumes. A loading widget gates the content:
 * until it reaches its valid state, query changes are ignored.
 */
package com.zensavo.cookeat.modrecipes.ui.marketingfood

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentMarketingFoodSelectionBinding
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget
import com.zensavo.cookeat.modrecipes.ui.marketingfood.adapter.MarketingFoodSelectionAdapter
import com.zensavo.cookeat.modrecipes.ui.marketingfood.adapter.MarketingFoodSelectionItem
import com.zensavo.cookeat.modrecipes.ui.marketingfood.model.MarketingFoodItemAndHeaderPosition
import com.zensavo.modchartev2.CharteUtils

class MarketingFoodSelectionFragment :
    Fragment(R.layout.fragment_marketing_food_selection),
    MarketingFoodSelectionContract.View {

    private lateinit var presenter: MarketingFoodSelectionContract.Presenter
    /**
     * Set in onCreateView; every access goes through safe calls, so a callback that arrives with
     * no view does nothing.
     */
    private var viewBinding: FragmentMarketingFoodSelectionBinding? = null
    /**
     * Created in onViewCreated; displayIngredients, displayNoResult and updateSelectedIngredient
     * throw if they are called before that.
     */
    private lateinit var myFridgeAdapter: MarketingFoodSelectionAdapter

    companion object {
        @JvmStatic
        fun newInstance(): MarketingFoodSelectionFragment =
            MarketingFoodSelectionFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentMarketingFoodSelectionBinding.inflate(inflater, container, false)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar()
        viewBinding?.header?.fsvSearchView?.run {
            setOnQueryChangeListener { _, newQuery ->
                if (viewBinding?.lwLoader?.currentState == LoadingWidget.STATE.VALID) {
                    presenter.filter(newQuery)
                }
            }
            // The home action closes the screen through finishActivity using its default argument.
            setOnHomeActionClickListener { finishActivity() }
        }

        myFridgeAdapter = MarketingFoodSelectionAdapter { item ->
            presenter.onItemClick(item)
        }

        viewBinding?.rvMarketingFood?.run {
            adapter = myFridgeAdapter
            layoutManager = LinearLayoutManager(context)
        }

        viewBinding?.btValidateSelection?.setOnClickListener {
            presenter.onValidateClick()
        }
        // Retry starts the presenter again, the same way onResume does.
        viewBinding?.lwLoader?.setOnRetryClickListener {
            presenter.start()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the presenter is started again each time the user returns to
        // the screen.
        presenter.start()
    }

    override fun setPresenter(presenter: MarketingFoodSelectionContract.Presenter) {
        this.presenter = presenter
    }

    /**
     * Lets the presenter check whether the fragment is still attached before calling back into it.
     */
    override fun isActive(): Boolean = isAdded

    override fun displayIngredients(
        items: List<MarketingFoodSelectionItem>,
        itemsHeadersIndexPositions: Map<String, MarketingFoodItemAndHeaderPosition>
    ) {
        myFridgeAdapter.setItems(items, itemsHeadersIndexPositions)
        viewBinding?.tvNoResult?.visibility = View.GONE
        viewBinding?.btValidateSelection?.visibility = View.VISIBLE
        dismissLoadingDialog()
        // A new filter result replaces the list, so the view jumps to the top instead of keeping
        // an old scroll offset.
        viewBinding?.rvMarketingFood?.scrollToPosition(0)
    }

    override fun displayNoResult() {
        // The empty state hides the validate button, so no selection can be submitted from it.
        myFridgeAdapter.clearView()
        viewBinding?.tvNoResult?.visibility = View.VISIBLE
        viewBinding?.btValidateSelection?.visibility = View.GONE
        dismissLoadingDialog()
    }

    override fun displayFetchIssue() {
        // Only the widget changes; clRootView keeps whatever visibility showLoadingDialog last
        // gave it.
        viewBinding?.lwLoader?.setState(LoadingWidget.STATE.ERROR)
    }

    override fun updateSelectedIngredient(item: MarketingFoodSelectionItem) {
        myFridgeAdapter.updateIngredientSelected(item)
    }

    override fun updateSelectedIngredientsCount(number: Int) {
        // For number 3, the plural form for 3 is chosen and 3 fills its placeholder; 0 or less
        // shows the no-selection text.
        if (number > 0) {
            viewBinding?.btValidateSelection?.text = resources
                .getQuantityString(
                    R.plurals.recipes_myfridge_ingredient_selection_ingredients_number_selected,
                    number,
                    number
                )
        } else {
            viewBinding?.btValidateSelection?.text = resources
                .getString(R.string.recipes_myfridge_search_no_ingredient_selected)
        }
    }

    override fun updateSelectedIngredientCountState(enabled: Boolean) {
        viewBinding?.btValidateSelection?.isEnabled = enabled
    }

    override fun showLoadingDialog() {
        viewBinding?.lwLoader?.setState(LoadingWidget.STATE.LOADING)
        // The content is hidden while loading; dismissLoadingDialog shows it again.
        viewBinding?.clRootView?.visibility = View.GONE
    }

    override fun dismissLoadingDialog() {
        viewBinding?.lwLoader?.setState(LoadingWidget.STATE.VALID)
        viewBinding?.clRootView?.visibility = View.VISIBLE
    }

    override fun showLimitationError() {
        AlertDialog.Builder(requireContext(), R.style.GSDialogTheme)
            .setMessage(getString(R.string.recipe_marketing_food_max_ingredient_message))
            .setPositiveButton(R.string.recipe_marketing_food_max_ingredient_ok_button) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun finishActivity(selectedMarketingFoods: List<String>) {
        // With an empty list, no result is set, so the activity keeps its default canceled result
        // and just goes back.
        if (selectedMarketingFoods.isNotEmpty()) {
            activity?.apply {
                val resultIntent = Intent().apply {
                    // putStringArrayListExtra takes an ArrayList, so the list is wrapped in one.
                    putStringArrayListExtra(
                        MARKETING_FOOD_RESULT_EXTRA_NAME,
                        ArrayList(selectedMarketingFoods)
                    )
                }
                setResult(Activity.RESULT_OK, resultIntent)
            }
        }
        // Back is pressed in both cases, which closes the screen.
        activity?.onBackPressed()
    }

    private fun setUpToolbar() {
        viewBinding?.header?.toolbar?.navigationIcon =
            CharteUtils.getTintedDrawable(
                context,
                R.drawable.ic_close_black,
                R.attr.gs_content_color_reverse
            )
        (activity as AppCompatActivity?)?.run {
            setSupportActionBar(viewBinding?.header?.toolbar)
            // The toolbar shows neither a title nor an up arrow; the close icon and the search
            // view's home action handle leaving.
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
    }
}
