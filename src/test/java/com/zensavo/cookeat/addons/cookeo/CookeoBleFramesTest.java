/*
 * Checks how CookeoFrameParser decodes received frames into CookeoBleAppliance fields and change
 * events, and how RecipeCookeoBleRequest encodes a recipe start into a queued write. setUp
 * initializes GSBleManager and then builds the appliance and a parser for its class. Each
 * receiving test passes a hex frame, with its CRC16 appended by withCrc, to onFrame on the write
 * characteristic. It then reads the appliance's getters and the listener's "name=value" events.
 * The sending test reads the frame back from the head of GSBleManager's write queue.
 */
package com.zensavo.cookeat.addons.cookeo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.zensavo.cookeat.addons.cookeo.ble.beans.CookeoBleAppliance;
import com.zensavo.cookeat.addons.cookeo.ble.parsers.CookeoFrameParser;
import com.zensavo.cookeat.addons.cookeo.ble.requests.RecipeCookeoBleRequest;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCourses;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesYield;
import com.zensavo.modble.components.CRC16Utils;
import com.zensavo.modble.managers.GSBleManager;
import com.zensavo.modble.managers.GSBleModuleConfig;
import com.zensavo.modble.services.GSBleService;

import io.realm.RealmList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CookeoBleFramesTest {

    private CookeoBleAppliance mCookeo;
    private CookeoFrameParser mParser;

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        GSBleManager.initialize(new GSBleModuleConfig.Builder(app, GSBleService.class).build());
        mCookeo = new CookeoBleAppliance();
        mParser = new CookeoFrameParser(app, CookeoBleAppliance.class);
    }

    private static String withCrc(String frame) {
        // The CRC is appended to the hex string as it stands, so every test frame ends with its
        // own checksum before it reaches onFrame.
        return frame + CRC16Utils.createHexCRC16(frame);
    }

    @Test
    public void aCookingFrameOfARecipeStartedOnTheApplianceTellsItsIdStepAndState() {
        List<String> events = new ArrayList<>();
        mCookeo.addChangeListener(event -> events.add(event.getPropertyName() + "=" + event.getNewValue()));
        // length 16, data 1 = recipe, state 7 (cooking), menu 1, mode 0, progress 40, total 600 s,
        // elapsed 120 s, recipe id 1234, step 3, yield 4
        String frame = withCrc("000010" + "02" + "07" + "01" + "00" + "000258" + "000078" + "000004D2" + "03" + "04");
        mParser.onFrame(mCookeo, CookeoBleAppliance.WRITE_CHARACTERISTIC_UUID, frame);

        assertEquals(7, mCookeo.getState());
        // The four-byte recipe number 1234 is stored as the string id "1234".
        assertEquals("1234", mCookeo.getCookeoCurrentRecipeId());
        assertEquals(Integer.valueOf(3), mCookeo.getCookeoCurrentRecipeStepIndex());
        assertEquals("4", mCookeo.getCookeoCurrentRecipeYield());
        // The app does not hold the recipe: the recipe counts as started at the appliance's step
        assertTrue(mCookeo.isRecipeStarted());
        // The app holds no recipe, so its current step follows the appliance's step index, 3.
        assertEquals(3, mCookeo.getCurrentApplicationStep());
        // The whole frame is kept, CRC included.
        assertEquals(frame, mCookeo.getLastFrame());
        assertTrue(events.contains("isRecipeStarted=true"));
        // STATE is the last event a frame reports, after the recipe fields.
        assertEquals("STATE=7", events.get(events.size() - 1));
    }

    @Test
    public void aShortFrameLeavesModeAndProgressUnread() {
        // Length 3 covers only 00, 53 and 01. The FF after them lies outside the length and is not
        // read as mode. The state byte 0x53 is taken as it stands.
        mParser.onFrame(mCookeo, CookeoBleAppliance.WRITE_CHARACTERISTIC_UUID, withCrc("000003" + "00" + "53" + "01" + "FF"));

        assertEquals(0x53, mCookeo.getState());
        // Progress is never read from this frame, so it keeps its initial 0.
        assertEquals(0, mCookeo.getProgress());
    }

    @Test
    public void aTransferAnswerIsAContentEventNotAState() {
        List<String> events = new ArrayList<>();
        mCookeo.addChangeListener(event -> events.add(event.getPropertyName() + "=" + event.getNewValue()));

        // Unlike the state frames, which start with 00, this frame starts with 03. Its byte 0x0E
        // reaches listeners only as contentEvent=14, and the state stays 0.
        mParser.onFrame(mCookeo, CookeoBleAppliance.WRITE_CHARACTERISTIC_UUID, withCrc("030003" + "02" + "0E" + "00"));

        assertEquals(List.of("contentEvent=14"), events);
        assertEquals(0, mCookeo.getState());
    }

    @Test
    public void startingARecipeSendsItsCourseIdAndYieldFollowedByTheCrc() {
        RecipesRecipe recipe = new RecipesRecipe();
        RecipesGroupingId groupingId = new RecipesGroupingId();
        // The digits of REC_001234 give 1234, which is sent as 000004d2.
        groupingId.setFunctionalId("REC_001234");
        recipe.setGroupingId(groupingId);
        RecipesCourses course = new RecipesCourses();
        course.setKey("MAIN_COURSE");
        recipe.setCourses(new RealmList<>(course));
        RecipesYield yield = new RecipesYield();
        yield.setQuantityDisplay("4");
        recipe.setYield(yield);
        GSBleManager.getInstance().getWriteQueue().clear();

        new RecipeCookeoBleRequest(mCookeo).startRecipe(recipe);

        // Length 0x0D (13) counts the bytes after the header: 01, 02, the four-byte id, four zero
        // bytes and the one-byte yield 4. The hex is compared as written, so the lowercase id
        // matters.
        String expected = "000D0302" + "01" + "02" + "000004d2" + "00000000" + "04";
        GSBleManager.WriteRequest request = GSBleManager.getInstance().getWriteQueue().peek();
        assertEquals(expected + CRC16Utils.createHexCRC16(expected), request.hexFrame);
        // A frame that ends with its own CRC16 has a CRC16 of 0000, which shows that the appended
        // checksum matches the frame.
        assertEquals("0000", CRC16Utils.createHexCRC16(request.hexFrame));
        assertEquals(CookeoBleAppliance.WRITE_CHARACTERISTIC_UUID, request.characteristicUuid);
    }
}
