/*
 * Entry activity that applies the brand theme when the brand service is already configured, then
 * asks for notification permission on Android 13 and later before deciding where startup goes.
 * showNextScreen takes a link from the "url" extra or from the intent data and resolves it through
 * Firebase Dynamic Links. When the activity is the task root, a SplashScreenFragment is hosted
 * with the resolved link; otherwise the link is opened directly or the activity just finishes.
 * Activity results are forwarded to the hosted fragment, and onStop reports to Crashlytics when
 * the screen is left without finishing.
 */
package com.zensavo.cookeat.splashscreen;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.zensavo.cookeat.R;
import com.zensavo.modchartev2.activity.GSThemeActivity;
import com.zensavo.modcore.service.core.brand.GSBrandService;
import com.zensavo.modnavigation.service.NavigationManager;

import org.koin.java.KoinJavaComponent;

import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

/**
 * SplashScreen activity
 */
public class SplashScreenActivity extends GSThemeActivity {

    /**
     * Resolved from Koin when the activity instance is constructed, so it is available before
     * onCreate runs.
     */
    private final GSBrandService mBrandService = KoinJavaComponent.get(GSBrandService.class);
    /**
     * Set only by launchSplashScreenFragment; until then it is null and onActivityResult drops
     * incoming results.
     */
    private SplashScreenFragment mSplashScreenFragment;
    private static final String EXTRA_URL = "url";
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started. The callback ignores isGranted, so startup continues whether
     * the permission was granted or denied.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                showNextScreen();
            });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mSplashScreenFragment != null) {
            mSplashScreenFragment.handleActivityResults(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        // Load theme if the app is already initialized
         if (mBrandService.isConfigured()) {
             // Applied before setContentView so that the inflated layout picks up the brand theme.
             setTheme(mBrandService.getTheme());
         }

        // Let the window extend beyond the screen limits
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_splash_screen);

        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, or when it is
        // already granted, startup goes on immediately; otherwise it resumes from the launcher
        // callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            } else {
                showNextScreen();
            }
        } else {
            showNextScreen();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands results to EasyPermissions so that its own callbacks on this activity receive
        // them.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /*----------------*/
    /* Private methods*/
    /*----------------*/
    private void showNextScreen() {
        Uri dataIntentFilter = null;
        if (getIntent() != null) {
            dataIntentFilter = getIntent().getData();
        }

        // The "url" extra takes priority: the intent data is only looked at when this extra is
        // absent.
        String initialUrl = null;
        if (getIntent() != null) {
            initialUrl = getIntent().getStringExtra(EXTRA_URL);
        }

        Uri linkUrl = null;
        if (initialUrl != null) {
            linkUrl = Uri.parse(initialUrl);
        }

        // A data URI containing "splashscreen" anywhere in its text starts a plain splash with no
        // link, whatever its host. A URI whose authority equals app_host is not used as a link and
        // falls through to the task-root check. Any other data URI becomes the link.
        if (linkUrl == null && dataIntentFilter != null) {
            if (dataIntentFilter.toString().contains("splashscreen")) {
                launchSplashScreenFragment(null);
                return;
            } else if (!getString(R.string.app_host).equals(dataIntentFilter.getAuthority())) {
                linkUrl = dataIntentFilter;
            }
        }

        // With no link, a task-root activity runs the splash. Otherwise the activity finishes so
        // that the task underneath shows again.
        if (linkUrl != null) {
            getDeepLink(linkUrl);
        } else if (isTaskRoot()) {
            launchSplashScreenFragment(null);
        } else {
            finish();
        }
    }

    /**
     * Resolves the URL through Firebase Dynamic Links. When there is no dynamic link data, the raw
     * URL itself is used as the deep link.
     */
    private void getDeepLink(Uri url) {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(url)
                .addOnSuccessListener(this, data -> {
                            Uri deepLink = url;
                            if (data != null) {
                                deepLink = data.getLink();
                            }
                            // Only reached when the resolved data carries a null link; the splash
                            // then starts without a target.
                            if (deepLink == null) {
                                launchSplashScreenFragment(null);
                                return;
                            }
                            // As task root, the splash carries the link and opens it after
                            // startup. Otherwise the app is already running, so the link is opened
                            // directly and this activity is closed.
                            if (isTaskRoot()) {
                                launchSplashScreenFragment(deepLink);
                            } else {
                                NavigationManager.getInstance().goToUri(SplashScreenActivity.this, deepLink);
                                finish();
                            }
                        }
                )
                .addOnFailureListener(this, e -> {
                    // A resolution failure is logged and startup continues without a link.
                    Timber.e(e);
                    launchSplashScreenFragment(null);
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        Timber.v("onStop(): is stopped by user? %s", !isFinishing());
        // Stopping without finishing means the splash was left before it moved on. This is
        // recorded as a non-fatal exception.
        if (!isFinishing()) {
            FirebaseCrashlytics.getInstance().recordException(new IllegalStateException("App might be in a blocking state and cannot go to the next screen"));
        }
    }

    private void launchSplashScreenFragment(Uri url) {
        // Kept so that onActivityResult can forward results to the fragment.
        mSplashScreenFragment = findOrCreateFragment(url);
    }

    private SplashScreenFragment findOrCreateFragment(Uri url) {
        // An existing fragment in the container, for example one restored after recreation, is
        // reused; the url argument is then ignored.
        SplashScreenFragment splashScreenFragment = (SplashScreenFragment) getFragmentById();
        if (splashScreenFragment == null) {
            splashScreenFragment = SplashScreenFragment.newInstance(url);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fl_splash_screen_container, splashScreenFragment);

            // The commit is skipped once the fragment manager is destroyed, for example when a
            // Firebase callback arrives late. The new fragment is still returned and stored, but
            // it is never attached.
            if(!fragmentManager.isDestroyed()){
                transaction.commit();
            }
        }
        return splashScreenFragment;
    }

    private Fragment getFragmentById() {
        return getSupportFragmentManager().findFragmentById(R.id.fl_splash_screen_container);
    }
}
