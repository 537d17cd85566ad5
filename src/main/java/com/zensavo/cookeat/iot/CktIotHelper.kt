/*
 * Configures an IoT manager with cloud-platform and Salesforce settings, starts the appliance
 * pairing flow, and answers that flow's help requests and results. config must run first: it
 * stores the Salesforce base URL, brand, market and language that startPairing needs, and it
 * registers a token-refresh callback that goes through getRefreshedUserTokens. startPairing
 * reloads the user profile and looks for the household product that matches the appliance. It
 * builds a pairing configuration through getPairingConfiguration and opens the pairing switcher on
 * the main thread. The class also passes itself to that flow as its help handler and result
 * listener.
 */
package com.zensavo.cookeat.iot

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.zensavo.cookeat.R
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.brand.BrandType
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.productdomain.usecase.GetProductDomainIllustrationUseCase
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.core.brand.getThemeOrDialogTheme
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modiot.api.config.AuthenticationTokens
import com.zensavo.modiot.api.config.IotConfig
import com.zensavo.modiot.api.config.IotTooling
import com.zensavo.modiot.api.config.RefreshTokensService
import com.zensavo.modiot.api.config.environment
import com.zensavo.modiot.api.rx.IotRxManager
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.modpairingiot.PairingSwitcher
import com.zensavo.modpairingiot.configuration.PairingConfigurationWithWebView
import com.zensavo.modpairingiot.configuration.bean.PairingApplianceConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingEnvironmentConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingResourcesConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingSalesforceConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingWebViewConfiguration
import com.zensavo.modpairingiot.configuration.helper.PairingConfigurationHelper
import com.zensavo.modpairingiotcore.help.HelpInterface
import com.zensavo.modpairingiotcore.help.HelpTypeContent
import com.zensavo.modpairingiotcore.pairingresult.IotPairingResultListener
import com.zensavo.modpairingiotwithwebview.ui.core.dictionary.WithWebViewOverriddenImage
import com.zensavo.moduser.api.product.repository.model.sharedmodel.Product
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.subscribeBy
import okhttp3.OkHttpClient
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.inject
import timber.log.Timber

/**
 * startPairing passes this instance to the pairing flow as its result listener, so
 * onIotPairingFinish and showHelpContent are called back from that flow.
 */
class CktIotHelper : KoinComponent, HelpInterface, IotPairingResultListener {

    private val manager: IotRxManager by inject()
    /**
     * Unlike the lazily injected fields around it, this one is resolved with get() when the object
     * is constructed, so Koin must already be able to provide it at that point.
     */
    private val brandService: GSBrandService = get()
    private val okHttpClient: OkHttpClient by inject()
    private val userApi: UserApi by inject()
    private val localeService: GSLocaleService by inject()
    private val appConfigurationApi: AppConfigurationApi by inject()
    private val navigationManager: NavigationManager by inject()
    private val addonManager: AddonManager by inject()
    private val getProductDomainIllustration: GetProductDomainIllustrationUseCase by inject()

    /**
     * These four stay null until config gets past its early return, and startPairing throws
     * IllegalStateException while any of them is null. A config call with a null brand, market or
     * language therefore still leaves pairing unusable.
     */
    private var sfBaseUrl: String? = null
    private var sfBrand: String? = null
    private var sfMarket: String? = null
    private var sfLanguage: String? = null

    fun config(context: Context,
               sfBaseUrl: String,
               sfClientId: String,
               sfBrand: String?,
               sfMarket: String?,
               sfLanguage: String?) {
        // Without a current IoT configuration the method returns before storing any field or
        // configuring the manager, so startPairing keeps throwing.
        val iotConfiguration = appConfigurationApi.currentIotConfiguration ?: return
        this.sfBaseUrl = sfBaseUrl
        this.sfBrand = sfBrand
        this.sfMarket = sfMarket
        this.sfLanguage = sfLanguage

        val sfBaseUrlWithoutHTTP = sfBaseUrl.removePrefix("https://").removeSuffix("/")

        val iotConfig = IotConfig(context,
                environment {
                    iotPlatform {
                        region = iotConfiguration.region
                        cognitoPoolId = iotConfiguration.cognitoPoolId
                        mqttEndpoint = iotConfiguration.mqttEndpoint
                        attachPoliciesEndpoint = iotConfiguration.attachPoliciesEndpoint
                    }
                    salesForce {
                        clientId = sfClientId
                        baseUrl = sfBaseUrlWithoutHTTP
                    }
                },
                IotTooling(Gson(), okHttpClient),
                RefreshTokensService {
                    getRefreshedUserTokens()
                            .subscribeBy(onError = Timber::e, onSuccess = { tokens ->
                                it.refreshTokens(tokens)
                            })
                            .ignoreDisposable()
                })

        manager.configure(iotConfig)
    }

