package com.zensavo.cookeat.addons.companion.ble.requests;

import com.zensavo.cookeat.addons.companion.CompanionAppliance;
import com.zensavo.cookeat.addons.companion.beans.CompanionAlarm;
import com.zensavo.cookeat.addons.companion.beans.CompanionBleAppliance;
import com.zensavo.cookeat.ble.ApplianceMemoryUtils;
import com.zensavo.modble.components.ByteUtils;
import com.zensavo.modble.components.MalformedBleRequestException;

import java.util.List;

import timber.log.Timber;

/**
 * Builds hex-string command frames for a BLE appliance and hands each one to sendFrameToAppliance;
 * every frame is a fixed hex prefix, optionally followed by fixed-width hex fields.
 */
public class RecipeCompanionBleRequest extends CompanionBleRequest {

    private static final String HEX_NULL = "00";
    /**
     * Ask appliance to start the current program.
     */
    private static final String FRAME_START = "00020900";

    /**
     * Ask appliance to pause the current program.
     */
    private static final String FRAME_PAUSE = "00020901";

    /**
     * Ask appliance to stop and reset the current program.
     */
    private static final String FRAME_STOP_RESET = "00020902";

    /**
     * Ask appliance for its current state.
     */
    private static final String FRAME_ASK_STATE = "000101";

    /**
     * Ask appliance for its current type.
     */
    private static final String FRAME_ASK_TYPE = "000100";

    /**
     * Ask appliance for the data stored in its memory.
     */
    private static final String FRAME_ASK_MEMORY = "000105";

    /**
     * Send data to appliance to write them in memory. The frame is followed by the value returned by
     * {@code ApplianceMemoryUtils#getWrittenVariantId(String)}.
     */
    private static final String FRAME_SEND_MEMORY = "001004";

    /**
     * Ask appliance to start animating.
     */
    private static final String FRAME_START_ANIMATION = "00020800";

    /**
     * Ask appliance to stop animating.
     */
    private static final String FRAME_STOP_ANIMATION = "00020801";

    /**
     * Ask appliance for an operation. The frame is followed by the operation number as one hex byte.
     */
    private static final String FRAME_REQ_OPERATION_BASE = "000203";

    /**
     * Defines an operation to be sent to appliance.
     */
    private static final String FRAME_SEND_OPERATION = "000C02";

    /**
     * Ask appliance to send alarm list.
     */
    private static final String FRAME_REQ_ALARMS = "000107";

    /**
     * Defines each alarm data; unused alarm slots are filled with null alarms.
     */
    private static final String FRAME_SEND_ALARMS = "001006";

    public RecipeCompanionBleRequest(CompanionBleAppliance appliance) {
        super(appliance);
    }

    /**
     * Writes the low byte of the value as two hex digits, for example 10 becomes "0A" and 200
     * becomes "C8". Values outside 0..255 are truncated to their low byte rather than rejected, so
     * 256 is sent as "00".
     */
    private static String convertSignedIntToTwoDigitHex(int integer) {
        return ByteUtils.fillWithZero(2, ByteUtils.convertByteToHex(new byte[]{intToUnsignedByte(integer)}), true);
    }

    /**
     * Send {@code FRAME_START} to the appliance.
     */
    public void sendStartCommand() {
        sendFrameToAppliance(FRAME_START);
    }

    /**
     * Send {@code FRAME_PAUSE} to the appliance.
     */
    public void sendPauseCommand() {
        sendFrameToAppliance(FRAME_PAUSE);
    }

    /**
     * Send {@code FRAME_STOP_RESET} to the appliance.
     */
    public void sendStopAndResetCommand() {
        sendFrameToAppliance(FRAME_STOP_RESET);
    }

    /**
     * Send {@code FRAME_ASK_STATE} to the appliance.
     */
    public void sendAskStateCommand() {
        sendFrameToAppliance(FRAME_ASK_STATE);
    }

    /**
     * Send {@code FRAME_ASK_TYPE} to the appliance.
     */
    public void sendAskTypeCommand() {
        sendFrameToAppliance(FRAME_ASK_TYPE);
    }

    /**
     * Send {@code FRAME_ASK_MEMORY} to the appliance.
     */
    public void sendAskMemoryCommand() {
        sendFrameToAppliance(FRAME_ASK_MEMORY);
    }

    /**
     * Send {@code FRAME_SEND_MEMORY} to the appliance.
     */
    public void sendMemory(String variantId) {
        Timber.d("sendMemory : variantId = [" + variantId + "]");
        // The variant id is appended as whatever ApplianceMemoryUtils.getWrittenVariantId returns,
        // with no length check here.
        sendFrameToAppliance(FRAME_SEND_MEMORY + ApplianceMemoryUtils.getWrittenVariantId(variantId));
    }

    /**
     * Send {@code FRAME_START_ANIMATION} to the appliance.
     */
    public void sendStartAnimationCommand() {
        sendFrameToAppliance(FRAME_START_ANIMATION);
    }

    /**
     * Send {@code FRAME_STOP_ANIMATION} to the appliance.
     */
    public void sendStopAnimationCommand() {
        sendFrameToAppliance(FRAME_STOP_ANIMATION);
    }

