package com.zensavo.cookeat.addons.optigrill.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.zensavo.cookeat.BleServiceHost;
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
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * A manual order of the remote control, as the app writes it to the grill of the BLE stand-in through the BLE service,
 * and what the grill then tells through the app's parser.
 */
@RunWith(RobolectricTestRunner.class)
public class OptiGrillBleTest {

    private Application mApp;
    private BleServiceHost mBle;

    @After
    public void tearDown() {
        if (mBle != null) mBle.destroy();
    }

    @Test
    public void aManualOrderPreheatsTheGrill_thenBakesWithItsAlarm() {
        mApp = ApplicationProvider.getApplicationContext();
        mBle = new BleServiceHost(mApp);
        GSBleManager.initialize(new GSBleModuleConfig.Builder(mApp, GSBleService.class).build());
        OptiGrill grill = new OptiGrill();
        new OptiGrillFrameParser(mApp, OptiGrill.class);
        GSBleManager.getInstance().scan(10, grill);
        mBle.run(Duration.ZERO);
        assertTrue(grill.isReady());

        // level 2 (yellow), 180 degrees, a 4-minute alarm
        OptiGrillBleRequestHelper.sendManualOperation(grill, new OptiGrillManualOperation(
                OptiGrillBleRequestHelper.TemperatureLevel.YELLOW, (byte) 180, (short) 240));
        mBle.run(Duration.ofSeconds(10));
        assertEquals(OptiGrillState.FunctionalState.PREHEATING, grill.getState().getFunctionalState());

        // 60 s of preheating for level 2, then the alarm counts down
        mBle.run(Duration.ofSeconds(110));
        assertEquals(OptiGrillState.FunctionalState.MANUAL_BAKING, grill.getState().getFunctionalState());
        assertEquals(180, grill.getState().getAlarm());
    }
}
