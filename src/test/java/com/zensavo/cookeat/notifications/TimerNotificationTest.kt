package com.zensavo.cookeat.notifications

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.zensavo.cookeat.CktTimerBroadcastReceiver
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.integration.di.recipesCoreModule
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.modtimer.GSTimerManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * Cooking timer: when a step's timer ends, the app's receiver posts the notification, and tapping
 * it opens the recipe detail at that step.
 */
@RunWith(RobolectricTestRunner::class)
class TimerNotificationTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var receiverClass: Class<*>

    @Before
    fun setUp() {
        // as InitHelper and RecipesUiInitializer set them up at start
        GSTimerManager.initialize(app)
        receiverClass = GSTimerManager.getInstance().broadcastReceiverClass
        startKoin {
            androidContext(app)
            modules(recipesCoreModule)
        }
        GSTimerManager.getInstance().broadcastReceiverClass = CktTimerBroadcastReceiver::class.java
        NavigationManager.init(app.getString(R.string.app_scheme), app.getString(R.string.app_host))
        NavigationManager.getInstance().addNavigationDictionary(RecipeNavigationDictionary(app))
    }

    @After
    fun tearDown() {
        GSTimerManager.getInstance().broadcastReceiverClass = receiverClass
        stopKoin()
    }

    @Test
    fun the_timer_notification_reopens_the_recipe_at_its_step() {
        val recipe = RecipesRecipe().setFunctionalId("PRO-R0001").setTitle("Chicken curry")
        val notification = TimerNotificationInterfaceImpl(app).createTimerNotification(recipe, 2)!!
        notification.scheduleNotification(UUID.randomUUID(), 60_000L)

        // the alarm goes off: its broadcast reaches the app's timer receiver
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).peekNextScheduledAlarm()!!
        val broadcast = shadowOf(alarm.operation).savedIntent
        assertEquals(CktTimerBroadcastReceiver::class.java.name, broadcast.component?.className)
        CktTimerBroadcastReceiver().onReceive(app, broadcast)

        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Chicken curry", shadowOf(posted).contentText)
        val tap = shadowOf(posted.contentIntent).savedIntents.last()
        assertEquals(Intent.ACTION_VIEW, tap.action)
        assertEquals("PRO-R0001", tap.data?.getQueryParameter("variantId"))
        assertEquals("3", tap.data?.getQueryParameter("EXTRA_CURRENT_STEP_INDEX"))
        assertNotNull(app.packageManager.resolveActivity(tap, 0))
    }
}
