/*
 * Plain screen with a toolbar whose up button finishes the activity.
 */
package com.zensavo.modpairing.ui.activities;

import android.os.Bundle;

import com.zensavo.modpairing.databinding.ActivityPairingDetailsBinding;

/**
 * Tells more about the pairing prerequisites; its toolbar's up button closes it.
 */
public class GSPairingDetailsActivity extends GSBasePairingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base activity may finish during its own onCreate; returning here skips building a
        // layout for a screen that is closing.
        if (isFinishing()) {
            return;
        }
        ActivityPairingDetailsBinding binding = ActivityPairingDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The toolbar comes from the included layout's binding, so getSupportActionBar below is
        // set and non-null.
        setSupportActionBar(binding.pairingToolbar.pairingToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
