/*
 * Gives the category-selection screen the same set of navigation targets as the shared graph, each
 * a static method that forwards its arguments to the same-named NavGraphDirections factory and
 * returns what that factory builds. The class stores nothing and cannot be instantiated; callers
 * pass the returned object to navigation.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.category;

import androidx.navigation.NavDirections;

import com.zensavo.modapplianceselection.ui.NavGraphDirections;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.model.ApplianceSelectionModel;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.model.CategorySelectionModel;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.orchestrator.ApplianceSelectionV3OrchestratorFragment;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.model.SummaryAppliance;

public class ApplianceSelectionV3CategoryFragmentDirections {
    /**
     * The private constructor keeps this a holder of static methods.
     */
    private ApplianceSelectionV3CategoryFragmentDirections() {
    }

    /**
     * Returns a NavDirections with no arguments.
     */
    public static NavDirections actionGlobalLoading() {
        return NavGraphDirections.actionGlobalLoading();
    }

    /**
     * Builds the action that carries the four category-screen arguments, the same ones
     * ApplianceSelectionV3CategoryFragmentArgs reads back on arrival.
     */
    public static NavGraphDirections.ActionGlobalCategorySelection actionGlobalCategorySelection(ApplianceSelectionV3OrchestratorFragment.DataType dataType, CategorySelectionModel[] dataList, String userNickname, String currentDomainKey) {
        return NavGraphDirections.actionGlobalCategorySelection(dataType, dataList, userNickname, currentDomainKey);
    }

    /**
     * Takes an appliance list instead of a category list and has no dataType.
     */
    public static NavGraphDirections.ActionGlobalApplianceSelection actionGlobalApplianceSelection(ApplianceSelectionModel[] dataList, String userNickname, String currentDomainKey) {
        return NavGraphDirections.actionGlobalApplianceSelection(dataList, userNickname, currentDomainKey);
    }

    /**
     * The seven values are forwarded in declaration order, so both signatures must be kept in
     * step.
     */
    public static NavGraphDirections.ActionGlobalApplianceEditionFragment actionGlobalApplianceEditionFragment(String applianceToShowFamilyId, String defaultApplianceName, String model, String serial, int position, boolean editable, boolean fromSummary) {
        return NavGraphDirections.actionGlobalApplianceEditionFragment(applianceToShowFamilyId, defaultApplianceName, model, serial, position, editable, fromSummary);
    }

    /**
     * Sends the summary list together with only the domain key.
     */
    public static NavGraphDirections.ActionGlobalSummary actionGlobalSummary(SummaryAppliance[] dataList, String currentDomainKey) {
        return NavGraphDirections.actionGlobalSummary(dataList, currentDomainKey);
    }

    /**
     * Forwards only the family id.
     */
    public static NavGraphDirections.ActionGlobalDetailFragment actionGlobalDetailFragment(String applianceToShowFamilyId) {
        return NavGraphDirections.actionGlobalDetailFragment(applianceToShowFamilyId);
    }
}
