/*
 * Feeds hand-built hex frames into KitchenScaleFrameParser and checks what it writes into a
 * KitchenScale: a negative weight, an unlisted battery level, an error and a memory step. setUp
 * initialises GSBleManager before building the scale and the parser, for every test. receive
 * appends the CRC16 of each frame, so every frame passes the checksum and only its content is
 * under test.
 */
package com.zensavo.cookeat.kitchenscale;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.zensavo.cookeat.kitchenscale.ble.KitchenScale;
import com.zensavo.cookeat.kitchenscale.ble.parser.KitchenScaleFrameParser;
import com.zensavo.modble.components.CRC16Utils;
import com.zensavo.modble.managers.GSBleManager;
import com.zensavo.modble.managers.GSBleModuleConfig;
import com.zensavo.modble.services.GSBleService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KitchenScaleFramesTest {

    private KitchenScale mScale;
    private KitchenScaleFrameParser mParser;

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        GSBleManager.initialize(new GSBleModuleConfig.Builder(app, GSBleService.class).build());
        mScale = new KitchenScale();
        mParser = new KitchenScaleFrameParser(app, KitchenScale.class);
    }

    private void receive(String frame) {
        // The CRC is computed over the exact hex string given and appended in hex, so editing a
        // frame's digits keeps its checksum valid.
        mParser.onFrame(mScale, KitchenScale.WRITE_CHARACTERISTIC_UUID, frame + CRC16Utils.createHexCRC16(frame));
    }

    @Test
    public void aWeightUnderTheTareIsNegative() {
        // state 1, timeout 60, mode 0, -50 g, tare key, unit g
        receive("0000" + "08" + "81" + "01" + "3C" + "00" + "FFCE" + "41" + "39" + "32");

        // FFCE is -50 in 16-bit two's complement, so this expects the weight field to be read as
        // signed.
        assertEquals(-50, mScale.getWeightValue());
        assertEquals(KitchenScale.KsHmiKey.TARA, mScale.getHmiKeyStatus());
        assertEquals(KitchenScale.KsActiveUnit.G, mScale.getWeightUnit());
    }

    @Test
    public void aBatteryLevelOutOfTheListReadsAsUnknown() {
        // state 1, timeout 60, mode 0, 400 g, tare key, unit g, battery 75 (no listed level)
        receive("0000" + "08" + "81" + "01" + "3C" + "00" + "0190" + "41" + "39" + "4B");

        // 0190 is 400 in hex, and 4B is 75, which matches no listed battery level and so reads as
        // UNKNOWN.
        assertEquals(400, mScale.getWeightValue());
        assertEquals(KitchenScale.KsBatteryLevel.UNKNOWN, mScale.getBatteryLevel());
    }

    @Test
    public void anErrorFrameTellsTheError() {
        receive("0000" + "03" + "81" + "04" + "04");

        assertEquals(KitchenScale.KsError.MAX_WEIGHT_REACHED, mScale.getError());
    }

    @Test
    public void aMemoryFrameGivesTheStepInMemory() {
        receive("0000" + "04" + "08" + "000A12");

        // The memory is kept as the raw hex string, while the step is read from it as a number.
        assertEquals("000A12", mScale.getMemory());
        assertEquals(10, mScale.getStepInMemory());
    }
}
