/*
 * Runs the onboarding screen shown before pairing an appliance whose id comes from the
 * appliance_id query parameter of the launch URI. Each resume first asks whether that appliance is
 * already paired, then loadContent takes one of three paths: a login incitement fragment for
 * signed-out users, a wait for product creation then pairing when the login fragment is already
 * shown, or a pairing incitement fragment otherwise. Fragments go into the content container and
 * are wired to presenters built here, with loadingSubject carrying the busy state to the login
 * presenter. All subscriptions share one CompositeDisposable cleared in onPause, so the work
 * restarts on each resume.
 */
package com.zensavo.cookeat.iot

import android.os.Bundle
import android.view.MenuItem
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.iot.service.IotApplianceService
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.appliance.ProductCreatedEvent
import com.zensavo.cookeat.appliance.ProductCreationFailed
import com.zensavo.cookeat.appliance.ProductCreationService
import com.zensavo.cookeat.appliance.getConnectionType
import com.zensavo.cookeat.databinding.ActivityIotPairingOnBoardingBinding
import com.zensavo.cookeat.iot.logincitement.IotLogIncitementFragment
import com.zensavo.cookeat.iot.logincitement.IotLogIncitementPresenter
import com.zensavo.cookeat.iot.pairingincitement.IotPairingIncitementFragment
import com.zensavo.cookeat.iot.pairingincitement.IotPairingIncitementPresenter
import com.zensavo.cookeat.iot.services.userpreferences.IotUserPreferencesRepository
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonApplianceManager
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import com.zensavo.modpairingiotcore.extension.isTablet
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import org.koin.android.ext.android.inject
import timber.log.Timber

private const val FRAGMENT_CONTAINER_ID = R.id.body

class IotPairingOnBoardingActivity : CookeatThemeActivity() {
    private val brandService: GSBrandService by inject()
    private val iotHelper: CktIotHelper by inject()
    private val userApi: UserApi by inject()
    private val iotApplianceService: IotApplianceService by inject()
    private val productCreator: ProductCreationService by inject()
    private val applianceSelectionApi: ApplianceSelectionApi by inject()
    private val appConfigurationApi: AppConfigurationApi by inject()
    private val iotUserPreferencesRepository: IotUserPreferencesRepository by inject()
    private val eventCollector: GSEventCollector by inject()
    private val addonApplianceManager: AddonApplianceManager by inject()

    private lateinit var binding: ActivityIotPairingOnBoardingBinding
    private lateinit var applianceId: String
    private val disposables = CompositeDisposable()
    /**
     * BehaviorSubject starting at false, so a presenter that subscribes later still receives the
     * latest loading state at once.
     */
    private val loadingSubject: Subject<Boolean> = BehaviorSubject.createDefault(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing parameter yields an empty id, which still goes through the paired check below
        // and then makes loadContent finish.
        applianceId =
            UriQueryParameterHelper.getStringQueryParameter(intent.data, "appliance_id", "")

        // The theme is set before the layout is inflated so the views use it; tablets get the
        // dialog variant, and nothing is set while the brand service is unconfigured.
        if (brandService.isConfigured) {
            if (applicationContext.isTablet()) {
                setTheme(brandService.themeForDialog)
            } else {
                setTheme(brandService.theme)
            }
        }
        binding = ActivityIotPairingOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configureToolbar()
    }

