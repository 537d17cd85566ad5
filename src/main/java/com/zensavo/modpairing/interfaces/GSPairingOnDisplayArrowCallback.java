package com.zensavo.modpairing.interfaces;

/**
 * Implemented by the host of the pairing steps, which shows or hides the arrow a step points with.
 */
public interface GSPairingOnDisplayArrowCallback {

    /**
     * @param horizontalPercent position of the arrow from the start edge of the host layout
     * @param verticalPercent   position of the arrow from the top edge of the host layout
     */
    void onDisplayArrow(boolean displayArrow, int horizontalPercent, int verticalPercent);
}
