/*
 * Drives one kitchen scale over BLE for the weighing screen. The shared GSBleManager reports
 * events for every appliance to mScaleEventListener, which forwards only this scale's connection
 * changes to one OnApplianceConnectionListener. Requests are encoded as hex frames by buildFrame
 * and written only while the scale is ready, each tagged with an id from a counter shared by all
 * instances. sendPowerOff waits for the completion that carries its id. Incoming frames go to
 * KitchenScaleFrameParser.
 */
package com.zensavo.cookeat.kitchenscale.ble;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.zensavo.cookeat.kitchenscale.ble.mapper.UnitCodeMapper;
import com.zensavo.cookeat.kitchenscale.ble.parser.KitchenScaleFrameParser;
import com.zensavo.cookeat.kitchenscale.data.WeighingIngredient;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary;
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.recipe.AbsBleConnectionHolder;
import com.zensavo.cookeat.weighing.utils.WeighingUtils;
import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.components.CRC16Utils;
import com.zensavo.modble.managers.AbsGSBleManager;
import com.zensavo.modble.managers.GSBleManager;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Links the weighing screen to the kitchen scale: connection (with pairing the first time), and
 * the requests the scale takes. Request frames are [00][00][size][request id][data][CRC16], size
 * counting the request id and the data, as in the frames the scale sends.
 */
public class KitchenScaleConnectionHolder extends AbsBleConnectionHolder<KitchenScale> {

    /** Key the pairing state of the scale is stored under. */
    static final String KITCHEN_SCALE_DOMAIN = "KITCHEN_SCALE";
    private static final int KITCHEN_SCALE_PAIRING_MODE = 1;

    /** Ingredient to weigh: [unit code][target weight in gram, 2 bytes][1 when a previous ingredient exists]. */
    static final int REQUEST_SET_INGREDIENT = 0x01;
    /** Sets the current weight as zero. */
    static final int REQUEST_TARE = 0x02;
    /** Turns the scale off. */
    static final int REQUEST_POWER_OFF = 0x03;

    /**
     * Static, so ids stay unique across all holders, and getAndIncrement is atomic, so concurrent
     * senders never share an id. sendPowerOff relies on this to pick its own completion out of
     * every onRequestCompleted call.
     */
    private static final AtomicLong REQUEST_IDS = new AtomicLong(1);

    /**
     * Only one listener at a time: setting a new one replaces the old, and null silences the
     * callbacks.
     */
    @Nullable
    private OnApplianceConnectionListener mApplianceConnectionListener;

    /**
     * Each callback checks the appliance with equals, because the shared manager reports every
     * appliance, not only this scale.
     */
    private final AbsGSBleManager.OnBleApplianceEventListener mScaleEventListener = new ScaleEventListener() {
        @Override
        public void onDeviceConnecting(GSBleAppliance appliance) {
            if (mBleAppliance.equals(appliance) && mApplianceConnectionListener != null) {
                mApplianceConnectionListener.onApplianceConnecting();
            }
        }

        @Override
        public void onDeviceReady(GSBleAppliance appliance) {
            if (mBleAppliance.equals(appliance) && mApplianceConnectionListener != null) {
                mApplianceConnectionListener.onApplianceConnected();
            }
        }

        @Override
        public void onDeviceNotFound(GSBleAppliance appliance) {
            // A scale that cannot be found is shown as disconnected, so the screen deals with only
            // three states.
            onDeviceDisconnected(appliance);
        }

        @Override
        public void onDeviceDisconnected(GSBleAppliance appliance) {
            if (mBleAppliance.equals(appliance) && mApplianceConnectionListener != null) {
                mApplianceConnectionListener.onApplianceDisconnected();
            }
        }
    };

    public KitchenScaleConnectionHolder(@NonNull Activity activity, AddonManager addonManager) {
        super(addonManager);
        // mBleAppliance and mFrameParser are inherited fields, and every listener callback
        // dereferences mBleAppliance, so it is set first.
        mBleAppliance = new KitchenScale();
        mFrameParser = new KitchenScaleFrameParser(activity.getApplicationContext(), KitchenScale.class);
    }

    @Override
    public UUID getApplianceServiceUUID() {
        return KitchenScale.APPLIANCE_SERVICE_UUID;
    }

