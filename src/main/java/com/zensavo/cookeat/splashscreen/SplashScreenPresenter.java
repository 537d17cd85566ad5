/*
 * Runs the splash screen's startup workflow as a state machine in which every step reports
 * completion by calling onStateChanged with the next SplashScreenState, and that call starts the
 * following step. The path runs from STARTED through startup dependency loading, language
 * selection, localized dependency loading, legal/cookie validation, Bluetooth permission,
 * onboarding and appliance selection, and ends in the move to the next activity. Several steps
 * only ask the view to show a dialog or screen and then stop without advancing the state. Two
 * flags are shared across steps: mPaused blocks every transition, and mShouldShowLegal decides
 * whether cookie validation runs. Collaborators come from Koin, some eagerly and some lazily.
 */
package com.zensavo.cookeat.splashscreen;

import static org.koin.java.KoinJavaComponent.get;
import static org.koin.java.KoinJavaComponent.inject;

import android.content.Intent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zensavo.cookeat.appconfig.AppConfigurationApi;
import com.zensavo.cookeat.appliance.usecase.SaveNotSynchronizedUserAppliancesIntoProfileUseCase;
import com.zensavo.cookeat.ble.usecase.IsThereAtLeastOnePairedBleApplianceUseCase;
import com.zensavo.cookeat.ble.usecase.ShouldRequestBlePermissionUseCase;
import com.zensavo.cookeat.brand.BrandFactory;
import com.zensavo.cookeat.brand.anim.CookeatBrand;
import com.zensavo.cookeat.dependencyloader.AbsLoaderService;
import com.zensavo.cookeat.dependencyloader.AppDependencyLoader;
import com.zensavo.cookeat.dependencyloader.DependencyLoaderStateListener;
import com.zensavo.cookeat.error.collect.CookeatError;
import com.zensavo.cookeat.error.collect.CookeatErrorHandler;
import com.zensavo.cookeat.monetization.subscriptions.usecase.HasSubscriptionActiveUseCase;
import com.zensavo.cookeat.onboarding.v2.usecase.ShouldDisplayOnBoardingV2UseCase;
import com.zensavo.cookeat.splashscreen.transition.repository.SplashscreenTransitionRepository;
import com.zensavo.cookeat.splashscreen.transition.usecase.ShouldPlaySplashscreenTransitionUseCase;
import com.zensavo.cookeat.usecase.IsBrandPremiumUseCase;
import com.zensavo.cookeat.utils.Preconditions;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.ApplianceSelectionV3ActivityForResultHelper;
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Localization;
import com.zensavo.modcore.extension.MarketLangKt;
import com.zensavo.modcore.service.core.locale.GSLocaleConfiguration;
import com.zensavo.modcore.service.core.locale.GSLocaleService;
import com.zensavo.moddatatracking.api.legal.usecase.ShouldShowLegalWebViewUseCase;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;

import timber.log.Timber;

/**
 * Presenter half of the splash screen contract. It keeps the view given at construction and
 * resolves its use cases through Koin: `get` resolves at field initialisation, while each `inject`
 * Lazy resolves on its first getValue().
 */
public class SplashScreenPresenter implements SplashScreenContract.Presenter {
    private static final String TAG = "SplashScreenPresenter";

