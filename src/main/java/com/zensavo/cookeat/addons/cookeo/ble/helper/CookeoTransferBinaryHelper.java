/*
 * Runs one binary transfer to a Cookeo appliance over BLE and turns the appliance's
 * property-change events into calls on an OnCookeoTransferBinaryStateChanged callback.
 * transferBinary attaches a per-transfer property listener to the appliance and a disconnect
 * listener to the shared GSBleManager, then sends the transfer request. The appliance's
 * contentEvent reply decides whether the binary is actually sent, refused, or whether the device
 * is reported busy. Progress, completion and cancellation then arrive as later events on the same
 * listener. release detaches both listeners and is called when a transfer ends, so a helper
 * follows one transfer at a time.
 */
package com.zensavo.cookeat.addons.cookeo.ble.helper;

import android.bluetooth.BluetoothDevice;

import com.zensavo.cookeat.addons.cookeo.ble.beans.CookeoBleAppliance;
import com.zensavo.cookeat.addons.cookeo.ble.requests.RecipeCookeoBleRequest;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary;
import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.managers.AbsGSBleManager;
import com.zensavo.modble.managers.GSBleManager;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.UUID;

import timber.log.Timber;

public class CookeoTransferBinaryHelper {

    /**
     * Rebuilt on each transferBinary call so it captures that call's callback; release removes
     * whichever instance is current.
     */
    private PropertyChangeListener mPropertyChangeListener;
    private CookeoBleAppliance mCookeo;
    /**
     * Kept so the disconnect listener, which is created once per helper, can reach the current
     * transfer's callback.
     */
    private OnCookeoTransferBinaryStateChanged mCallback;
    /**
     * Only disconnection is acted on: it reports an error and detaches both listeners, while every
     * other BLE event is ignored.
     */
    private AbsGSBleManager.OnBleApplianceEventListener mOnBleApplianceEventListener = new AbsGSBleManager.OnBleApplianceEventListener() {
        @Override
        public void onDeviceDisconnected(GSBleAppliance connectableAppliance) {
            // No report is made when no transfer has been started on this helper.
            if (mCallback != null) {
                mCallback.onError();
                release();
            }
        }

        @Override
        public void onDeviceConnected(GSBleAppliance connectableAppliance) {

        }

        @Override
        public void onDeviceDetected(BluetoothDevice bluetoothDevice, int rssi, byte[] bytes, UUID uuid) {

        }

        @Override
        public void onDeviceBonding(GSBleAppliance connectableAppliance) {

        }

        @Override
        public void onDeviceConnecting(GSBleAppliance connectableAppliance) {

        }

        @Override
        public void onDeviceReady(GSBleAppliance connectableAppliance) {

        }

        @Override
        public void onDeviceRemoved(GSBleAppliance connectableAppliance) {

        }

        @Override
        public void onDeviceNotFound(GSBleAppliance connectableAppliance) {

        }

        @Override
        public void onProgressChanged(GSBleAppliance connectableAppliance, UUID uuid, int i) {

        }

        @Override
        public void onFrameReceived(GSBleAppliance connectableAppliance, UUID uuid, String s) {

        }

        @Override
        public void onRequestCompleted(GSBleAppliance connectableAppliance, UUID uuid, long l, boolean b) {

        }
    };

    public CookeoTransferBinaryHelper(CookeoBleAppliance cookeo) {
        mCookeo = cookeo;
    }

