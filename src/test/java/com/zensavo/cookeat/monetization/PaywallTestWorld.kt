/*
 * Gives the paywall tests one shared setting. Before each test it resets the install, initialises
 * navigation and overrides the Koin definitions the paywall screens pull in: a fixed content id, a
 * silent event collector and no search context. It then builds the Fenteno SDK over a single
 * GoogleStore. After each test it stops Koin and empties the store's catalogue and owned
 * collections. JUnit runs this @Before ahead of a subclass's own, so subclass overrides and
 * catalogue entries land on top of it.
 */
package com.zensavo.cookeat.monetization

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.zensavo.cookeat.CookeatApplication
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.cookeat.freshInstall
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.monetization.fenteno.usecase.GetFentenoContentIdUseCase
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnavigation.service.NavigationManager
import io.fenteno.ext.Fenteno
import io.fenteno.google.GoogleStore
import io.reactivex.Single
import org.junit.After
import org.junit.Before
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.annotation.Config

/**
 * The paywalls as the app's start (CookeatApplication, whose Koin holds the pack and premium modules) joins them, on a
 * fresh install, in front of the billing SDK stand-in; the paywall's content id and the search's position are stood in,
 * analytics send nothing. Each test adds its own definitions over this Koin and its plans to the stand-in's catalogue.
 */
@Config(application = CookeatApplication::class)
abstract class PaywallTestWorld {

    @Before
    fun setUpPaywall() {
        freshInstall()
        NavigationManager.init("cookeat", "app")
        // override = true lets these singles replace definitions the application's start already
        // registered; without it Koin rejects a second definition of the same type.
        loadKoinModules(module(override = true) {
            single<GetFentenoContentIdUseCase> {
                // Every resolution returns the same content id, as a Single that emits at once.
                object : GetFentenoContentIdUseCase { override fun invoke(): Single<String> = Single.just("content") }
            }
            single<GSEventCollector> { SilentEventCollector() }
            // The three search use cases answer as if no search were running: not in search, an
            // empty query id, and position -1.
            single<IsInSearchUseCase> { object : IsInSearchUseCase { override fun invoke() = false } }
            single<GetCurrentQueryIdUseCase> { object : GetCurrentQueryIdUseCase { override fun invoke() = "" } }
            single<GetRecipeSearchPositionUseCase> { object : GetRecipeSearchPositionUseCase { override fun invoke() = -1 } }
        })
        // GoogleStore is the only store, so its catalog and owned collections, which tests fill
        // and teardown empties, are what the SDK sees.
        Fenteno.Builder(ApplicationProvider.getApplicationContext()).stores(listOf(GoogleStore())).build()
    }

    @After
    fun tearDownPaywall() {
        // Catalog and owned belong to GoogleStore itself rather than to a test instance, so
        // leaving them filled would carry one test's plans into the next.
        stopKoin()
        GoogleStore.catalog.clear()
        GoogleStore.owned.clear()
    }

    /** The button showing [label] in this view's tree. */
    protected fun View.button(label: String): Button? = when {
        // Depth first: a Button matches only on exact text, and a group returns the first match
        // among its children in index order. Any other view, or a tree without the label, yields
        // null rather than throwing.
        this is Button && text == label -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).button(label) }
        else -> null
    }
}