    /**
     * Most UI calls below first check isActive(), so a detached view is not drawn to when an
     * asynchronous result arrives late.
     */
    private final SplashScreenContract.View mView;
    private final AppConfigurationApi mAppConfigurationApi = get(AppConfigurationApi.class);
    private final LocaleAutomaticSelector mLocaleAutomaticSelector = get(LocaleAutomaticSelector.class);
    private final GSLocaleService mLocaleService = get(GSLocaleService.class);
    /**
     * The loader reports progress through mDependencyLoaderStateListener, and that one listener
     * instance is used for both the startup load and the localized load.
     */
    private final AppDependencyLoader mAppDependencyLoader;
    private final Lazy<ApplianceSelectionInitHelper> mApplianceSelectionInitHelper =
            inject(ApplianceSelectionInitHelper.class);
    private final Lazy<ShouldDisplayOnBoardingV2UseCase> mShouldDisplayOnBoardingV2UseCase =
            inject(ShouldDisplayOnBoardingV2UseCase.class);
    private final Lazy<ShouldPlaySplashscreenTransitionUseCase>
            mShouldPlaySplashscreenTransitionUseCase = inject(ShouldPlaySplashscreenTransitionUseCase.class);
    private final Lazy<SplashscreenTransitionRepository> mSplashscreenTransitionRepository =
            inject(SplashscreenTransitionRepository.class);
    private final Lazy<ShouldShowLegalWebViewUseCase> mShouldShowLegalWebViewUseCase =
            inject(ShouldShowLegalWebViewUseCase.class);
    private final Lazy<SaveNotSynchronizedUserAppliancesIntoProfileUseCase>
            mSaveNotSynchronizedUserAppliancesIntoProfileUseCase =
            inject(SaveNotSynchronizedUserAppliancesIntoProfileUseCase.class);

    private final Lazy<CookeatErrorHandler> mCookeatErrorHandler = inject(CookeatErrorHandler.class);

    private final Lazy<IsBrandPremiumUseCase> isBrandPremium = inject(IsBrandPremiumUseCase.class);
    private final Lazy<HasSubscriptionActiveUseCase> hasSubscriptionActive =
            inject(HasSubscriptionActiveUseCase.class);

    private final Lazy<ShouldRequestBlePermissionUseCase> mShouldRequestBlePermissionUseCase =
            inject(ShouldRequestBlePermissionUseCase.class);
    private final Lazy<IsThereAtLeastOnePairedBleApplianceUseCase>
            mIsThereAtLeastOnePairedBleApplianceUseCase =
            inject(IsThereAtLeastOnePairedBleApplianceUseCase.class);

    /**
     * Set by onPause and cleared by start. While it is true, onStateChanged discards every
     * transition instead of queuing it, so results that arrive during a pause are dropped and the
     * workflow restarts from STARTED.
     */
    private boolean mPaused = false;
    /**
     * Starts true so the first cookie validation consults the legal use case. The three
     * onLegalCookies callbacks rewrite it, and when it is false startCookiesValidation jumps
     * straight to COOKIES_ACCEPTED.
     */
    private boolean mShouldShowLegal = true;

    /**
     * Steps consumed by onStateChanged. Any value without its own case there, ERROR included,
     * falls into the default branch, which hides the loader and shows the error view.
     */
    private enum SplashScreenState {
        // Workflow step
        STARTED,
        LOADING,
        INIT_DEPENDENCIES_LOADED,
        MUST_UPGRADE_PASSED,
        LANGUAGE_SELECTED,
        LOCALIZED_DEPENDENCIES_LOADED,
        COOKIES_ACCEPTED,
        BOARDING_SHOWN,
        APPLIANCE_SELECTED,
        BLUETOOTH_PERMISSION_REQUEST_DONE,
        SPLASHSCREEN_OVER_WITH_SUCCESS,
        ERROR
    }

    /**
     * Maps loader LoadState values to workflow states. It unregisters itself on each terminal
     * report (MUST_UPGRADE, INIT_READY, LOCALE_READY or any unknown state) so that one load yields
     * one transition. It stays registered for NOT_INIT and LOADING because more reports follow.
     */
    private final DependencyLoaderStateListener mDependencyLoaderStateListener =
            new DependencyLoaderStateListener() {
                @Override
                public void onDependenciesLoaded(AbsLoaderService.LoadState loadState) {
                    switch (loadState) {
                        // No state transition follows, so the workflow halts on the upgrade
                        // dialog.
                        case MUST_UPGRADE:
                            mAppDependencyLoader.removeLoadStateListener(this);
                            displayMustUpgrade();
                            break;
                        case NOT_INIT:
                            // We should wait for Init dependencies loading
                            break;
                        // A LOADING report becomes the LOADING state, which in onStateChanged only
                        // hides the loader.
                        case LOADING:
                            onStateChanged(SplashScreenState.LOADING);
                            break;
                        case INIT_READY:
                            mAppDependencyLoader.removeLoadStateListener(this);
                            onStateChanged(SplashScreenState.INIT_DEPENDENCIES_LOADED);
                            break;
                        case LOCALE_READY:
                            mAppDependencyLoader.removeLoadStateListener(this);
                            onStateChanged(SplashScreenState.LOCALIZED_DEPENDENCIES_LOADED);
                            break;
                        // Any other LoadState is treated as a failure and routed to the error
                        // branch.
                        default:
                            mAppDependencyLoader.removeLoadStateListener(this);
                            onStateChanged(SplashScreenState.ERROR);
                            break;
                    }
                }
            };

