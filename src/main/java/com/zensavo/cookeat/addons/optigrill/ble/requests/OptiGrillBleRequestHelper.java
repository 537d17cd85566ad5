/*
 * Builds command frames for the grill and writes them over BLE to its write characteristic. Each
 * request starts from a fixed CommandPrefix frame holding a size and an id, is optionally rebuilt
 * with a payload through OptiGrillFrameBuilder, and then goes through sendFrameToAppliance, which
 * serialises it to a string. A recipe step is sent as a manual command when its program key is a
 * known DCPManualProgram, and otherwise as a sequence of parameter frames. Recipe, program and
 * stop memory writes first update the OptiGrill's local memory record, then send a 15-byte
 * SEND_MEM payload tagged 1, 2 or 3.
 */
package com.zensavo.cookeat.addons.optigrill.ble.requests;

import com.zensavo.cookeat.addons.optigrill.ble.beans.OptiGrill;
import com.zensavo.cookeat.addons.optigrill.ble.beans.OptiGrillManualOperation;
import com.zensavo.cookeat.addons.optigrill.ble.beans.frame.OptiGrillFrame;
import com.zensavo.cookeat.addons.optigrill.ble.beans.frame.OptiGrillFrameBuilder;
import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillMemory;
import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillParams;
import com.zensavo.cookeat.addons.optigrill.ble.utils.OptiGrillFrameHelper;
import com.zensavo.cookeat.addons.optigrill.program.data.bean.ParameterSetting;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesProgram;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils;
import com.zensavo.modble.components.ByteUtils;
import com.zensavo.modble.managers.GSBleManager;

import io.realm.RealmList;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * A helper class containing methods to create and send BLE requests
 */

public final class OptiGrillBleRequestHelper {
    /**
     * Width in bytes of the id field in memory payloads. Ids longer than this, counted in
     * characters, are rejected before anything is sent.
     */
    private static final int VARIANT_ID_MAX_LENGTH = 6;
    /**
     * Most cooking-preference bytes a memory payload can carry. Larger arrays make the write
     * methods log and return.
     */
    public static final int COOKING_PREFERENCES_MAX_COUNT = 6;

    /**
     * Byte codes 1 to 4, sent as the second byte of the manual command payload.
     */
    public enum TemperatureLevel {
        GREEN((byte) 0x01),
        YELLOW((byte) 0x02),
        ORANGE((byte) 0x03),
        RED((byte) 0x04);

        private final byte mByteValue;

        TemperatureLevel(byte value) {
            mByteValue = value;
        }

        byte getByteValue() {
            return mByteValue;
        }
    }

    private OptiGrillBleRequestHelper() {
        // Do Nothing
    }

    public static void resetProgram(OptiGrill opti) {
        sendFrameToAppliance(opti, CommandPrefix.RAZ_PROG.getFrame());
    }

    /**
     * The payload is one byte: 0x01 when frozen, 0x00 otherwise.
     */
    public static void setProgramFrozenMode(OptiGrill opti, boolean isFrozen) {
        OptiGrillFrame command = CommandPrefix.SELECT_ALIM_CONGELE.getFrame();
        OptiGrillFrame frame = new OptiGrillFrameBuilder(command)
                .setData(new byte[]{isFrozen ? (byte) 0x01 : (byte) 0x00})
                .createOptiGrillFrame();
        sendFrameToAppliance(opti, frame);
    }

    public static void askState(OptiGrill opti) {
        sendFrameToAppliance(opti, CommandPrefix.ETAT_OPTIGRILL.getFrame());
    }

    public static void askSensorsInfo(OptiGrill opti) {
        sendFrameToAppliance(opti, CommandPrefix.INFOS_CAPTEURS.getFrame());
    }

    public static void askExpertSensorsInfo(OptiGrill opti) {
        sendFrameToAppliance(opti, CommandPrefix.INFOS_EXPERT.getFrame());
    }

    public static void askParamsConnect(OptiGrill opti, byte increment) {
        OptiGrillFrame frame = new OptiGrillFrameBuilder(CommandPrefix.ASK_PARAM_CONNECT.getFrame())
                .setData(new byte[]{increment})
                .createOptiGrillFrame();
        sendFrameToAppliance(opti, frame);
    }

