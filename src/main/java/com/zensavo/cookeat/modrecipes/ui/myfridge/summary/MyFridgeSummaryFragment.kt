/*
 * Shows the ingredients picked for the fridge search in a list and drives one "see recipes"
 * button, acting as the passive View of a presenter that calls back into it. The presenter arrives
 * through setPresenter, which first gives it the subject carrying delete clicks from list rows,
 * and it is started on every resume. The presenter pushes item lists, deletions, loading state and
 * recipe counts back here, and asks the fragment to open the ingredient picker for a result or the
 * recipe list. Page-load events go through the injected collector.
 */
package com.zensavo.cookeat.modrecipes.ui.myfridge.summary

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentMyFridgeSummaryBinding
import com.zensavo.cookeat.modrecipes.api.marketingfood.model.sharedmodel.MarketingFood
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.ui.myfridge.summary.adapter.MyFridgeSummaryAdapter
import com.zensavo.cookeat.modrecipes.ui.myfridge.summary.adapter.MyFridgeSummaryItem
import com.zensavo.cookeat.modrecipes.ui.myfridge.usecase.GetMyFridgeIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modeventcollector.ui.GSTrackablePageLoadFragment
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import org.koin.android.ext.android.inject

class MyFridgeSummaryFragment : GSTrackablePageLoadFragment(), MyFridgeSummaryContract.View {

    companion object {
        fun newInstance() =
                MyFridgeSummaryFragment()
    }

    private val recipesSearchApi: RecipesSearchApi by inject()
    private val getMyFridgeIllustration: GetMyFridgeIllustrationUseCase by inject()
    private val gsEventCollector: GSEventCollector by inject()

    /**
     * Nullable and read with safe calls, so view updates made before onCreateView sets it do
     * nothing.
     */
    private var viewBinding: FragmentMyFridgeSummaryBinding? = null
    /**
     * Built in onViewCreated; displayIngredients, updateDeletedIngredient and
     * displayRecipeResultCount throw if called before that.
     */
    private lateinit var adapter: MyFridgeSummaryAdapter
    private var presenter: MyFridgeSummaryContract.Presenter? = null
    /**
     * Created with the fragment, not its view, so the presenter can subscribe in setPresenter
     * before any view exists; rows emit the item whose delete button was tapped.
     */
    private val onItemDeleteClicksSubject: Subject<MyFridgeSummaryItem> = PublishSubject.create<MyFridgeSummaryItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentMyFridgeSummaryBinding.inflate(inflater, container, false)
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity?)?.apply {
            // The toolbar from the header layout becomes the action bar, with the up arrow shown
            // and the title hidden.
            setSupportActionBar(viewBinding?.header?.tbMyfridge)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(false)
            }
        }

        viewBinding?.rvSelectedIngredients?.layoutManager = LinearLayoutManager(activity)
        // The add-ingredient callback goes through the nullable presenter, so taps before
        // setPresenter are ignored.
        adapter = MyFridgeSummaryAdapter(
                { presenter?.onAddIngredientClick() },
                onItemDeleteClicksSubject,
                getMyFridgeIllustration)
        viewBinding?.rvSelectedIngredients?.adapter = adapter

        viewBinding?.btShowRecipe?.setOnClickListener { presenter?.onSeeRecipeClick() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so start is called again after returning from screens this fragment
        // opens.
        presenter?.start()
    }

    override fun setPresenter(presenter: MyFridgeSummaryContract.Presenter) {
        // The subject is handed over before the presenter is stored.
        presenter.onNewItemDeleteClicksObservable(onItemDeleteClicksSubject)
        this.presenter = presenter
    }

    /**
     * Lets the presenter check that the fragment is attached before updating it.
     */
    override fun isActive() = isAdded

    override fun setupHeaderResId(headerResId: Int) {
        viewBinding?.header?.ivBackground?.setImageResource(headerResId)
    }

    override fun displayIngredients(myFridgeSummaryItems: List<MyFridgeSummaryItem>) = adapter.setIngredients(myFridgeSummaryItems)

    override fun updateDeletedIngredient(fridgeSummaryItem: MyFridgeSummaryItem) = adapter.updateDeletedIngredient(fridgeSummaryItem)

    /**
     * Hides both progress and button; only toggleProgress or displayRecipeResultCount shows the
     * button again.
     */
    override fun displayNoSelectedIngredient() {
        viewBinding?.pbLoading?.visibility = View.GONE
        viewBinding?.btShowRecipe?.visibility = View.GONE
    }

    override fun toggleProgress(enabled: Boolean) {
        if (enabled) {
            // INVISIBLE keeps the button's layout space while the progress bar shows.
            viewBinding?.btShowRecipe?.visibility = View.INVISIBLE
            viewBinding?.pbLoading?.visibility = View.VISIBLE
        } else {
            viewBinding?.pbLoading?.visibility = View.GONE
            viewBinding?.btShowRecipe?.visibility = View.VISIBLE
        }
    }

    @SuppressLint("StringFormatInvalid")
    override fun displayRecipeResultCount(number: Int) {
        // With no ingredients the button stays hidden whatever the count. With 2 ingredients and
        // count 3 it is enabled with the plural text for 3; with count 0 it is disabled with the
        // no-recipe text.
        if (adapter.ingredientsCount == 0) {
            viewBinding?.btShowRecipe?.visibility = View.INVISIBLE
        } else {
            viewBinding?.btShowRecipe?.visibility = View.VISIBLE
            viewBinding?.btShowRecipe?.isEnabled = number > 0
            if (number > 0) {
                viewBinding?.btShowRecipe?.text = resources.getQuantityString(R.plurals.recipes_myfridge_summary_recipe_count, number, number)
            } else {
                viewBinding?.btShowRecipe?.text = resources.getString(R.string.recipes_myfridge_see_recipes_button_no_recipe)
            }
        }
    }

    override fun goToMarketingFoodActivity(selectedMarketingFood: List<MarketingFood>) {
        activity?.let {
            // Each selected food becomes its own "marketingFoodsKeys" parameter carrying its id.
            val itemsForNavigation = selectedMarketingFood.map { NavigationParameter("marketingFoodsKeys", it.id) }.toTypedArray()
            // 9876 is the request code of the marketing food selection result
            presenter?.onMarketingFoodActivityStarted(NavigationManager.getInstance().goToForResultObservable(it, RecipeNavigationDictionary.MarketingFoodSelection.TAG, 9876, *itemsForNavigation))
            // Logs a page load for the ingredient picker screen.
            gsEventCollector.collectPageLoad(GSPageLoadEvent("FRIDGE", "Fridge_All_Ingredients_List"))
        }
    }

    override fun goToRecipesListActivity(query: String) {
        // Fridge search filters are reset before the recipe list opens with the query.
        recipesSearchApi.resetAllFilters(RecipesSearchApi.SearchBodyType.MY_FRIDGE)
        activity?.let {
            val listOfParams = ArrayList<NavigationParameter>().apply {
                add(NavigationParameter("EXTRA_QUERY", query))
            }
            NavigationManager.getInstance().goTo(it, RecipeNavigationDictionary.MyFridgeRecipesListPath.TAG, *listOfParams.toTypedArray())
        }
    }

    /**
     * Page-load event for this screen, sent through the collector returned by getEventCollector.
     */
    override fun createPageLoadEvent() = GSPageLoadEvent("FRIDGE", "Fridge_My_Ingredients")

    override fun getEventCollector() = gsEventCollector
}
