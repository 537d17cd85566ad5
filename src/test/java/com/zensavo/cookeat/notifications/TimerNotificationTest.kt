/*
 * Builds on BleApplianceTestWorld, whose app, koin and addonRecipeManager it uses. setUp swaps the
 * timer manager's broadcast receiver class for the app's receiver, sets up navigation with the
 * recipe dictionary, and adds weighing and yield-value bindings to Koin. The test registers an
 * addon for an appliance, stores a three-step recipe, schedules the timer notification for step
 * index 1 and reads the alarm's broadcast from the shadow AlarmManager. Delivering that broadcast
 * to the receiver by hand must move the addon from step 0 to step 1. It must also post one
 * notification carrying the recipe title, whose tap is a VIEW intent some activity resolves.
 */
package com.zensavo.cookeat.notifications

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.zensavo.cookeat.CktTimerBroadcastReceiver
import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.AddonApplianceInfo
import com.zensavo.cookeat.addons.AddonFactory
import com.zensavo.cookeat.addons.BleApplianceTestWorld
import com.zensavo.cookeat.di.AppWeighingManagerFactory
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.yieldvalue.YieldValueRepository
import com.zensavo.cookeat.modrecipes.api.yieldvalue.YieldValueRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.yieldvalue.local.YieldValueLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.weighing.manager.WeighingManager
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.modtimer.GSTimerManager
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * Cooking timer: when the timer of a Cookeo recipe's second step ends, the app's receiver posts the
 * notification and opens its link, which puts the recipe back at that step; a tap opens the recipe detail there.
 */
@RunWith(RobolectricTestRunner::class)
class TimerNotificationTest : BleApplianceTestWorld() {

    /**
     * Holds the class in place before the test; tearDown puts it back so the receiver set here
     * does not reach later tests through GSTimerManager's shared instance.
     */
    private lateinit var receiverClass: Class<*>

    @Before
    fun setUp() {
        // as InitHelper and RecipesUiInitializer set them up at start
        receiverClass = GSTimerManager.getInstance().broadcastReceiverClass
        GSTimerManager.getInstance().broadcastReceiverClass = CktTimerBroadcastReceiver::class.java
        // Scheme and host come from the app's own resources, so the notification's link and tap
        // intent are built as the running app builds them.
        NavigationManager.init(app.getString(R.string.app_scheme), app.getString(R.string.app_host))
        NavigationManager.getInstance().addNavigationDictionary(RecipeNavigationDictionary(app))
        // the Cookeo's recipes offer the weighing (AppModuleDefinitions, RecipesIntegrationModule)
        loadKoinModules(module {
            // The weighing manager is a single from the app's factory definition; the yield-value
            // repository is a factory, new on each resolution.
            single<WeighingManager>(definition = AppWeighingManagerFactory)
            factory<YieldValueRepository> { YieldValueRepositoryImpl(YieldValueLocalDataSourceImpl()) }
        })
    }

    @After
    fun tearDown() {
        GSTimerManager.getInstance().broadcastReceiverClass = receiverClass
    }

    @Test
    fun the_timer_notification_reopens_the_recipe_at_its_step() {
        // the user's Cookeo as InitHelper.createOrReplaceAddon makes it, with its notification interface
        val addonManager = koin.get<AddonManager>()
        val cookeo = AddonApplianceInfo("My Cookeo", "PRO_COO", "APPLIANCE_1050", "APPLIANCE_GROUP_15", ConnectionType.NONE)
        val addon = AddonFactory.createStartupAddon(app, AddonFactory.AddonDomain.COOKEO_ADDON_DOMAIN, cookeo, addonManager)
        addonManager.registerAddon(addon)
        // The addon is registered and then added, and the notification interface is bound to it
        // through addon.id.
        addonManager.addAddon(addon, true)
        val notifications = ManualTimerNotificationInterface(app, addonManager, addon.id)
        val recipe = RecipesRecipe().setFunctionalId("PRO-R0009").setFid(RecipesFid().apply { functionalId = "PRO-R0009" })
            .setGroupingId(RecipesGroupingId().apply { functionalId = "PRO-R0009" })
            .setTitle("Beef and tomato ragout").setDomain(RecipesDomain().apply { key = "PRO_COO" })
            .setSteps(RealmList(RecipesStep(), RecipesStep(), RecipesStep()))
        // Three empty steps make index 1 a middle step. The recipe is saved before the
        // notification is created from it.
        addonRecipeManager.createRecipe(recipe)

        // the timer of the second step (index 1) ends: its alarm's broadcast reaches the app's timer receiver
        notifications.createTimerNotification(recipe, 1)!!.scheduleNotification(UUID.randomUUID(), 60_000L)
        // The timer was scheduled 60 000 ms ahead under a random id. peekNextScheduledAlarm
        // returns it without waiting, and !! fails if none was scheduled.
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).peekNextScheduledAlarm()!!
        // The PendingIntent's saved intent is the broadcast that would be delivered when the alarm
        // fired.
        val broadcast = shadowOf(alarm.operation).savedIntent
        // Shows that the receiver class set in setUp is the one the alarm targets.
        assertEquals(CktTimerBroadcastReceiver::class.java.name, broadcast.component?.className)
        // Moving the addon to step 0 first means reaching step 1 below can only come from the
        // receiver.
        addon.setStepIndex(0)
        // The receiver is called directly with the alarm's broadcast rather than waiting for the
        // alarm to fire.
        CktTimerBroadcastReceiver().onReceive(app, broadcast)

        // the receiver opened the notification's link: the recipe is back at the step whose timer rang
        assertEquals(1, addon.recipeHolder.stepIndex)
        // single() fails unless exactly one notification was posted.
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Beef and tomato ragout", shadowOf(posted).contentText)
        // last() takes the most recent intent saved in the notification's content PendingIntent.
        val tap = shadowOf(posted.contentIntent).savedIntents.last()
        assertEquals(Intent.ACTION_VIEW, tap.action)
        // A non-null match means an activity declared in the app's manifest answers the tap.
        assertNotNull(app.packageManager.resolveActivity(tap, 0))
    }
}
