/*
 * Base for request classes. Each request holds one Cookeo and writes hex frames to its write
 * characteristic through the shared GSBleManager. A frame is either sent alone with its CRC16
 * appended, or joined with other prepared frames into one write.
 */
package com.zensavo.cookeat.addons.cookeo.ble.requests;

import com.zensavo.cookeat.addons.cookeo.ble.beans.CookeoBleAppliance;
import com.zensavo.modble.components.CRC16Utils;
import com.zensavo.modble.managers.GSBleManager;

import java.util.List;

/**
 * Sends request frames (hex) to one Cookeo, on its write characteristic.
 */
public abstract class CookeoBleRequest {

    protected final CookeoBleAppliance mCookeo;

    protected CookeoBleRequest(CookeoBleAppliance cookeo) {
        mCookeo = cookeo;
    }

    /**
     * Sends one frame, followed by its CRC16.
     */
    protected void sendFrameToAppliance(String frame) {
        // The CRC16 is computed over the hex text of the frame, using the same helper the parser
        // uses to check incoming frames.
        GSBleManager.getInstance().write(mCookeo, CookeoBleAppliance.WRITE_CHARACTERISTIC_UUID,
                frame + CRC16Utils.createHexCRC16(frame), true, null);
    }

    /**
     * Sends frames that already end with their CRC16, one after the other, as one large transfer
     * whose progress the appliance receives.
     */
    protected void sendLargeFrameToAppliance(List<String> frames) {
        // An empty list gives an empty write.
        GSBleManager.getInstance().write(mCookeo, CookeoBleAppliance.WRITE_CHARACTERISTIC_UUID,
                String.join("", frames), true, null);
    }
}
