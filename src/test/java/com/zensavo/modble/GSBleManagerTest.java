/*
 * Checks the path a scan takes when no device matches. The permissions are granted and the
 * Bluetooth adapter is enabled, the GSBleManager singleton is initialised with GSBleService, and a
 * listener records events. Robolectric does not run started services, so the test takes the
 * service intent the scan started and runs that service by hand. Advancing the main looper by the
 * scan duration then produces the not-found event.
 */
package com.zensavo.modble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.managers.AbsGSBleManager;
import com.zensavo.modble.managers.GSBleManager;
import com.zensavo.modble.managers.GSBleModuleConfig;
import com.zensavo.modble.services.GSBleProtocol;
import com.zensavo.modble.services.GSBleService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GSBleManagerTest {

    @Test
    public void anApplianceTheScanDoesNotFindIsReportedNotFound_soTheAppCanOfferPairing() {
        Application app = ApplicationProvider.getApplicationContext();
        // Both are runtime permissions on recent Android versions. They are granted up front so
        // that the scan is not blocked by a permission check.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        GSBleManager.initialize(new GSBleModuleConfig.Builder(app, GSBleService.class).build());
        GSBleManager manager = GSBleManager.getInstance();
        GSBleAppliance appliance = new GSBleAppliance();
        // The UUIDs are random, so no device can match this protocol.
        appliance.setBleProtocol(new GSBleProtocol(UUID.randomUUID(), UUID.randomUUID(), UUID.randomUUID(), UUID.randomUUID(), "23"));
        List<String> events = new ArrayList<>();
        // Events arrive as strings in callback order. Only connecting, notFound, connected, ready
        // and disconnected are recorded.
        manager.addOnBleApplianceEventListener(new RecordingListener(events));

        // The 15 here matches the 15 seconds the main looper is later advanced by.
        manager.scan(15, appliance);
        // The scan order goes to the BLE service, which runs it.
        Intent order = shadowOf(app).getNextStartedService();
        // getNextStartedService removes the intent from Robolectric's queue. The service is then
        // created and given that intent with start id 1, which is when the scan actually begins.
        GSBleService service = Robolectric.buildService(GSBleService.class, order).create().startCommand(0, 1).get();
        // Handling the order reports connecting straight away, before any time passes.
        assertEquals(List.of("connecting"), events);

        // This runs everything posted to the main looper within the next 15 seconds, which
        // includes the end of the scan.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);

        assertEquals(List.of("connecting", "notFound"), events);
        // After not-found, the appliance no longer reports that it is connecting.
        assertFalse(appliance.isConnecting());
        // Nothing else stops a service built by hand, so it is destroyed here.
        service.onDestroy();
    }

    /**
     * Callbacks the test does not follow, such as bonding, removal, detection, frames, progress
     * and request completion, are left empty.
     */
    private static final class RecordingListener implements AbsGSBleManager.OnBleApplianceEventListener {
        private final List<String> mEvents;

        RecordingListener(List<String> events) {
            mEvents = events;
        }

        @Override public void onDeviceNotFound(GSBleAppliance appliance) { mEvents.add("notFound"); }
        @Override public void onDeviceConnecting(GSBleAppliance appliance) { mEvents.add("connecting"); }
        @Override public void onDeviceConnected(GSBleAppliance appliance) { mEvents.add("connected"); }
        @Override public void onDeviceBonding(GSBleAppliance appliance) { }
        @Override public void onDeviceReady(GSBleAppliance appliance) { mEvents.add("ready"); }
        @Override public void onDeviceDisconnected(GSBleAppliance appliance) { mEvents.add("disconnected"); }
        @Override public void onDeviceRemoved(GSBleAppliance appliance) { }
        @Override public void onDeviceDetected(BluetoothDevice device, int rssi, byte[] scanRecord, UUID uuid) { }
        @Override public void onFrameReceived(GSBleAppliance appliance, UUID uuid, String frame) { }
        @Override public void onProgressChanged(GSBleAppliance appliance, UUID uuid, int progress) { }
        @Override public void onRequestCompleted(GSBleAppliance appliance, UUID uuid, long requestId, boolean isSuccess) { }
    }
}
