/*
 * Holds the settings of one program run as plain mutable data. The program key is fixed when the
 * object is built, while speed, temperature, duration and keep-warm temperature are filled in
 * afterwards through their setters, one at a time.
 */
package com.zensavo.cookeat.addons.companion.beans;

/**
 * One Companion program of a recipe step, with its settings read from the step's operation.
 */
public class CompanionAction {

    private final String mProgramKey;
    /**
     * Stays null, and the int fields stay 0, until their setters are called, so a reader cannot
     * tell an unset value from a real zero.
     */
    private String mSpeedValue;
    private int mTemperature;
    private int mDuration;
    private int mKeepWarmTemperature;

    public CompanionAction(String programKey) {
        mProgramKey = programKey;
    }

    public String getProgramKey() {
        return mProgramKey;
    }

    public String getSpeedValue() {
        return mSpeedValue;
    }

    public void setSpeedValue(String speedValue) {
        mSpeedValue = speedValue;
    }

    public int getTemperature() {
        return mTemperature;
    }

    public void setTemperature(int temperature) {
        mTemperature = temperature;
    }

    public int getDuration() {
        return mDuration;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public int getKeepWarmTemperature() {
        return mKeepWarmTemperature;
    }

    public void setKeepWarmTemperature(int keepWarmTemperature) {
        mKeepWarmTemperature = keepWarmTemperature;
    }
}