    public static void askMemoryFrame(OptiGrill opti) {
        sendFrameToAppliance(opti, CommandPrefix.REQ_MEM.getFrame());
    }

    public static void askSoftwareVersion(OptiGrill opti) {
        sendFrameToAppliance(opti, CommandPrefix.REQ_VERSION_SW.getFrame());
    }

    public static void askApplianceType(OptiGrill opti) {
        sendFrameToAppliance(opti, CommandPrefix.TYPE_OPTIGRILL.getFrame());
    }

    /**
     * Only the first operation for the appliance group is used. An empty list, or an operation
     * without a program, sends nothing.
     */
    public static void sendOperations(OptiGrill opti, RecipesStep step, String applianceId) {
        List<RecipesOperation> operations = RecipesUtils.getOperationsForApplianceGroup(step, applianceId);
        if (!operations.isEmpty()) {

            RecipesOperation operation = operations.get(0);
            RecipesProgram program = operation.getProgram();

            if (program == null) {
                return;
            }

            String programKey = program.getKey();

            if (DCPManualProgram.isManualProgram(programKey)) {
                // The program key matches a known manual program: send it as a manual operation
                sendManualOperation(opti, operation, programKey);
            } else {
                // The current operation is an automatic one, just send the list of parameters to the appliance
                sendAutomaticOperation(opti, operation);
            }

        }
    }

    /**
     * With a full set of six preferences the payload reads: id in bytes 0-5, step at 6, API-pro
     * flag at 7, preferences at 8-13 and the 0x01 recipe tag at 14, for 15 bytes in total.
     */
    public static void writeRecipeToMemory(OptiGrill opti, String variantId, byte iStep,
                                           boolean isApiPro, byte[] cookingPreferences) {
        // On invalid arguments it neither updates the local memory record nor sends anything.
        if (variantId.length() > VARIANT_ID_MAX_LENGTH || cookingPreferences.length > COOKING_PREFERENCES_MAX_COUNT) {
            Timber.e("An error occurred in the given arguments");
            return;
        }

        // We update the memory reference
        opti.updateRecipeMemory(variantId, iStep, isApiPro, cookingPreferences);

        ByteBuffer buffer = ByteBuffer.allocate(15);
        // Fixed-width field, zero-padded
        buffer.put(Arrays.copyOf(variantId.getBytes(Charset.forName("UTF-8")), VARIANT_ID_MAX_LENGTH));  // String
        buffer.put(iStep);                          // byte
        buffer.put(isApiPro ? (byte) 0x01 : (byte) 0x00); // byte
        extractCookingPreferences(cookingPreferences, buffer);
        buffer.put((byte) 0x01);

        writeToMemory(opti, buffer.array());
    }

    /**
     * Same 15-byte SEND_MEM payload as the recipe write, but with no step or API-pro bytes, and
     * tagged 0x02.
     */
    public static void writeProgramToMemory(OptiGrill opti, String programId, byte[] cookingPreferences) {
        if (programId.length() > VARIANT_ID_MAX_LENGTH || cookingPreferences.length > COOKING_PREFERENCES_MAX_COUNT) {
            Timber.e("An error occurred in the given arguments");
            return;
        }

        // We update the memory reference
        opti.updateProgramMemory(programId, cookingPreferences);

        ByteBuffer buffer = ByteBuffer.allocate(15);
        // Two leading zero bytes put the program id at indexes 2-7, followed by the preferences
        // and the tag.
        buffer.put(new byte[2]);
        // Fixed-width field, zero-padded
        buffer.put(Arrays.copyOf(programId.getBytes(Charset.forName("UTF-8")), VARIANT_ID_MAX_LENGTH));  // String
        extractCookingPreferences(cookingPreferences, buffer);
        buffer.put((byte) 0x02);

        writeToMemory(opti, buffer.array());
    }