    public SplashScreenPresenter(SplashScreenContract.View configurationView,
                                 AppDependencyLoader dependencyLoader) {
        // The view is required to be non-null; the dependency loader is stored without a check.
        mView = Preconditions.checkNotNull(configurationView, "configurationView cannot be null!");
        mAppDependencyLoader = dependencyLoader;
    }

    /**
     * Writes the message both to Timber and to Crashlytics breadcrumbs, with the tag as prefix,
     * e.g. "SplashScreenPresenter - onStateChanged STARTED".
     */
    private void logTrace(String message) {
        Timber.d(message);
        FirebaseCrashlytics.getInstance().log(TAG + " - " + message);
    }

    @Override
    public void start() {
        // The flag must be cleared before emitting STARTED, otherwise onStateChanged would discard
        // it.
        mPaused = false;
        onStateChanged(SplashScreenState.STARTED);
    }

    @Override
    public void onPause() {
        mPaused = true;
        // Unregistering keeps loader callbacks from arriving while paused; the next start()
        // registers the listener again through loadInitDependencies.
        mAppDependencyLoader.removeLoadStateListener(mDependencyLoaderStateListener);
    }

    @Override
    public void onDefaultLanguageSelected(Localization localization) {
        logTrace("==> onDefaultLanguageSelected()");
        processLanguageChange(localization);
        onStateChanged(SplashScreenState.LANGUAGE_SELECTED);
        logTrace("<== onDefaultLanguageSelected()");
    }

    @Override
    public void onChooseLanguageSelected() {
        logTrace("==> onChooseLanguageSelected");
        if (mView.isActive()) {
            mView.displayLanguageSelection();
        }
        logTrace("<== onChooseLanguageSelected()");
    }

    /**
     * The single dispatcher. Each case runs the action for the step just reached, and those
     * actions call back into this method, either synchronously or from Rx or loader callbacks,
     * with the next state. When paused it returns before logging or doing anything else.
     */
    private void onStateChanged(SplashScreenState newState) {
        if (mPaused) {
            return;
        }
        logTrace("onStateChanged " + newState);
        switch (newState) {
            // LANGUAGE_SELECTED is reached from two places, successful automatic selection and
            // onDefaultLanguageSelected. In both cases the view locale is refreshed before the
            // localized load starts.
            case LANGUAGE_SELECTED:
                refreshViewLocale();
                loadLocalizedDependencies();
                break;
            // Batch enabling and language selection wait for this state because they need the
            // startup dependencies.
            case INIT_DEPENDENCIES_LOADED:
                // Depends on init dependencies loaded
                enableBatch();
                startLanguageSelection();
                break;
            case STARTED:
                // Depends on view initialization
                showBrandLogoAndThemeIfBrandedApp();
                loadInitDependencies();
                break;
            case LOCALIZED_DEPENDENCIES_LOADED:
                dispatchPageLoad();
                startCookiesValidation();
                break;
            case COOKIES_ACCEPTED:
                requestBlePermissionIfNecessary();
                break;
            case BLUETOOTH_PERMISSION_REQUEST_DONE:
                displayOnBoarding();
                break;
            case BOARDING_SHOWN:
                startApplianceSelection();
                break;
            // A selected appliance completes the workflow at once by recursing into the success
            // state.
            case APPLIANCE_SELECTED:
                onStateChanged(SplashScreenState.SPLASHSCREEN_OVER_WITH_SUCCESS);
                break;
            case SPLASHSCREEN_OVER_WITH_SUCCESS:
                goToNextActivity();
                break;
            // LOADING only hides the loader; it does not advance the workflow.
            case LOADING:
                hideLoader();
                break;
            default:
                hideLoader();
                logTrace("==> SplashScreenPresenter(): ERROR");
                if (mView.isActive()) {
                    mView.showError();
                }
                break;
        }
    }

