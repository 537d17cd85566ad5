package com.zensavo.moduser

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zensavo.cookeat.CookeatApplication
import com.zensavo.cookeat.await
import com.zensavo.cookeat.freshInstall
import com.zensavo.cookeat.nextActivity
import com.zensavo.cookeat.pagePartRequest
import com.zensavo.cookeat.splashscreen.SplashScreenActivity
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.ui.base.AbsRcuFragment
import com.zensavo.moduser.ui.identifiers.RcuConnectionIdentifiersActivity
import com.zensavo.moduser.ui.information.RcuPersonalInformationActivity
import com.zensavo.moduser.ui.newsletters.RcuNewslettersActivity
import org.junit.After
import org.junit.Assert.assertNull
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
import java.net.URL

/**
 * The signed-in user's account screens: the personal-information form shows the profile's nickname and saves
 * a new one, read back when the screen opens again; the newsletters and login-identifiers screens open the
 * sign-in service's page that each names, for that user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CookeatApplication::class)
class AccountScreensTest {

    @Before
    fun setUp() {
        BackendStub.start()
        val app = ApplicationProvider.getApplicationContext<CookeatApplication>()
        // The permission is granted on the shadow application, so the app's checks for it pass
        // without any request dialog being needed.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        freshInstall()
        // the app started (the splash's chain loads the configuration), then signed in on the backend's sign-in page
        nextActivity(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get())
        val userApi = KoinJavaComponent.get(UserApi::class.java)
        // blockingAwait holds the test thread until the tokens are processed and rethrows any
        // failure, so every test body starts signed in or not at all.
        userApi.processSuccessSignInUrl(Uri.parse(BackendStub.signIn("ada@example.com"))).blockingAwait()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Lazy pre-order walk: a view comes before its children, and a view that is not a ViewGroup
     * yields only itself.
     */
    private fun views(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /**
     * Same pre-order walk over the semantics tree, a node before its children.
     */
    private fun nodes(n: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(n) + n.children.asSequence().flatMap { nodes(it) }

    /** The Compose node of [activity]'s screen that [match] picks. */
    private fun node(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.firstOrNull(match)

    /**
     * Matches an editable field by its whole current text, so "ada" does not match "chef ada" and
     * the reopened screen's lookup only succeeds once the saved value is shown.
     */
    private fun field(activity: Activity, text: String) = node(activity) { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text }

    @Test
    fun personalInformationShowsTheNicknameAndSavesANewOne() {
        val form = Robolectric.buildActivity(RcuPersonalInformationActivity::class.java).setup()
        // SetText replaces the field's whole content. The `!!` fails the test with an exception if
        // the node exposes no such action.
        await { field(form.get(), "ada") }.config[SemanticsActions.SetText].action!!(AnnotatedString("chef ada"))
        // A node's Text property is a list, because merged nodes can carry several strings, hence
        // the check that any entry is "Save".
        await { node(form.get()) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Save" } == true } }
            .config[SemanticsActions.OnClick].action!!()
        // saved, the form closes; its loader never idles, so the main looper runs task by task meanwhile
        for (i in 0 until 2000) if (form.get().isFinishing) break else { shadowOf(Looper.getMainLooper()).runOneTask(); Thread.sleep(5) }
        assertTrue(form.get().isFinishing)
        // The first form is taken through pause, stop and destroy before a second instance is
        // built, so the nickname the new one shows has to come from what was saved.
        form.pause().stop().destroy()

        val reopened = Robolectric.buildActivity(RcuPersonalInformationActivity::class.java).setup().get()
        await { field(reopened, "chef ada") }
    }

    @Test
    fun newslettersAndIdentifiersPagesSayWhatTheyAreAndForWhom() {
        // Each pair holds a screen class and the heading its page must carry.
        for ((screen, title) in listOf(RcuNewslettersActivity::class.java to "Newsletters", RcuConnectionIdentifiersActivity::class.java to "Login identifiers")) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            val page = URL(await { views(activity.window.decorView).filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl } }).readText()
            // The page text is the assertion message, so a failure prints what was served.
            assertTrue(page, page.contains("<h1>$title</h1>") && page.contains("ada@example.com"))
        }
    }

    @Test
    fun aPictureThatFailsToLoadLeavesTheNewslettersPageWithoutAnErrorDialog() {
        val activity = Robolectric.buildActivity(RcuNewslettersActivity::class.java).setup().get()
        val webView = await { views(activity.window.decorView).filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null } }
        // Calls the screen's WebViewClient directly with a request for one picture and a null
        // error object, as if only that resource failed to load.
        shadowOf(webView).webViewClient.onReceivedError(webView, pagePartRequest("https://cdn.example/logo.png"), null)
        // Runs whatever the client posted to the main thread, such as a fragment transaction,
        // before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        // the error dialog, whose button leaves the screen, is only for the page's own failure
        assertNull(activity.supportFragmentManager.fragments.first { it is AbsRcuFragment }.childFragmentManager.findFragmentByTag("AbsRcuFragment"))
    }
}
