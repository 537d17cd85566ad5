/*
 * Base of the receivers the BLE manager feeds with what happens to appliances. Building a parser
 * registers it with the manager's singleton, and unregisterReceiver removes it, so it gets
 * callbacks from the moment it exists until that call. handles tells whether an appliance belongs
 * to this parser's appliance class.
 */
package com.zensavo.modble.parsers;

import android.content.Context;

import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.managers.GSBleManager;

import java.util.UUID;

/**
 * Receives, from the BLE manager, the frames, states and progress of the appliances of its class
 * from its creation until {@link #unregisterReceiver()}.
 */
public abstract class AbsGSFrameParser {

    protected final Context mContext;
    private final Class<? extends GSBleAppliance> mApplianceClass;

    protected AbsGSFrameParser(Context context, Class<? extends GSBleAppliance> applianceClass) {
        mContext = context;
        mApplianceClass = applianceClass;
        // Registration happens here, before any subclass constructor body has run, so every parser
        // built is registered.
        GSBleManager.getInstance().addFrameParser(this);
    }

    public Class<? extends GSBleAppliance> getApplianceClass() {
        return mApplianceClass;
    }

    /**
     * @return true for an appliance of this parser's class
     */
    public boolean handles(GSBleAppliance appliance) {
        // isInstance also matches subclasses of the appliance class, and is false for a null
        // appliance.
        return mApplianceClass.isInstance(appliance);
    }

    public void unregisterReceiver() {
        GSBleManager.getInstance().removeFrameParser(this);
    }

    public abstract void onFrame(GSBleAppliance appliance, UUID characteristicUuid, String frame);

    public abstract void onBleState(GSBleAppliance appliance, int bleState);

    public abstract void onBleProgress(GSBleAppliance appliance, int bleProgress);
}
