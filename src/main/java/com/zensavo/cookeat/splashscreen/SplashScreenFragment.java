/*
 * Fragment that is the View side of the splash screen contract. Its presenter is injected through
 * Koin with this fragment as a parameter, is started on every onResume and is told about onPause.
 * Screens opened for result (appliance selection, cookies) come back through handleActivityResults
 * and are turned into presenter callbacks. The language-not-supported dialog reports back through
 * the OnLanguageDialogNotSupportedNavigation methods. The target URI from the arguments is opened
 * by goToNextActivity; without one, navigation goes to onboarding or the inspiration screen.
 */
package com.zensavo.cookeat.splashscreen;

import static org.koin.core.parameter.DefinitionParametersKt.parametersOf;
import static org.koin.java.KoinJavaComponent.inject;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.batch.BatchHelper;
import com.zensavo.cookeat.extension.ActivityExtKt;
import com.zensavo.cookeat.inspiration.InspirationActivity;
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary;
import com.zensavo.cookeat.onboarding.v2.OnBoardingV2Activity;
import com.zensavo.modapplianceselection.ui.navigation.ApplianceSelectionNavigationDictionary;
import com.zensavo.modble.components.GSPermissionUtils;
import com.zensavo.modchartev2.CharteUtils;
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Localization;
import com.zensavo.moddatatracking.api.utils.DataTrackingPrefHelper;
import com.zensavo.modeventcollector.GSEventCollector;
import com.zensavo.modeventcollector.events.GSPageLoadEvent;
import com.zensavo.modlanguageselector.ui.dialog.LanguageDialogLanguageCountryNotSupported;
import com.zensavo.modlanguageselector.ui.interfaces.OnLanguageDialogNotSupportedNavigation;
import com.zensavo.modlanguageselector.ui.navigation.LanguagesNavigationDictionary;
import com.zensavo.modnavigation.bean.NavigationParameter;
import com.zensavo.modnavigation.service.NavigationManager;

import java.util.Locale;

import kotlin.Lazy;

import pub.devrel.easypermissions.AppSettingsDialog;

public class SplashScreenFragment extends Fragment implements SplashScreenContract.View, OnLanguageDialogNotSupportedNavigation {

    /**
     * Request codes that handleActivityResults matches to tell which screen a result comes from.
     */
    private static final int REQUEST_CODE_APPLIANCE_SELECTION = 666;
    private final static int REQUEST_CODE_LEGAL_COOKIES = 1992;
    private static final String KEY_NEXT_ACTIVITY_URI = "NEXT_ACTIVITY_URI";

    /**
     * Read from the arguments in onCreate; null when the activity had no link to open.
     */
    private Uri mNextActivityUri;

    private ViewGroup mVgContainer;
    private ImageView mIvBrandLogo;
    private ContentLoadingProgressBar mLoader;
    private TextView mTvVersion;
    private LanguageDialogLanguageCountryNotSupported mMarketNotSupportedDialog;

    /**
     * The Koin lookups are lazy, so each dependency is resolved on its first getValue call.
     */
    private final Lazy<GSEventCollector> mEventCollector = inject(GSEventCollector.class);
    private final Lazy<DataTrackingPrefHelper> mDataTrackingPrefHelper = inject(DataTrackingPrefHelper.class);
    private final Lazy<BatchHelper> mBatchHelper = inject(BatchHelper.class);
    /**
     * parametersOf(this) hands this fragment to the presenter as its view when the presenter is
     * first resolved.
     */
    private final Lazy<SplashScreenContract.Presenter> mPresenter = inject(SplashScreenContract.Presenter.class, null, () -> parametersOf(this));

