/*
 * Exercises GSBleService as the app uses it, through GSBleManager scans and the request and parser
 * classes, with a BleServiceHost that runs the service for a given duration. The first test
 * connects a CompanionBleAppliance, sends one recipe step, and follows its state, step,
 * temperature and remaining time through two runs. The second test connects a KitchenScale, puts a
 * weight on it through BleStub, and checks the raw value, the unit and the formatted weight.
 */
package com.zensavo.modble.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.zensavo.cookeat.BleServiceHost;
import com.zensavo.cookeat.addons.companion.CompanionAppliance;
import com.zensavo.cookeat.addons.companion.beans.CompanionBleAppliance;
import com.zensavo.cookeat.addons.companion.ble.parsers.CompanionFrameParser;
import com.zensavo.cookeat.addons.companion.ble.requests.RecipeCompanionBleRequest;
import com.zensavo.cookeat.kitchenscale.KitchenScaleWeightUtils;
import com.zensavo.cookeat.kitchenscale.ble.KitchenScale;
import com.zensavo.cookeat.kitchenscale.ble.parser.KitchenScaleFrameParser;
import com.zensavo.modble.managers.GSBleManager;
import com.zensavo.modble.managers.GSBleModuleConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import blestub.BleStub;

/**
 * The BLE service as the app drives it (scan, connection, frames written, frames notified) with the appliance and
 * scale of the BLE stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GSBleServiceTest {

    private Application mApp;
    private BleServiceHost mBle;

    @Before
    public void setUp() {
        mApp = ApplicationProvider.getApplicationContext();
        mBle = new BleServiceHost(mApp);
        // The manager is initialised with the service class before each test, and the host already
        // exists at that point.
        GSBleManager.initialize(new GSBleModuleConfig.Builder(mApp, GSBleService.class).build());
    }

    @After
    public void tearDown() {
        // The null check covers a setUp that failed before the host was assigned.
        if (mBle != null) mBle.destroy();
    }

    @Test
    public void aStepSentToTheApplianceRunsOnIt_andItsStateComesBackThroughTheParser() {
        CompanionBleAppliance companion = new CompanionBleAppliance();
        // The parser is built only for what its constructor does, and the instance is not kept. It
        // has to be created before the scan.
        new CompanionFrameParser(mApp, CompanionBleAppliance.class);
        GSBleManager.getInstance().scan(10, companion);
        // A zero duration is enough for the appliance to be found and connected, and ready is
        // checked right after.
        mBle.run(Duration.ZERO);
        assertTrue(companion.isReady());

        RecipeCompanionBleRequest request = new RecipeCompanionBleRequest(companion);
        // second of three recipe steps: one soup operation, speed 3, 100 degrees, 5 minutes
        request.sendOperationCommand(3, 1, 1, 0, CompanionAppliance.Selection.SOUP_P1,
                CompanionAppliance.CompanionMotorSpeed.V3, 100, 300, false, 0);
        request.sendStartCommand();
        request.sendRequestOperationCommand(0);
        // Sixty seconds of the 300-second step pass during this run.
        mBle.run(Duration.ofSeconds(60));

        assertEquals(CompanionAppliance.CompanionState.PROGCONNECT.getIntValue(), companion.getState());
        // The step in progress is reported as 2, and its temperature as 100.
        assertEquals(2, companion.getCurrentApplianceStep());
        assertEquals(100, companion.getTemperature());
        // 300 − 60 = 240 seconds are left on the display.
        assertEquals(240, companion.getTimeDisplayed());

        // The remaining 240 seconds run the step out, so the displayed time falls to 0.
        mBle.run(Duration.ofSeconds(240));

        // the step is done: the appliance waits for the next one
        assertEquals(CompanionAppliance.CompanionState.SETTING.getIntValue(), companion.getState());
        assertEquals(0, companion.getTimeDisplayed());
    }

    @Test
    public void theWeightOnTheScaleReachesTheApp() {
        KitchenScale scale = new KitchenScale();
        new KitchenScaleFrameParser(mApp, KitchenScale.class);
        GSBleManager.getInstance().scan(10, scale);
        mBle.run(Duration.ZERO);

        // The weight is placed on the scale after the scale is connected, and a zero-length run
        // then delivers the resulting frame.
        BleStub.getScale().weigh(1250);
        mBle.run(Duration.ZERO);

        assertTrue(scale.isReady());
        assertEquals(1250, scale.getWeightValue());
        assertEquals(KitchenScale.KsActiveUnit.KG, scale.getWeightUnit());
        // The raw value 1250 with unit KG is formatted with three decimals as "1.250 kg".
        assertEquals("1.250 kg", KitchenScaleWeightUtils.formatWeightValue(scale.getConvertedWeightValue(), scale.getWeightUnit()));
    }
}
