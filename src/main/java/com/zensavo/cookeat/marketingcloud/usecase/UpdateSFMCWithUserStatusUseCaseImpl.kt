/*
 * Keeps the SFMC contact profile in step with app state. invoke combines five streams into
 * SFMCModel snapshots: authentication state, locale, SDK init status and app version from the
 * gateway, and selected appliances. It drops snapshots until init has succeeded and resolves each
 * one to an Authenticated or Unauthenticated result, fetching the profile for signed-in users. It
 * then writes market, language, brand, domain names and version as profile attributes on an IO
 * thread. Only authenticated results with a personContactId set the profile ID.
 */
package com.zensavo.cookeat.marketingcloud.usecase

import android.content.Context
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.marketingcloud.gateway.InitSFMCGateway
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.module.postmodulesinit.PostModulesInitializationUseCase
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.core.domain.GSDomain
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.moduser.api.user.UserApi
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import org.koin.core.get
import timber.log.Timber

/**
 * Attribute keys sent to SFMC; renaming one changes the attribute name stored on the profile.
 */
private const val APP_VERSION_KEY = "GSAppVersion"
private const val IS_CONNECTED_KEY = "GSIsConnected"
private const val BRAND_KEY = "GSBrand"
private const val LANG_KEY = "GSAppLanguage"
private const val APPLIANCE_DOMAINS_KEY = "GSApplianceDomains"
private const val MARKET_KEY = "GSMarket"
/**
 * For example, ["Oven", "Hob"] is sent as "Oven, Hob".
 */
private const val DOMAINS_LIST_SEPARATOR = ", "

/**
 * Update the SFMC SDK with the current user status.
 * We update :
 *  * The profile ID when the user is authenticated
 *  * The language, market, brand, selected domains and version when the user is authenticated or
 *  not.
 *
 * It depends on the [UserApi] to get the current AppUser status and Set its values in the SFMC SDK.
 */
class UpdateSFMCWithUserStatusUseCaseImpl(
    coordinator: PostModulesInitializationCoordinator,
    private val context: Context
) : PostModulesInitializationUseCase(coordinator), KoinComponent {

    /**
     * Resolved through Koin on first use, so these definitions only need to exist by the time
     * invoke runs, not at construction.
     */
    private val userApi: UserApi by lazy { get<UserApi>() }
    private val localService: GSLocaleService by lazy { get<GSLocaleService>() }
    private val initSFMC: InitSFMCGateway by lazy { get<InitSFMCGateway>() }
    private val appConfiguration: AppConfigurationApi by lazy { get<AppConfigurationApi>() }
    private val recipesGateway: RecipesGateway by lazy { get<RecipesGateway>() }
    private val domainService: GSDomainService by lazy { get<GSDomainService>() }

    override fun dispose() {
        // Nothing to dispose
    }

    override operator fun invoke() {
        val observableUserAuthState = userApi.observeUserAuthenticationState()
        val observableLocaleService = localService.observeChanges()
        val observableSDKStatus = initSFMC.status
        val observableAppVersion = initSFMC.appVersionName
        val observableAppliance = recipesGateway.selectedAppliances

        // Emits nothing until all five sources have emitted once, then again whenever any of them
        // changes. If SFMC is disabled, status never emits and no update is ever sent. Any error
        // that reaches onError is logged and ends the subscription, so no later changes are
        // pushed.
        Observable.combineLatest(
            observableUserAuthState,
            observableLocaleService,
            observableSDKStatus,
            observableAppVersion,
            observableAppliance
        )
        { isUserAuthenticated, locale, success, appVersion, appliances ->
            SFMCModel(
                isUserAuthenticated,
                success,
                appVersion,
                locale.configuration.lang,
                locale.configuration.region,
                getDomainNamed(appliances)
            )
        }
            .filter(SFMCModel::isSuccess) // Removes the failure events
            .distinctUntilChanged()
            .flatMapSingle {
                // Signed-in users need a profile fetch. A blank personContactId or a failed fetch
                // falls back to Unauthenticated, so a profile error does not end the stream.
                when {
                    it.isUserAuthenticated -> userApi.getProfile()
                        .map { profile ->
                            val personContactId = profile.personContactId
                            // For example, a signed-in user with no contact ID gives the same
                            // Unauthenticated value as a signed-out user with equal domains,
                            // version, language and market. The second distinctUntilChanged then
                            // skips the repeated write.
                            if (personContactId.isNullOrBlank()) Result.Unauthenticated(it.domains, it.appVersion, it.lang, it.market)
                            else Result.Authenticated(personContactId, profile.firstName ?: "", profile.lastName ?: "", it.domains, it.appVersion, it.lang, it.market)
                        }
                        .onErrorReturnItem(
                            Result.Unauthenticated(it.domains, it.appVersion, it.lang, it.market)
                        )
                    else -> Single.just(Result.Unauthenticated(it.domains, it.appVersion, it.lang, it.market))
                }
            }
            .distinctUntilChanged() // Prevents setting the same values twice
            .observeOn(Schedulers.io())
            .subscribeBy(
                onNext = {
                    when (it) {
                        is Result.Authenticated -> setProfile(it)
                        is Result.Unauthenticated -> setUnauthenticatedAttribute(it)
                    }
                },
                onError = { Timber.e(it) }
            )
            .ignoreDisposable()
    }

    /**
     * Same attributes as setUnauthenticatedAttribute, except IS_CONNECTED is "true" and the
     * profile ID is first set from personContactId.
     */
    private fun setProfile(result: Result.Authenticated) {
        SFMCSdk.requestSdk {
            it.identity.setProfileId(result.personContactId)
            it.identity.setProfileAttributes(
                mapOf(
                    MARKET_KEY to result.market,
                    LANG_KEY to result.lang,
                    IS_CONNECTED_KEY to "true",
                    BRAND_KEY to appConfiguration.brand.label,
                    APPLIANCE_DOMAINS_KEY to result.domains.joinToString(DOMAINS_LIST_SEPARATOR),
                    APP_VERSION_KEY to result.appVersion
                )
            )
        }
    }

    /**
     * Sets no profile ID, only the attributes, with IS_CONNECTED set to "false".
     */
    private fun setUnauthenticatedAttribute(result: Result.Unauthenticated) {
        SFMCSdk.requestSdk {
            it.identity.setProfileAttributes(
                mapOf(
                    MARKET_KEY to result.market,
                    LANG_KEY to result.lang,
                    IS_CONNECTED_KEY to "false",
                    BRAND_KEY to appConfiguration.brand.label,
                    APPLIANCE_DOMAINS_KEY to result.domains.joinToString(DOMAINS_LIST_SEPARATOR),
                    APP_VERSION_KEY to result.appVersion
                )
            )
        }
    }

    /**
     * Maps each selected appliance's domain key to its GSDomain, then to that domain's localized
     * name. The Set becomes a List, so two appliances in the same domain give that name twice, and
     * an empty set gives an empty list.
     */
    private fun getDomainNamed(appliances: Set<Appliance>) =
        appliances.map { it.domain }
            .map { domainService.getDomainByKey(it) }
            .map(GSDomain::nameResourceId)
            .map(context::getString)

    /**
     * Data classes, so the second distinctUntilChanged compares results by value, not identity.
     */
    private sealed class Result {
        data class Authenticated(
            val personContactId: String,
            val firstName: String,
            val lastName: String,
            val domains: List<String>,
            val appVersion: String,
            val lang: String,
            val market: String
        ) : Result()

        data class Unauthenticated(
            val domains: List<String>,
            val appVersion: String,
            val lang: String,
            val market: String
        ) : Result()
    }
}