    override fun onResume() {
        super.onResume()

        // Loading turns true here; only the login and pairing incitement branches of loadContent
        // set it back to false.
        notifyLoadingChange(true)
        // The check runs on the io scheduler and its result is handled on the main thread, because
        // finishing and fragment work touch the UI; any error closes the screen.
        iotApplianceService.isApplianceMatchingWithApplianceIdPaired(applianceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    finish()
                },
                onSuccess = { isAlreadyPaired ->
                    if (isAlreadyPaired) {
                        Timber.w("Abort pairing on boarding because the appliance is already paired")
                        finish()
                    } else {
                        // Authentication is read at this moment, so a sign-in that completes
                        // before the next resume leads into a different branch.
                        loadContent(applianceId, userApi.isUserAuthenticated())
                    }
                }
            )
            .addTo(disposables)
    }

    override fun onPause() {
        super.onPause()

        // clear keeps the container usable, unlike dispose, so the next onResume can add new
        // subscriptions; pending work is dropped while paused.
        disposables.clear()
    }

    private fun configureToolbar() {
        // The close icon is tinted through the gs_content_color_reverse theme attribute.
        binding.tbIotPairingIncitement.setNavigationIcon(
            CharteUtils.getTintedDrawable(
                binding.tbIotPairingIncitement.context,
                R.drawable.ic_close,
                R.attr.gs_content_color_reverse
            )
        )
        binding.tbIotPairingIncitement.setNavigationContentDescription(R.string.common_generic_close_button_accessibility)
        setSupportActionBar(binding.tbIotPairingIncitement)
        supportActionBar?.apply {
            // Home-as-up makes the close icon report android.R.id.home, which
            // onOptionsItemSelected handles.
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.common_pairing_wifi_escort_title)
        }
    }

    /**
     * An empty id finishes the screen. A signed-out user sees the login incitement. When the login
     * fragment is still in the container and the user is now authenticated, the screen waits for
     * product creation and may start pairing. Otherwise the pairing incitement shows.
     */
    private fun loadContent(applianceId: String, isUserAuthenticated: Boolean) {
        if (applianceId.isEmpty()) {
            Timber.w("Unable to start pairing on boarding with empty appliance ID")
            finish()
            return
        }

        if (!isUserAuthenticated) {
            showLoginIncitement()
            notifyLoadingChange(false)
        } else if (isLogIncitementPreviouslyDisplayed()) {
            waitForProductToBeCreated(applianceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { throwable ->
                        Timber.e(
                            throwable,
                            "Error when checking if appliance %s is already paired",
                            applianceId
                        )
                        finish()
                    },
                    onSuccess = { myAppliance ->
                        if (myAppliance.isIot && !myAppliance.isPaired) {
                            startPairing(myAppliance.applianceId)
                        } else {
                            finish()
                        }
                    }
                )
                .addTo(disposables)
        } else {
            showPairingIncitement(applianceId)
            notifyLoadingChange(false)
        }
    }

    /**
     * Turns the product-creation stream into one result. A ProductCreationFailed event becomes an
     * error, any other non-created event fails the cast, and the first ProductCreatedEvent is
     * taken. The stream ending with no event errors through firstOrError. That event is zipped
     * with the appliance fetched by id.
     */
    private fun waitForProductToBeCreated(applianceId: String): Single<JustCreatedAppliance> {
        return productCreator
            .observeProductsCreation()
            .doOnNext { productCreationEvent ->
                if (productCreationEvent is ProductCreationFailed) {
                    throw RuntimeException(
                        "Product creation failed because of ${productCreationEvent.error?.dcpError} - ${productCreationEvent.error?.message}"
                    )
                }
            }
            .cast(ProductCreatedEvent::class.java)
            .firstOrError()
            .zipWith(applianceSelectionApi.getApplianceById(applianceId))
            .map { (createdProduct, product) ->
                val isIotAppliance = product.getConnectionType() == ConnectionType.IOT
                // True only when the created product's iot data has both a non-empty thing type
                // and a non-empty functional id; null iot gives false, as does a set thingType
                // with an empty functionalId.
                val mayPairAppliance =
                    !createdProduct.product.iot?.thingType.isNullOrEmpty()
                            && !createdProduct.product.iot?.functionalId.isNullOrEmpty()
                JustCreatedAppliance(applianceId, isIotAppliance, mayPairAppliance)
            }
    }

    /**
     * Builds the login presenter over the found or newly added fragment and hands it
     * loadingSubject; the presenter instance is not stored here.
     */
    private fun showLoginIncitement() {
        IotLogIncitementPresenter(
            findOrCreateIotLogIncitementFragment(),
            appConfigurationApi,
            applianceSelectionApi,
            applianceId,
            addonApplianceManager,
            loadingSubject
        )
    }

    /**
     * Builds the pairing presenter over the found or newly added fragment; unlike the login
     * presenter it receives no loading subject but does get the preferences repository and event
     * collector.
     */
    private fun showPairingIncitement(applianceId: String) {
        IotPairingIncitementPresenter(
            findOrCreateIotPairingIncitementFragment(),
            appConfigurationApi,
            applianceSelectionApi,
            iotUserPreferencesRepository,
            eventCollector,
            applianceId,
            addonApplianceManager
        )
    }

    /**
     * Inspects the same content container both find-or-create helpers add to, so it tells whether
     * the login fragment was attached earlier.
     */
    private fun isLogIncitementPreviouslyDisplayed(): Boolean {
        return supportFragmentManager.findFragmentById(R.id.content) is IotLogIncitementFragment
    }

    /**
     * Reuses a fragment of this type already in the content container, avoiding a duplicate add on
     * later resumes, or else adds a new one. commit is asynchronous, so findFragmentById may not
     * see the new fragment until the transaction runs.
     */
    private fun findOrCreateIotPairingIncitementFragment(): IotPairingIncitementFragment {
        val iotPairingIncitementFragment =
            supportFragmentManager.findFragmentById(R.id.content) as? IotPairingIncitementFragment
                ?: IotPairingIncitementFragment().also {
                    supportFragmentManager.beginTransaction().add(
                        R.id.content,
                        it
                    ).commit()
                }
        return iotPairingIncitementFragment
    }

    /**
     * Same find-or-create pattern for the login fragment, in the same container.
     */
    private fun findOrCreateIotLogIncitementFragment(): IotLogIncitementFragment {
        val iotLogIncitementFragment =
            supportFragmentManager.findFragmentById(R.id.content) as? IotLogIncitementFragment
                ?: IotLogIncitementFragment().also {
                    supportFragmentManager.beginTransaction().add(
                        R.id.content,
                        it
                    ).commit()
                }
        return iotLogIncitementFragment
    }

    /**
     * Fetches the appliance again and looks up its add-on by id and first domain id. It then hands
     * both to the helper with the add-on's category name, or an empty string when either is
     * missing, and the callback finishes the activity. A fetch error is only logged, leaving the
     * screen open.
     */
    private fun startPairing(applianceId: String) {
        applianceSelectionApi.getApplianceById(applianceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e("Can't retrieve appliance %s", applianceId) },
                onSuccess = {
                    val addon = addonApplianceManager.getAddonFromApplianceId(
                        applianceId,
                        it.firstDomainId.toString()
                    )
                    iotHelper.startPairing(
                        this,
                        it,
                        addon?.applianceCategoryNameResId?.let { resId -> getString(resId) } ?: ""
                    ) { finish() }
                }
            )
            .addTo(disposables)
    }

    /**
     * Emits the loading state observed by the login incitement presenter.
     */
    private fun notifyLoadingChange(isLoading: Boolean) {
        loadingSubject.onNext(isLoading)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar close icon arrives as home and is routed through the back dispatcher, so
        // registered back handling applies.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