    /**
     * Send {@code FRAME_REQ_OPERATION_BASE} to the appliance.
     *
     * @param step Integer between 0 and 255.
     */
    public void sendRequestOperationCommand(int step) {
        // The step is sent as a single byte, so any step above 255 wraps to its low byte.
        String byteString = FRAME_REQ_OPERATION_BASE + convertSignedIntToTwoDigitHex(step);
        Timber.d("sendRequestOperationCommand : operationNumber = [" + step + "]");
        sendFrameToAppliance(byteString);
    }

    /**
     * Send {@code FRAME_SEND_OPERATION} to the appliance.
     *
     * @param operationCount              Integer between 0 and 255.
     * @param operationStep               Zero-based step index, sent incremented by one.
     * @param maximumOperation            Integer between 0 and 255.
     * @param applicationOperation        Integer between 0 and 255.
     * @param selection                   The selected program.
     * @param motorSpeed                  The motor speed.
     * @param temperature                 Integer between 0 and 255.
     * @param duration                    Duration, only its two lowest bytes are sent.
     * @param isKeepWarmEnabled           Whether keep warm is enabled.
     * @param keepWarmTemperature         Integer between 0 and 255.
     */
    public void sendOperationCommand(int operationCount, int operationStep, int maximumOperation, int applicationOperation,
                                     CompanionAppliance.Selection selection, CompanionAppliance.CompanionMotorSpeed motorSpeed,
                                     int temperature, int duration, boolean isKeepWarmEnabled, int keepWarmTemperature) {
        // The field order below is the wire layout and must not be reordered: count, step,
        // maximum, application operation, selection, speed, temperature, two duration bytes,
        // keep-warm flag and keep-warm temperature.
        StringBuilder builder = new StringBuilder(32).append(FRAME_SEND_OPERATION);
        builder.append(convertSignedIntToTwoDigitHex(operationCount))
                .append(convertSignedIntToTwoDigitHex(operationStep + 1))
                .append(convertSignedIntToTwoDigitHex(maximumOperation))
                .append(convertSignedIntToTwoDigitHex(applicationOperation))
                .append(selection.getHexValue())
                .append(motorSpeed.getHexValue())
                .append(convertSignedIntToTwoDigitHex(temperature));

        // Only the last two bytes of the four-byte array are sent, so durations above 65535 lose
        // their high bits. For example, 70000 (0x00011170) is sent as "1170".
        byte[] durationBytes = ByteUtils.convertIntToBytesArray(duration);
        builder.append(convertSignedIntToTwoDigitHex(durationBytes[2]))
                .append(convertSignedIntToTwoDigitHex(durationBytes[3]));

        // The keep-warm flag is sent as "01" when enabled and "00" when disabled.
        builder.append(isKeepWarmEnabled ? "01" : HEX_NULL).append(convertSignedIntToTwoDigitHex(keepWarmTemperature));
        Timber.d("sendOperationCommand : frame = [" + builder.toString() + "], stepCount = [" + operationCount + "], stepIndex = [" + operationStep + "], automaticSequenceOperationCount = [" + maximumOperation
                + "], operationNumber = [" + applicationOperation + "], selection = [" + selection + "], motorSpeed = [" + motorSpeed + "], temperature = [" + temperature + "], duration = ["
                + duration + "], keepWarm = [" + isKeepWarmEnabled + "], keepWarmTemperature = [" + keepWarmTemperature + "]");
        sendFrameToAppliance(builder.toString());
    }

    /**
     * Send {@code FRAME_SEND_ALARMS} to the appliance.
     *
     * @param alarmList An alarm list containing 1 to 5 {@code CompanionAlarm}.
     */
    public void sendAlarmsCommand(List<CompanionAlarm> alarmList) throws MalformedBleRequestException {

        // The frame always carries exactly five alarm slots, so a null list, an empty list or a
        // list of more than five alarms is rejected before anything is sent.
        if (alarmList == null || alarmList.isEmpty() || alarmList.size() > 5) {
            throw new MalformedBleRequestException("Alarm list size must be between 1 and 5! i-Companion only supports 5 alarms max!");
        }

        StringBuilder builder = new StringBuilder(36);
        builder.append(FRAME_SEND_ALARMS);
        // The index is declared outside the loop so that the padding loop below can continue from
        // the first unused slot.
        int i;
        for (i = 0; i < alarmList.size(); i++) {

            CompanionAlarm alarm = alarmList.get(i);
            String operationString = convertSignedIntToTwoDigitHex(alarm.getOperation());
            // The countdown is sent as four hex digits, so values above 0xFFFF give a longer
            // string and shift every field after it. For example, 90 becomes "005A".
            String durationString = ByteUtils.fillWithZero(4, Integer.toHexString(alarm.getCountDownTime()), true);
            builder.append(operationString).append(durationString);
        }

        // Generate null-alarms
        for (; i < 5; i++) {
            // Each unused slot is sent as operation "FF" with a zero duration, which keeps the
            // frame the same length whatever the list size.
            builder.append("FF").append(HEX_NULL).append(HEX_NULL);
        }
        Timber.d("sendAlarmsCommand : alarmList = [" + alarmList + "]");
        sendFrameToAppliance(builder.toString());
    }

    public void sendRequestAlarmsCommand() {
        sendFrameToAppliance(FRAME_REQ_ALARMS);
    }

    private static byte intToUnsignedByte(int value) {
        if (value > Byte.MAX_VALUE) {
            // Values from 128 to 255 are mapped onto the negative byte with the same bit pattern,
            // so 200 becomes -56, which is 0xC8.
            return (byte) (value - 256);
        } else {
            return (byte) value;
        }
    }
}
