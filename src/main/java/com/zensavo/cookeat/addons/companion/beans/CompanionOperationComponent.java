/*
 * Collects companion actions and the recipe operations used as alarms in two growable lists,
 * filled only through the add methods; the getters return the live lists themselves, so changes
 * made by callers show up here.
 */
package com.zensavo.cookeat.addons.companion.beans;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation;

import java.util.ArrayList;
import java.util.List;

public class CompanionOperationComponent {

    private List<CompanionAction> mActions = new ArrayList<>();
    private List<RecipesOperation> mAlarmOperations = new ArrayList<>();

    public List<CompanionAction> getActions() {
        return mActions;
    }

    public List<RecipesOperation> getAlarmOperations() {
        return mAlarmOperations;
    }

    public void addAlarmOperation(RecipesOperation companionAlarm) {
        mAlarmOperations.add(companionAlarm);
    }

    public void addCompanionAction(CompanionAction companionAction) {
        mActions.add(companionAction);
    }
}
