/*
 * Gathers the grill's cooking parameters, either from a recipe's parameter list or through
 * setters, and packs them into the three parameters frames that the parser's parseParams reads
 * back. Coefficients, T1 to T3 and the two frozen values live in enum maps, so an entry never set
 * reads as 0; the other values are plain fields. The list constructor normalises each parameter's
 * name and hands it to setParameter, which fills at most one value per call. getFrame then writes
 * everything into fixed 15-byte payloads with big-endian shorts.
 */
package com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans;

import com.zensavo.cookeat.addons.optigrill.ble.beans.frame.OptiGrillFrame;
import com.zensavo.cookeat.addons.optigrill.ble.beans.frame.OptiGrillFrameBuilder;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Cooking parameters the grill reports: regulation coefficients, temperatures and frozen mode.
 */
public class OptiGrillParams {

    /**
     * Coefficients are written by declaration order: getFrame puts the first seven in frame 1 and
     * COEF_8 to COEF_10 in frame 2, so reordering them changes the frame layout.
     */
    public enum Coeff { COEF_1, COEF_2, COEF_3, COEF_4, COEF_5, COEF_6, COEF_7, COEF_8, COEF_9, COEF_10 }

    public enum TemperatureType { T1, T2, T3 }

    public enum Frozen { FROZEN_F1, FROZEN_F2 }

    public enum Mode { AUTOMATIC, MANUAL }

    private final Map<Coeff, Short> mCoeffs = new EnumMap<>(Coeff.class);
    private final Map<TemperatureType, Byte> mTemperatures = new EnumMap<>(TemperatureType.class);
    private final Map<Frozen, Byte> mFrozen = new EnumMap<>(Frozen.class);
    private byte mPreHeatingTemperature;
    private byte mCoreTemperature;
    private byte mFrozenTemperature;
    private boolean mIsFrozenSelected;
    private boolean mIsTimeAnalysed;
    /**
     * Null until set; getFrame then writes 0, the same byte as AUTOMATIC.
     */
    private Mode mMode;
    private short mCookingTime;

    /**
     * Size and id of a parameters frame: its index then 14 bytes of parameters.
     */
    public static final byte FRAME_SIZE = (byte) 0x10;
    public static final byte FRAME_ID = (byte) 0x05;
    /**
     * Frames 1 and 2 fill these 14 bytes exactly (7 shorts; 3 shorts and 8 bytes), while frame 3
     * uses 5 and leaves the rest 0.
     */
    private static final int FRAME_PAYLOAD_LENGTH = 14;

    public OptiGrillParams() {
    }

    /**
     * Parameters of an automatic program, from a recipe operation's parameters: each is found by
     * its common key (or key) named as the value it sets, e.g. "COEF_1", "T1", "PREHEATING_TEMPERATURE",
     * "FROZEN_F1", "FROZEN_SELECTED", "TIME_ANALYSED", "COOKING_TIME", "MODE"; the others are skipped.
     */
    public OptiGrillParams(List<RecipesParameter> parameters) {
        for (RecipesParameter parameter : parameters) {
            // The common key wins over the key when both exist; a parameter with neither, or with
            // no value, is skipped.
            String name = parameter.getCommonKey() != null ? parameter.getCommonKey() : parameter.getKey();
            if (name == null || parameter.getValue() == null) {
                continue;
            }
            // Upper-casing with Locale.ROOT keeps names matching under locales with other case
            // rules, e.g. " coef_3 " becomes "COEF_3".
            setParameter(name.trim().toUpperCase(Locale.ROOT), parameter.getValue().trim());
        }
    }

    private void setParameter(String name, String value) {
        // A NumberFormatException anywhere below only loses this one value; the constructor goes
        // on with the next parameter.
        try {
            for (Coeff coeff : Coeff.values()) {
                if (coeff.name().equals(name)) {
                    // Values go through Double.parseDouble, so decimals are accepted, then are
                    // truncated toward zero: "12.9" gives 12.
                    setCoeff(coeff, (short) Double.parseDouble(value));
                    return;
                }
            }
            for (TemperatureType type : TemperatureType.values()) {
                if (type.name().equals(name)) {
                    // Narrowing to byte wraps values above 127: "180" is stored as -76, and
                    // reading that byte back with & 0xFF gives 180 again.
                    setTemperature(type, (byte) Double.parseDouble(value));
                    return;
                }
            }
            for (Frozen frozen : Frozen.values()) {
                if (frozen.name().equals(name)) {
                    setFrozen(frozen, (byte) Double.parseDouble(value));
                    return;
                }
            }
            // Reached only when the name matched no enum constant; an unknown name falls to
            // default and changes nothing.
            switch (name) {
                case "PREHEATING_TEMPERATURE":
                    mPreHeatingTemperature = (byte) Double.parseDouble(value);
                    break;
                case "CORE_TEMPERATURE":
                    mCoreTemperature = (byte) Double.parseDouble(value);
                    break;
                case "FROZEN_TEMPERATURE":
                    mFrozenTemperature = (byte) Double.parseDouble(value);
                    break;
                case "FROZEN_SELECTED":
                    mIsFrozenSelected = isTrue(value);
                    break;
                case "TIME_ANALYSED":
                    mIsTimeAnalysed = isTrue(value);
                    break;
                case "COOKING_TIME":
                    mCookingTime = (short) Double.parseDouble(value);
                    break;
                case "MODE":
                    // Only "manual" in any case, or exactly "1", selects MANUAL; any other value,
                    // including "2", selects AUTOMATIC.
                    mMode = Mode.MANUAL.name().equalsIgnoreCase(value) || "1".equals(value) ? Mode.MANUAL : Mode.AUTOMATIC;
                    break;
                default:
                    break;
            }
        } catch (NumberFormatException e) {
            // A value that is not a number leaves the parameter unset
        }
    }

