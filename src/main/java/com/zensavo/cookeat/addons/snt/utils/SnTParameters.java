/*
 * Builds a holder of a duration, a program name and a program id from the first operation that a
 * recipe step has for a given appliance group. The setters are private, so createSnTParameters is
 * the only place the fields get filled, and callers read them through the getters.
 */
package com.zensavo.cookeat.addons.snt.utils;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils;

import io.realm.RealmList;

import java.util.List;

public class SnTParameters {

    String duration;
    String programName;
    String programId;

    public static SnTParameters createSnTParameters(RecipesStep step, String applianceGroup) {

        SnTParameters snTParameters = new SnTParameters();
        RealmList<RecipesParameter> recipesParameters;
        RecipesOperation operation;
        // Only the first operation in this list is used, and any later ones are ignored.
        List<RecipesOperation> operations = RecipesUtils.getOperationsForApplianceGroup(step, applianceGroup);

        try {
            // get(0) throws on an empty list, and a null list or null operation throws a
            // NullPointerException, so the catch turns each of these cases into an instance whose
            // three fields all stay null.
            operation = operations.get(0);
            recipesParameters = operation.getParameters();
        } catch (Exception ignored) {
            // Return if no operation or no parameter found at all
            return snTParameters;
        }

        // The duration is stored exactly as findParameterValue returns it, with no parsing into a
        // number.
        snTParameters.setDuration(RecipesUtils.findParameterValue(recipesParameters, "DURATION"));
        snTParameters.setProgramName(operation.getProgram().getName());
        snTParameters.setProgramId(operation.getProgram().getKey());

        return snTParameters;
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
}