    public static SplashScreenFragment newInstance(Uri url) {
        Bundle args = new Bundle();
        // A null URI is allowed and simply leaves mNextActivityUri null in onCreate.
        args.putParcelable(KEY_NEXT_ACTIVITY_URI, url);
        SplashScreenFragment fragment = new SplashScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mNextActivityUri = args.getParcelable(KEY_NEXT_ACTIVITY_URI);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        View rootView = layoutInflater.inflate(R.layout.fragment_splash_screen, viewGroup, false);
        // These views exist only after onCreateView. displayBrandLogo, setTheme,
        // setBackgroundColorAttr, toggleLoading and displayVersion all use them directly.
        mVgContainer = rootView.findViewById(R.id.clContainer);
        mIvBrandLogo = rootView.findViewById(R.id.iv_brand_logo);
        mLoader = rootView.findViewById(R.id.pb_loader);
        mTvVersion = rootView.findViewById(R.id.tv_version);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including each return from a screen started for result.
        mPresenter.getValue().start();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        FragmentActivity currentActivity = getActivity();
        if (currentActivity != null) {
            // Pushes the configuration into the base context's resources so that later resource
            // lookups use it. updateLanguage relies on this to switch locale.
            final Resources resources = currentActivity.getBaseContext().getResources();
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.getValue().onPause();
    }

    @Override
    public boolean isActive() {
        FragmentManager fragmentManager = getFragmentManager();
        // True only when committing transactions or showing dialog fragments would not hit the
        // fragment manager's saved-state check.
        if (isAdded() && fragmentManager != null && !fragmentManager.isStateSaved()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void displayVersion() {
        PackageInfo pInfo;
        try {
            pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            long versionCode = pInfo.versionCode;
            String versionName = pInfo.versionName;
            // For example, versionName "3.2.1" with versionCode 42 is shown as "3.2.1 - 42".
            mTvVersion.setText(String.format(Locale.getDefault(), "%s - %d", versionName, versionCode));

        } catch (PackageManager.NameNotFoundException e) {
            // The lookup targets this app's own package; on failure the version text stays
            // unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public void showMustUpgradeDialog() {
        // The dialog cannot be cancelled. Its single button opens the store page built from
        // open_playstore with the package name and then closes the activity, so the app cannot be
        // used past this point.
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext(), R.style.GSDialogTheme);
        alertBuilder.setTitle(getString(R.string.common_mustupgrade_alert_title))
                .setMessage(getString(R.string.common_mustupgrade_alert_message))
                .setCancelable(false).setPositiveButton(getString(R.string.common_mustupgrade_alert_button_android), (dialog, id) -> {
            Intent openUrlIntent = new Intent(Intent.ACTION_VIEW);
            // Without a context the intent is started with no data.
            if (getContext() != null) {
                openUrlIntent.setData(Uri.parse(String.format(getString(R.string.open_playstore),
                        getContext().getPackageName())));
            }
            startActivity(openUrlIntent);
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
        AlertDialog alert = alertBuilder.create();
        alert.show();
    }

    @Override
    public void showLocaleLanguageNotAvailableDialog(Localization defaultLanguage) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        FragmentManager serviceManager = activity.getSupportFragmentManager();

        // A single dialog instance is kept. It is shown again only when not already added, which
        // avoids stacked copies, and this fragment is registered as its callback once at creation.
        if (mMarketNotSupportedDialog == null) {
            mMarketNotSupportedDialog = LanguageDialogLanguageCountryNotSupported.newInstance(defaultLanguage);
            mMarketNotSupportedDialog.setCallback(this);
            mMarketNotSupportedDialog.show(serviceManager, "LanguageCountryNotSupportedDialog");
        } else if (!mMarketNotSupportedDialog.isAdded()) {
            mMarketNotSupportedDialog.show(serviceManager, "LanguageCountryNotSupportedDialog");
        }
    }

    @Override
    public void showCookiesValidationDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The result comes back through the activity's onActivityResult and reaches
        // handleActivityResults under REQUEST_CODE_LEGAL_COOKIES.
        NavigationManager.getInstance().goToForResult(activity, CookeatNavigationDictionary.CookiesPath.TAG, REQUEST_CODE_LEGAL_COOKIES);
    }

    @Override
    public void displayApplianceSelection() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // Extras ask appliance selection to save to the database and to show detail information
        // during edition.
        NavigationParameter shouldPersist = new NavigationParameter("EXTRA_WITH_DATABASE_SAVE", true);
        NavigationParameter shouldDisplayTuto = new NavigationParameter("EXTRA_SHOULD_SHOW_DETAIL_INFORMATION_DURING_EDITION", true);

        NavigationManager.getInstance().goToForResult(activity, ApplianceSelectionNavigationDictionary.ApplianceSelectionV3Path.INSTANCE.getTAG(), REQUEST_CODE_APPLIANCE_SELECTION, shouldPersist, shouldDisplayTuto);
    }

    @Override
    public void handleActivityResults(int requestCode, int resultCode, Intent data) {
        // Appliance selection is forwarded only on RESULT_OK; any other result code is ignored.
        if (requestCode == REQUEST_CODE_APPLIANCE_SELECTION && resultCode == Activity.RESULT_OK) {
            mPresenter.getValue().onApplianceSelectionResultReceived(data);
        } else if (requestCode == REQUEST_CODE_LEGAL_COOKIES) {
            // A non-OK result or missing data counts as cancel. An OK result whose EXTRA_RESULT is
            // missing reads as -1 and, like any unknown value, counts as an error.
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Cookie screen results: 10 = ok, 11 = cancel, 12 = error
                switch (data.getIntExtra("EXTRA_RESULT", -1)) {
                    case 10:
                        mPresenter.getValue().onLegalCookiesOkReceived();
                        break;
                    case 11:
                        mPresenter.getValue().onLegalCookiesCancelReceived();
                        break;
                    case 12:
                    default:
                        mPresenter.getValue().onLegalCookiesErrorReceived();
                        break;
                }
            } else {
                mPresenter.getValue().onLegalCookiesCancelReceived();
            }
        }
    }

    @Override
    public void displayOnBoarding(Boolean withTransition) {
        FragmentActivity activity = getActivity();
        // The onboarding intent is built before the branch, so the loader is hidden and a
        // screenshot taken even when navigation goes by tag instead.
        startActivityWithTransitionIfNeeded(withTransition, activity, CookeatNavigationDictionary.OnBoardingPath.INSTANCE.getTAG(), generateOnBoardingV2Intent(activity));
    }

    @Override
    public void finish() {
        // A no-op once the fragment is detached.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void showError() {
        // The dialog cannot be cancelled; its only button closes the activity.
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext(), R.style.GSDialogTheme);
        alertBuilder.setTitle(getString(R.string.common_splashscreen_firstlaunch_alert_title))
                .setMessage(getString(R.string.common_splashscreen_firstlaunch_alert_message))
                .setCancelable(false).setPositiveButton(getString(R.string.common_splashscreen_firstlaunch_alert_button), (dialog, id) -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
        AlertDialog alert = alertBuilder.create();
        alert.show();
    }

    @Override
    public void displayLanguageSelection() {
        NavigationParameter isFirstSelection = new NavigationParameter("EXTRA_IS_FIRST_SELECTION", true);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // A result under 7000 matches neither branch of handleActivityResults.
            NavigationManager.getInstance().goToForResult(activity, LanguagesNavigationDictionary.LanguagesPath.TAG, 7000, isFirstSelection);

        }
    }

