/*
 * Starts the app's feature modules in a fixed order and keeps their configuration in step with the
 * current language, market and brand. Most setup methods hand each module a config built by
 * GSModulesHelper or AppConfigurationApi. initMods runs the synchronous module setups, starts the
 * post-init coordinator, then returns a Completable chaining recipe weighing setup, recovery of
 * appliance add-ons and a Crashlytics report. createOrReplaceAddon is the one path that turns an
 * owned appliance into a registered add-on with a timer notification interface and, for BLE
 * appliances, a pairing launcher. The stored Context must be the CookeatApplication instance,
 * since several methods cast it to Application or CookeatApplication.
 */
package com.zensavo.cookeat.module;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.facebook.FacebookSdk;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zensavo.cookeat.CktTimerBroadcastReceiver;
import com.zensavo.cookeat.CookeatApplication;
import com.zensavo.cookeat.R;
import com.zensavo.cookeat.addons.AddonApplianceInfo;
import com.zensavo.cookeat.addons.AddonFactory;
import com.zensavo.cookeat.addons.actifry.ble.beans.Actifry;
import com.zensavo.cookeat.addons.actifry.ble.parsers.ActifryFrameParser;
import com.zensavo.cookeat.addons.actifry.dashboard.ActifryAddon;
import com.zensavo.cookeat.addons.optigrill.ble.beans.OptiGrill;
import com.zensavo.cookeat.addons.optigrill.ble.parsers.OptiGrillFrameParser;
import com.zensavo.cookeat.addons.optigrill.dashboard.OptiGrillAddon;
import com.zensavo.cookeat.addons.optigrill.program.api.ProgramsApi;
import com.zensavo.cookeat.addons.usecase.GetOnAirIllustrationUseCase;
import com.zensavo.cookeat.appconfig.AppConfigurationApi;
import com.zensavo.cookeat.appconfig.local.model.json.feature.FeedbackFeature;
import com.zensavo.cookeat.appliance.AppliancePrefHelper;
import com.zensavo.cookeat.appliance.CktApplianceExtensionsKt;
import com.zensavo.cookeat.appliance.UserAppliancesAndKitchenwareService;
import com.zensavo.cookeat.batch.BatchHelper;
import com.zensavo.cookeat.debug.DebugApi;
import com.zensavo.cookeat.dynamiclink.api.DynamicLinkApi;
import com.zensavo.cookeat.error.ErrorActivity;
import com.zensavo.cookeat.firebase.FirebaseAnalyticsHelper;
import com.zensavo.cookeat.firebase.FirebaseCrashlyticsHelper;
import com.zensavo.cookeat.firebase.FirebasePerformanceHelper;
import com.zensavo.cookeat.kitchenscale.declaration.repository.ScaleDeclarationDataSource;
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType;
import com.zensavo.cookeat.modrecipes.api.eventbus.BleEvent;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonApplianceManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonRecipeManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardManager;
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator;
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary;
import com.zensavo.cookeat.notifications.ManualTimerNotificationInterface;
import com.zensavo.cookeat.notifications.TimerNotificationInterfaceImpl;
import com.zensavo.cookeat.personalizedadaptation.feature.GetPersonalizedAdaptationFeatureUseCase;
import com.zensavo.cookeat.recipe.AbsBleConnectionHolder;
import com.zensavo.cookeat.splashscreen.ApplianceSelectionInitHelper;
import com.zensavo.cookeat.ugc.GetUgcFeatureUseCase;
import com.zensavo.cookeat.userannotation.presenter.legacy.data.api.CommentsApi;
import com.zensavo.cookeat.utils.CookeatPrefHelper;
import com.zensavo.cookeat.utils.CrashlyticsTree;
import com.zensavo.cookeat.utils.ImageLoaderOriginalFormatter;
import com.zensavo.cookeat.utils.ImageLoaderSizeFormatter;
import com.zensavo.cookeat.utils.NotificationChannelsUtils;
import com.zensavo.mod.content.api.ContentApi;
import com.zensavo.mod.content.navigation.ContentNavigationDictionary;
import com.zensavo.mod_android_sav.api.SavApi;
import com.zensavo.mod_android_sav.view.savdetail.GSSavDetailActivity;
import com.zensavo.modappfeedback.service.FeedbackManager;
import com.zensavo.modappfeedback.service.FeedbackModuleConfig;
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi;
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance;
import com.zensavo.modapplianceselection.api.listener.UserAppliancesChangeListener;
import com.zensavo.modapplianceselection.api.listener.UserKitchenwareChangeListener;
import com.zensavo.modble.managers.GSBleManager;
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configuration;
import com.zensavo.modcore.component.CompatibilityUtil;
import com.zensavo.modcore.extension.ContextKt;
import com.zensavo.modcore.service.core.locale.GSLocaleService;
import com.zensavo.modcore.service.feature.FeatureFlagService;
import com.zensavo.moddatatracking.api.DataTrackingApi;
import com.zensavo.moddatatracking.api.utils.DataTrackingPrefHelper;
import com.zensavo.modeventcollector.GSEventCollector;
import com.zensavo.modimageloader.ImageLoaderUtils;
import com.zensavo.modimageloader.api.GSImageLoaderConfiguration;
import com.zensavo.modimageloader.api.GSImageLoaderManager;
import com.zensavo.modimageloader.bean.Resolution;
import com.zensavo.modimageloader.contract.GlideImageLoaderImplementation;
import com.zensavo.modnavigation.bean.NavigationPath;
import com.zensavo.modnavigation.service.NavigationManager;
import com.zensavo.modpairing.api.GSPairingApi;
import com.zensavo.modpairing.api.beans.GSPairingConfig;
import com.zensavo.modpairing.interfaces.GSPairingExitTutorialListener;
import com.zensavo.modpairing.ui.activities.GSPairingTutorialActivity;
import com.zensavo.modtimer.GSTimerManager;
import com.zensavo.moduser.api.user.UserApi;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class InitHelper {

    /**
     * Divisor applied to device width and height in initModImageLoader to build the "SD" size
     * string; for a 1080 px wide screen it gives 360.
     */
    private static final int RES_HD_FACTOR = 3;

    /**
     * Largest divisor, used for the thumbnail size string; a 1080x1920 screen gives 270x480.
     */
    private static final int RES_SD_FACTOR = 4;

    /**
     * Smallest divisor, used for the "HD" size string; a 1080x1920 screen gives 540x960.
     */
    private static final int RES_4K_FACTOR = 2;

    /**
     * Must be the CookeatApplication instance: initDashboardManager casts it to Application and
     * the pairing listener casts it to CookeatApplication, so any other Context throws
     * ClassCastException there.
     */
    private final Context mContext;

    private final AppConfigurationApi mAppConfigurationApi;

    private final GSModulesHelper mModulesHelper;

    private final GSLocaleService mLocaleService;

    //Temporary mMod Injections
    //region mMod Injections
    private final Lazy<ApplianceSelectionApi> mApplianceSelectionApi = KoinJavaComponent.inject(ApplianceSelectionApi.class);

    /**
     * Resolved by Koin only on the first getValue call, so building InitHelper does not create the
     * appliance selection helper.
     */
    private final Lazy<ApplianceSelectionInitHelper> mApplianceSelectionInitHelper = KoinJavaComponent.inject(ApplianceSelectionInitHelper.class);

    private final Lazy<UserApi> mUserApi = KoinJavaComponent.inject(UserApi.class);

    /**
     * Named qualifier selects the user module's kitchenware listener; initModRecipes asks Koin for
     * a different, recipe-scoped listener under another name.
     */
    private final Lazy<UserKitchenwareChangeListener> mUserKitchenwareChangeListener = KoinJavaComponent.inject(UserKitchenwareChangeListener.class,
            QualifierKt.named("MODUSER_USER_KITCHENWARE_CHANGE_LISTENER_KOIN_NAME"));

    private final Lazy<BatchHelper> mBatchHelper = KoinJavaComponent.inject(BatchHelper.class);

    private final Lazy<FirebaseAnalyticsHelper> mFirebaseAnalyticsHelper = KoinJavaComponent.inject(FirebaseAnalyticsHelper.class);

    /**
     * Unlike the Lazy fields, KoinJavaComponent.get resolves the use case eagerly, so Koin must
     * already hold a GetOnAirIllustrationUseCase definition when InitHelper is constructed.
     */
    private final GetOnAirIllustrationUseCase mGetDashboardOnAirIllustration = KoinJavaComponent.get(GetOnAirIllustrationUseCase.class);

    private final GSEventCollector mEventCollector;
    private final DataTrackingApi mDataTrackingApi;
    private final DataTrackingPrefHelper mDataTrackingPrefHelper;
    private final AddonManager mAddonManager;
    private final AddonRecipeManager mAddonRecipeManager;
    private final AddonApplianceManager mAddonApplianceManager;
    private final FeatureFlagService mFeatureFlagService;
    private final Lazy<DebugApi> mDebugApi;
    private final GetUgcFeatureUseCase mGetUgcFeatureUseCase;
    private final GetPersonalizedAdaptationFeatureUseCase mGetPersonalizedAdaptationFeatureUseCase;
    private final PostModulesInitializationCoordinator mPostModulesInitializationCoordinator;

    //endregion

    public InitHelper(Context context,
                      AppConfigurationApi appConfigurationApi,
                      GSModulesHelper modulesHelper,
                      GSLocaleService localeService,
                      GSEventCollector eventCollector,
                      DataTrackingApi dataTrackingApi,
                      DataTrackingPrefHelper dataTrackingPrefHelper,
                      AddonManager addonManager,
                      AddonRecipeManager addonRecipeManager,
                      AddonApplianceManager addonApplianceManager,
                      FeatureFlagService featureFlagService,
                      Lazy<DebugApi> debugApi,
                      GetUgcFeatureUseCase getUgcFeatureUseCase,
                      GetPersonalizedAdaptationFeatureUseCase personalizedAdaptationFeatureUseCase,
                      PostModulesInitializationCoordinator postModulesInitializationCoordinator) {
        // Every dependency is stored as-is; the constructor does no work, so no module is touched
        // until one of the init or refresh methods is called.
        mContext = context;
        mAppConfigurationApi = appConfigurationApi;
        mModulesHelper = modulesHelper;
        mLocaleService = localeService;
        mEventCollector = eventCollector;
        mDataTrackingApi = dataTrackingApi;
        mDataTrackingPrefHelper = dataTrackingPrefHelper;
        mAddonManager = addonManager;
        mAddonRecipeManager = addonRecipeManager;
        mAddonApplianceManager = addonApplianceManager;
        mFeatureFlagService = featureFlagService;
        mDebugApi = debugApi;
        mGetUgcFeatureUseCase = getUgcFeatureUseCase;
        mGetPersonalizedAdaptationFeatureUseCase = personalizedAdaptationFeatureUseCase;
        mPostModulesInitializationCoordinator = postModulesInitializationCoordinator;
    }

    //region Mods config
    public void refreshModsConfig() {
        //Mods configs
        mModulesHelper.refreshSebAnaApiConfig();
        // Each refresh rebuilds one module's config from GSModulesHelper; the appliance module is
        // handled locally by refreshApplianceApiConfig, which clears its cache instead of
        // rebuilding a config.
        mModulesHelper.refreshNotebookApiConfig();
        refreshApplianceApiConfig();
        mModulesHelper.refreshContentApiConfig();
        mModulesHelper.refreshCommentApiConfig();
        mModulesHelper.refreshSavApiConfig();
        mModulesHelper.refreshPairingApiConfig();
        mModulesHelper.refreshDynamicLinkApiConfig();
        // Timer clients and running timers are reset alongside the config refreshes rather than
        // kept across the change.
        mModulesHelper.resetModTimerClientsAndTimers();
        mModulesHelper.refreshProgramApiConfig();
        //TODO : refresh mod feedback ??

        //Mods data injection
        deleteAllModData();
        // Runs after the configs are refreshed and module data deleted, pushing the current
        // language and market from GSLocaleService to the batch helper.
        mBatchHelper.getValue().updateUserLangAndMarket(mLocaleService.getLang(), mLocaleService.getMarket());
    }

    public void deleteAllModData() {
        // Delegates wholly to GSModulesHelper; refreshModsConfig calls this between the config
        // refreshes and the batch update.
        mModulesHelper.deleteAllModData();
        //TODO : clear data in other mods ??
    }

    private void refreshApplianceApiConfig() {
        // Cache duration is cleared before the data so the appliance selection helper holds
        // neither stale entries nor their expiry timing.
        mApplianceSelectionInitHelper.getValue().clearCacheDuration();
        mApplianceSelectionInitHelper.getValue().clearAllData();
    }
    //endregion

    //region init debug tools
    public void initDebugTools() {
        // Libraries come first so Timber and Hawk are ready before the crash catcher is
        // configured; initDebugMenu does nothing.
        initDebugLibraries();
        initDebugMenu();
        initCrashCatcher();
    }

    private void initDebugLibraries() {
        // Removing every planted tree first means a repeated call still leaves exactly one
        // CrashlyticsTree, so log lines are not forwarded twice.
        Timber.uprootAll();
        Timber.plant(new CrashlyticsTree());

        // Hawk storage is built with NoEncryption, so values it persists are stored without
        // encryption.
        Hawk.init(mContext).setEncryption(new NoEncryption()).build();
    }
    //endregion

    //region init tools
    public Completable initMods(Configuration serverConfiguration) {
        // These setups run synchronously in this order on the calling thread, before the returned
        // Completable is even built.
        initBle();
        initModTimer();
        initDataTrackingApi();
        initDashboardManager();
        initModUser();
        initAppliancesAndKitchenwareHelper();
        initCommentApi();
        initModContent();
        initFirebaseTools();
        initModAppFeedback();
        initModPairing();
        initModSAV();
        initDynamicLink();
        initProgramApi();
        initModIot(serverConfiguration);
        initModImageLoader();

        // Started after every synchronous module setup above and before the recipe chain is
        // assembled.
        mPostModulesInitializationCoordinator.start();

        // initModRecipes and recoverAddons are invoked right away to build the chain, so
        // RecipesInitHelper's synchronous steps run now; the weighing setup, add-on recovery and
        // Firebase report happen only when the caller subscribes, each starting after the previous
        // completes.
        return initModRecipes()
                .andThen(recoverAddons())
                .doOnComplete(this::initFirebaseInformation);
    }

    private void initFirebaseInformation() {
        // Sends the app's chosen language and market next to the device's default language and
        // country, plus first-launch flags and sign-in state, so crash reports carry both
        // settings.
        FirebaseCrashlyticsHelper.reportDebugInformation(
                mLocaleService.getLang(),
                mLocaleService.getMarket(),
                Locale.getDefault().getLanguage(),
                Locale.getDefault().getCountry(),
                CookeatPrefHelper.Companion.isFirstLaunch(),
                CookeatPrefHelper.Companion.isFirstLaunchAfterUpdate(),
                mUserApi.getValue().isUserAuthenticated());
    }

    //Recover addons on previous appliances
    private Completable recoverAddons() {
        // Fetch errors become an empty list, so a failed lookup recreates no add-ons yet still
        // completes the chain and lets initFirebaseInformation run.
        return mApplianceSelectionApi.getValue()
                .getUserOwnedAppliances()
                .onErrorReturn(throwable -> new ArrayList<>())
                .flatMapCompletable(applianceList -> {
                    // Each owned appliance goes through createOrReplaceAddon, which drops any
                    // add-on already held for the same appliance id and domain before building a
                    // new one.
                    for (Appliance appliance: applianceList) {
                        createOrReplaceAddon(
                                new AddonApplianceInfo(
                                        appliance.getName(),
                                        appliance.getFirstDomainId(),
                                        appliance.getId(),
                                        appliance.getApplianceGroup().getId(),
                                        CktApplianceExtensionsKt.getConnectionType(appliance)));
                    }

                    //Attempting a recovery of the previous connections
                    for (AbsAddon addon: mAddonManager.getStartUpAddons()) {
                        // Runs over every startup add-on held by the manager, including those just
                        // created above, so reconnection is tried even when the appliance list was
                        // empty.
                        addon.getConnectionHolder().recoverConnection();
                    }

                    // All work is synchronous inside the lambda, so an already-completed
                    // Completable is returned once both loops finish.
                    return Completable.complete();
                });
    }

    public void initDataTrackingApi() {
        // Config comes from GSModulesHelper; initMods calls this after BLE and timer setup, and it
        // is public so it can also be called alone.
        mDataTrackingApi.initialize(mModulesHelper.getAnalyticsConfig());
        // Errors raised inside the tracking module are forwarded to Crashlytics as recorded
        // non-fatal exceptions.
        mDataTrackingApi.addOnErrorListener(FirebaseCrashlytics.getInstance()::recordException);
    }

    public void initAppliancePrefHelper() {
        // Public and not called from initMods, so whoever starts the app must call it separately
        // before AppliancePrefHelper is used.
        AppliancePrefHelper.init(mContext);
    }

    public void initFacebookSdk() {
        // Both the app name and app id come from the configuration's Facebook feature and are set
        // on the SDK statically.
        FacebookSdk.setApplicationName(mAppConfigurationApi.getFacebookFeature().getAppName());
        FacebookSdk.setApplicationId(mAppConfigurationApi.getFacebookFeature().getAppId());
    }

    public void initNavigation() {
        // The dictionary is built before NavigationManager.init but only registered after it,
        // since addNavigationDictionary goes through getInstance.
        CookeatNavigationDictionary navigationDictionary = new CookeatNavigationDictionary(mContext);
        // Scheme and host come from string resources and form the base of app deep links;
        // initModContent and initModRecipes later use this same NavigationManager instance.
        NavigationManager.init(mContext.getString(R.string.app_scheme), mContext.getString(R.string.app_host));
        NavigationManager.getInstance().addNavigationDictionary(navigationDictionary);
    }
    //endregion

    //region appliances & kitchenware
    @SuppressWarnings("unchecked")
    void initAppliancesAndKitchenwareHelper() {
        // Fetched from Koin on each call rather than held as a field.
        UserAppliancesAndKitchenwareService applianceService = KoinJavaComponent.get(UserAppliancesAndKitchenwareService.class);

        // Stopping before starting means a repeated call begins from a stopped listener instead of
        // layering a second start on the running one.
        applianceService.stopUserConnectionListener();
        applianceService.startUserConnectionListener();
    }
    //endregion

    //region crash catcher
    private void initCrashCatcher() {
        // Uncaught crashes are routed by the crash catcher library to ErrorActivity instead of its
        // default error screen.
        CaocConfig.Builder.create()
                .errorActivity(ErrorActivity.class)
                .apply();
    }
    //endregion

    //region Dashboard
    public void initDashboardManager() {
        //Creating the customized context
        Context currentContext = ContextKt.wrap(mContext, mLocaleService.getLang(), mLocaleService.getRegion());
        // The wrapped context carries the app's language and region and the brand's theme, so the
        // dashboard resolves strings and styles in the app's settings rather than the device's.
        currentContext.setTheme(mAppConfigurationApi.getBrand().getThemeId());
        //Building dashboard with context
        DashboardManager.init(currentContext, (Application) mContext);
    }
    //endregion

    //region mod user
    private void initModUser() {
        // Connects the user module's kitchenware listener to the appliance selection module so it
        // learns of kitchenware changes.
        mApplianceSelectionApi.getValue().registerUserKitchenwareChangeListener(mUserKitchenwareChangeListener.getValue());
    }
    //endregion

    //region mod comment
    private void initCommentApi() {
        // Config is built by GSModulesHelper, the same helper that refreshModsConfig uses to
        // refresh the comment config later.
        CommentsApi.initialize(mContext, mModulesHelper.getCommentsApiConfig());
    }
    //endregion


    //region mod recipe
    public void createOrReplaceAddon(AddonAppliance applianceInfo) {
        // An existing add-on is looked up by appliance id plus domain and removed before any
        // domain check, so an unknown domain still drops the old add-on and then registers
        // nothing.
        AbsAddon currentAddon = getAddonForAddonAppliance(applianceInfo);
        if (currentAddon != null) {
            mAddonManager.removeAddon(currentAddon.getId());
        }
        // Stays null when no branch below matches, which skips registration, the BLE event and the
        // pairing listener.
        AbsAddon addon = null;

        // Each domain check uses a separate if, not else-if; comparisons ignore case except the
        // COOKING_CONNECT one, which uses equals and needs an exact match.
        if (AddonFactory.AddonDomain.COMPANION_ADDON_DOMAIN.getDomain()
                .equalsIgnoreCase(applianceInfo.getApplianceDomain())) {
            addon = AddonFactory.createStartupAddon(mContext,
                    AddonFactory.AddonDomain.COMPANION_ADDON_DOMAIN,
                    applianceInfo, mAddonManager);

            //Build and attach notification interface to addon
            addon.getRecipeHolder().setTimerNotificationInterface(new ManualTimerNotificationInterface(mContext,
                            mAddonManager, addon.getId()));
        }

        //Managing also COMPANION VAD version
        if (AddonFactory.AddonDomain.COMPANION_VAD_ADDON_DOMAIN.getDomain()
                .equalsIgnoreCase(applianceInfo.getApplianceDomain())) {
            addon = AddonFactory.createStartupAddon(mContext,
                    AddonFactory.AddonDomain.COMPANION_VAD_ADDON_DOMAIN,
                    applianceInfo, mAddonManager);

            //Build and attach notification interface to addon
            addon.getRecipeHolder().setTimerNotificationInterface(new ManualTimerNotificationInterface(mContext,
                            mAddonManager, addon.getId()));
        }

        if (AddonFactory.AddonDomain.COOKEO_ADDON_DOMAIN.getDomain()
                .equalsIgnoreCase(applianceInfo.getApplianceDomain())) {
            addon = AddonFactory.createStartupAddon(mContext,
                    AddonFactory.AddonDomain.COOKEO_ADDON_DOMAIN,
                    applianceInfo, mAddonManager);

            //Build and attach notification interface to addon
            addon.getRecipeHolder().setTimerNotificationInterface(new ManualTimerNotificationInterface(mContext,
                            mAddonManager, addon.getId()));
        }

        // Case-sensitive: a domain differing only in letter case from COOKING_CONNECT creates no
        // add-on.
        if (AddonFactory.AddonDomain.COOKING_CONNECT_DOMAIN.getDomain()
                .equals(applianceInfo.getApplianceDomain())) {
            addon = AddonFactory.createStartupAddon(mContext,
                    AddonFactory.AddonDomain.COOKING_CONNECT_DOMAIN,
                    applianceInfo, mAddonManager);

            //Build and attach notification interface to addon
            addon.getRecipeHolder().setTimerNotificationInterface(new TimerNotificationInterfaceImpl(mContext));
        }

        if (AddonFactory.AddonDomain.ACTIFRY_ADDON_DOMAIN.getDomain()
                .equalsIgnoreCase(applianceInfo.getApplianceDomain())) {

            //Setting the Actifry frameparser
            ActifryAddon.setFrameParser(new ActifryFrameParser(mContext, Actifry.class));

            addon = AddonFactory.createStartupAddon(mContext,
                    AddonFactory.AddonDomain.ACTIFRY_ADDON_DOMAIN,
                    applianceInfo, mAddonManager);

            //Build and attach notification interface to addon
            addon.getRecipeHolder().setTimerNotificationInterface(new ManualTimerNotificationInterface(mContext,
                            mAddonManager, addon.getId()));

        }

        if (AddonFactory.AddonDomain.SNT_ADDON_DOMAIN.getDomain()
                .equalsIgnoreCase(applianceInfo.getApplianceDomain())) {
            addon = AddonFactory.createStartupAddon(mContext,
                    AddonFactory.AddonDomain.SNT_ADDON_DOMAIN,
                    applianceInfo, mAddonManager);

            //Build and attach notification interface to addon
            addon.getRecipeHolder().setTimerNotificationInterface(new TimerNotificationInterfaceImpl(mContext));
        }

        if (AddonFactory.AddonDomain.CAKE_FACTORY_ADDON_DOMAIN.getDomain()
                .equalsIgnoreCase(applianceInfo.getApplianceDomain())) {
            addon = AddonFactory.createStartupAddon(mContext,
                    AddonFactory.AddonDomain.CAKE_FACTORY_ADDON_DOMAIN,
                    applianceInfo, mAddonManager);

            //Build and attach notification interface to addon
            addon.getRecipeHolder().setTimerNotificationInterface(new TimerNotificationInterfaceImpl(mContext));
        }

        if (AddonFactory.AddonDomain.OPTIGRILL_ADDON_DOMAIN.getDomain()
                .equalsIgnoreCase(applianceInfo.getApplianceDomain())) {
            //Setting the Optigrill frameparser
            OptiGrillAddon.setFrameParser(new OptiGrillFrameParser(mContext, OptiGrill.class));

            addon = AddonFactory.createStartupAddon(mContext,
                    AddonFactory.AddonDomain.OPTIGRILL_ADDON_DOMAIN,
                    applianceInfo, mAddonManager);

            //Build and attach notification interface to addon
            addon.getRecipeHolder().setTimerNotificationInterface(new ManualTimerNotificationInterface(mContext,
                            mAddonManager, addon.getId()));
        }

        if (AddonFactory.AddonDomain.STEAM_UP_ADDON_DOMAIN.getDomain()
                .equalsIgnoreCase(applianceInfo.getApplianceDomain())) {
            addon = AddonFactory.createStartupAddon(mContext,
                    AddonFactory.AddonDomain.STEAM_UP_ADDON_DOMAIN,
                    applianceInfo, mAddonManager);

            //Build and attach notification interface to addon
            addon.getRecipeHolder().setTimerNotificationInterface(new TimerNotificationInterfaceImpl(mContext));
        }

        if (AddonFactory.AddonDomain.DIGITAL_CONTROL_ADDON_DOMAIN.getDomain()
                .equalsIgnoreCase(applianceInfo.getApplianceDomain())) {
            addon = AddonFactory.createStartupAddon(mContext,
                    AddonFactory.AddonDomain.DIGITAL_CONTROL_ADDON_DOMAIN,
                    applianceInfo, mAddonManager);

            //Build and attach notification interface to addon
            addon.getRecipeHolder().setTimerNotificationInterface(new TimerNotificationInterfaceImpl(mContext));
        }

        if (AddonFactory.AddonDomain.IMUSA_ADDON_DOMAIN.getDomain()
                .equalsIgnoreCase(applianceInfo.getApplianceDomain())) {
            addon = AddonFactory.createStartupAddon(mContext,
                    AddonFactory.AddonDomain.IMUSA_ADDON_DOMAIN,
                    applianceInfo, mAddonManager);

            //Build and attach notification interface to addon
            addon.getRecipeHolder().setTimerNotificationInterface(new TimerNotificationInterfaceImpl(mContext));
        }

        if (AddonFactory.AddonDomain.KITCHEN_COACH_ADDON_DOMAIN.getDomain()
                .equalsIgnoreCase(applianceInfo.getApplianceDomain())) {
            addon = AddonFactory.createStartupAddon(mContext,
                    AddonFactory.AddonDomain.KITCHEN_COACH_ADDON_DOMAIN,
                    applianceInfo, mAddonManager);

            //Build and attach notification interface to addon
            addon.getRecipeHolder().setTimerNotificationInterface(new TimerNotificationInterfaceImpl(mContext));
        }

        if (AddonFactory.AddonDomain.BLENDER_ADDON_DOMAIN.getDomain()
                .equalsIgnoreCase(applianceInfo.getApplianceDomain())) {
            addon = AddonFactory.createStartupAddon(mContext,
                    AddonFactory.AddonDomain.BLENDER_ADDON_DOMAIN,
                    applianceInfo, mAddonManager);

            //Build and attach notification interface to addon
            addon.getRecipeHolder().setTimerNotificationInterface(new TimerNotificationInterfaceImpl(mContext));
        }

        if (AddonFactory.AddonDomain.POTS_PANS_ADDON_DOMAIN.getDomain()
                .equalsIgnoreCase(applianceInfo.getApplianceDomain())) {
            addon = AddonFactory.createStartupAddon(mContext,
                    AddonFactory.AddonDomain.POTS_PANS_ADDON_DOMAIN,
                    applianceInfo, mAddonManager);

            //Build and attach notification interface to addon
            addon.getRecipeHolder().setTimerNotificationInterface(new TimerNotificationInterfaceImpl(mContext));
        }

        if (AddonFactory.AddonDomain.CLICK_COOK_ADDON_DOMAIN.getDomain()
                .equalsIgnoreCase(applianceInfo.getApplianceDomain())) {
            addon = AddonFactory.createStartupAddon(mContext,
                    AddonFactory.AddonDomain.CLICK_COOK_ADDON_DOMAIN,
                    applianceInfo, mAddonManager);

            //Build and attach notification interface to addon
            addon.getRecipeHolder().setTimerNotificationInterface(new TimerNotificationInterfaceImpl(mContext));
        }

        if (AddonFactory.AddonDomain.COOK_IN_ONE_ADDON_DOMAIN.getDomain()
                .equalsIgnoreCase(applianceInfo.getApplianceDomain())) {
            addon = AddonFactory.createStartupAddon(mContext,
                    AddonFactory.AddonDomain.COOK_IN_ONE_ADDON_DOMAIN,
                    applianceInfo, mAddonManager);

            //Build and attach notification interface to addon
            addon.getRecipeHolder().setTimerNotificationInterface(new TimerNotificationInterfaceImpl(mContext));
        }

        if (AddonFactory.AddonDomain.BAKEWARE_DOMAIN.getDomain()
                .equalsIgnoreCase(applianceInfo.getApplianceDomain())) {
            addon = AddonFactory.createStartupAddon(mContext,
                    AddonFactory.AddonDomain.BAKEWARE_DOMAIN,
                    applianceInfo, mAddonManager);

            //Build and attach notification interface to addon
            addon.getRecipeHolder().setTimerNotificationInterface(new TimerNotificationInterfaceImpl(mContext));
        }

        if (AddonFactory.AddonDomain.FIVE_SECOND_CHOPPER_DOMAIN.getDomain()
                .equalsIgnoreCase(applianceInfo.getApplianceDomain())) {
            addon = AddonFactory.createStartupAddon(mContext,
                    AddonFactory.AddonDomain.FIVE_SECOND_CHOPPER_DOMAIN,
                    applianceInfo, mAddonManager);

            //Build and attach notification interface to addon
            addon.getRecipeHolder().setTimerNotificationInterface(new TimerNotificationInterfaceImpl(mContext));
        }

        if (addon != null) {
            // Registration runs before addAddon; the second argument passed to addAddon is true
            // for every add-on created here.
            mAddonManager.registerAddon(addon);
            mAddonManager.addAddon(addon, true);
        }

        //New appliance connection updates, propagating event
        if (addon != null
                && applianceInfo.getConnectionType() == ConnectionType.BLE) {
            //Always post sticky appliance is disconnected when a new one is created
            BleEvent bleEvent = new BleEvent(BleEvent.BleState.DISCONNECTED, addon.getId());
            // A sticky event stays in EventBus, so subscribers that register later still receive
            // this DISCONNECTED state for the new add-on id until a newer BleEvent replaces it.
            EventBus.getDefault().postSticky(bleEvent);

            // Only BLE connection holders can launch pairing; any other holder type is logged as
            // an error and gets no pairing listener.
            if (addon.getConnectionHolder() instanceof  AbsBleConnectionHolder) {
                ((AbsBleConnectionHolder) addon.getConnectionHolder()).setStartPairingActivityListener(createStartPairingActivityListener());
            } else {
                //Not Normal !!!
                Timber.e("Appliance connectible but ConnectionHolder is not AbsBleConnectionHolder. Error in Appliance dataref ?");
            }
        }


        // Set again on every createOrReplaceAddon call; it covers add-ons created for a recipe and
        // picks their notification interface from the recipe's domain key.
        mAddonRecipeManager.setAddonCreationListener((addon1, recipe) -> {
            // Only startup add-ons are handled; others keep whatever notification interface they
            // already have.
            if (!addon1.isStartupAddon()) {
                return;
            }

            // COMPANION_VAD is not among these cases, so here it falls to the default and gets
            // TimerNotificationInterfaceImpl, while the startup branch above gives it the manual
            // interface.
            switch (AddonFactory.AddonDomain.fromString(recipe.getDomain().getKey())) {
                case COMPANION_ADDON_DOMAIN:
                case COOKEO_ADDON_DOMAIN:
                case OPTIGRILL_ADDON_DOMAIN:
                case ACTIFRY_ADDON_DOMAIN:
                    addon1.getRecipeHolder().setTimerNotificationInterface(new ManualTimerNotificationInterface(mContext,
                            mAddonManager, addon1.getId()));
                    break;
                default:
                    addon1.getRecipeHolder().setTimerNotificationInterface(new TimerNotificationInterfaceImpl(mContext));
                    break;
            }
        });
    }

    private AbsAddon getAddonForAddonAppliance(AddonAppliance applianceInfo) {
        // Both appliance id and domain are passed, so the same id under another domain does not
        // count as the same add-on.
        return mAddonApplianceManager.getAddonFromApplianceId(
                applianceInfo.getApplianceId(),
                applianceInfo.getApplianceDomain());
    }

    private AbsBleConnectionHolder.StartPairingActivityListener createStartPairingActivityListener() {
        return new AbsBleConnectionHolder.StartPairingActivityListener() {

            // Called with the cleanup listener itself, so it removes its own registration and
            // unloads the pairing config after any exit.
            private void exitTutorialListener(GSPairingExitTutorialListener exitTutorialListener) {
                GSPairingApi.getInstance().removeExitTutorialListener(exitTutorialListener);
                GSPairingApi.getInstance().unloadConfiguration();
            }

            @Override
            public void startPairingActivity(GSPairingConfig.Builder builder, GSPairingExitTutorialListener exitTutorialListener) {
                // Pairing requests arriving before the application reports itself started are
                // dropped without opening anything.
                if (!((CookeatApplication) mContext).isApplicationStarted()) {
                    return;
                }

                // Unloading first clears any config and listeners left by a previous pairing
                // session before the new config from the builder is loaded.
                GSPairingApi.getInstance().unloadConfiguration(); //Clean existing listers if exists
                GSPairingApi.getInstance().loadConfiguration(builder.build());

                //If not null, listener is added to config
                if (exitTutorialListener != null) {
                    GSPairingApi.getInstance().addExitTutorialListener(exitTutorialListener);
                }

                //Configurable event to clean Pairing
                GSPairingApi.getInstance().addExitTutorialListener(new GSPairingExitTutorialListener() {
                    @Override
                    public void onExitSuccess() {
                        // Success, cancel and fail all run the same cleanup, so the pairing config
                        // never stays loaded after the tutorial exits.
                        exitTutorialListener(this);
                    }

                    @Override
                    public void onExitCancel() {
                        exitTutorialListener(this);
                    }

                    @Override
                    public void onExitFail(boolean isZendeskPressed) {
                        exitTutorialListener(this);
                        //Pairing Failure and Sav are handled on Pairing side.

                        if (isZendeskPressed) {
                            Intent savIntent = new Intent(mContext, GSSavDetailActivity.class);
                            // NEW_TASK is needed because mContext is the application, not an
                            // Activity, and Android requires it to start an activity from a
                            // non-Activity context.
                            savIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(savIntent);
                        }
                    }
                });

                //Start Pairing
                Intent pairingIntent = new Intent(mContext, GSPairingTutorialActivity.class);
                // CLEAR_TOP brings an existing pairing tutorial in the task to the top and closes
                // activities above it instead of stacking a copy.
                pairingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pairingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(pairingIntent);
            }
        };
    }
    //endregion

    private void initFirebaseTools() {
        // One stored audience flag switches analytics, performance monitoring and Crashlytics
        // collection together; false turns all three off.
        boolean firebaseActivation = mDataTrackingPrefHelper.getUserFlagAudience();

        //Analytics
        mFirebaseAnalyticsHelper.getValue().activateAnalyticsTracking(firebaseActivation);

        //Performance
        FirebasePerformanceHelper.activatePerformanceTracking(firebaseActivation);

        //Crashlytics
        FirebaseCrashlyticsHelper.activateCrashlytics(firebaseActivation);
    }

    //region init mod recipe
    private Completable initModRecipes() {
        // Recipe-scoped appliance and kitchenware listeners are picked by named qualifiers; the
        // scale data source is passed as a Lazy, so it is resolved only when RecipesInitHelper
        // reads it.
        RecipesInitHelper initHelper = new RecipesInitHelper(mContext, mApplianceSelectionApi.getValue(),
                mAppConfigurationApi,
                NavigationManager.getInstance(), mFeatureFlagService,
                KoinJavaComponent.inject(ScaleDeclarationDataSource.class),
                KoinJavaComponent.get(UserAppliancesChangeListener.class,
                        new StringQualifier("RECIPE_USER_APPLIANCE_CHANGE_LISTENER_KOIN_NAME")),
                KoinJavaComponent.get(UserKitchenwareChangeListener.class,
                        new StringQualifier("RECIPE_USER_KITCHENWARE_CHANGE_LISTENER_KOIN_NAME")),
                mGetUgcFeatureUseCase,
                mGetPersonalizedAdaptationFeatureUseCase);

        // Called in this order on the helper; all run synchronously here, before the caller
        // subscribes to the returned chain.
        initHelper.initialize();
        initHelper.initFeatures();
        initHelper.listenModAppliance();
        initHelper.listenNavigation();
        initHelper.initNavigationTags();

        // The weighing Completable heads the chain built in initMods, so add-on recovery waits for
        // it to complete.
        return initHelper.initWeighing();
    }
    //endregion

    //region mod rating
    private void initModAppFeedback() {
        // Every feedback threshold is copied unchanged from the app configuration; the event
        // collector lets the feedback module count launches and recipe activity.
        FeedbackFeature feedbackFeature = mAppConfigurationApi.getFeedbackFeature();

        FeedbackModuleConfig config = new FeedbackModuleConfig.Builder()
                .setMinLaunches(feedbackFeature.getMinLaunches())
                .setMinLaunchesInterval(feedbackFeature.getMinLaunchesInterval())
                .setMinTimeWatching(feedbackFeature.getMinTimeWatching())
                .setMinRating(feedbackFeature.getMinRating())
                .setMinRecipesWatched(feedbackFeature.getMinRecipesWatched())
                .setMinRecipeLaunches(feedbackFeature.getMinRecipeLaunches())
                .setMinShoppingListCreated(feedbackFeature.getMinShoppingListCreated())
                .setMinCollectionSize(feedbackFeature.getMinCollectionSize())
                .setFeedbackPositionList(feedbackFeature.getFeedbackPositionList())
                .setEventCollector(mEventCollector)
                .build();

        // Static init receives the built config; refreshModsConfig does not rebuild it.
        FeedbackManager.init(mContext, config);
    }
    //endregion

    //region mod contents
    private void initModContent() {
        // Initialised with the config from GSModulesHelper before its navigation paths are
        // overridden below.
        ContentApi.initialize(mContext, mModulesHelper.getContentApiConfig());

        // The path is built under the app's own tag and path resource, then replaces the content
        // module's entry, so content links open the app-specific screen.
        NavigationPath path = new NavigationPath.Builder(CookeatNavigationDictionary.CktContentsPath.TAG,
                mContext.getString(CookeatNavigationDictionary.CktContentsPath.PATH_CKT))
                .build();
        // replaceNavigationPath works on the NavigationManager instance that initNavigation
        // configured.
        NavigationManager.getInstance().replaceNavigationPath(ContentNavigationDictionary.ContentsPath.TAG, path);

        NavigationPath detailPath = new NavigationPath.Builder(CookeatNavigationDictionary.CktContentDetailPath.TAG,
                mContext.getString(CookeatNavigationDictionary.CktContentDetailPath.PATH_CKT))
                .build();
        // Same override for the content detail route.
        NavigationManager.getInstance().replaceNavigationPath(ContentNavigationDictionary.ContentDetailPath.TAG, detailPath);
    }
    //endregion

    //region mod pairing
    private void initModPairing() {
        // Only the context is passed here; each pairing session later loads its own config through
        // the pairing listener.
        GSPairingApi.initialize(mContext);
    }
    //endregion

    //region mod sav
    private void initModSAV() {
        // Config comes from GSModulesHelper; the third argument is a literal.
        SavApi.initialize(mContext, mModulesHelper.getSavApiConfig(), "");
    }
    //endregion

    //region ble
    private void initBle() {
        // The BLE manager is set up first in initMods, ahead of the other modules.
        GSBleManager.initialize(mModulesHelper.getBleConfig(mContext));
    }
    //endregion

    //region push
    public void initNotificationChannel() {
        // Public and not part of initMods, so the caller decides when the notification channels
        // are created.
        NotificationChannelsUtils.createNotificationChannels(mContext);
    }
    //endregion

    //region mod dynamic link
    private void initDynamicLink() {
        // Config comes from GSModulesHelper, which refreshModsConfig also refreshes for dynamic
        // links.
        DynamicLinkApi.initialize(mModulesHelper.getDynamicLinkApiConfig());
    }
    //endregion

    //region mod image loader
    private void initModImageLoader() {
        // Width and the large-format height are the base for all four size strings below.
        int deviceWidthPx = ImageLoaderUtils.getDeviceWidthPx(mContext);
        int deviceHeightPx = ImageLoaderUtils.getDeviceHeightPxInLargeFormat(mContext);

        // Integer division truncates: a 1080x1920 device gives thumbnail 270x480, SD 360x640, HD
        // 540x960 and original 1080x1920; a width of 1081 still gives 270 for the thumbnail.
        String thumbnail = (deviceWidthPx / RES_SD_FACTOR) + "x" + (deviceHeightPx / RES_SD_FACTOR);
        String SD = (deviceWidthPx / RES_HD_FACTOR) + "x" + (deviceHeightPx / RES_HD_FACTOR);
        String HD = (deviceWidthPx / RES_4K_FACTOR) + "x" + (deviceHeightPx / RES_4K_FACTOR);
        String original = deviceWidthPx + "x" + deviceHeightPx;

        // Same object is passed twice to withSizeManagement below, together with the tablet check,
        // both formatters and the LOW resolution type.
        Resolution resolution = new Resolution("thumb", thumbnail, SD, HD, original);

        // Raw List type; the two formatters are added in this order.
        List formatterList = new ArrayList<>();
        formatterList.add(new ImageLoaderSizeFormatter());
        formatterList.add(new ImageLoaderOriginalFormatter());

        // Glide is the image loading implementation and logging is off.
        GSImageLoaderConfiguration imageLoaderConfiguration = new GSImageLoaderConfiguration.Builder()
                .useCustomImpl(new GlideImageLoaderImplementation())
                .logLevel(GSImageLoaderConfiguration.LogLevel.NONE)
                .withSizeManagement(CompatibilityUtil.isTablet(mContext), formatterList, resolution, resolution, Resolution.ResolutionType.LOW)
                .build();

        // Initialised last among the synchronous setups in initMods.
        GSImageLoaderManager.init(mContext, imageLoaderConfiguration);
    }
    //endregion

    //region mod timer
    private void initModTimer() {
        // Uses the application context cast to Application, unlike other setups that use mContext
        // directly.
        GSTimerManager.initialize((Application) mContext.getApplicationContext());
        // CktTimerBroadcastReceiver is the class the timer module is told to use for timer
        // broadcasts.
        GSTimerManager.getInstance().setBroadcastReceiverClass(CktTimerBroadcastReceiver.class);
    }
    //endregion

    //region program
    private void initProgramApi() {
        // The use case is invoked synchronously here, and only its OptiGrill illustration is
        // passed on, together with the manual mode label from resources.
        ProgramsApi.Companion.initialize(
                mModulesHelper.getProgramModuleConfig(),
                mContext.getString(R.string.common_remote_manual_mode_label),
                mGetDashboardOnAirIllustration.invoke().getOptiGrillIllustration());
    }
    //endregion


    //region mod iot
    private void initModIot(Configuration serverConfiguration) {

        // A new ModIotInitHelper is built on each call; only the server configuration passed to
        // initMods reaches it.
        ModIotInitHelper helper = new ModIotInitHelper();

        helper.initMod(serverConfiguration);
    }
    //endregion

    //region debug menu
    private void initDebugMenu() {
    }
    //endregion
}
