/*
 * Base for the home-feed tests. setUp starts the stub backend and Koin with the app's recipe,
 * pack, recommendation, meal-planning and inspiration modules plus a test module of outside
 * services, then connects the bus and sets up image loading; tearDown stops Koin. Order in setUp
 * matters: the cookie flag is written before Koin starts, a subclass's extraModules are appended
 * last inside startKoin, and the bus is connected after Koin holds it. The protected helpers drive
 * blocks as the screen does, running Robolectric's main looper by hand so that work posted to it
 * completes before a test checks anything.
 */
package com.zensavo.cookeat.inspiration

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.R
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.cookeat.connectToBackend
import com.zensavo.cookeat.initImageLoader
import com.zensavo.cookeat.mealplanning.di.mealPlanningModule
import com.zensavo.cookeat.brand.BrandFactory
import com.zensavo.cookeat.di.RecipeTileIllustrationFactory
import com.zensavo.cookeat.modrecipes.ui.widget.tile.usecase.GetRecipeTileIllustrationUseCase
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.appconfig.dcp.DcpRemoteConfigurationWrapper
import com.zensavo.cookeat.inspiration.block.recommendation.main.RecommendationServiceGatewayImpl
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationServiceGateway
import com.zensavo.cookeat.modrecipes.integration.di.recommendationDataSourceModule
import com.zensavo.cookeat.modrecipes.integration.di.recipesIntegrationModule
import com.zensavo.cookeat.di.InspirationModuleDefinitions
import com.zensavo.cookeat.pack.di.packV2Modules
import com.zensavo.cookeat.inspiration.block.pack.di.getInspirationPackModule
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockState
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.modcore.service.core.di.coreServiceModule
import com.zensavo.moddatatracking.api.utils.DataTrackingPrefHelper
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSEvent
import io.reactivex.Single
import org.junit.After
import org.robolectric.annotation.Config
import org.junit.Before
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf

/**
 * Koin as the app joins the home feed (the recipes integration modules with the recommendations' remote data source,
 * the gateway of RecipesKoinModule, the inspiration, pack and meal planning modules), the backend stand-in on the bus,
 * a signed-in user who accepted the cookies; remote configuration and the appliance selection are outside services.
 */
@Config(application = Application::class)
abstract class InspirationTestWorld {

    /**
     * Set by setUp and valid only until tearDown stops Koin.
     */
    protected lateinit var koin: Koin
    /**
     * With the Config above this is a plain Application, not the app's own class.
     */
    protected val app = ApplicationProvider.getApplicationContext<Application>()

    /** An outside service that answers each call with an empty value of its type, unless told otherwise. */
    protected inline fun <reified T> service(vararg answers: Pair<String, Any?>): T = com.zensavo.cookeat.service(*answers)

    /** The analytics events the app sent. */
    protected val events = mutableListOf<GSEvent>()

    /**
     * Called inside startKoin, so an override can also do setup that must come before Koin starts.
     */
    protected open fun extraModules(): List<Module> = emptyList()