    fun startPairing(context: Context, appliance: Appliance, applianceCategoryName: String, onPairingStart: () -> Unit = {}) {
        // Precondition checks: all four values come from a config call that got past its early
        // return.
        val sfBaseUrl = sfBaseUrl ?: throw IllegalStateException("This class must be initialized first")
        val sfBrand = sfBrand ?: throw IllegalStateException("This class must be initialized first")
        val sfMarket = sfMarket ?: throw IllegalStateException("This class must be initialized first")
        val sfLanguage = sfLanguage ?: throw IllegalStateException("This class must be initialized first")

        // The cache is invalidated before reading the profile so the household products are
        // current, and again after the configuration is built. The configuration is passed through
        // unchanged.
        val pairingConfigurationSingle =
                userApi.invalidateCache()
                        .andThen(userApi.getProfile())
                        .flatMap {
                            // The first product whose appliance matches appliance.id is used. If
                            // none matches, product is null and the functional id falls back to an
                            // empty string.
                            val product =
                                    it.household?.products?.find { candidate -> candidate.appliance == appliance.id }
                            getPairingConfiguration(sfBaseUrl, sfBrand, sfMarket, sfLanguage, product?.identifier?.functionalId
                                    ?: "", context, applianceCategoryName, appliance, product)
                        }
                        .flatMap { pairingConfiguration ->
                            userApi.invalidateCache().toSingleDefault(pairingConfiguration)
                        }
                        .observeOn(AndroidSchedulers.mainThread())


        pairingConfigurationSingle
                .subscribeBy(
                        onError = { Timber.e("Can't get user profile when trying to start pairing IoT process") },
                        onSuccess = {
                            val switcher = PairingSwitcher()
                            switcher.startFlow(context, it, iotPairingResultListener = this)
                            onPairingStart()
                        }
                )
                .ignoreDisposable()
    }

    /**
     * Delegates directly to the manager, and nothing runs until the returned Completable is
     * subscribed.
     */
    fun unpairAppliance(thingType: String, assetId: String): Completable {
        return manager.unpairAppliance(thingType, assetId)
    }

    /**
     * The token refresh completes first. Then combineLatest emits once the access token, the
     * OpenID token and the account id have each emitted, and firstOrError keeps only that first
     * combination. A null account id becomes an empty string, and the cache is invalidated before
     * the tokens are emitted.
     */
    fun getRefreshedUserTokens(): Single<AuthenticationTokens> {
        return userApi.refreshTokens()
                .andThen(
                        Observable.combineLatest(
                                userApi.gateway.accessToken,
                                userApi.gateway.openIdToken,
                                userApi.getProfile().map { it.accountId }.toObservable(),
                                Function3 { accessToken: String, openIdToken: String, accountId: String? ->
                                    AuthenticationTokens(accessToken, openIdToken, accountId ?: "")
                                }
                        )
                )
                .firstOrError()
                .flatMap { userApi.invalidateCache().toSingleDefault(it) }
    }

