/*
 * Maps the three abstract callbacks of AbsGSFrameParser onto three narrower hooks, so subclasses
 * implement only the actionFor methods. A frame goes to actionForFrame without the UUID of the
 * characteristic it came from, and the string that method returns is dropped here. State and
 * progress pass through unchanged.
 */
package com.zensavo.modble.parsers;

import android.content.Context;

import com.zensavo.modble.beans.GSBleAppliance;

import java.util.UUID;

/**
 * A frame parser that hands each frame (hex), state and progress to the appliance's own parsing.
 */
public abstract class GSFrameParser extends AbsGSFrameParser {

    protected GSFrameParser(Context context, Class<? extends GSBleAppliance> applianceClass) {
        super(context, applianceClass);
    }

    @Override
    public void onFrame(GSBleAppliance appliance, UUID characteristicUuid, String frame) {
        // The characteristic UUID is not passed on, so a subclass cannot tell which characteristic
        // sent the frame, and the returned report is ignored.
        actionForFrame(appliance, frame);
    }

    @Override
    public void onBleState(GSBleAppliance appliance, int bleState) {
        actionForBleState(appliance, bleState);
    }

    @Override
    public void onBleProgress(GSBleAppliance appliance, int bleProgress) {
        actionForBleProgress(appliance, bleProgress);
    }

    /**
     * Reads the frame into the appliance.
     *
     * @return what the parsing found worth reporting, "" when nothing
     */
    protected abstract String actionForFrame(GSBleAppliance appliance, String frame);

    protected abstract void actionForBleState(GSBleAppliance appliance, int bleState);

    protected abstract void actionForBleProgress(GSBleAppliance appliance, int bleProgress);
}
