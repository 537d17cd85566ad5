/*
 * Checks recipe sharing end to end against a local HTTP server. The share listener fetches the
 * recipe's link from the dynamic link API, and ShareUtils turns that link into a chooser intent.
 * The server answers only the links path for PRO-R0001, with a fixed JSON body. The API is pointed
 * at the server's port and registered in Koin before the listener runs. The callbacks set link or
 * failed, and the test polls until one of them is set.
 */
package com.zensavo.cookeat.recipes.uiservices

import android.app.Activity
import android.content.Intent
import com.sun.net.httpserver.HttpServer
import com.zensavo.cookeat.di.AppDynamicLinkFactory
import com.zensavo.cookeat.dynamiclink.api.DynamicLinkApi
import com.zensavo.cookeat.freshInstall
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.recipe.ShareUtils
import com.zensavo.cookeat.modrecipes.ui.service.ShareRecipeListener
import com.zensavo.cookeat.waitFor
import com.zensavo.modcore.GSModuleConfig
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import com.zensavo.cookeat.CookeatApplication
import org.robolectric.annotation.Config

/**
 * Sharing a recipe: the app's share listener asks the link service for the recipe's link, and the share
 * sheet offers a chooser whose text carries that link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CookeatApplication::class)
class ShareRecipeTest {

    /**
     * Binds to the loopback address on port 0, so the system picks a free port, which is read back
     * through server.address.port. The server starts as soon as the test instance is built.
     */
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/recipes/PRO-R0001/links") { exchange ->
            val bytes = """{"links": [{"link": "https://cookeat.example/r/PRO-R0001"}]}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The exact byte length is sent as the response length before the body is written.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun tearDown() {
        // Stops Koin first, then the server with no delay, so the next test gets a new graph and a
        // new port.
        stopKoin()
        server.stop(0)
    }

    @Test
    fun theRecipeLinkIsSharedThroughTheChooser() {
        freshInstall()
        // Points the link API at the local server's port with its own OkHttpClient; this happens
        // before the Koin override below.
        DynamicLinkApi.initialize(
            GSModuleConfig.Builder("http://127.0.0.1:${server.address.port}/", "PRO", "GB", "en", "key")
                .setOkHttpClient(OkHttpClient()).build()
        )
        // over the Koin of the app's start (CookeatApplication)
        loadKoinModules(module(override = true) { single<DynamicLinkApi>(definition = AppDynamicLinkFactory) })
        // Either variable ends the wait. If onShareUriError is called, link stays null and the
        // next assertion fails.
        var link: String? = null
        var failed = false

        CktShareRecipeListener().onRecipeShareLinkRequested(
            RecipesRecipe().setFunctionalId("PRO-R0001"),
            object : ShareRecipeListener.OnShareRecipeCallback {
                override fun onShareUriReady(shareLink: String) { link = shareLink }
                override fun onShareUriError() { failed = true }
            }
        )
        waitFor { link != null || failed }
        assertEquals("https://cookeat.example/r/PRO-R0001", link)

        // A bare activity is enough: the chooser is started from it and then read back from its
        // shadow.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ShareUtils.shareRecipeOnOthers("Roast chicken", link!!, activity)
        // nextStartedActivity returns the intent started from the activity, here the chooser
        // wrapping the share intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra(String) is deprecated on newer APIs; the intent it returns is the one
        // whose text is shared.
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Checks that the shared text contains the link, not that it equals the link.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://cookeat.example/r/PRO-R0001"))
    }
}
