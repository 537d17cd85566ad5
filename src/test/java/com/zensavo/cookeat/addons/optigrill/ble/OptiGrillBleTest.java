package com.zensavo.cookeat.addons.optigrill.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.zensavo.cookeat.addons.optigrill.ble.beans.OptiGrill;
import com.zensavo.cookeat.addons.optigrill.ble.beans.OptiGrillManualOperation;
import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillState;
import com.zensavo.cookeat.addons.optigrill.ble.parsers.OptiGrillFrameParser;
import com.zensavo.cookeat.addons.optigrill.ble.requests.OptiGrillBleRequestHelper;
import com.zensavo.modble.managers.GSBleManager;
import com.zensavo.modble.managers.GSBleModuleConfig;
import com.zensavo.modble.services.GSBleService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

import blestub.BleStub;

/**
 * A manual order of the remote control, as the app writes it to the grill of the BLE stand-in through the BLE service,
 * and what the grill then tells through the app's parser.
 */
@RunWith(RobolectricTestRunner.class)
public class OptiGrillBleTest {

    private Application mApp;
    private ServiceController<GSBleService> mService;
    private int mStartId;

    @After
    public void tearDown() {
        if (mService != null) mService.destroy();
    }

    @Test
    public void aManualOrderPreheatsTheGrill_thenBakesWithItsAlarm() {
        mApp = ApplicationProvider.getApplicationContext();
        shadowOf(mApp).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BleStub.start();
        BleStub.reset();
        GSBleManager.initialize(new GSBleModuleConfig.Builder(mApp, GSBleService.class).build());
        OptiGrill grill = new OptiGrill();
        new OptiGrillFrameParser(mApp, OptiGrill.class);
        GSBleManager.getInstance().scan(10, grill);
        run(Duration.ZERO);
        assertTrue(grill.isReady());

        // level 2 (yellow), 180 degrees, a 4-minute alarm
        OptiGrillBleRequestHelper.sendManualOperation(grill, new OptiGrillManualOperation(
                OptiGrillBleRequestHelper.TemperatureLevel.YELLOW, (byte) 180, (short) 240));
        run(Duration.ofSeconds(10));
        assertEquals(OptiGrillState.FunctionalState.PREHEATING, grill.getState().getFunctionalState());

        // 60 s of preheating for level 2, then the alarm counts down
        run(Duration.ofSeconds(110));
        assertEquals(OptiGrillState.FunctionalState.MANUAL_BAKING, grill.getState().getFunctionalState());
        assertEquals(180, grill.getState().getAlarm());
    }

    /** Lets the time pass, the BLE service taking the orders the manager starts it with, as Android does. */
    private void run(Duration time) {
        do {
            Intent order;
            while ((order = shadowOf(mApp).getNextStartedService()) != null) {
                if (mService == null) mService = Robolectric.buildService(GSBleService.class).create();
                mService.withIntent(order).startCommand(0, ++mStartId);
            }
            shadowOf(Looper.getMainLooper()).idle();
        } while (shadowOf(mApp).peekNextStartedService() != null);
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
