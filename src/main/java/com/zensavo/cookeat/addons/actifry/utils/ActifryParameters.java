/*
 * Builds, for one recipe step and appliance group, the Actifry cooking duration and temperature,
 * plus the program name and key when the step uses a known genius program. The static factory is
 * the only code that fills the fields, because every setter is private. Callers read the result
 * through the getters, and any field the factory does not set stays null.
 */
package com.zensavo.cookeat.addons.actifry.utils;

import com.zensavo.cookeat.addons.actifry.ActifryGeniusProgram;
import com.zensavo.cookeat.modrecipes.api.RecipesHelper;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils;

import io.realm.RealmList;

import java.util.List;

public class ActifryParameters {

    private String mDuration;
    private String mTemperature;
    private String mProgramName;

    /**
     * Actifry program key, only set when it is a known genius program.
     */
    private String mProgramId;

    /**
     * @param step
     * @param applianceGroupId
     * @return empty parameters for a multi-operation step or a step without operation
     */
    public static ActifryParameters createActifryParameters(RecipesStep step, String applianceGroupId) {
        ActifryParameters actifryParameters = new ActifryParameters();
        // A multi-operation step has no single set of values, so it gets an object whose fields
        // are all null.
        if (RecipesHelper.isMultiOperationStep(step, applianceGroupId)) {
            return actifryParameters;
        }
        List<RecipesOperation> recipesOperations = RecipesUtils.getOperationsForApplianceGroup(step, applianceGroupId);
        RealmList<RecipesParameter> parameters;
        try {
            // Only the first operation for the group is read. An empty list, a null program or any
            // other exception in this block returns the object at once, so duration and
            // temperature are then left null.
            RecipesOperation recipesOperation = recipesOperations.get(0);
            parameters = recipesOperation.getParameters();
            // A key outside the genius program enum leaves the name and id null, but duration and
            // temperature are still read below.
            if (ActifryGeniusProgram.isValidEnum(recipesOperation.getProgram().getKey())) {
                actifryParameters.setProgramName(recipesOperation.getProgram().getName());
                actifryParameters.setProgramId(recipesOperation.getProgram().getKey());
            }
        } catch (Exception ignored) { // no operation or no program for this appliance group
            return actifryParameters;
        }
        // Both values are looked up by fixed parameter keys in the first operation's parameter
        // list.
        actifryParameters.setDuration(RecipesUtils.findParameterValue(parameters, "DURATION"));
        actifryParameters.setTemperature(RecipesUtils.findParameterValue(parameters, "TEMPERATURE"));
        return actifryParameters;
    }

    public String getDuration() {
        return mDuration;
    }

    private void setDuration(String duration) {
        this.mDuration = duration;
    }

    public String getTemperature() {
        return mTemperature;
    }

    private void setTemperature(String temperature) {
        this.mTemperature = temperature;
    }

    public String getProgramName() {
        return mProgramName;
    }

    private void setProgramName(String programName) {
        this.mProgramName = programName;
    }

    public String getProgramId() {
        return mProgramId;
    }

    private void setProgramId(String programId) {
        this.mProgramId = programId;
    }
}
