/*
 * Callback for the outcome of sending a recipe or pack binary. It covers permission to transfer,
 * progress, success, a binary already present, and each refusal or failure. onCookeoBusy carries
 * what the appliance is currently running.
 */
package com.zensavo.cookeat.addons.cookeo.ble.helper;

/**
 * What becomes of a binary (recipe or pack) sent to a Cookeo by {@link CookeoTransferBinaryHelper}.
 */
public interface OnCookeoTransferBinaryStateChanged {

    void onTransferAllowed();

    void onTransferProgressChanged(int progress);

    void onSuccess();

    void onBinaryAlreadySaved();

    void onCookeoBusy(String cookeoCurrentRecipeId, String cookeoCurrentRecipeYield, int stepIndex);

    void onCookeoMemoryFull();

    void onTransferCancelled();

    void onLangMissingError();

    void onLangIncompatibleError();

    void onError();
}
