/*
 * Holds one recipe step with its companion actions, its recipe operations and its alarms keyed by
 * string. Only the alarm map starts non-null, as an empty HashMap; the action and operation lists
 * stay null until their setters run. Every setter stores the reference it is given and every
 * getter returns the field as it is, so a list or map passed in stays shared with the caller.
 */
package com.zensavo.cookeat.addons.companion.beans;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanionStepInformation {

    private RecipesStep mStep;
    private List<CompanionAction> mStepActions;
    private List<RecipesOperation> mStepOperation;
    private Map<String, CompanionAlarm> mStepAlarms = new HashMap<>();

    public RecipesStep getStep() {
        return mStep;
    }

    public void setStep(RecipesStep step) {
        this.mStep = step;
    }

    public List<CompanionAction> getStepActions() {
        return mStepActions;
    }

    public void setStepActions(List<CompanionAction> stepActions) {
        this.mStepActions = stepActions;
    }

    public List<RecipesOperation> getStepOperation() {
        return mStepOperation;
    }

    public void setStepOperation(List<RecipesOperation> stepOperation) {
        this.mStepOperation = stepOperation;
    }

    public Map<String, CompanionAlarm> getStepAlarms() {
        return mStepAlarms;
    }

    public void setStepAlarms(Map<String, CompanionAlarm> stepAlarms) {
        this.mStepAlarms = stepAlarms;
    }
}
