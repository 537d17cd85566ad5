package com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans;

import java.util.EnumMap;
import java.util.Map;

/**
 * Cooking parameters the grill reports: regulation coefficients, temperatures and frozen mode.
 */
public class OptiGrillParams {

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
    private Mode mMode;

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
