/*
 * Starts Koin with the app's own definitions of the onboarding V2 presenter and of the rule
 * deciding whether to show it. These sit over a bus, a count-event source, and service proxies
 * that throw on any call the tested paths should not make. Each test resolves the presenter with a
 * recording view and an appliance-selection navigation view model, starts it, then publishes
 * onboarding packets on the bus. The view appends one word per navigation, so the word list is the
 * path taken. The signedIn, premium and subscribed flags feed the user, brand and subscription
 * answers, letting each test choose a branch.
 */
package com.zensavo.cookeat.onboarding.v2

import android.os.Looper
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.di.OnBoardingV2PresenterDefinition
import com.zensavo.cookeat.di.ShouldDisplayOnBoardingV2UseCaseDefinition
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.save.SaveDislikeFoodsIntoProfileUseCase
import com.zensavo.cookeat.emptyHawk
import com.zensavo.cookeat.monetization.subscriptions.usecase.HasSubscriptionActiveUseCase
import com.zensavo.cookeat.onboarding.v2.packet.OnBoardingV2Packet
import com.zensavo.cookeat.onboarding.v2.usecase.ShouldDisplayOnBoardingV2UseCase
import com.zensavo.cookeat.service.countevent.CountEventDataSource
import com.zensavo.cookeat.service.countevent.CountEventDataSourceImpl
import com.zensavo.cookeat.usecase.IsBrandPremiumUseCase
import com.zensavo.cookeat.user.usecase.guestcount.SaveGuestCountIntoProfileUseCase
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.selection.userappliance.SelectDefaultAppliancesUseCase
import com.zensavo.modapplianceselection.api.gateway.ApplianceSelectionGateway
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacket
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacketViewModel
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.gateway.ApplianceSelectionV3NavigationGateway
import com.zensavo.modnavigation.bean.GoToActivityResult
import com.zensavo.moduser.api.product.repository.ProductRepository
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * First-run onboarding V2: the presenter the app's onboarding module builds walks the user
 * from the welcome step through appliance choice and features, then ends the onboarding, which is
 * then no longer shown.
 */
@RunWith(RobolectricTestRunner::class)
class OnBoardingV2FlowTest {

    /**
     * One bus per test instance. Koin's single hands this same object to the presenter, so packets
     * published here reach it.
     */
    private val autoBus: IAutoBus<BusPacket> = AutoBus()
    /**
     * These flags are read when the proxies and use cases are called, not when Koin starts, so a
     * test may set them at any point before startOnBoarding.
     */
    private var signedIn = false
    private var premium = false
    private var subscribed = false

    /**
     * Each navigation appends one word. Appliance selection also records the nickname it received,
     * so a welcome packet with a null nickname gives appliances:null.
     */
    private val view = object : OnBoardingV2Contract.View {
        val steps = mutableListOf<String>()
        override fun goToApplianceSelection(userNickname: String?) { steps += "appliances:$userNickname" }
        override fun goToFeatures() { steps += "features" }
        override fun goToProfileEdition() { steps += "profile" }
        override fun finish() { steps += "finish" }
        override fun goToSignIn(singleObserver: SingleObserver<GoToActivityResult>) { steps += "signIn" }
        override fun goToPaywallActivity(singleObserver: SingleObserver<GoToActivityResult>) { steps += "paywall" }
    }

