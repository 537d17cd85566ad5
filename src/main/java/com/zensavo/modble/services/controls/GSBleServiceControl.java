/*
 * Sends control requests to the BLE service by starting it with intents rather than by calling it
 * directly. Each method builds an intent for the service class supplied by GSBleManager's router,
 * sets "ibletype" to choose the kind of request, adds extras, and starts it with
 * ContextCompat.startForegroundService. Type 30 is shared by device commands, service commands,
 * scans and service start, which the "ibleextracommand" extra tells apart. Type 40 cancels a large
 * transfer and type 80 clears the queue. Every method catches and logs any exception, so a failed
 * start never reaches the caller.
 */
package com.zensavo.modble.services.controls;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.components.SLog;
import com.zensavo.modble.managers.GSBleManager;

import java.util.UUID;

public class GSBleServiceControl extends AbsGSBleServiceControl {

    public GSBleServiceControl(Context context) {
        super(context);
    }

    @Override
    public void controlDevice(final String command, final GSBleAppliance gsBleAppliance) {
        try {
            final Intent intent = new Intent(mContext, GSBleManager.getBleManagerRouter().getBleServiceClass());
            intent.putExtra("ibletype", 30);
            intent.putExtra("ibleextracommand", command);
            intent.putExtra("ibleextraapplianceid", gsBleAppliance.getSeqNum());
            // On Android 8 and later, a service started this way is expected to call
            // startForeground soon after it starts.
            ContextCompat.startForegroundService(mContext, intent);
        } catch (final Exception e) {
            SLog.e("# BLE # controlDevice : " + e.getMessage());
        }
    }

    @Override
    public void cancelLargeTransfer(final GSBleAppliance gsBleAppliance) {
        try {
            final Intent intent = new Intent(mContext, GSBleManager.getBleManagerRouter().getBleServiceClass());
            intent.putExtra("ibletype", 40);
            intent.putExtra("ibleextraapplianceid", gsBleAppliance.getSeqNum());
            ContextCompat.startForegroundService(mContext, intent);
        } catch (final Exception e) {
            SLog.e("# BLE # cancelLargeTransfer : " + e.getMessage());
        }
    }

    @Override
    public void clearServiceQueue() {
        try {
            final Intent intent = new Intent(mContext, GSBleManager.getBleManagerRouter().getBleServiceClass());
            intent.putExtra("ibletype", 80);
            ContextCompat.startForegroundService(mContext, intent);
        } catch (final Exception e) {
            SLog.e("# BLE # clearServiceQueue : " + e.getMessage());
        }
    }

    @Override
    public void controlService(final String command) {
        try {
            final Intent intent = new Intent(mContext, GSBleManager.getBleManagerRouter().getBleServiceClass());
            intent.putExtra("ibletype", 30);
            intent.putExtra("ibleextracommand", command);
            ContextCompat.startForegroundService(mContext, intent);
        } catch (final Exception e) {
            SLog.e("# BLE # controlService : " + e.getMessage());
        }
    }

    @Override
    public void controlScan(final int mScanDurationInSecond, final UUID[] mFilteredUuids) {
        try {
            final Intent intent = new Intent(mContext, GSBleManager.getBleManagerRouter().getBleServiceClass());
            intent.putExtra("ibletype", 30);
            intent.putExtra("ibleextracommand", "iblescan");
            intent.putExtra("iblescanduration", mScanDurationInSecond);
            intent.putExtra("iblescanuuids", mFilteredUuids);
            ContextCompat.startForegroundService(mContext, intent);
        } catch (final Exception e) {
            SLog.e("# BLE # controlScan : " + e.getMessage());
        }
    }

    /**
     * This overload builds a filter from the appliance's own protocol service UUID, as a
     * one-element array, and also sends the appliance id so the service can link the scan to that
     * appliance.
     */
    public void controlScan(final int mScanDurationInSecond, final GSBleAppliance gsBleAppliance) {
        try {
            final Intent intent = new Intent(mContext, GSBleManager.getBleManagerRouter().getBleServiceClass());
            intent.putExtra("ibletype", 30);
            intent.putExtra("ibleextracommand", "iblescan");
            intent.putExtra("iblescanduration", mScanDurationInSecond);
            intent.putExtra("ibleextraapplianceid", gsBleAppliance.getSeqNum());
            // A null protocol throws here, and the catch below turns that into a log line, so no
            // scan is started.
            final UUID[] uuids = new UUID[]{gsBleAppliance.getBleProtocol().getApplianceServiceUuid()};

            intent.putExtra("iblescanuuids", uuids);
            ContextCompat.startForegroundService(mContext, intent);
        } catch (final Exception e) {
            SLog.e("# BLE # controlScan : " + e.getMessage());
        }
    }

    @Override
    public void startService() {
        try {
            final Intent intent = new Intent(mContext, GSBleManager.getBleManagerRouter().getBleServiceClass());
            intent.putExtra("ibletype", 30);
            intent.putExtra("ibleextracommand", "iblestart");
            ContextCompat.startForegroundService(mContext, intent);
        } catch (final Exception e) {
            SLog.e("# BLE # startService : " + e.getMessage());
        }
    }
}
