/*
 * Exposes the navigation actions available from the appliance selection screen as static factory
 * methods. Each method forwards its arguments unchanged, in the same order, to the matching method
 * of NavGraphDirections and returns that result, so the destinations and any argument checks are
 * whatever NavGraphDirections defines. actionGlobalLoading returns plain NavDirections, while the
 * other methods return the specific NavGraphDirections action types.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance;

import androidx.navigation.NavDirections;

import com.zensavo.modapplianceselection.ui.NavGraphDirections;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.model.ApplianceSelectionModel;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.model.CategorySelectionModel;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.orchestrator.ApplianceSelectionV3OrchestratorFragment;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.model.SummaryAppliance;

public class ApplianceSelectionV3ApplianceFragmentDirections {
    /**
     * Private constructor, because the class only holds static methods and is never instantiated.
     */
    private ApplianceSelectionV3ApplianceFragmentDirections() {
    }

    public static NavDirections actionGlobalLoading() {
        return NavGraphDirections.actionGlobalLoading();
    }

    /**
     * Passes the orchestrator's DataType through together with the category array, the nickname
     * and the domain key.
     */
    public static NavGraphDirections.ActionGlobalCategorySelection actionGlobalCategorySelection(
            ApplianceSelectionV3OrchestratorFragment.DataType dataType, CategorySelectionModel[] dataList,
            String userNickname, String currentDomainKey) {
        return NavGraphDirections.actionGlobalCategorySelection(dataType, dataList,
                userNickname, currentDomainKey);
    }

    /**
     * Takes the same three values that ApplianceSelectionV3ApplianceFragmentArgs requires.
     */
    public static NavGraphDirections.ActionGlobalApplianceSelection actionGlobalApplianceSelection(
            ApplianceSelectionModel[] dataList, String userNickname, String currentDomainKey) {
        return NavGraphDirections.actionGlobalApplianceSelection(dataList,
                userNickname, currentDomainKey);
    }

    /**
     * The seven parameters match the seven required arguments that
     * ApplianceSelectionV3ApplianceEditionFragmentArgs.fromBundle checks. The optional capacity
     * and kitchenware keys are not parameters here.
     */
    public static NavGraphDirections.ActionGlobalApplianceEditionFragment actionGlobalApplianceEditionFragment(
            String applianceId, String applianceName, String domainName, String imageUrl,
            int imageHeight, boolean shouldShowDetailInformation, boolean shouldShowRemoveButton) {
        return NavGraphDirections.actionGlobalApplianceEditionFragment(applianceId,
                applianceName, domainName, imageUrl, imageHeight,
                shouldShowDetailInformation, shouldShowRemoveButton);
    }

    public static NavGraphDirections.ActionGlobalSummary actionGlobalSummary(
            SummaryAppliance[] applianceList, String userNickname) {
        return NavGraphDirections.actionGlobalSummary(applianceList, userNickname);
    }

    public static NavGraphDirections.ActionGlobalDetailFragment actionGlobalDetailFragment(
            String brandCountryKey) {
        return NavGraphDirections.actionGlobalDetailFragment(brandCountryKey);
    }
}
