/*
 * Checks that ImageCellListFragment clears its rows when a reload finds nothing. Koin is started
 * with the single loading-illustration use case the fragment needs and is stopped in a finally
 * block. The fragment is hosted in a minimal activity, shown one row, then told there is no
 * result, and its RecyclerView adapter is inspected.
 */
package com.zensavo.cookeat.modrecipes.ui.imagecelllist

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.loading.illustration.RecipesLoadingIllustration
import com.zensavo.cookeat.modrecipes.ui.loading.usecase.GetRecipesLoadingIllustrationUseCase
import com.zensavo.cookeat.recipes.illustration.loading.RecipesLoadingPremiumIllustration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The image-cell list (culinary techniques, food-cooking guides): a reload that finds nothing shows an
 * empty list, not the rows of the load before.
 */
@RunWith(RobolectricTestRunner::class)
class ImageCellListFragmentTest {

    /**
     * Host activity implementing the fragment's detail callback; clicks on a cell do nothing.
     */
    class Host : AppCompatActivity(), ImageCellListFragment.OnGoToDetailActivity {
        override fun goToDetailActivity(clickedItem: ImageCellItem) = Unit
    }

    @Test
    fun aReloadWithNoResultEmptiesTheList() {
        // the loading widget's error illustration
        startKoin {
            modules(module {
                single<GetRecipesLoadingIllustrationUseCase> {
                    object : GetRecipesLoadingIllustrationUseCase {
                        override fun invoke(): RecipesLoadingIllustration = RecipesLoadingPremiumIllustration
                    }
                }
            })
        }
        // The finally block stops Koin even when the test fails, so later tests can start it
        // again.
        try {
            val controller = Robolectric.buildActivity(Host::class.java)
            // The theme is set on the built activity before setup runs its creation.
            controller.get().setTheme(R.style.AppTheme)
            val activity = controller.setup().get()
            val fragment = ImageCellListFragment.newInstance("Techniques")
            // commitNow adds the fragment synchronously, so its view exists for the calls below.
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

            // One row is shown first so the empty result has something to replace.
            fragment.showResults(listOf(ImageCellItem("TECH_BROWNING", "Browning meat", null)))
            fragment.showNoResult()

            assertEquals(0, fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        } finally {
            stopKoin()
        }
    }
}
