/*
 * Hosts GSPairingHelpFragment in main_container under its fragment tag.
 */
package com.zensavo.modpairing.ui.activities;

import android.os.Bundle;

import com.zensavo.modpairing.R;
import com.zensavo.modpairing.databinding.ActivityPairingHelpBinding;
import com.zensavo.modpairing.ui.fragments.GSPairingHelpFragment;

/**
 * Shows the pairing help; its toolbar's up button closes it.
 */
public class GSPairingHelpActivity extends GSBasePairingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is set up when the base activity is already finishing.
        if (isFinishing()) {
            return;
        }
        setContentView(ActivityPairingHelpBinding.inflate(getLayoutInflater()).getRoot());
        // Only on first creation: after a recreation the fragment manager restores the tagged
        // fragment itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_container, GSPairingHelpFragment.newInstance(), GSPairingHelpFragment.FRAGMENT_TAG)
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