    public static void writeStopToMemory(OptiGrill opti) {
        // We update the memory reference
        opti.updateStopMemory();

        ByteBuffer buffer = ByteBuffer.allocate(15);
        // Fourteen zero bytes place the 0x03 stop tag at index 14, the last byte of the payload.
        buffer.put(new byte[14]);
        buffer.put((byte) 0x03);

        writeToMemory(opti, buffer.array());
    }

    /**
     * Copies the preferences in order and writes nothing for missing slots, so the buffer position
     * advances by the array's length. Callers have already rejected arrays longer than six.
     */
    private static void extractCookingPreferences(byte[] cookingPreferences, ByteBuffer buffer) {
        for (int i = 0; i < COOKING_PREFERENCES_MAX_COUNT; i++) {
            if (i < cookingPreferences.length) {
                buffer.put(cookingPreferences[i]);
            }
        }
    }

    /**
     * Every memory payload goes out as the data of a frame rebuilt from the SEND_MEM prefix.
     */
    private static void writeToMemory(OptiGrill opti, byte[] data) {
        // Get the predefined frame
        OptiGrillFrame frame = CommandPrefix.SEND_MEM.getFrame();
        frame = new OptiGrillFrameBuilder(frame).setData(data).createOptiGrillFrame();

        sendFrameToAppliance(opti, frame);
    }

    /**
     * Rewrites the stored recipe with its saved variant, step index and API-pro flag, so only the
     * preferences change. Nothing is sent when the memory holds no variant id.
     */
    public static void updateRecipesCookingPreferencesInMemory(OptiGrill opti, byte[] cookingPreferences) {
        final OptiGrillMemory memory = opti.getMemory();
        String variantId = memory.getVariantId();
        if (variantId != null) {
            writeRecipeToMemory(opti, variantId, memory.getStepIndex(), memory.isApiProVariant(), cookingPreferences);
        }
    }

    public static void updateProgramCookingPreferencesInMemory(OptiGrill opti, String programId, byte[] cookingPreferences) {
        writeProgramToMemory(opti, programId, cookingPreferences);
    }

    /**
     * Sends 15 zero bytes, tag 0 included, and unlike the other memory writes leaves the local
     * memory record untouched.
     */
    public static void resetMemory(OptiGrill opti) {
        writeToMemory(opti, new byte[15]);
    }

    /**
     * Stopping is done by writing the stop record to memory, not by a dedicated command.
     */
    public static void sendStopToAppliance(OptiGrill opti) {
        writeStopToMemory(opti);
    }

    /**
     * The single exit point for every request: the frame is turned into a string and written to
     * OptiGrill.WRITE_CHARACTERISTIC_UUID through the shared GSBleManager instance.
     */
    private static void sendFrameToAppliance(OptiGrill opti, OptiGrillFrame frame) {
        String data = OptiGrillFrameHelper.getStringFrameFromOptiGrillFrame(frame);

        GSBleManager.getInstance().write(opti, OptiGrill.WRITE_CHARACTERISTIC_UUID, data, true, null);
    }

    /**
     * Each parameter frame's data is re-wrapped under the SEND_PARAM_CONNECT header and written in
     * list order, one BLE write per frame.
     */
    private static void sendAutomaticOperation(OptiGrill opti, OptiGrillParams automaticOperation) {
        for (OptiGrillFrame frame : automaticOperation.getFrame()) {
            sendFrameToAppliance(opti, new OptiGrillFrameBuilder(CommandPrefix.SEND_PARAM_CONNECT
                    .getFrame())
                    .setData(frame.getData())
                    .createOptiGrillFrame());
        }
    }

    private static void sendAutomaticOperation(OptiGrill opti, RecipesOperation operation) {
        RealmList<RecipesParameter> parameters = operation.getParameters();
        OptiGrillParams automaticOperation = new OptiGrillParams(parameters);
        sendAutomaticOperation(opti, automaticOperation);
    }