    public void setApplianceConnectionListener(@Nullable OnApplianceConnectionListener listener) {
        mApplianceConnectionListener = listener;
    }

    public boolean isApplianceReady() {
        return mBleAppliance.isReady();
    }

    /**
     * Looks for the scale (pairing it first when it never was) and tells the connection listener
     * once it is ready.
     */
    public void connectToKitchenScale() {
        connect(false);
    }

    /**
     * Tells the connection listener the scale's current state, and asks the BLE layer to report it
     * again.
     */
    public void refreshBleState() {
        // Answers from the cached state first so the screen updates at once. Ready wins over
        // connecting, and any other state counts as disconnected.
        if (mApplianceConnectionListener != null) {
            if (mBleAppliance.isReady()) {
                mApplianceConnectionListener.onApplianceConnected();
            } else if (mBleAppliance.isConnecting()) {
                mApplianceConnectionListener.onApplianceConnecting();
            } else {
                mApplianceConnectionListener.onApplianceDisconnected();
            }
        }
        refresh();
    }

    /**
     * Must be matched by unregisterBluetoothListeners, which undoes these steps in reverse order;
     * until then the shared manager keeps mScaleEventListener, and through it this holder.
     */
    public void registerBluetoothListeners() {
        setBluetoothHardwareStateChangedListeners();
        setBluetoothApplianceEventListener();
        GSBleManager.getInstance().addOnBleApplianceEventListener(mScaleEventListener);
    }

    public void unregisterBluetoothListeners() {
        GSBleManager.getInstance().removeOnBleApplianceEventListener(mScaleEventListener);
        clearBluetoothHardwareStateChangedListeners();
        clearBleApplianceListener();
    }

    /**
     * Sends the ingredient's target weight (in gram) and unit to the scale, when it is ready. The
     * frame is the same whether or not the caller sends its own weighing event.
     */
    public void setWeighingIngredient(@NonNull WeighingIngredient ingredient, boolean shouldSendEvent, boolean hasPreviousIngredient) {
        // A missing unit falls back to the gram unit code.
        int unitCode = ingredient.getUnit() != null
                ? UnitCodeMapper.transformIngredientUnitToKitchenScaleUnit(ingredient.getUnit())
                : KitchenScale.KsActiveUnit.G.getUnitCode();
        // The target is rounded to whole grams, so 250.4 becomes 250 and is sent as 00FA.
        // toHexShort keeps only the low 16 bits, so targets above 65535 g wrap.
        int targetGram = Math.round(WeighingUtils.convertWeightValueFromUnitToGram(ingredient.getTargetQuantity(), ingredient.getUnit()));
        // Example: a unit code of 0x01, 250 g and a previous ingredient give "01" + "00FA" + "01",
        // which is four data bytes.
        String data = toHexByte(unitCode) + toHexShort(targetGram) + toHexByte(hasPreviousIngredient ? 1 : 0);
        write(REQUEST_SET_INGREDIENT, data);
    }

    public void sendTare() {
        // Empty data gives a size byte of 01, because the size counts the request id.
        write(REQUEST_TARE, "");
    }

    /**
     * Turns the scale off; the callback hears whether the request was written. When the scale is
     * not ready nothing is written and the callback hears false at once.
     */
    public void sendPowerOff(@NonNull Consumer<Boolean> onRequestCompleted) {
        if (!mBleAppliance.isReady()) {
            onRequestCompleted.accept(false);
            return;
        }
        // Taken before the listener is built so the listener can match it.
        final long requestId = REQUEST_IDS.getAndIncrement();
        // One-shot listener: completions of other requests pass through it, and it removes itself
        // before calling back, so the consumer runs once.
        GSBleManager.getInstance().addOnBleApplianceEventListener(new ScaleEventListener() {
            @Override
            public void onRequestCompleted(GSBleAppliance appliance, UUID serviceUuid, long count, boolean isSuccess) {
                if (count == requestId) {
                    GSBleManager.getInstance().removeOnBleApplianceEventListener(this);
                    onRequestCompleted.accept(isSuccess);
                }
            }
        });
        // The listener is added before writing so a completion that arrives right after the write
        // cannot be missed.
        write(REQUEST_POWER_OFF, "", requestId);
    }

