/*
 * Gives the loading screen static access to every global navigation action by forwarding each
 * call, with the same parameters in the same order, to NavGraphDirections. No instance can be
 * created and no state is held. Every method returns the delegate's action object unchanged, and
 * that object is then handed to a NavController. The set of methods matches the other screens'
 * direction holders, so loading can move to category selection, appliance selection, edition,
 * summary or detail with arguments built by the caller.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.loading;

import androidx.navigation.NavDirections;

import com.zensavo.modapplianceselection.ui.NavGraphDirections;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.model.ApplianceSelectionModel;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.model.CategorySelectionModel;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.orchestrator.ApplianceSelectionV3OrchestratorFragment;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.model.SummaryAppliance;

public class ApplianceSelectionV3LoadingFragmentDirections {
  /**
   * This constructor is private, so only the static methods are usable.
   */
  private ApplianceSelectionV3LoadingFragmentDirections() {
  }

  @SuppressWarnings("unchecked")
  public static NavDirections actionGlobalLoading() {
    // This is the argument-free loading action, passed through as is.
    return NavGraphDirections.actionGlobalLoading();
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalCategorySelection actionGlobalCategorySelection(
      ApplianceSelectionV3OrchestratorFragment.DataType typeCategorySelection, CategorySelectionModel[] categoriesArg,
      String customerId, String token) {
    // The DataType value, the category array and both strings are passed on unchanged and
    // unchecked.
    return NavGraphDirections.actionGlobalCategorySelection(typeCategorySelection, categoriesArg, customerId, token);
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalApplianceSelection actionGlobalApplianceSelection(
      ApplianceSelectionModel[] appliancesArg, String customerIdArg,
      String tokenArg) {
    // The appliance array is forwarded by reference, so later changes to it by the caller are
    // visible to the action until it is turned into a Bundle.
    return NavGraphDirections.actionGlobalApplianceSelection(appliancesArg, customerIdArg, tokenArg);
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalApplianceEditionFragment actionGlobalApplianceEditionFragment(
      String applianceId, String customerId, String token, String progenyId,
      int entryPoint, boolean isSelectedAppliance, boolean isNewUserAppliance) {
    // Argument order must match the delegate's signature exactly; several of these parameters
    // share a type, so a reordering would not be caught at compile time.
    return NavGraphDirections.actionGlobalApplianceEditionFragment(applianceId, customerId, token, progenyId, entryPoint, isSelectedAppliance, isNewUserAppliance);
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalSummary actionGlobalSummary(
      SummaryAppliance[] userAppliancesArg, String progenyIdArg) {
    // This forwards the summary array and progeny id.
    return NavGraphDirections.actionGlobalSummary(userAppliancesArg, progenyIdArg);
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalDetailFragment actionGlobalDetailFragment(
      String userApplianceIdArg) {
    // The single id argument opens the detail destination.
    return NavGraphDirections.actionGlobalDetailFragment(userApplianceIdArg);
  }
}
