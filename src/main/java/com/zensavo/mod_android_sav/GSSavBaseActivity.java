/*
 * Base activity that sets up each screen from the SavApi singleton's module configuration. It
 * applies a configured theme and locks the orientation to landscape on tablets and portrait
 * elsewhere. It wraps the base context with the configured language and market, and makes toolbar
 * up navigation act as back. SavApi must be initialized before any subclass starts, since every
 * step reads its configuration.
 */
package com.zensavo.mod_android_sav;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zensavo.mod_android_sav.api.SavApi;
import com.zensavo.modcore.component.CompatibilityUtil;
import com.zensavo.modcore.component.ContextWrapper;

/**
 * Base class for the SAV activities
 * Applies the module theme, orientation and locale
 */
public abstract class GSSavBaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A theme id of 0 means none is configured, so the activity keeps the theme it already
        // has.
        if (SavApi.getInstance().getModuleConfiguration().getTheme() != 0) {
            setTheme(SavApi.getInstance().getModuleConfiguration().getTheme());
        }

        // The sensor variants still allow turning between the two landscape or the two portrait
        // orientations.
        if (CompatibilityUtil.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so the wrapped context is already in place when
        // resources are first read.
        super.attachBaseContext(ContextWrapper
                .wrap(base,
                        SavApi.getInstance().getModuleConfiguration().getLang(),
                        SavApi.getInstance().getModuleConfiguration().getMarket()));
    }

    /**
     * To setup the toolbar
     * @param toolbar the toolbar used as support action bar
     */
    protected void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so the up arrow is only enabled when a bar exists;
        // presses on it reach onSupportNavigateUp.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves exactly like back, and returning true marks the event as handled.
        onBackPressed();
        return true;
    }
}