    private void write(int requestType, String data) {
        // An id is consumed even when write then drops the request, so the ids the manager sees
        // may have gaps.
        write(requestType, data, REQUEST_IDS.getAndIncrement());
    }

    private void write(int requestType, String data, long requestId) {
        // When the scale is not ready the request is dropped without notice; only sendPowerOff
        // reports that case.
        if (!mBleAppliance.isReady()) {
            return;
        }
        String frame = buildFrame(requestType, data);
        // The id comes back as the count of onRequestCompleted, which is what sendPowerOff matches
        // against.
        GSBleManager.getInstance().write(mBleAppliance, KitchenScale.WRITE_CHARACTERISTIC_UUID, frame, true, requestId);
    }

    /**
     * Example: a tare has no data, so the size is 1 and the frame before the checksum is "0000" +
     * "01" + "02" = "00000102". The CRC16 in hex is computed over that whole string, header
     * included, and appended.
     */
    static String buildFrame(int requestType, String data) {
        // Each byte is two hex digits, so data must have an even length. The size byte is masked,
        // so 255 or more data bytes wrap it.
        String frame = "0000" + toHexByte(1 + data.length() / 2) + toHexByte(requestType) + data;
        return frame + CRC16Utils.createHexCRC16(frame);
    }

    private static String toHexByte(int value) {
        // Keeps only the low byte, so 256 gives "00" and -1 gives "FF"; Locale.US keeps the digits
        // ASCII.
        return String.format(Locale.US, "%02X", value & 0xFF);
    }

    private static String toHexShort(int value) {
        // High byte first: 250 gives "00FA" and 70000 gives "1170".
        return String.format(Locale.US, "%04X", value & 0xFFFF);
    }

    @Override
    public void connect(boolean silentMode) {
        // The lambda runs when connectToAppliance reports success and tells the listener what
        // onDeviceReady would.
        connectToAppliance(KITCHEN_SCALE_DOMAIN, KITCHEN_SCALE_PAIRING_MODE, () -> {
            if (mApplianceConnectionListener != null) {
                mApplianceConnectionListener.onApplianceConnected();
            }
        }, silentMode);
    }

    @Override
    public void disconnect() {
        // The screen learns of the disconnection only through onDeviceDisconnected, not from this
        // call.
        GSBleManager.getInstance().disconnect(mBleAppliance);
    }

    @Override
    public boolean isApplianceTransferring() {
        // A scale never transfers or cooks.
        return false;
    }

    @Override
    public boolean isApplianceCooking() {
        return false;
    }

    @Override
    public void transferPackBinary(@NonNull RecipesBinary binary, @NonNull String contentIdDb, @NonNull String lang,
                                   @NonNull String contentName, @NonNull ConnectionHolder.OnTransferBinaryStateChanged onTransferBinaryStateChanged) {
        // A scale takes no pack.
        onTransferBinaryStateChanged.onError();
    }

    /**
     * Connection state of the scale, as the weighing screen shows it.
     */
    public interface OnApplianceConnectionListener {
        void onApplianceConnecting();

        void onApplianceDisconnected();

        void onApplianceConnected();
    }

    /**
     * Listener hearing nothing unless a method is overridden.
     */
    private abstract static class ScaleEventListener implements AbsGSBleManager.OnBleApplianceEventListener {
        @Override
        public void onDeviceNotFound(GSBleAppliance appliance) {
        }

        @Override
        public void onDeviceConnecting(GSBleAppliance appliance) {
        }

        @Override
        public void onDeviceConnected(GSBleAppliance appliance) {
        }

        @Override
        public void onDeviceBonding(GSBleAppliance appliance) {
        }

        @Override
        public void onDeviceReady(GSBleAppliance appliance) {
        }

        @Override
        public void onDeviceDisconnected(GSBleAppliance appliance) {
        }

        @Override
        public void onDeviceRemoved(GSBleAppliance appliance) {
        }

        @Override
        public void onDeviceDetected(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord, UUID uuid) {
        }

        @Override
        public void onFrameReceived(GSBleAppliance appliance, UUID serviceUuid, String strValue) {
        }

        @Override
        public void onProgressChanged(GSBleAppliance appliance, UUID serviceUuid, int progress) {
        }

        @Override
        public void onRequestCompleted(GSBleAppliance appliance, UUID serviceUuid, long count, boolean isSuccess) {
        }
    }
}