    /** The backend-side services the onboarding steps of this test never reach. */
    private inline fun <reified T> unused(vararg answers: Pair<String, () -> Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "toString" -> T::class.java.simpleName
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                else -> answers.firstOrNull { it.first == method.name }?.second?.invoke()
                    ?: throw AssertionError("${method.name} is not used by this onboarding path")
            }
        } as T

    @Before
    fun setUp() {
        // Starts from an empty store; the first test relies on it when it expects the onboarding
        // to be due.
        emptyHawk()
        // The bus hands packets over on the computation scheduler; run it in place so each step
        // is over once the main looper is idle.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        // stopKoin does nothing when Koin is not running, so this works whether or not the
        // application's start began Koin.
        stopKoin()
        startKoin {
            modules(
                module {
                    // The app's own definitions of the onboarding presenter and of the rule that
                    // shows it, as the onboarding module registers them.
                    factory<OnBoardingV2Contract.Presenter>(definition = OnBoardingV2PresenterDefinition)
                    // A factory, so each get yields a fresh rule. The first test calls the
                    // instance it holds both before and after the flow.
                    factory<ShouldDisplayOnBoardingV2UseCase>(definition = ShouldDisplayOnBoardingV2UseCaseDefinition)

                    // No type argument is given, so the single is registered under the field's
                    // declared type, IAutoBus<BusPacket>.
                    single { autoBus }
                    single<CountEventDataSource> { CountEventDataSourceImpl() }
                    // unused builds a proxy that answers toString, hashCode and equals itself and
                    // runs the lambda listed for a method's name. Any other call throws
                    // AssertionError naming the method, and so does a listed lambda that returns
                    // null, because of the elvis operator. Here only isUserAuthenticated answers,
                    // with the current signedIn.
                    single<UserApi> { unused("isUserAuthenticated" to { signedIn }) }
                    single<ApplianceSelectionApi> { unused() }
                    single<ProductRepository> { unused() }
                    single<AppConfigurationApi> { unused() }
                    // The first argument is resolved from this Koin; the gateway is a proxy that
                    // accepts no calls at all.
                    single { SelectDefaultAppliancesUseCase(get(), unused<ApplianceSelectionGateway>()) }
                    single<SaveDislikeFoodsIntoProfileUseCase> { unused() }
                    single<SaveGuestCountIntoProfileUseCase> { unused() }
                    // Together with the subscription use case below, this decides the paywall
                    // branch. The last test sets premium and leaves subscribed false.
                    single<IsBrandPremiumUseCase> { object : IsBrandPremiumUseCase { override fun invoke() = premium } }
                    single<HasSubscriptionActiveUseCase> {
                        object : HasSubscriptionActiveUseCase { override fun invoke() = Single.just(subscribed) }
                    }
                }
            )
        }
    }

    @After
    fun tearDown() {
        // Restores the default schedulers so the trampoline does not carry into other test
        // classes.
        RxJavaPlugins.reset()
        stopKoin()
    }

    private fun startOnBoarding(): OnBoardingV2Contract.Presenter {
        // The gateway feeds published packets back to its own action stream through a
        // PublishSubject, which only delivers packets published after a subscriber joins.
        val navigation = ApplianceSelectionV3NavigationPacketViewModel(object : ApplianceSelectionV3NavigationGateway {
            private val actions = PublishSubject.create<ApplianceSelectionV3NavigationPacket.Action>()
            override val action: Observable<ApplianceSelectionV3NavigationPacket.Action> = actions
            override fun publishPacket(packet: ApplianceSelectionV3NavigationPacket) = actions.onNext(packet.action)
        })
        // The null is the qualifier; parametersOf passes the view and the navigation view model to
        // the presenter's definition in that order.
        val presenter = get(OnBoardingV2Contract.Presenter::class.java, null) { parametersOf(view, navigation) }
        presenter.start()
        // Runs the work start posted to the main looper, so the presenter is listening before the
        // first packet.
        idle()
        return presenter
    }

    private fun publish(action: OnBoardingV2Packet.Action) {
        autoBus.publish(OnBoardingV2Packet(action, "test"))
        // With computation work on the trampoline, the presenter's reaction is finished once this
        // idle returns, so each publish is one complete step.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aNewUserGoesThroughEveryStepAndTheOnBoardingIsNotShownAgain() {
        val shouldDisplay = get(ShouldDisplayOnBoardingV2UseCase::class.java)
        // The rule is due on the empty store, and the last assertion expects it no longer due once
        // the flow has finished.
        assertTrue(shouldDisplay())
        startOnBoarding()

        // The packets follow the screens' order. Welcome without a product leads to appliance
        // selection with the packet's nickname, then to features. Features with skip-login set
        // ends in finish, since the brand is not premium.
        publish(OnBoardingV2Packet.Action.WelcomeDone(doesUserHaveProduct = false, userNickname = "Ana"))
        publish(OnBoardingV2Packet.Action.ApplianceSelectionDone(fromDiscoverWay = false))
        publish(OnBoardingV2Packet.Action.FeaturesDone(isSkipLoggingInAsked = true))

        assertEquals(listOf("appliances:Ana", "features", "finish"), view.steps)
        assertFalse(shouldDisplay())
    }

    @Test
    fun aUserWithAnApplianceSkipsTheApplianceStep() {
        startOnBoarding()

        // An owned product skips appliance selection, leaving features as the only step recorded.
        publish(OnBoardingV2Packet.Action.WelcomeDone(doesUserHaveProduct = true, userNickname = null))

        assertEquals(listOf("features"), view.steps)
    }

    @Test
    fun aSignedOutUserWhoWantsToSignInIsSentToSignIn() {
        startOnBoarding()

        // signedIn is still false and sign-in was not skipped, so finishing the features leads to
        // sign-in rather than to finish.
        publish(OnBoardingV2Packet.Action.FeaturesDone(isSkipLoggingInAsked = false))

        assertEquals(listOf("signIn"), view.steps)
    }

    @Test
    fun aPremiumBrandWithoutSubscriptionEndsOnThePaywall() {
        // A premium brand with subscribed still false: finishing the features goes to the paywall
        // instead of finish.
        premium = true
        startOnBoarding()

        publish(OnBoardingV2Packet.Action.FeaturesDone(isSkipLoggingInAsked = true))

        assertEquals(listOf("paywall"), view.steps)
    }
}
