/*
 * Hosts GSPairingTutorialFragment and stays registered with GSPairingApi as an exit listener from
 * onCreate to onDestroy. A back press goes first to the tutorial fragment and, if that leaves it
 * unhandled, becomes a cancel request to the API. The activity finishes only from the exit
 * callbacks, which set the result code first.
 */
package com.zensavo.modpairing.ui.activities;

import android.os.Bundle;

import com.zensavo.modpairing.R;
import com.zensavo.modpairing.api.GSPairingApi;
import com.zensavo.modpairing.databinding.ActivityPairingTutorialBinding;
import com.zensavo.modpairing.interfaces.GSPairingExitTutorialListener;
import com.zensavo.modpairing.ui.fragments.GSPairingTutorialFragment;

/**
 * Shows the pairing tutorial of the loaded configuration, in the configuration's theme, and closes
 * when it ends, with RESULT_OK after a successful pairing.
 */
public class GSPairingTutorialActivity extends GSBasePairingActivity implements GSPairingExitTutorialListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning here avoids setting the theme or registering a listener on a screen that is
        // already closing.
        if (isFinishing()) {
            return;
        }
        // The configuration's theme (the brand's, as a dialog on tablets) wins over the brand theme
        int activityTheme = GSPairingApi.getInstance().getPairingConfiguration().getActivityTheme();
        if (activityTheme != 0) {
            // setTheme must run before setContentView so the inflated layout uses this theme.
            setTheme(activityTheme);
        }
        setContentView(ActivityPairingTutorialBinding.inflate(getLayoutInflater()).getRoot());
        // On recreation the tagged fragment is restored by the fragment manager, so it is only
        // added the first time.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_container, new GSPairingTutorialFragment(), GSPairingTutorialFragment.PAIRING_TUTORIAL_FRAGMENT_TAG)
                    .commit();
        }
        // Registered in onCreate rather than onResume, so an exit still finishes this activity
        // while the help or details screen is in front.
        GSPairingApi.getInstance().addExitTutorialListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSPairingApi.getInstance().removeExitTutorialListener(this);
    }

    /**
     * A back press the current step does not handle cancels the pairing.
     */
    @Override
    public void onBackPressed() {
        // The cast expects the fragment under that tag to be a GSPairingTutorialFragment.
        GSPairingTutorialFragment fragment = (GSPairingTutorialFragment) getSupportFragmentManager()
                .findFragmentByTag(GSPairingTutorialFragment.PAIRING_TUTORIAL_FRAGMENT_TAG);
        // super.onBackPressed is never called, so a back press does not close the screen directly;
        // it closes only when an exit callback arrives.
        if (fragment == null || !fragment.dispatchOnBackPressed()) {
            GSPairingApi.getInstance().requestCancelPairing();
        }
    }

    /**
     * @return the help screen opened from the pairing in progress step
     */
    public Class<?> getPairingHelpActivityClass() {
        return GSPairingHelpActivity.class;
    }

    /**
     * @return the screen opened by the prerequisite step's more information button
     */
    public Class<?> getPairingDetailsActivityClass() {
        return GSPairingDetailsActivity.class;
    }

    @Override
    public void onExitSuccess() {
        // RESULT_OK is set only here; cancel and failure both give RESULT_CANCELED, so the caller
        // cannot tell them apart by the result code.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onExitCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onExitFail(boolean isZendeskPressed) {
        setResult(RESULT_CANCELED);
        finish();
    }
}
