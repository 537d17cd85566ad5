/*
 * Base for requests sent to one appliance: subclasses build hex frames and write them through the
 * shared BLE manager on the write characteristic. The single-frame path appends the CRC16 itself,
 * while the multi-frame path expects frames that already carry one.
 */
package com.zensavo.cookeat.addons.actifry.ble.requests;

import com.zensavo.cookeat.addons.actifry.ble.beans.Actifry;
import com.zensavo.modble.components.CRC16Utils;
import com.zensavo.modble.managers.GSBleManager;

import java.util.List;

/**
 * Sends request frames (hex) to one Actifry, on its write characteristic.
 */
public abstract class ActifryBleRequest {

    protected final Actifry mActifry;

    protected ActifryBleRequest(Actifry actifry) {
        mActifry = actifry;
    }

    /**
     * Sends one frame, followed by its CRC16.
     */
    protected void sendFrameToAppliance(String frame) {
        // The frame must not end with a CRC already, or it would carry two.
        GSBleManager.getInstance().write(mActifry, Actifry.WRITE_CHARACTERISTIC_UUID,
                frame + CRC16Utils.createHexCRC16(frame), true, null);
    }

    /**
     * Sends frames that already end with their CRC16, one write each, in order.
     */
    protected void sendLargeFrameToAppliance(List<String> frames) {
        for (String frame : frames) {
            GSBleManager.getInstance().write(mActifry, Actifry.WRITE_CHARACTERISTIC_UUID, frame, true, null);
        }
    }
}