    @Override
    public void displayBrandLogo(@DrawableRes int brandLogoId) {
        mIvBrandLogo.setImageResource(brandLogoId);
        // The logo stays hidden until the presenter supplies one.
        mIvBrandLogo.setVisibility(View.VISIBLE);
    }

    @Override
    public void goToNextActivity(Boolean withTransition) {
        FragmentActivity context = getActivity();
        if (context != null) {
            // getPath() can be null for an opaque URI. A null or empty path falls back to the
            // default first screen.
            if (mNextActivityUri != null && mNextActivityUri.getPath() != null && !mNextActivityUri.getPath().isEmpty()) {
                NavigationManager.getInstance().goToUri(context, mNextActivityUri);
            } else {
                startActivityWithTransitionIfNeeded(withTransition, context, CookeatNavigationDictionary.InspirationPath.TAG, generateFirstActivityIntent(context));
            }

            // The splash is closed after either branch, so it does not stay in the back stack.
            finish();
        }
    }

    @Override
    public void updateLanguage(String language, String country) {
        // A fresh Configuration with only the locale is applied through onConfigurationChanged,
        // which updates the base context's resources.
        Configuration configuration = new Configuration();
        configuration.setLocale(new Locale(language, country));
        onConfigurationChanged(configuration);
    }

