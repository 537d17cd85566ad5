/*
 * Immutable snapshot of what the appliance runs, built in one constructor call and read through
 * getters. With no setters, a changed status means a new object, not an edited one.
 */
package com.zensavo.cookeat.addons.companion.beans;

import com.zensavo.cookeat.addons.companion.CompanionAppliance;

/**
 * What the companion is running: program selection, motor speed, temperature and duration (-1
 * when unknown).
 */
public class CompanionOperationStatus {

    /**
     * Selection and motor speed are nested types of CompanionAppliance. Nothing here rejects null
     * for them, so a null passed in comes back unchanged from the getters.
     */
    private final CompanionAppliance.Selection mSelection;
    private final CompanionAppliance.CompanionMotorSpeed mMotorSpeed;
    private final int mTemperature;
    private final int mDuration;

    public CompanionOperationStatus(CompanionAppliance.Selection selection,
                                    CompanionAppliance.CompanionMotorSpeed motorSpeed,
                                    int temperature,
                                    int duration) {
        mSelection = selection;
        mMotorSpeed = motorSpeed;
        mTemperature = temperature;
        mDuration = duration;
    }

    public CompanionAppliance.Selection getSelection() {
        return mSelection;
    }

    public CompanionAppliance.CompanionMotorSpeed getMotorSpeed() {
        return mMotorSpeed;
    }

    public int getTemperature() {
        return mTemperature;
    }

    public int getDuration() {
        return mDuration;
    }
}