    private static boolean isTrue(String value) {
        // Accepts "true" in any case or exactly "1"; values such as "yes" read as false.
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    /**
     * @return the three parameters frames (the layout the grill answers a parameters request
     * with): [1][coeffs 1-7], [2][coeffs 8-10][T1][T2][T3][preheating][core][frozen temperatures]
     * [F1][F2], [3][frozen selected][time analysed][cooking time][mode]; shorts big-endian, unset
     * values 0
     */
    public List<OptiGrillFrame> getFrame() {
        List<OptiGrillFrame> frames = new ArrayList<>();

        // Each payload starts with its index byte, 1 to 3, which parseParams switches on.
        ByteBuffer first = newPayload(1);
        for (int i = 0; i < 7; i++) {
            first.putShort(getCoeff(Coeff.values()[i]));
        }
        frames.add(createFrame(first));

        ByteBuffer second = newPayload(2);
        second.putShort(getCoeff(Coeff.COEF_8));
        second.putShort(getCoeff(Coeff.COEF_9));
        second.putShort(getCoeff(Coeff.COEF_10));
        second.put(getTemperature(TemperatureType.T1));
        second.put(getTemperature(TemperatureType.T2));
        second.put(getTemperature(TemperatureType.T3));
        second.put(mPreHeatingTemperature);
        second.put(mCoreTemperature);
        second.put(mFrozenTemperature);
        second.put(getFrozen(Frozen.FROZEN_F1));
        second.put(getFrozen(Frozen.FROZEN_F2));
        frames.add(createFrame(second));

        ByteBuffer third = newPayload(3);
        // Booleans go out as one byte, 1 or 0, matching the parser's reading of any non-zero byte
        // as true.
        third.put(mIsFrozenSelected ? (byte) 0x01 : (byte) 0x00);
        third.put(mIsTimeAnalysed ? (byte) 0x01 : (byte) 0x00);
        third.putShort(mCookingTime);
        third.put(mMode == Mode.MANUAL ? (byte) 0x01 : (byte) 0x00);
        frames.add(createFrame(third));
        return frames;
    }

    private static ByteBuffer newPayload(int index) {
        // ByteBuffer.allocate zero-fills and is big-endian by default, so unwritten bytes are 0
        // and shorts go high byte first, e.g. 300 as 0x01 0x2C.
        ByteBuffer buffer = ByteBuffer.allocate(FRAME_PAYLOAD_LENGTH + 1);
        buffer.put((byte) index);
        return buffer;
    }

    private static OptiGrillFrame createFrame(ByteBuffer payload) {
        // array() hands over the whole 15-byte backing array, whatever the buffer's position.
        return new OptiGrillFrameBuilder().setSize(FRAME_SIZE).setId(FRAME_ID).setData(payload.array()).createOptiGrillFrame();
    }

    public short getCoeff(Coeff coeff) {
        Short value = mCoeffs.get(coeff);
        // An absent entry reads as 0, so an unset coefficient is sent as 0 instead of failing
        // while unboxing null.
        return value != null ? value : 0;
    }

    public byte getTemperature(TemperatureType type) {
        Byte value = mTemperatures.get(type);
        return value != null ? value : 0;
    }

    public byte getFrozen(Frozen frozen) {
        Byte value = mFrozen.get(frozen);
        return value != null ? value : 0;
    }

    public void setCoeff(Coeff coeff, short value) {
        mCoeffs.put(coeff, value);
    }

    public void setTemperature(TemperatureType type, byte temperature) {
        mTemperatures.put(type, temperature);
    }

    public void setFrozen(Frozen frozen, byte value) {
        mFrozen.put(frozen, value);
    }

    public void setPreHeatingTemperature(byte preHeatingTemperature) {
        mPreHeatingTemperature = preHeatingTemperature;
    }

    public void setCoreTemperature(byte coreTemperature) {
        mCoreTemperature = coreTemperature;
    }

    public void setFrozenTemperature(byte frozenTemperature) {
        mFrozenTemperature = frozenTemperature;
    }

    public void setFrozenSelected(boolean frozenSelected) {
        mIsFrozenSelected = frozenSelected;
    }

    public void setTimeAnalysed(boolean timeAnalysed) {
        mIsTimeAnalysed = timeAnalysed;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }
}