    @Before
    fun setUp() {
        val port = BackendStub.start()
        val autoBus = AutoBus()
        // Written before Koin starts, so anything built from DataTrackingPrefHelper finds the
        // user's choice already set.
        DataTrackingPrefHelper(app).userFlagCustom = true
        koin = startKoin {
            androidContext(app)
            modules(recipesIntegrationModule + packV2Modules + listOf(coreServiceModule, recommendationDataSourceModule, mealPlanningModule,
                getInspirationPackModule(), module(moduleDeclaration = InspirationModuleDefinitions), module {
                // The same bus instance that connectToBackend is called on below, so every gateway
                // Koin builds uses the stub's address.
                single<IAutoBus<BusPacket>> { autoBus }
                // Every analytics event that passes through the collector lands in events.
                single<GSEventCollector> { object : SilentEventCollector() { override fun collectEvent(event: GSEvent) { events += event } } }
                // The user counts as signed in; any other UserApi call gets an empty value of its
                // type.
                single<UserApi> { service("isUserAuthenticated" to true) }
                // The brand is the one BrandFactory builds from a null key, and recommendations
                // and disliked foods are switched on.
                single<AppConfigurationApi> { service("isRecommendationEnabled" to true, "getBrand" to BrandFactory().buildFromBrandKey(null),
                    "isDislikedFoodEnabled" to true) }
                // No appliance selected, so nothing is filtered by appliance.
                single<GetSelectedApplianceUseCase> { object : GetSelectedApplianceUseCase { override fun invoke() = emptySet<Appliance>() } }
                single<DcpRemoteConfigurationWrapper> { service("isMealPlanningServiceEnabled" to true) }
                single { FeatureFlagService() }
                single<ApplianceSelectionApi> { service("getUserAppliances" to Single.just(emptyList<Any>())) }
                // A factory definition, so each get builds a new use case.
                factory<GetRecipeTileIllustrationUseCase>(definition = RecipeTileIllustrationFactory)
                // as RecipesKoinModule declares it
                single<RecommendationServiceGateway> { RecommendationServiceGatewayImpl(get(), DataTrackingPrefHelper(app), get(), get()) }
            }) + extraModules())
        }.koin
        // Connected once Koin holds the bus, before any test asks Koin for a gateway.
        autoBus.connectToBackend(port)
        // Tile images go through the image loader when rendered, so it is set up for the app
        // context.
        initImageLoader(app)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The last state a block reaches, as the block fragment observes it. */
    protected fun Block.lastState(): BlockState {
        val states = mutableListOf<BlockState>()
        var done = false
        // States are collected in order, an error is rethrown from the error callback rather than
        // recorded, and completion sets done.
        load().subscribe({ states += it }, { throw it }, { done = true })
        // Up to 1500 rounds that each idle the main looper and then sleep 20 ms, about 30 seconds
        // of wall time, so emissions delivered on the main thread are run.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done) return states.last()
            Thread.sleep(20)
        }
        // The message includes every state seen, which tells a block stuck in loading apart from
        // one that never emitted.
        throw AssertionError("block $uniqueId did not load in time: $states")
    }

    /** Binds a block's UI into a view, as the block adapter does, and returns that view. */
    protected fun BlockUi.render(): View {
        // The app theme wraps the context, so the block's layout resolves themed attributes when
        // inflated.
        val parent = FrameLayout(ContextThemeWrapper(app, R.style.AppTheme))
        val holder = createViewHolder(parent)
        bind(holder)
        // Idling runs anything bind posted, such as adapter updates, before the view is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return holder.itemView
    }

    /** Creates and binds every item of a list the way the RecyclerView would, and returns their views. */
    protected fun RecyclerView.itemViews(): List<View> {
        // Fails with a NullPointerException if the recycler view has no adapter yet.
        val adapter = adapter!!
        // The view type is asked per position, so adapters mixing tile kinds, such as packs with a
        // see-all tile, get the right holder.
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
            // The cast lets bindViewHolder take the holder whatever the adapter's own holder type
            // is.
            @Suppress("UNCHECKED_CAST")
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
            holder.itemView
        }
    }

    /** A user's tap, a while after the screen showed (the tiles ignore taps within a second of the last one). */
    protected fun View.tap() {
        // Advances the looper clock by two seconds before clicking, then idles again so the
        // click's effects have run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Fails with a NullPointerException if the view has no child with that id.
     */
    protected fun View.rv(id: Int): RecyclerView = findViewById<RecyclerView>(id)!!

    /**
     * TextViews are checked before ViewGroups and nested groups are searched in child order, so
     * the result is in depth-first order.
     */
    protected fun ViewGroup.texts(): List<String> = (0 until childCount).flatMap { i ->
        when (val child = getChildAt(i)) {
            is android.widget.TextView -> listOf(child.text.toString())
            is ViewGroup -> child.texts()
            else -> emptyList()
        }
    }
}
