/*
 * Runs on InspirationTestWorld's Koin with countEventTriggeringModule added, and with Hawk emptied
 * while the modules are gathered. First it checks the use case that decides on the disliked-food
 * pop-up: false before the V16 update count is raised, true once after, then false again. Then it
 * shows the dialog fragment in a bare AppCompatActivity and taps its action button. It expects one
 * analytics event, a started activity whose URI path is the profiles path, and the dialog removed.
 */
package com.zensavo.cookeat.inspiration

import androidx.appcompat.app.AppCompatActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.di.countEventTriggeringModule
import com.zensavo.cookeat.emptyHawk
import com.zensavo.cookeat.inspiration.featurediscover.dislikedfood.DislikedFoodDiscoverDialogFragment
import com.zensavo.cookeat.inspiration.usecase.ShouldDisplayDislikedFoodDiscoverUseCase
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.service.countevent.CountEventDataSource
import com.zensavo.cookeat.service.countevent.CountEventDataSource.CountEventType
import com.zensavo.modnavigation.service.NavigationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.Module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Feature-discovery pop-ups: after the update the home screen shows the disliked-food pop-up once; its
 * action button reports the tap and opens the profile screen, where foods are declared.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureDiscoverTest : InspirationTestWorld() {

    override fun extraModules(): List<Module> {
        // extraModules runs inside the world's setUp, after the cookie flag is written and before
        // Koin starts, which is why Hawk is emptied here.
        emptyHawk()
        return listOf(countEventTriggeringModule)
    }

    @Test
    fun theDislikedFoodPopUpShowsOnceAndLeadsToTheProfile() {
        // Navigation is set up with the app's scheme, host and Cookeat dictionary before the
        // pop-up is shown, because the profiles path expected at the end comes from that
        // dictionary.
        NavigationManager.init(app.getString(R.string.app_scheme), app.getString(R.string.app_host))
        NavigationManager.getInstance().addNavigationDictionary(CookeatNavigationDictionary(app))
        val shouldDisplay = koin.get<ShouldDisplayDislikedFoodDiscoverUseCase>()
        // Before the update count is raised, the pop-up must not be offered.
        assertFalse(shouldDisplay())
        koin.get<CountEventDataSource>().increaseCount(CountEventType.V16_UPDATE_DONE)
        assertTrue(shouldDisplay())
        // The second call answers false, so asking the question itself uses up the single showing.
        assertFalse(shouldDisplay())

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the activity before setup creates it, so the dialog is inflated with
        // the app's AppTheme.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val popUp = DislikedFoodDiscoverDialogFragment()
        popUp.show(activity.supportFragmentManager, DislikedFoodDiscoverDialogFragment.TAG)
        // Idling runs the pending fragment transaction, so the dialog's view exists for
        // requireView.
        ShadowLooper.idleMainLooper()
        popUp.requireView().findViewById<android.view.View>(R.id.btAction)!!.performClick()
        // The looper is idled again so the click's navigation and dismissal have run before the
        // checks.
        ShadowLooper.idleMainLooper()

        assertEquals(1, events.size)
        // The started intent's data path is a slash followed by the profiles path string resource.
        assertEquals("/" + app.getString(CookeatNavigationDictionary.CktProfilesPath.PATH), shadowOf(activity).nextStartedActivity.data!!.path)
        assertFalse(popUp.isAdded)
    }
}
