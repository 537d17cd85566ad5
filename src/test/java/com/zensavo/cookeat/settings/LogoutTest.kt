/*
 * Starts the app against the backend stub and signs in by posting the stub's HTML sign-in form
 * directly, then hands the redirect to the user API. It then gets the profile presenter from Koin,
 * with a reflective proxy as its view, confirms the logout and polls until the view is told of the
 * status change. Only after that does it check that the session is gone.
 */
package com.zensavo.cookeat.settings

import android.Manifest
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zensavo.cookeat.CookeatApplication
import com.zensavo.cookeat.freshInstall
import com.zensavo.cookeat.myuniverse.page.profile.MyUniverseProfileContract
import com.zensavo.cookeat.splashscreen.SplashScreenActivity
import com.zensavo.moduser.api.user.UserApi
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Log out: signed in through the backend's sign-in page, the user confirms the logout of My Universe's
 * profile page (LogoutAlertDialogFragment's positive button calls the presenter): the session ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CookeatApplication::class)
class LogoutTest {

    private val app: CookeatApplication get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        BackendStub.start()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        freshInstall()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Idles the main looper and polls up to 300 times, 50 ms apart. Unlike a silent wait, it
     * throws with the given message on timeout.
     */
    private fun until(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError(what)
    }

    /** The sign-in page's form, sent with an e-mail and password; its redirect to the app carries the tokens. */
    private fun signInRedirect(page: URL): Uri {
        val html = page.readText()
        // Collects every input's name and optional value. A missing value leaves the group empty,
        // which gives an empty string. &amp; is unescaped, so name="s" value="a&amp;b" gives s to
        // "a&b". With repeated names, the last one wins.
        val fields = Regex("<input[^>]*name=\"([^\"]*)\"[^>]*?(?:value=\"([^\"]*)\")?[^>]*>").findAll(html)
            .associate { it.groupValues[1] to it.groupValues[2].replace("&amp;", "&") }.toMutableMap()
        // The credentials replace any pre-filled values in the form.
        fields["email"] = "me@example.com"
        fields["password"] = "secret"
        // Takes the first form's action and resolves it against the page URL. The !! throws if the
        // page has no form.
        val action = Regex("<form[^>]*action=\"([^\"]*)\"").find(html)!!.groupValues[1].replace("&amp;", "&")
        val post = URL(page, action).openConnection() as HttpURLConnection
        // The redirect must not be followed: its Location points to the app, and that header is
        // what is returned.
        post.instanceFollowRedirects = false
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { out ->
            out.write(fields.entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }.toByteArray())
        }
        return Uri.parse(post.getHeaderField("Location").replace('#', '?'))
    }

    @Test
    fun confirmingTheLogoutEndsTheSession() {
        // the app started: the splash's chain loads the configuration (up to the cookies screen)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // A started activity means the splash chain has loaded the configuration, which sign-in
        // needs.
        until("the splash opened nothing") { shadowOf(splash).nextStartedActivity != null }
        val userApi = KoinJavaComponent.get(UserApi::class.java)
        // The redirect from the posted form completes the sign-in. blockingGet and blockingAwait
        // keep these steps in order.
        userApi.processSuccessSignInUrl(signInRedirect(userApi.getSignInUrl(false).blockingGet())).blockingAwait()
        assertTrue(userApi.isUserAuthenticated())

        var statusChanges = 0
        // The proxy answers isActive with true, so the presenter goes on to update the view. It
        // counts onUserStatusChange calls and returns null from every other method.
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MyUniverseProfileContract.View::class.java)) { _, method, _ ->
            when (method.name) {
                "isActive" -> true
                "onUserStatusChange" -> { statusChanges++; Unit }
                else -> null
            }
        } as MyUniverseProfileContract.View
        // Koin passes the proxy view to the presenter's definition as its parameter.
        KoinJavaComponent.get(MyUniverseProfileContract.Presenter::class.java, null) { parametersOf(view) }
            .onLogOutConfirmationClick()

        // The logout runs asynchronously, so the session is checked only once the view has been
        // told.
        until("the profile page was not told of the logout") { statusChanges > 0 }
        assertFalse(userApi.isUserAuthenticated())
    }
}