    private fun getPairingConfiguration(
            baseUrl: String,
            rcuBrand: String,
            rcuMarket: String,
            rcuLanguage: String,
            functionalId: String,
            context: Context,
            applianceCategoryName: String,
            appliance: Appliance,
            product: Product?)
            : Single<PairingConfigurationWithWebView> {
        // The profile is fetched again here, and its account id (possibly null) goes into the
        // Salesforce part of the configuration.
        return userApi.getProfile()
                .map { it.accountId }
                .map { accountId ->
                    val helper = PairingConfigurationHelper()
                    // The helper is a builder: each call adds one section, and build produces the
                    // configuration emitted by the Single.
                    helper
                            .withWebView(PairingWebViewConfiguration(baseUrl, functionalId, rcuBrand, rcuMarket, rcuLanguage))
                            .environment(PairingEnvironmentConfiguration(appConfigurationApi.currentApiKey,
                                    localeService.market,
                                    localeService.lang,
                                    brandService.brand.label,
                                    context.getString(R.string.appName)))
                            .salesforce(PairingSalesforceConfiguration(accountId))
                            .appliance(
                                        PairingApplianceConfiguration(
                                            name = applianceCategoryName,
                                            nicknameConfiguration = PairingApplianceConfiguration.ApplianceNicknameConfiguration.ShouldBeDefinedLater,
                                            key = appliance.id.toString(),
                                            thingType = buildThingType(appliance,
                                                    product)
                                        )
                            )
                            .themeId(appConfigurationApi.brand.getThemeOrDialogTheme(context))
                            .pairingResources(buildPairingOverriddenResources(domainId = appliance.firstDomainId))
                            .build()
                }
    }

    /**
     * Precedence runs from the appliance's own thing type, to the matched product's IoT thing
     * type, to an empty string when both are null.
     */
    private fun buildThingType(appliance: Appliance, product: Product?) =
            appliance.thingType ?: product?.iot?.thingType ?: ""

    /**
     * When domainId is null, the builder is built with no overridden images.
     */
    private fun buildPairingOverriddenResources(domainId: String?): PairingResourcesConfiguration {
        val pairingResourceConfigurationBuilder = PairingResourcesConfiguration.Builder()
        domainId?.let { domain ->
            val productDomainIllustration =
                    getProductDomainIllustration(domain)
            // Keys are the names of the overridden-image enum entries, and values are resource
            // ids. Ids that come back null are skipped, so the map may hold anywhere from zero to
            // four entries.
            val overriddenImage = mutableMapOf<String, Int>()

            overriddenImage.putIfValueNotNull(
                    WithWebViewOverriddenImage.PAIRING_IOT_APPLIANCE.name,
                    productDomainIllustration.pairingIotApplianceResId
            )
            overriddenImage.putIfValueNotNull(
                    WithWebViewOverriddenImage.PAIRING_IOT_APPLIANCE_ERROR.name,
                    productDomainIllustration.pairingIotApplianceErrorResId
            )
            // The success illustration is the only one that depends on the brand type, which is
            // derived from the current brand label.
            overriddenImage.putIfValueNotNull(
                    WithWebViewOverriddenImage.PAIRING_IOT_APPLIANCE_SUCCESS.name,
                    productDomainIllustration.getPairingIotApplianceSuccessResId(
                            BrandType.getBrandTypeFromValue(brandService.brand.label)
                    )
            )
            overriddenImage.putIfValueNotNull(
                    WithWebViewOverriddenImage.PAIRING_IOT_FIND_PAIRING_CODE.name,
                    productDomainIllustration.pairingIotFindPairingCodeResId
            )
            pairingResourceConfigurationBuilder.addOverriddenImageResource(
                    overriddenImage.toMap()
            )
        }
        return pairingResourceConfigurationBuilder.build()
    }

    private fun <K, T> MutableMap<K, T>.putIfValueNotNull(key: K, value: T?) {
        // A null value leaves the map untouched and logs at debug level. An entry already stored
        // under that key is not removed.
        value?.let { nonNullValue -> this[key] = nonNullValue } ?: Timber.d(
                "The value for $key is null, it cant be inserted onto $this"
        )
    }

    override fun showHelpContent(
            activity: Activity,
            typeContent: HelpTypeContent,
            applianceId: String
    ) {
        // Only FIND_PAIRING_CODE is acted on: it navigates to the find-code screen and passes the
        // appliance id as the "appliance_id" parameter. Every other content type is ignored.
        when (typeContent) {
            HelpTypeContent.FIND_PAIRING_CODE -> {
                navigationManager.goTo(activity, CookeatNavigationDictionary.IotPairingFindCodePath.TAG, *arrayOf(NavigationParameter("appliance_id",
                        applianceId)))
            }
            // other case are disabled
            else -> Unit
        }
    }

    /**
     * Only a successful pairing triggers recoverConnection, and a failed one does nothing here.
     */
    override fun onIotPairingFinish(isSuccessful: Boolean) {
        if (isSuccessful) {
            addonManager.recoverConnection()
        }
    }

}
