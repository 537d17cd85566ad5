/*
 * Implemented by GSPairingTutorialActivity, which finishes on every exit: with RESULT_OK on
 * success and RESULT_CANCELED on cancel or failure.
 */
package com.zensavo.modpairing.interfaces;

/**
 * Told how the pairing tutorial ended.
 */
public interface GSPairingExitTutorialListener {

    void onExitSuccess();

    void onExitCancel();

    /**
     * @param isZendeskPressed true when the user left the failure screen through its customer
     *                         service button
     */
    void onExitFail(boolean isZendeskPressed);
}