    private PropertyChangeListener createPropertyChangedListener(final OnCookeoTransferBinaryStateChanged callback) {
        return new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                switch (evt.getPropertyName()) {
                    case "isTransferring":
                        // Only a true-to-false change counts as a failure, so the start of a
                        // transfer or a repeated false is ignored; listeners are detached before
                        // the callback so no further events reach it.
                        if ((boolean) evt.getOldValue() && !(boolean) evt.getNewValue()) {
                            release();
                            callback.onError();
                        }
                        break;
                    case "bleProgress":
                        int progress = (int) evt.getNewValue();

                        // Negative progress values are dropped rather than forwarded.
                        if (progress >= 0) {
                            callback.onTransferProgressChanged(progress);
                        }
                        break;
                    case "contentEvent":
                        int contentEvent = (int) evt.getNewValue();
                        switch (contentEvent) {
                            // Either code means the appliance accepts the binary: the caller is
                            // told first, then the payload is sent, and this listener stays
                            // attached to receive progress and completion.
                            case 10:
                            case 11:
                                callback.onTransferAllowed();
                                new RecipeCookeoBleRequest(mCookeo).transferBinary();
                                break;
                            case 13:
                                release();
                                callback.onBinaryAlreadySaved();
                                break;
                            // Language errors are reported without release, so this listener and
                            // the disconnect listener stay attached.
                            case 15:
                                callback.onLangIncompatibleError();
                                break;
                            case 16:
                                callback.onLangMissingError();
                                break;
                            case 12:
                                // Busy: query the current state, then report the recipe in progress
                                mCookeo.removeChangeListener(this);

                                // The main listener was removed first, so the reply to this state
                                // request is handled only by the one-shot listener below and not
                                // by the STATE case that reports a cancellation.
                                new RecipeCookeoBleRequest(mCookeo).askState();
                                mCookeo.addChangeListener(new PropertyChangeListener() {
                                    @Override
                                    public void propertyChange(PropertyChangeEvent evt) {
                                        if ("STATE".equalsIgnoreCase(evt.getPropertyName())) {
                                            // Removes itself on the first STATE event of any
                                            // value, so it fires once; release then detaches the
                                            // disconnect listener.
                                            mCookeo.removeChangeListener(this);
                                            release();
                                            String currentRecipeId = mCookeo.getCookeoCurrentRecipeId();
                                            String recipeYield = mCookeo.getCookeoCurrentRecipeYield();
                                            // A missing step index is reported as 0, so a null
                                            // index gives recipeIndex = 0.
                                            int recipeIndex = mCookeo.getCookeoCurrentRecipeStepIndex() == null
                                                    ? 0
                                                    : mCookeo.getCookeoCurrentRecipeStepIndex();

                                            Timber.d("DATA_2_TRANSFERT_RECETTE_ANNULE_BUSY : State = %s\n"
                                                            + "CookeoBleAppliance Current RecipesRecipe --> ID : %s | RecipesYield : %s",
                                                    evt.getNewValue(), currentRecipeId, recipeYield);

                                            callback.onCookeoBusy(currentRecipeId, recipeYield, recipeIndex);
                                        }
                                    }
                                });
                                break;
                            case 14:
                                release();
                                callback.onCookeoMemoryFull();
                                break;
                            // Codes not listed in this switch cause no action, and the listener
                            // keeps waiting.
                            case 21:
                            case 24:
                                release();
                                callback.onError();
                                break;
                        }

                        break;
                    // Either added event marks this transfer as successful.
                    case "COOKEO_RECIPE_ADDED":
                    case "COOKEO_PACK_ADDED":
                        release();
                        callback.onSuccess();
                        break;
                    case "STATE":
                        int state = (int) evt.getNewValue();
                        switch (state) {
                            // Only this state value ends the transfer as cancelled; any other
                            // state value is ignored.
                            case 0x53: //S
                                release();
                                callback.onTransferCancelled();
                                break;
                        }
                        break;
                }
            }
        };
    }

    public void transferBinary(RecipesBinary recipesBinary, String token, int apiVersion, OnCookeoTransferBinaryStateChanged callback) {
        // Detaches listeners left from an earlier transfer, so only this transfer's set is active.
        release();
        mCallback = callback;
        mPropertyChangeListener = createPropertyChangedListener(callback);

        // Both listeners are attached before the request is sent, so the appliance's first reply
        // is observed.
        mCookeo.addChangeListener(mPropertyChangeListener);
        GSBleManager.getInstance().addOnBleApplianceEventListener(mOnBleApplianceEventListener);
        new RecipeCookeoBleRequest(mCookeo).askTransferBinary(recipesBinary, token, apiVersion);
    }

    /**
     * Also called from the callback paths above; it leaves mCallback set, but the disconnect
     * listener that reads it is removed here.
     */
    public void release() {
        mCookeo.removeChangeListener(mPropertyChangeListener);
        GSBleManager.getInstance().removeOnBleApplianceEventListener(mOnBleApplianceEventListener);
    }
}
