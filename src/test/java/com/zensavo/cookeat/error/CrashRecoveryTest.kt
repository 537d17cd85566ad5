/*
 * Checks the crash path. The app's debug tools configure CustomActivityOnCrash, and the library's
 * content provider installs the default uncaught-exception handler. Calling that handler must
 * start ErrorActivity with the library's config, finish the open activity and end the process.
 * Creating ErrorActivity from that intent must then start SplashScreenActivity and also end the
 * process. A SecurityManager that throws ProcessKilled from checkExit turns System.exit into a
 * catchable exception, installed only for one block at a time. tearDown removes the JVM-wide
 * handler, Hawk, Timber trees and Koin so they do not carry into later tests.
 */
package com.zensavo.cookeat.error

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.provider.CaocInitProvider
import com.orhanobut.hawk.Hawk
import com.zensavo.cookeat.CookeatApplication
import com.zensavo.cookeat.freshInstall
import com.zensavo.cookeat.module.InitHelper
import com.zensavo.cookeat.splashscreen.SplashScreenActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timber.log.Timber
import java.security.Permission

/**
 * Crash recovery: with the crash catcher the app configures at start (InitHelper.initDebugTools), an uncaught
 * exception opens ErrorActivity, which starts the app again from its launcher activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CookeatApplication::class)
class CrashRecoveryTest {

    /** The process ends after a crash (System.exit): here that exit is stopped and seen as this exception. */
    private class ProcessKilled : SecurityException()

    private val noExit = object : SecurityManager() {
        /**
         * Every other permission check passes, so only exit is intercepted.
         */
        override fun checkPermission(perm: Permission) = Unit
        override fun checkExit(status: Int) = throw ProcessKilled()
    }

    /**
     * Fails when the block returns normally, because the expected outcome is that it calls
     * System.exit.
     */
    private fun endsTheProcess(block: () -> Unit) {
        @Suppress("DEPRECATION") System.setSecurityManager(noExit)
        try {
            block()
            // The AssertionError is not a ProcessKilled, so it is not caught and reaches the test
            // after the finally block runs.
            throw AssertionError("the process went on")
        } catch (e: ProcessKilled) {
        } finally {
            // Runs on both paths, so the intercepting manager never outlives the block.
            @Suppress("DEPRECATION") System.setSecurityManager(null)
        }
    }

    @Before
    fun setUp() {
        // Hawk is built once per JVM (HawkWrapper): built again on this test's application, the locale reset as on a fresh install
        freshInstall()
    }

    @After
    fun tearDown() {
        // what initDebugTools and the catcher set for the whole JVM goes, for the tests that follow
        Thread.setDefaultUncaughtExceptionHandler(null)
        if (Hawk.isBuilt()) Hawk.destroy()
        Timber.uprootAll()
        stopKoin()
    }

    @Test
    fun anUncaughtExceptionOpensTheErrorScreenWhichRestartsTheApp() {
        val app = ApplicationProvider.getApplicationContext<CookeatApplication>()
        // InitHelper is taken from Koin, and its initDebugTools is called before the provider is
        // set up.
        KoinJavaComponent.get(InitHelper::class.java).initDebugTools()
        // The provider is set up after initDebugTools.
        Robolectric.setupContentProvider(CaocInitProvider::class.java) // the library's provider installs the catcher
        // An activity open at crash time, whose finishing is checked afterwards.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

        endsTheProcess {
            // Calls the installed handler directly on the test thread instead of throwing, so the
            // crash runs without killing the test.
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("crash"))
        }
        // The application's shadow keeps started intents, so this is the intent the crash handler
        // launched.
        val error = shadowOf(app).nextStartedActivity
        assertEquals(ErrorActivity::class.java.name, error.component?.className)
        // A config read back from the intent shows that the library's settings travel with it to
        // ErrorActivity.
        assertNotNull(CustomActivityOnCrash.getConfigFromIntent(error))
        assertTrue(screen.isFinishing)

        // the error screen restarts the app from its launcher activity
        endsTheProcess { Robolectric.buildActivity(ErrorActivity::class.java, error).create() }
        // ErrorActivity was created with the crash intent, and the activity it starts must be the
        // launcher's SplashScreenActivity.
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
