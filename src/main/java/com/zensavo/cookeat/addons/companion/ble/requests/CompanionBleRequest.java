/*
 * Base for Companion requests. Subclasses build a hex frame and pass it to sendFrameToAppliance,
 * which appends the checksum and writes the frame through the shared GSBleManager to the appliance
 * given at construction.
 */
package com.zensavo.cookeat.addons.companion.ble.requests;

import com.zensavo.cookeat.addons.companion.beans.CompanionBleAppliance;
import com.zensavo.modble.components.CRC16Utils;
import com.zensavo.modble.managers.GSBleManager;

/**
 * Sends request frames (hex) to one Companion, on its write characteristic.
 */
public abstract class CompanionBleRequest {

    protected final CompanionBleAppliance mCompanion;

    protected CompanionBleRequest(CompanionBleAppliance companion) {
        mCompanion = companion;
    }

    /**
     * Sends one frame, followed by its CRC16.
     */
    protected void sendFrameToAppliance(String frame) {
        // The CRC16 is computed over the frame's hex text alone and appended last, so the frame
        // passed in must not already end with one.
        GSBleManager.getInstance().write(mCompanion, CompanionBleAppliance.WRITE_CHARACTERISTIC_UUID,
                frame + CRC16Utils.createHexCRC16(frame), true, null);
    }
}
