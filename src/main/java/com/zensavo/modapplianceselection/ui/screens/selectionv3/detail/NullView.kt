package com.zensavo.modapplianceselection.ui.screens.selectionv3.detail

/**
 * Null view, used when the real view is not available, instead of calling checks against null.
 *
 */
internal class NullView : ApplianceSelectionV3ApplianceDetailContract.View {

    // Never set, a null view is never active
    private var isActive = false

    /**
     * Every call is a no-op, so a presenter holding this view can keep calling it after the real
     * view is gone.
     */
    override fun setTitle(title: String) {
        // Do nothing
    }

    override fun showActionButton() {
        // Do nothing
    }

    override fun hideActionButton() {
        // Do nothing
    }

    override fun setRemoveProductResId(iconResId: Int) {
        // Do nothing
    }

    override fun showUnpairingInProgress() {
        // Do nothing
    }

    override fun hideUnpairingInProgress() {
        // Do nothing
    }

    override fun showNameEditionView(applianceName: String, domainNameResourceId: Int?) {
        // Do nothing
    }

    override fun hideNameEditionView() {
        // Do nothing
    }

    override fun showDetailInformation(userApplianceId: String?, applianceId: String?) {
        // Do nothing
    }

    override fun hideDetailInformation() {
        // Do nothing
    }

    override fun showApplianceImage(applianceImageUrl: String) {
        // Do nothing
    }

    override fun hideApplianceImage() {
        // Do nothing
    }

    override fun goToApplianceSelection(domainKey: String, lastApplianceId: String?) {
        // Do nothing
    }

    override fun showProgressDialog() {
        // Do nothing
    }

    override fun hideProgressDialog() {
        // Do nothing
    }

    override fun goToManual(applianceId: String) {
        // Do nothing
    }

    override fun goToKitchenware(applianceId: String, userApplianceId: String) {
        // Do nothing
    }

    override fun goToFirmwareUpdate(productId: String) {
        // Do nothing
    }

    override fun showApplianceChangeConfirmation(messageResourceId: Int) {
        // Do nothing
    }

    override fun showApplianceDeletionConfirmation(messageResourceId: Int) {
        // Do nothing
    }

    override fun quitWithDeletionSuccess(applianceId: String, userApplianceId: String?, productId: String?) {
        // Do nothing
    }

    override fun goToAppliancesList() {
        // Do nothing
    }

    /**
     * Always false, which tells the presenter there is no screen to update.
     */
    override fun isActive(): Boolean {
        return isActive
    }
}
