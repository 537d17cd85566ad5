/*
 * Immutable value holding one manual cooking order's parameters as they go into a request. The set
 * temperature is stored as a byte and read back unsigned.
 */
package com.zensavo.cookeat.addons.optigrill.ble.beans;

import com.zensavo.cookeat.addons.optigrill.ble.requests.OptiGrillBleRequestHelper;

/**
 * A manual cooking order: a temperature level, its set temperature and the alarm time (seconds).
 */
public class OptiGrillManualOperation {

    private final OptiGrillBleRequestHelper.TemperatureLevel mTemperatureLevel;
    private final byte mConsigneTemperature;
    private final short mAlarmTime;

    public OptiGrillManualOperation(OptiGrillBleRequestHelper.TemperatureLevel temperatureLevel, byte consigneTemperature,
                                    short alarmTime) {
        mTemperatureLevel = temperatureLevel;
        mConsigneTemperature = consigneTemperature;
        mAlarmTime = alarmTime;
    }

    public OptiGrillBleRequestHelper.TemperatureLevel getTemperatureLevel() {
        return mTemperatureLevel;
    }

    /**
     * @return the set temperature, 0 to 255
     */
    public int getConsigneTemperature() {
        // Masking undoes Java's signed byte: a stored 0xC8, which reads as -56, gives 200.
        return mConsigneTemperature & 0xFF;
    }

    /**
     * Returned as stored, as a signed short, so it cannot hold values above 32767.
     */
    public short getAlarmTime() {
        return mAlarmTime;
    }
}