    @Override
    public void enableBatch() {
        FragmentActivity context = getActivity();
        if (context != null) {
            // The tracking flag and anonymous id stored in data tracking preferences are passed to
            // BatchHelper.
            boolean userFlag = mDataTrackingPrefHelper.getValue().getUserFlagCustom();
            String anonymousId = mDataTrackingPrefHelper.getValue().getAnonymousId();
            mBatchHelper.getValue().enableBatch(context, userFlag, anonymousId);
        }
    }

    @Override
    public void setTheme(@StyleRes int theme) {
        FragmentActivity currentActivity = getActivity();
        if (currentActivity != null) {
            currentActivity.setTheme(theme);
        }
        // The loader is tinted with the accent color resolved from its own context after the
        // activity theme change.
        mLoader.getIndeterminateDrawable().setColorFilter(CharteUtils.getAccentColor(mLoader.getContext()), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void setBackgroundColorAttr(@AttrRes int colorAttr) {
        Context context = getContext();
        if (context == null) return;
        // colorAttr is a theme attribute resolved into a color int by CharteUtils, not a color
        // resource.
        @ColorInt int backgroundColor = CharteUtils.getColor(context, colorAttr);
        mVgContainer.setBackgroundColor(backgroundColor);
    }

    @Override
    public void requestBlePermission() {
        // Nothing is requested below API 31.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (GSPermissionUtils.isBlePermissionDenied(getActivity())) {
                // the user has denied permission and has checked "Never ask again"
                // dialog: forwards the user to application settings
                new AppSettingsDialog.Builder(this).build().show();
            } else {
                GSPermissionUtils.forceRequestBlePermission(getActivity());
            }
        }
    }

    @Override
    public void dispatchPageLoadEvent() {
        // Fixed identifiers for the splash page load event.
        GSPageLoadEvent pageLoadEvent = new GSPageLoadEvent("HOME", "Home_Splash");
        mEventCollector.getValue().collectPageLoad(pageLoadEvent);
    }

    @Override
    public void toggleLoading(boolean show) {
        if (show) {
            // ContentLoadingProgressBar may delay showing or hiding, so a short load does not
            // flash the loader.
            mLoader.show();
        } else {
            mLoader.hide();
        }
    }

    @Override
    public void onDialogNotSupportedNavigationDefaultChoiceClicked(Localization defaultMarketLanguage) {
        // Dialog button choices are relayed to the presenter, which decides the language.
        mPresenter.getValue().onDefaultLanguageSelected(defaultMarketLanguage);
    }

    @Override
    public void onDialogNotSupportedNavigationUserChoiceClicked() {
        mPresenter.getValue().onChooseLanguageSelected();
    }

    /*----------------*/
    /* Private methods*/
    /*----------------*/

    private Intent generateOnBoardingV2Intent(Activity activity) {
        // The screenshot of the current screen is passed to the next activity under
        // EXTRA_SCREENSHOT_PREVIOUS_SCREEN.
        byte[] screenshotByteArray = getScreenshotByteArray(activity);
        Intent intent = new Intent(activity, OnBoardingV2Activity.class);
        intent.putExtra("EXTRA_SCREENSHOT_PREVIOUS_SCREEN", screenshotByteArray);
        return intent;
    }

    private Intent generateFirstActivityIntent(Activity activity) {
        byte[] screenshotByteArray = getScreenshotByteArray(activity);
        Intent intent = new Intent(activity, InspirationActivity.class);
        intent.putExtra("EXTRA_SCREENSHOT_PREVIOUS_SCREEN", screenshotByteArray);
        return intent;
    }

    private byte[] getScreenshotByteArray(Activity activity) {
        // The loader is hidden before the screen is captured.
        toggleLoading(false);
        return ActivityExtKt.getScreenshotByteArray(activity);
    }

    private void startActivityWithTransitionIfNeeded(Boolean withTransition, FragmentActivity activity, String tagPath, Intent intent) {
        // With a transition, the prepared intent starts with zero enter and exit animations and
        // the presenter is told through onTransitionSchedule. Without one, NavigationManager
        // navigates by tag path and the prepared intent is not used.
        if (withTransition) {
            if (activity != null) {
                startActivity(intent, ActivityOptions.makeCustomAnimation(getContext(), 0, 0).toBundle());
                mPresenter.getValue().onTransitionSchedule();            }
        } else {
            NavigationManager.getInstance().goTo(activity, tagPath);
        }
    }

}
