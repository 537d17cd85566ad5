package com.zensavo.cookeat.iot

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zensavo.cookeat.CookeatApplication
import com.zensavo.cookeat.R
import com.zensavo.cookeat.freshInstall
import com.zensavo.cookeat.iot.logincitement.IotLogIncitementFragment
import com.zensavo.cookeat.waitFor
import com.zensavo.moduser.ui.navigation.UserNavigator
import com.zensavo.moduser.ui.signin.RcuSignInActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 44: the Wi-Fi pairing onboarding (cookeat://app/iot_pairing_incitement) of an appliance, opened by a signed-out
 * user, first asks them to sign in (the pairing is bound to the account): its button opens the sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CookeatApplication::class)
class IotPairingOnBoardingTest {

    @Before
    fun setUp() {
        BackendStub.start()
        freshInstall()
        // the sign-in's navigation, as the app's start sets it up
        KoinJavaComponent.get(UserNavigator::class.java).initNavigator(ApplicationProvider.getApplicationContext(), null, null)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun signedOutUserIsAskedToSignInBeforePairing() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("cookeat://app/iot_pairing_incitement?appliance_id=APPLIANCE_1050"))
        val activity = Robolectric.buildActivity(IotPairingOnBoardingActivity::class.java, link).setup().get()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.content) != null }

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.content) is IotLogIncitementFragment)
        activity.requireViewById<Button>(R.id.btConnection).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the app's link to the sign-in, which the manifest gives to its activity
        val signIn = shadowOf(activity).nextStartedActivity
        assertEquals(RcuSignInActivity::class.java.name, activity.packageManager.resolveActivity(signIn, 0)?.activityInfo?.name)
    }
}
