/*
 * Callbacks for taps on a dashboard's appliance state view, card view and root view.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard;

public interface DashboardContainersClickInterface {
    void onClickOnStateApplianceView(long positionAdapter);

    void onClickOnCardView(long positionAdapter);

    void onClickOnRootView();
}
