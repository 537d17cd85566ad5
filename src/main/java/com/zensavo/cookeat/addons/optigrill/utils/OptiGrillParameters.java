/*
 * Builds a bundle of display values for a grill program from one of two sources: a program enum
 * value chosen locally, or the first operation of a recipe step for a given appliance group. The
 * static factories fill the string fields through private setters, and callers read them through
 * the getters. The program icon id and the manual flag keep public setters. The enum path looks up
 * a localized name and an icon drawable id from the supplied illustration set and marks the result
 * as manual cooking. The recipe path copies the duration, temperature, thermostat, name, key and
 * first media URL.
 */
package com.zensavo.cookeat.addons.optigrill.utils;

import android.content.Context;

import com.zensavo.cookeat.addons.illustration.OnAirIllustration;
import com.zensavo.cookeat.addons.illustration.optigrill.OnAirOptiGrillIllustration;
import com.zensavo.cookeat.addons.optigrill.ble.beans.OptiGrill;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesProgram;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils;

import io.realm.RealmList;

import java.util.List;

import timber.log.Timber;

public class OptiGrillParameters {

    private String duration;
    private String programName;
    private String programId;
    private String programResUrl;
    private String temperature;
    private String thermostat;
    /**
     * Drawable id for the program icon; it stays 0 when no icon was found, because the lookup's -1
     * is never stored.
     */
    private int programResId;
    /**
     * Only the enum-based factory sets this to true; the recipe-step factory leaves it false.
     */
    private boolean isManualCooking;

    public static OptiGrillParameters createOptiGrillParameters(Context context, OptiGrill.Program program,
            OnAirIllustration onAirIllustration) {
        return createOptiGrillParameters(context, program, 0, onAirIllustration);
    }

    public static OptiGrillParameters createOptiGrillParameters(Context context,
            OptiGrill.Program program, int duration, OnAirIllustration onAirIllustration) {

        OptiGrillParameters parameters = new OptiGrillParameters();
        int resId = program.getProgramNameResId();
        // -1 marks a program with no name resource, so no string is looked up and the name stays
        // null.
        if (resId != -1) {
            parameters.setProgramName(context.getResources().getString(resId));
        }
        parameters.setProgramId(program.getProgramId());

        // The icon comes from the grill part of the illustration set; programs the switch below
        // does not cover come back as -1.
        int drawableResId = getDrawableIconFromProgram(program, onAirIllustration.getOptiGrillIllustration());
        if (drawableResId != -1) {
            parameters.setProgramResId(drawableResId);
        }

        parameters.setManualCooking(true);

        // Only positive durations are kept: 90 becomes "90", while 0 or -5 leave the field null.
        if (duration > 0) {
            parameters.setDuration(String.valueOf(duration));
        }

        return parameters;
    }

    public static OptiGrillParameters createOptiGrillParameters(RecipesStep step, String deviceTypeUniqueName) {

        OptiGrillParameters parameters = new OptiGrillParameters();

        List<RecipesOperation> operations = RecipesUtils.getOperationsForApplianceGroup(step, deviceTypeUniqueName);

        // When the appliance group has no operation, an empty bundle is returned with every getter
        // giving null, 0 or false.
        if (operations.isEmpty()) {
            Timber.e("OptiGrillParameters # unable to get operations");
            return parameters;
        }

        // Only the first operation is read; any later ones for the same appliance group are
        // ignored.
        RecipesOperation recipesOperation = operations.get(0);
        RealmList<RecipesParameter> parameterList = recipesOperation.getParameters();
        RecipesProgram program = recipesOperation.getProgram();

        // Each value is looked up in the parameter list by its fixed key.
        if (parameterList != null) {
            parameters.setDuration(RecipesUtils.findParameterValue(parameterList, "DURATION"));
            parameters.setTemperature(RecipesUtils.findParameterValue(parameterList, "TEMPERATURE"));
            parameters.setThermostat(RecipesUtils.findParameterValue(parameterList, "THERMOSTAT"));
        }

        parameters.setProgramName(program.getName());
        parameters.setProgramId(program.getKey());

        List<RecipesResourceMedia> resourceMedias = program.getResourceMedias();
        // The URL is the original form of the first media, used only when the list is non-empty
        // and that entry has media; otherwise it stays null.
        if (resourceMedias != null && !resourceMedias.isEmpty()
                && resourceMedias.get(0).getMedia() != null) {
            parameters.setProgramResUrl(resourceMedias.get(0).getMedia().getOriginal());
        }

        return parameters;
    }

    public String getDuration() {
        return duration;
    }

    private void setDuration(String duration) {
        this.duration = duration;
    }

    public String getProgramName() {
        return programName;
    }

    private void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getProgramId() {
        return programId;
    }

    private void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getProgramResUrl() {
        return programResUrl;
    }

    private void setProgramResUrl(String programResUrl) {
        this.programResUrl = programResUrl;
    }

    public String getTemperature() {
        return temperature;
    }

    private void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getThermostat() {
        return thermostat;
    }

    private void setThermostat(String thermostat) {
        this.thermostat = thermostat;
    }

    public int getProgramResId() {
        return programResId;
    }

    public void setProgramResId(int programResId) {
        this.programResId = programResId;
    }

    public boolean isManualCooking() {
        return isManualCooking;
    }

    public void setManualCooking(boolean manualCooking) {
        isManualCooking = manualCooking;
    }

    /**
     * Maps each program to its icon getter on the illustration set; any value without a case
     * returns -1, which the caller treats as no icon.
     */
    private static int getDrawableIconFromProgram(OptiGrill.Program program,
            OnAirOptiGrillIllustration onAirOptiGrillIllustration) {
        switch (program) {
            case CHICKEN:
                return onAirOptiGrillIllustration.getChickenResId();
            case BEEF:
                return onAirOptiGrillIllustration.getBeefResId();
            case BURGER:
                return onAirOptiGrillIllustration.getBurgerResId();
            case FISH:
                return onAirOptiGrillIllustration.getFishResId();
            case SANDWICH:
                return onAirOptiGrillIllustration.getSandwichResId();
            case SAUSAGE:
                return onAirOptiGrillIllustration.getSausageResId();
            case MANUEL_GREEN:
                return onAirOptiGrillIllustration.getManualGreenResId();
            case MANUEL_YELLOW:
                return onAirOptiGrillIllustration.getManualYellowResId();
            case MANUEL_ORANGE:
                return onAirOptiGrillIllustration.getManualOrangeResId();
            case MANUEL_RED:
                return onAirOptiGrillIllustration.getManualRedResId();
            default:
                return -1;
        }
    }

}
