/*
 * Groups the sticky and non-sticky custom alert types, so callers can test for either and pick one
 * from a flag.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard;

/**
 * Useful methods to handle custom step alerts
 */
public class DashboardAlertUtils {

    private DashboardAlertUtils() { }

    public static boolean isCustomAlert(DashboardAlertWidget.AlertType alertType) {
        return alertType == DashboardAlertWidget.AlertType.CUSTOM_ALERT
                || alertType == DashboardAlertWidget.AlertType.CUSTOM_STICKY_ALERT;
    }

    /**
     * True gives CUSTOM_STICKY_ALERT and false gives CUSTOM_ALERT.
     */
    public static DashboardAlertWidget.AlertType getCustomAlertType(boolean isSticky) {
        return isSticky ?
                DashboardAlertWidget.AlertType.CUSTOM_STICKY_ALERT
                : DashboardAlertWidget.AlertType.CUSTOM_ALERT;
    }
}