    @Override
    public void onApplianceSelectionResultReceived(Intent data) {
        if (data != null) {
            ApplianceSelectionV3ActivityForResultHelper.ForResultDataType resultDataType =
                    ApplianceSelectionV3ActivityForResultHelper
                            .getResultDataFromIntent(data);
            if (resultDataType instanceof
                    ApplianceSelectionV3ActivityForResultHelper.ForResultDataType.ResultNewUserAppliances) {
                mSaveNotSynchronizedUserAppliancesIntoProfileUseCase.getValue().invoke()
                        .ignoreElements()
                        .doOnError(Timber::e)
                        .onErrorComplete()
                        .subscribe();
            }
        }
    }

    @Override
    public void onTransitionSchedule() {
        mSplashscreenTransitionRepository.getValue().onSplashscreenTransitionBeenPlay();
    }

    private void requestBlePermissionIfNecessary() {
        // Advance directly when no permission is needed or when onboarding will run. Otherwise the
        // paired-appliance check decides. For example, if the permission is needed, onboarding is
        // off and one BLE appliance is paired, the view is asked for the permission and the flow
        // stops here.
        if (!mShouldRequestBlePermissionUseCase.getValue().invoke() ||
                isOnBoardingEnabled()) {
            // Either no Bluetooth permission needed or onboarding is enabled
            onStateChanged(SplashScreenState.BLUETOOTH_PERMISSION_REQUEST_DONE);
        } else {
            // Onboarding disabled: request the permission only if a Bluetooth appliance is paired
            mIsThereAtLeastOnePairedBleApplianceUseCase
                    .getValue()
                    .invoke()
                    .subscribe(new SingleObserver<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            //ignored
                        }

                        @Override
                        public void onSuccess(Boolean isThereAtLeastOnePairedBleAppliance) {
                            // If the view is gone, the method neither requests the permission nor
                            // advances.
                            if (!mView.isActive()) {
                                return;
                            }
                            if (isThereAtLeastOnePairedBleAppliance) {
                                mView.requestBlePermission();
                            } else {
                                onStateChanged(SplashScreenState.BLUETOOTH_PERMISSION_REQUEST_DONE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // If the paired-appliance check fails, the fallback is to ask for the
                            // permission instead of advancing.
                            Timber.e(e);
                            mView.requestBlePermission();
                        }
                    });
        }
    }

    private void refreshViewLocale() {
        if (mView.isActive()) {
            // Sends the current language and the market, converted to country format, to the view.
            mView.updateLanguage(mLocaleService.getLang(), MarketLangKt.toCountryFormat(mLocaleService.getMarket()));
        }
    }

    private void loadLocalizedDependencies() {
        // Reuses the shared listener, which unregisters itself on LOCALE_READY or on failure.
        mAppDependencyLoader.loadLocalizedDependencies(mDependencyLoaderStateListener);
    }

    private void hideLoader() {
        if (mView.isActive()) {
            mView.toggleLoading(false);
        }
    }

    private void dispatchPageLoad() {
        if (mView.isActive()) {
            mView.dispatchPageLoadEvent();
        }
    }

    private void enableBatch() {
        if (mView.isActive()) {
            mView.enableBatch();
        }
    }

    private void displayMustUpgrade() {
        if (mView.isActive()) {
            mView.showMustUpgradeDialog();
        }
    }