    /**
     * Each setting becomes a RecipesParameter keyed by its key, with its name as the common key
     * and its default value as the value, so the appliance receives defaults.
     */
    public static void sendAutomaticOperation(OptiGrill opti, List<ParameterSetting> parameterSettings) {
        List<RecipesParameter> parameters = new ArrayList<>();
        for (ParameterSetting setting : parameterSettings) {
            parameters.add(new RecipesParameter().setKey(setting.getKey()).setCommonKey(setting.getName()).setValue(setting.getDefaultValue()));
        }
        OptiGrillParams automaticOperation = new OptiGrillParams(parameters);
        sendAutomaticOperation(opti, automaticOperation);
    }

    /**
     * The 4-byte payload is the temperature as an unsigned byte, the level code, and the alarm
     * time as a big-endian short (ByteBuffer's default order). For example, 200 degrees, ORANGE
     * and 300 give C8 03 01 2C.
     */
    public static void sendManualOperation(OptiGrill opti, OptiGrillManualOperation manualOperation) {
        ByteBuffer buffer = ByteBuffer.allocate(4);

        buffer.put(ByteUtils.intToUnsignedByte(manualOperation.getConsigneTemperature()));  // byte
        buffer.put(manualOperation.getTemperatureLevel().getByteValue());   // byte
        buffer.putShort(manualOperation.getAlarmTime());             // short

        OptiGrillFrame frame = new OptiGrillFrameBuilder(CommandPrefix.CDE_MANUEL.getFrame()).setData(buffer.array()).createOptiGrillFrame();
        sendFrameToAppliance(opti, frame);
    }

    /**
     * Resolves the preset from the program key and takes the operation's DURATION parameter,
     * parsed to a short, as the alarm time.
     */
    private static void sendManualOperation(OptiGrill opti, RecipesOperation operation, String programKey) {
        DCPManualProgram manualProgram = DCPManualProgram.fromProgramKey(programKey);

        // Returns without sending when the key matches no manual preset.
        if (manualProgram == DCPManualProgram.UNKNOWN) {
            return;
        }

        TemperatureLevel temperatureLevel = manualProgram.getTemperatureLevel();
        byte temperature = manualProgram.getConsigneTemperature();

        String durationString = RecipesUtils.findParameterValue(operation.getParameters(), "DURATION");
        short duration = RecipesUtils.parseShortOrZero(durationString);

        OptiGrillManualOperation manualOperation = new OptiGrillManualOperation(temperatureLevel, temperature, duration);

        sendManualOperation(opti, manualOperation);
    }

    /**
     * Each constant holds a prebuilt header frame with a size and an id. For the payloads built in
     * this class the size is the payload length plus one: 1 for requests without data, 2 for the
     * one-byte commands, 5 for CDE_MANUEL's four bytes and 0x10 for SEND_MEM's fifteen.
     */
    public enum CommandPrefix {
        TYPE_OPTIGRILL((byte) 0x0001, (byte) 0x0000),
        ETAT_OPTIGRILL((byte) 0x0001, (byte) 0x0001),
        INFOS_CAPTEURS((byte) 0x0001, (byte) 0x0002),
        INFOS_EXPERT((byte) 0x0001, (byte) 0x0003),
        SEND_PARAM_CONNECT((byte) 0x0010, (byte) 0x0004),
        ASK_PARAM_CONNECT((byte) 0x0002, (byte) 0x0005),
        RAZ_PROG((byte) 0x0001, (byte) 0x0006),
        CDE_MANUEL((byte) 0x0005, (byte) 0x0007),
        SEND_MEM((byte) 0x0010, (byte) 0x0008),
        REQ_MEM((byte) 0x0001, (byte) 0x0009),
        SELECT_ALIM_CONGELE((byte) 0x0002, (byte) 0x000A),
        REQ_VERSION_SW((byte) 0x0001, (byte) 0x0010);

        /**
         * Created once per constant when the enum is initialised, and handed to every caller of
         * getFrame.
         */
        private final OptiGrillFrame mFrame;

        CommandPrefix(byte size, byte id) {
            mFrame = new OptiGrillFrameBuilder()
                    .setSize(size)
                    .setId(id)
                    .createOptiGrillFrame();
        }

        public OptiGrillFrame getFrame() {
            return mFrame;
        }
    }
}
