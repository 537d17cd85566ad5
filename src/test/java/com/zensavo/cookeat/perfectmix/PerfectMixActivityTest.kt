/*
 * Checks that the first screen of PerfectMixActivity follows how it is opened: a perfect_mix deep
 * link shows the ingredient choice, while the intent from getIntentForPreparationSelection for one
 * ingredient shows the preparation choice.
 */
package com.zensavo.cookeat.perfectmix

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.zensavo.cookeat.R
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceFragment
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.preparationchoice.PerfectMixPreparationChoiceFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The Perfect Mix host: the path or intent it is opened with picks its first screen.
 */
@RunWith(RobolectricTestRunner::class)
class PerfectMixActivityTest : PerfectMixTestWorld() {

    @Test
    fun theHostOpensTheScreenItsPathOrIntentNames() {
        // Reads primaryNavigationFragment, the screen the nav host shows, from a fresh activity
        // for each intent, so the two cases share no back stack.
        fun shownBy(intent: Intent) = Robolectric.buildActivity(PerfectMixActivity::class.java, intent).setup().get()
            .supportFragmentManager.findFragmentById(R.id.fragment).let { it as NavHostFragment }
            .childFragmentManager.primaryNavigationFragment

        val choice = shownBy(Intent(Intent.ACTION_VIEW, Uri.parse("cookeat://app/perfect_mix")))
        assertTrue(choice is PerfectMixIngredientChoiceFragment)

        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val tomato = PerfectMixIngredient("MF_TOMATO", "tomato", "")
        val preparation = shownBy(PerfectMixActivity.getIntentForPreparationSelection(context, tomato))
        assertTrue(preparation is PerfectMixPreparationChoiceFragment)
    }
}
