/*
 * Stores one expert-sensor reading as five signed 16-bit values, each set by its own setter;
 * nothing in the class reads them back, so every value stays 0 until set.
 */
package com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans;

/**
 * Expert sensor readings: potentiometer, probe temperature, calibration points and leak.
 */
public class OptiGrillExpertSensor {

    private short mPotentiometer;
    private short mCTNTemperature;
    private short mCalibration0;
    private short mCalibration40;
    private short mCTNLeak;

    public void setPotentiometer(short potentiometer) {
        mPotentiometer = potentiometer;
    }

    public void setCTNTemperature(short cTNTemperature) {
        mCTNTemperature = cTNTemperature;
    }

    public void setCalibration0(short calibration0) {
        mCalibration0 = calibration0;
    }

    public void setCalibration40(short calibration40) {
        mCalibration40 = calibration40;
    }

    public void setCTNLeak(short cTNLeak) {
        mCTNLeak = cTNLeak;
    }
}