    private void loadInitDependencies() {
        if (mView.isActive()) {
            mView.displayVersion();
        }
        // Removing before registering means a repeated start() does not leave an earlier
        // registration in place alongside the new one.
        mAppDependencyLoader.removeLoadStateListener(mDependencyLoaderStateListener);
        mAppDependencyLoader.loadStartupDependencies(mDependencyLoaderStateListener);
    }

    private boolean isOnBoardingEnabled() {
        return mShouldDisplayOnBoardingV2UseCase.getValue().invoke();
    }

    /**
     * When legal display is still wanted, the legal use case decides on the main thread: true
     * shows the cookies dialog and stops, false advances to COOKIES_ACCEPTED. On error it shows
     * the error view and collects a CookiesValidationError without advancing. When the flag is
     * false it skips straight to COOKIES_ACCEPTED.
     */
    void startCookiesValidation() {
        if (mShouldShowLegal) {
            shouldRequestCookiesValidation()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(Boolean shouldRequestCookiesValidation) {
                            if (!mView.isActive()) {
                                return;
                            }
                            if (shouldRequestCookiesValidation) {
                                mView.showCookiesValidationDialog();
                            } else {
                                onStateChanged(SplashScreenState.COOKIES_ACCEPTED);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.e(e);
                            if (mView.isActive()) {
                                mView.showError();
                            }
                            mCookeatErrorHandler.getValue().collect(
                                    new CookeatError.StartUpErrorElement.CookiesValidationError(e)
                            );
                        }
                    });
        } else {
            onStateChanged(SplashScreenState.COOKIES_ACCEPTED);
        }
    }

    /**
     * Emits whether the legal web view must be shown; startCookiesValidation observes the result
     * on the main thread.
     */
    private Single<Boolean> shouldRequestCookiesValidation() {
        return mShouldShowLegalWebViewUseCase.getValue().invoke();
    }

    private void processLanguageChange(Localization selectedLocalization) {
        logTrace("==> processLanguageChange()");
        // The market comes from the selected country through toMarketFormat, and the raw country
        // is passed as well. The configure call must come before refreshViewLocale so the view
        // reads the new values.
        GSLocaleConfiguration localeConfiguration = new GSLocaleConfiguration(
                selectedLocalization.getLang(),
                MarketLangKt.toMarketFormat(selectedLocalization.getCountry()),
                selectedLocalization.getCountry());
        mLocaleService.configure(localeConfiguration);
        refreshViewLocale();
        logTrace("<== processLanguageChange()");
    }

    @Override
    public void onLegalCookiesOkReceived() {
        // Ok received, user accept the privacy policy web view, we need to not show it again this launch
        mShouldShowLegal = false;
    }

    @Override
    public void onLegalCookiesCancelReceived() {
        // Cancel received, user decline the privacy policy web view, we need to show it again this launch
        mShouldShowLegal = true;
    }

    @Override
    public void onLegalCookiesErrorReceived() {
        // Error received, user got an error with the privacy policy web view, we need to not show it again this launch
        mShouldShowLegal = false;
    }

    private void displayApplianceSelection() {
        logTrace("==> displayApplianceSelection()");
        if (mView.isActive()) {
            mView.displayApplianceSelection();
        }
        logTrace("<== displayApplianceSelection()");
    }

    private void displayOnBoarding() {
        // Three-way choice. If onboarding is enabled, the onboarding screen is shown and the flow
        // stops. Otherwise a premium brand goes through the subscription check. Otherwise the step
        // counts as BOARDING_SHOWN and appliance selection follows.
        if (isOnBoardingEnabled()) {
            logTrace("==> displayOnBoarding()");
            if (mView.isActive()) {
                mView.displayOnBoarding(true);
            }
            logTrace("<== displayOnBoarding()");

        } else if (isBrandPremium.getValue().invoke()) {
            checkSubscriptionsActive();

        } else {
            onStateChanged(SplashScreenState.BOARDING_SHOWN);
        }
    }

    private void checkSubscriptionsActive() {
        // Result is observed on the main thread. An active subscription skips onboarding; an
        // inactive subscription or an error shows onboarding and stops the flow.
        hasSubscriptionActive.getValue().invoke().observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                //ignored
            }

            @Override
            public void onSuccess(Boolean subscriptionsActive) {
                if (subscriptionsActive) {
                    onStateChanged(SplashScreenState.BOARDING_SHOWN);
                } else {
                    mView.displayOnBoarding(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.displayOnBoarding(true);
            }
        });
    }

    private void startLanguageSelection() {
        // Tries to pick a locale automatically and handles the result on the main thread. SELECTED
        // advances to LANGUAGE_SELECTED. Any other state shows the not-available dialog with the
        // best match and waits.
        mLocaleAutomaticSelector.tryToSelectLocale()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LocaleSelectionResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //ignored
                    }

                    @Override
                    public void onSuccess(LocaleSelectionResult localeSelectionResult) {
                        if (localeSelectionResult.getState() == LocaleSelectionState.SELECTED) {
                            onStateChanged(SplashScreenState.LANGUAGE_SELECTED);
                        } else {
                            if (mView.isActive()) {
                                mView.showLocaleLanguageNotAvailableDialog(
                                        localeSelectionResult.getBestMatch());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Timber.e(throwable, "Failed to retrieve configuration");
                        logTrace("startLanguageSelection onSyncFail" + throwable);
                        // The error state is emitted first, so the error view is shown, and then a
                        // LanguageSelectionError is collected.
                        onStateChanged(SplashScreenState.ERROR);
                        mCookeatErrorHandler.getValue().collect(
                                new CookeatError.StartUpErrorElement.LanguageSelectionError(throwable)
                        );
                    }
                });
    }

    private void startApplianceSelection() {
        // The helper may report several states through this callback, e.g. LOADING and then
        // SUCCESS. NOT_INIT is only logged, and USER_SELECTION_NEEDED shows the selection screen
        // without advancing.
        mApplianceSelectionInitHelper.getValue().start(applianceSelectionState -> {
            switch (applianceSelectionState) {
                case SUCCESS:
                    onStateChanged(SplashScreenState.APPLIANCE_SELECTED);
                    break;
                case NOT_INIT:
                    logTrace("ApplianceSelectionState NOT_INIT");
                    break;
                case LOADING:
                    onStateChanged(SplashScreenState.LOADING);
                    break;
                case USER_SELECTION_NEEDED:
                    displayApplianceSelection();
                    break;
                default:
                    onStateChanged(SplashScreenState.ERROR);
                    break;
            }
        });
    }

    private void showBrandLogoAndThemeIfBrandedApp() {
        if (mView.isActive()) {
            // The current domain key selects a brand. A null brand leaves the default logo, theme
            // and background unchanged. All of this runs only while the view is active.
            final BrandFactory brandFactory = new BrandFactory();
            final String baseUri = mAppConfigurationApi.getCurrentDomainKey();
            final CookeatBrand brand = brandFactory.buildFromDomainKey(baseUri);
            if (brand != null) {
                updateViewFromBrand(brand);
            }
        }
    }

    private void updateViewFromBrand(CookeatBrand cookeatBrand) {
        // Applies the brand's splash logo, theme and splash background attribute to the view.
        mView.displayBrandLogo(cookeatBrand.getSplashScreenBrandResId());
        mView.setTheme(cookeatBrand.getThemeId());
        mView.setBackgroundColorAttr(cookeatBrand.getSplashscreenBackground());
    }

    private void goToNextActivity() {
        logTrace("==> goToNextActivity()");
        if (mView.isActive()) {
            // The transition use case is consulted only when the view is active, just before
            // navigating.
            final boolean shouldDisplaySplashscreenTransition = shouldDisplaySplashscreenTransition();
            mView.goToNextActivity(shouldDisplaySplashscreenTransition);
        }
        logTrace("<== goToNextActivity()");
    }

    /**
     * @return true if should display Splashscreen Transition, false otherwise
     */
    private boolean shouldDisplaySplashscreenTransition() {
        return mShouldPlaySplashscreenTransitionUseCase.getValue().invoke();
    }
}
