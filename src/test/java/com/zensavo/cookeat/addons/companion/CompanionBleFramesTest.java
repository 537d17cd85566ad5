/*
 * Feeds hex frames into CompanionFrameParser and checks the property-change events the companion
 * appliance fires, then checks the frames RecipeCompanionBleRequest puts on the BLE manager's
 * write queue. Each test starts by initializing GSBleManager and creating a new appliance and
 * parser. The listener adds each change to mEvents as "NAME=value", in the order the events fire,
 * so assertions can check both which events fired and their order. Incoming frames normally get
 * their CRC16 added by receive. Outgoing frames are read back from the write queue's head.
 */
package com.zensavo.cookeat.addons.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.zensavo.cookeat.addons.companion.beans.CompanionAlarm;
import com.zensavo.cookeat.addons.companion.beans.CompanionBleAppliance;
import com.zensavo.cookeat.addons.companion.ble.parsers.CompanionFrameParser;
import com.zensavo.cookeat.addons.companion.ble.requests.RecipeCompanionBleRequest;
import com.zensavo.modble.components.CRC16Utils;
import com.zensavo.modble.components.MalformedBleRequestException;
import com.zensavo.modble.managers.GSBleManager;
import com.zensavo.modble.managers.GSBleModuleConfig;
import com.zensavo.modble.services.GSBleService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CompanionBleFramesTest {

    private CompanionBleAppliance mCompanion;
    private CompanionFrameParser mParser;
    /**
     * Holds the change events in the order they fire. A test clears it when only the events after
     * some step matter.
     */
    private final List<String> mEvents = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        // The BLE manager is initialized before each test, because the request tests read the
        // queue through GSBleManager.getInstance().
        GSBleManager.initialize(new GSBleModuleConfig.Builder(app, GSBleService.class).build());
        mCompanion = new CompanionBleAppliance();
        mParser = new CompanionFrameParser(app, CompanionBleAppliance.class);
        mCompanion.addChangeListener(event -> mEvents.add(event.getPropertyName() + "=" + event.getNewValue()));
    }

    private void receive(String frame) {
        // Adds the hex CRC16 of the frame to its end, so the parser gets a frame with a matching
        // checksum.
        mParser.onFrame(mCompanion, CompanionBleAppliance.WRITE_CHARACTERISTIC_UUID, frame + CRC16Utils.createHexCRC16(frame));
    }

    /**
     * Builds a state frame where only the conditions byte can change, so two calls differ only in
     * that byte. In the test below, going from "00" to "02" is what the lid event comes from.
     */
    private static String connectedProgramFrame(String conditions) {
        // state PROGCONNECT, connected auto program 3, IS1 1, speed 5, 100 degrees, 300 s shown,
        // timer running
        return "000010" + "81" + "03" + "C3" + "01" + "00" + "00" + "05" + "64" + conditions + "012C" + "00000000" + "01";
    }

    @Test
    public void aConnectedProgramStateFrameTellsSpeedTemperatureTimerAndLid() {
        receive(connectedProgramFrame("00"));

        assertEquals(CompanionAppliance.CompanionState.PROGCONNECT.getIntValue(), mCompanion.getState());
        assertEquals(CompanionAppliance.CompanionMotorSpeed.V5, mCompanion.getMotorSpeed());
        assertEquals(100, mCompanion.getTemperature());
        assertEquals(300, mCompanion.getTimeDisplayed());
        // The order is part of the check: the timer fields are reported before the STATE change.
        assertEquals(List.of("TIME_DISPLAYED=300", "TIMER_STATE_CHANGED=true", "STATE=3"), mEvents);

        // the lid opens
        mEvents.clear();
        receive(connectedProgramFrame("02"));

        // Only the lid status and the state are reported again; the speed, temperature and time
        // that did not change fire no events.
        assertEquals(List.of("LID_STATUS_CHANGED=true", "STATE=3"), mEvents);
    }

    @Test
    public void aStateFrameShorterThanWhatItsStateReadsIsDropped() {
        // no state byte; a setting state without its timer byte 18; a failure state without its index byte 5
        for (String frame : List.of("00001081", "000010" + "81" + "00" + "00".repeat(13), "000010" + "81" + "06")) {
            // These frames go straight to onFrame without receive, so no CRC is added to them.
            mParser.onFrame(mCompanion, CompanionBleAppliance.WRITE_CHARACTERISTIC_UUID, frame);
        }

        // An empty list means no property changed, so a frame that is too short leaves the
        // appliance as it was.
        assertEquals(List.of(), mEvents);
    }

    @Test
    public void anAlarmFrameTellsEachAlarmAndItsTime() {
        // The first alarm slot carries 003C, which is 60 in hex and is the TIME_ALARM_1 value
        // checked below; the four FF0000 slots are reported as INACTIVE.
        receive("000010" + "86" + "00003C" + "FF0000" + "FF0000" + "FF0000" + "FF0000");

        assertTrue(mEvents.contains("TIME_ALARM_1=60"));
        assertTrue(mEvents.contains("ALARM_1_STATE=OPERATION0"));
        assertTrue(mEvents.contains("ALARM_5_STATE=INACTIVE"));
    }

    @Test
    public void alarmsAreSentInFiveSlotsFollowedByTheCrc() throws MalformedBleRequestException {
        // Emptying the queue first means peek returns the frame this request adds, not one left
        // over from before.
        GSBleManager.getInstance().getWriteQueue().clear();

        new RecipeCompanionBleRequest(mCompanion).sendAlarmsCommand(Collections.singletonList(new CompanionAlarm(1, 90)));

        // CompanionAlarm(1, 90) becomes "01" followed by "005a" (90 in hex). The four unused slots
        // are filled with FF0000, so there are always five slots.
        String expected = "001006" + "01" + "005a" + "FF0000" + "FF0000" + "FF0000" + "FF0000";
        assertEquals(expected + CRC16Utils.createHexCRC16(expected), GSBleManager.getInstance().getWriteQueue().peek().hexFrame);
    }

    @Test
    public void moreThanFiveAlarmsAreRefused() {
        List<CompanionAlarm> alarms = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            alarms.add(new CompanionAlarm(0, 10));
        }

        // Six alarms, one more than the five slots, make the request throw before it sends
        // anything.
        assertThrows(MalformedBleRequestException.class, () -> new RecipeCompanionBleRequest(mCompanion).sendAlarmsCommand(alarms));
        // The queue stays empty, so a refused request puts no partial frame on it.
        assertTrue(GSBleManager.getInstance().getWriteQueue().isEmpty());
    }
}
