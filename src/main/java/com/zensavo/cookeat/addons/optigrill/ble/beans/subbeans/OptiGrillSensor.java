/*
 * Holds one set of cooking sensor readings decoded from a sensors frame; each setter stores its
 * value as given and nothing here reads them back, so every field stays 0 or false until set.
 */
package com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans;

/**
 * Sensor readings the grill reports while cooking.
 */
public class OptiGrillSensor {

    /**
     * Shorts are signed 16-bit, so a reading above 32767 would hold a negative value.
     */
    private short mThickness;
    private short mCTNTemperature;
    private short mOrderTemperature;
    private byte mRegulationByte;
    private boolean mHeaterRelay;
    private byte mOverShoot;
    private short mInclinationTime;
    private short mDeltaTemperature;

    public void setThickness(short thickness) {
        mThickness = thickness;
    }

    public void setCTNTemperature(short cTNTemperature) {
        mCTNTemperature = cTNTemperature;
    }

    public void setOrderTemperature(short orderTemperature) {
        mOrderTemperature = orderTemperature;
    }

    public void setRegulationByte(byte regulationByte) {
        mRegulationByte = regulationByte;
    }

    public void setHeaterRelay(boolean heaterRelay) {
        mHeaterRelay = heaterRelay;
    }

    public void setOverShoot(byte overShoot) {
        mOverShoot = overShoot;
    }

    public void setInclinationTime(short inclinationTime) {
        mInclinationTime = inclinationTime;
    }

    public void setDeltaTemperature(short deltaTemperature) {
        mDeltaTemperature = deltaTemperature;
    }
}
