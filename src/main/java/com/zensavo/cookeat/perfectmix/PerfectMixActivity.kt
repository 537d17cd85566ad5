/*
 * Themes the activity, inflates the navigation graph and chooses its start destination before
 * handing the graph over, since setGraph reads the start destination from the graph it is given.
 * An ingredient extra wins over the link path. When neither matches, the graph keeps its own start
 * destination.
 */
package com.zensavo.cookeat.perfectmix

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.preparationchoice.PerfectMixPreparationChoiceFragmentArgs
import com.zensavo.cookeat.utils.uitheme.UiThemeDelegate
import org.koin.android.ext.android.inject

/**
 * Host of the perfect mix flow. The path it is opened with picks the first screen: the home
 * (perfect_mix_home path), the ingredient choice (perfect_mix path), or the preparation choice of
 * an ingredient already chosen ([getIntentForPreparationSelection]).
 */
class PerfectMixActivity : CookeatThemeActivity() {

    private val uiThemeDelegate: UiThemeDelegate by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uiThemeDelegate.configure(this, false, true)
        setContentView(R.layout.activity_perfect_mix)

        // The cast fails if the R.id.fragment container holds anything other than a
        // NavHostFragment.
        val navController =
            (supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).navController
        val graph = navController.navInflater.inflate(R.navigation.nav_graph_perfect_mix)
        val ingredient = intent.getParcelableExtra<PerfectMixIngredient>(EXTRA_INGREDIENT)
        when {
            ingredient != null -> {
                // The start destination is changed on the inflated graph before setGraph. The
                // ingredient goes in as that start screen's arguments bundle.
                graph.setStartDestination(R.id.perfectMixPreparationChoice)
                navController.setGraph(graph, PerfectMixPreparationChoiceFragmentArgs.Builder(ingredient).build().toBundle())
            }
            // Compares the link's path exactly with "/" plus the home path string. Any other path,
            // or an intent with no data, falls through to the graph's default start.
            intent.data?.path == "/" + getString(R.string.perfect_mix_home_path) -> {
                graph.setStartDestination(R.id.perfectMixHome)
                navController.setGraph(graph, null)
            }
            else -> navController.setGraph(graph, null)
        }
    }

    companion object {
        /**
         * The same key is used by getIntentForPreparationSelection to write the extra and by
         * onCreate to read it.
         */
        private const val EXTRA_INGREDIENT = "ingredient"

        /** Opens the preparation choice for [ingredient]; closing it comes back to the caller. */
        fun getIntentForPreparationSelection(context: Context, ingredient: PerfectMixIngredient): Intent =
            Intent(context, PerfectMixActivity::class.java).putExtra(EXTRA_INGREDIENT, ingredient)
    }
}
