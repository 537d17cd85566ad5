/*
 * Gives the appliance-edition screen its navigation targets by forwarding to the shared
 * NavGraphDirections. Each static method passes its arguments unchanged to the same-named
 * NavGraphDirections factory and returns that object, which a caller hands to a navigation
 * controller. No state is kept, and the class cannot be instantiated.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition;

import androidx.navigation.NavDirections;

import com.zensavo.modapplianceselection.ui.NavGraphDirections;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.model.ApplianceSelectionModel;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.model.CategorySelectionModel;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.orchestrator.ApplianceSelectionV3OrchestratorFragment;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.model.SummaryAppliance;

public class ApplianceSelectionV3ApplianceEditionFragmentDirections {
    /**
     * The private constructor leaves the static methods as the only way to use this class.
     */
    private ApplianceSelectionV3ApplianceEditionFragmentDirections() {
    }

    /**
     * Takes no arguments and returns a plain NavDirections rather than an action-specific subtype.
     */
    public static NavDirections actionGlobalLoading() {
        return NavGraphDirections.actionGlobalLoading();
    }

    /**
     * The four values are passed through in the same order NavGraphDirections expects; any null
     * check on dataType or dataList is up to that method.
     */
    public static NavGraphDirections.ActionGlobalCategorySelection actionGlobalCategorySelection(ApplianceSelectionV3OrchestratorFragment.DataType dataType, CategorySelectionModel[] dataList, String userNickname, String currentDomainKey) {
        return NavGraphDirections.actionGlobalCategorySelection(dataType, dataList, userNickname, currentDomainKey);
    }

    public static NavGraphDirections.ActionGlobalApplianceSelection actionGlobalApplianceSelection(ApplianceSelectionModel[] dataList, String userNickname, String currentDomainKey) {
        return NavGraphDirections.actionGlobalApplianceSelection(dataList, userNickname, currentDomainKey);
    }

    /**
     * position, editable and fromSummary are primitives, so they cannot be null; the four strings
     * go through as given.
     */
    public static NavGraphDirections.ActionGlobalApplianceEditionFragment actionGlobalApplianceEditionFragment(String applianceToShowFamilyId, String defaultApplianceName, String model, String serial, int position, boolean editable, boolean fromSummary) {
        return NavGraphDirections.actionGlobalApplianceEditionFragment(applianceToShowFamilyId, defaultApplianceName, model, serial, position, editable, fromSummary);
    }

    public static NavGraphDirections.ActionGlobalSummary actionGlobalSummary(SummaryAppliance[] dataList, String currentDomainKey) {
        return NavGraphDirections.actionGlobalSummary(dataList, currentDomainKey);
    }

    /**
     * Needs only the family id, unlike the other actions, which carry lists or several fields.
     */
    public static NavGraphDirections.ActionGlobalDetailFragment actionGlobalDetailFragment(String applianceToShowFamilyId) {
        return NavGraphDirections.actionGlobalDetailFragment(applianceToShowFamilyId);
    }
}
