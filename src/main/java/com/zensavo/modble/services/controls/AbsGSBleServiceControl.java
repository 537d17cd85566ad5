/*
 * Defines how the BLE manager gives orders to the BLE service, with one method per kind of order:
 * appliance commands, dropping writes, service commands, scans and starting the service.
 * Implementations hold the context given at construction and decide how each order reaches the
 * service; no transport is fixed here.
 */
package com.zensavo.modble.services.controls;

import android.content.Context;

import com.zensavo.modble.beans.GSBleAppliance;

import java.util.UUID;

/**
 * Sends the orders of the BLE manager to the BLE service.
 */
public abstract class AbsGSBleServiceControl {

    protected final Context mContext;

    protected AbsGSBleServiceControl(Context context) {
        mContext = context;
    }

    /**
     * Sends a command about an appliance.
     */
    public abstract void controlDevice(String command, GSBleAppliance gsBleAppliance);

    /**
     * Drops what remains to be written of the appliance's current large transfer.
     */
    public abstract void cancelLargeTransfer(GSBleAppliance gsBleAppliance);

    /**
     * Drops every write waiting in the service.
     */
    public abstract void clearServiceQueue();

    /**
     * Sends a command to the service itself.
     */
    public abstract void controlService(String command);

    /**
     * Scans for the devices advertising one of the UUIDs (all devices when empty).
     */
    public abstract void controlScan(int scanDurationInSecond, UUID[] filteredUuids);

    public abstract void startService();
}
