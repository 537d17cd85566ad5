/*
 * Runs the BLE work the manager orders through intents: scanning, connecting to the appliances the
 * manager returns for an advertised service UUID, setting up each connection and writing frames.
 * Every GATT callback is posted to the main thread, where onStartCommand also runs, so mGatts,
 * mChunks and mChunkInFlight are only touched on one thread. A connection goes through connected,
 * service discovery, enabling notifications on the read characteristic and writing the access
 * code, then becomes ready. Write requests from the manager's queue are cut into 20-byte chunks
 * and sent one at a time across all appliances, and each acknowledgement starts the next.
 */
package com.zensavo.modble.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.zensavo.modble.GSBleConstants;
import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.components.ByteUtils;
import com.zensavo.modble.managers.GSBleManager;
import com.zensavo.modble.services.scanner.GSBleScanner;
import com.zensavo.modble.services.scanner.ScanParameter;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * The BLE service, in the foreground while it works: it runs the orders of the BLE manager (scan,
 * connection to the appliances found, writes) over the Bluetooth GATT API and reports back to the
 * manager on the main thread.
 */
@SuppressLint("MissingPermission")
public class GSBleService extends Service {

    private static final int NOTIFICATION_ID = 0x6B1E;
    /**
     * Passed to every scan as the number of times a failed scan is retried.
     */
    private static final int MAX_SCAN_RETRY = 2;
    // Hex characters of one BLE packet (20 bytes)
    private static final int CHUNK_LENGTH = 40;
    /**
     * The standard Bluetooth descriptor through which a client turns on a characteristic's
     * notifications.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Open GATT connections, keyed by appliance sequence number. A chunk whose appliance has no
     * entry here fails when its turn comes.
     */
    private final Map<Long, BluetoothGatt> mGatts = new HashMap<>();
    // Chunks waiting to be written, with their request
    private final Deque<Chunk> mChunks = new ArrayDeque<>();
    /**
     * The one chunk written and not yet acknowledged, across every appliance; while it is set, no
     * other chunk starts on any appliance.
     */
    private Chunk mChunkInFlight;
    private BluetoothAdapter mBluetoothAdapter;
    private GSBleScanner mScanner;

    /**
     * One packet of a write request: its hex slice, the progress in percent reported when it is
     * acknowledged, and whether it ends the request, which is when the request's completion is
     * reported.
     */
    private static final class Chunk {
        final GSBleManager.WriteRequest request;
        final String hex;
        final int progress;
        final boolean last;

        Chunk(GSBleManager.WriteRequest request, String hex, int progress, boolean last) {
            this.request = request;
            this.hex = hex;
            this.progress = progress;
            this.last = last;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        mScanner = new GSBleScanner(this, mBluetoothAdapter);
    }

    /**
     * Called for every intent sent to the service. The foreground notification is posted each time
     * the router provides one. The intent type picks the action: 30 runs a command, 40 drops the
     * waiting chunks of one appliance, and 80 drops every waiting chunk and empties the manager's
     * write queue, leaving any chunk in flight to finish.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = GSBleManager.getBleManagerRouter().getNotification();
        if (notification != null) {
            startForeground(NOTIFICATION_ID, notification);
        }
        if (intent != null) {
            GSBleManager manager = GSBleManager.getInstance();
            // Looked up only when the intent carries an appliance id; null otherwise.
            GSBleAppliance appliance = intent.hasExtra("ibleextraapplianceid")
                    ? manager.getBleAppliance(intent.getLongExtra("ibleextraapplianceid", -1)) : null;
            switch (intent.getIntExtra("ibletype", 0)) {
                case 30:
                    onCommand(intent, intent.getStringExtra("ibleextracommand"), appliance);
                    break;
                case 40:
                    dropChunks(appliance);
                    break;
                case 80:
                    dropChunks(null);
                    manager.getWriteQueue().clear();
                    break;
                default:
                    break;
            }
        }
        // Once killed, the service is not recreated until a new intent starts it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        mScanner.reset();
        for (BluetoothGatt gatt : mGatts.values()) {
            gatt.close();
        }
        mGatts.clear();
        super.onDestroy();
    }

    private void onCommand(Intent intent, String command, GSBleAppliance appliance) {
        if ("iblescan".equals(command)) {
            UUID[] uuids = (UUID[]) intent.getSerializableExtra("iblescanuuids");
            scan(intent.getIntExtra("iblescanduration", 0), uuids);
        } else if (GSBleManager.COMMAND_DISCONNECT.equals(command) && appliance != null) {
            // The GATT is removed before it is closed, so writeNextChunk no longer treats the
            // appliance as connected. A closed GATT delivers no disconnection callback, so the
            // DISCONNECTED state is reported here instead.
            BluetoothGatt gatt = mGatts.remove(appliance.getSeqNum());
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
            }
            dropChunks(appliance);
            // Clearing the in-flight slot lets chunks of other appliances go on.
            if (mChunkInFlight != null && mChunkInFlight.request.appliance == appliance) {
                mChunkInFlight = null;
            }
            GSBleManager.getInstance().onApplianceStateChanged(appliance, GSBleConstants.APPLIANCE_STATE_DISCONNECTED);
            writeNextChunk();
        } else if (GSBleManager.COMMAND_WRITE.equals(command)) {
            // Every queued request is cut into chunks first; then one chunk starts if nothing is
            // in flight.
            takeWrites();
            writeNextChunk();
        } else if (GSBleManager.COMMAND_REFRESH.equals(command)) {
            GSBleManager.getInstance().onStateRefreshed();
        }
    }

    private void scan(int durationInSecond, final UUID[] uuids) {
        mScanner.startScan(new ScanParameter(durationInSecond, MAX_SCAN_RETRY, uuids), new GSBleScanner.ScannerCallback() {
            @Override
            public void onDeviceDetected(BluetoothDevice device, int rssi, byte[] scanRecord, UUID advertisedUuid) {
                GSBleManager manager = GSBleManager.getInstance();
                manager.onDeviceDetected(device, rssi, scanRecord, advertisedUuid);
                // Every detection is reported, but only a device whose first advertised service
                // UUID maps to an appliance is connected.
                GSBleAppliance appliance = advertisedUuid != null ? manager.getApplianceToConnect(advertisedUuid) : null;
                if (appliance != null) {
                    connect(appliance, device);
                }
            }

            @Override
            public void onServiceUuidNotFound(UUID serviceUuid) {
                GSBleManager.getInstance().onServiceUuidNotFound(serviceUuid);
            }

            @Override
            public void onScanStart() {
                GSBleManager.getInstance().onServiceStateChanged(GSBleConstants.SERVICE_STATE_SCANNING);
            }

            @Override
            public void onScanError(String errorMessage) {
                GSBleManager manager = GSBleManager.getInstance();
                manager.onError(GSBleConstants.ERROR_SCAN, errorMessage, null);
                // No scan runs (Bluetooth off, permission missing): what it looked for is not found
                if (uuids != null) {
                    for (UUID uuid : uuids) {
                        manager.onServiceUuidNotFound(uuid);
                    }
                }
            }

            @Override
            public void onScanStop() {
                GSBleManager.getInstance().onServiceStateChanged(GSBleConstants.SERVICE_STATE_SCAN_STOPPED);
            }
        });
    }

    private void connect(GSBleAppliance appliance, BluetoothDevice device) {
        appliance.setBluetoothDevice(device);
        GSBleManager.getInstance().onApplianceStateChanged(appliance, GSBleConstants.APPLIANCE_STATE_CONNECTING);
        try {
            // autoConnect false asks for a direct connection now. The GATT is stored at once, so
            // writeNextChunk holds this appliance's chunks back until it is ready.
            mGatts.put(appliance.getSeqNum(), device.connectGatt(this, false, new ApplianceGattCallback(appliance), BluetoothDevice.TRANSPORT_LE));
        } catch (SecurityException e) {
            GSBleManager.getInstance().onError(GSBleConstants.ERROR_CONNECTION, e.getMessage(), appliance);
            GSBleManager.getInstance().onApplianceStateChanged(appliance, GSBleConstants.APPLIANCE_STATE_DISCONNECTED);
        }
    }

    // Cuts the waiting writes into chunks of one BLE packet
    private void takeWrites() {
        GSBleManager.WriteRequest request;
        // Drains the manager's queue completely, keeping its order.
        while ((request = GSBleManager.getInstance().getWriteQueue().poll()) != null) {
            int length = request.hexFrame.length();
            int start = 0;
            do {
                // Example: a request of 90 hex characters becomes the slices 0-40, 40-80 and
                // 80-90, with progress 0, 44 (40*100/90) and 100, and only the last is flagged
                // last. Because of the do-while, an empty frame still gives one empty chunk,
                // flagged last with progress 100.
                int end = Math.min(length, start + CHUNK_LENGTH);
                // a transfer of several packets tells its start (0) with its first one, its end (100) with its last
                mChunks.add(new Chunk(request, request.hexFrame.substring(start, end), end >= length ? 100 : start * 100 / length, end >= length));
                start = end;
            } while (start < length);
        }
    }

    // Drops the chunks of the appliance (of every appliance when null)
    private void dropChunks(GSBleAppliance appliance) {
        // The chunk in flight is not in mChunks, so it is never dropped here.
        mChunks.removeIf(chunk -> appliance == null || chunk.request.appliance == appliance);
    }

    // Writes the first chunk of a ready appliance; the chunks of an appliance still connecting wait
    @SuppressWarnings("deprecation")
    private void writeNextChunk() {
        // Walks the deque in order. A chunk whose appliance has a GATT that is not ready yet is
        // skipped and kept, so a connecting appliance does not block the others. Any other chunk
        // is removed and written, or failed if its appliance has no GATT or its characteristic is
        // not found. Only one chunk starts per call; the next follows from onCharacteristicWrite.
        if (mChunkInFlight != null) {
            return;
        }
        for (Iterator<Chunk> iterator = mChunks.iterator(); iterator.hasNext(); ) {
            Chunk chunk = iterator.next();
            GSBleManager.WriteRequest request = chunk.request;
            BluetoothGatt gatt = mGatts.get(request.appliance.getSeqNum());
            if (gatt != null && !request.appliance.isReady()) {
                continue;
            }
            iterator.remove();
            BluetoothGattCharacteristic characteristic = findCharacteristic(gatt, request.appliance, request.characteristicUuid);
            boolean started = false;
            if (characteristic != null) {
                byte[] value = ByteUtils.hexStringToByteArray(chunk.hex);
                // WRITE_TYPE_DEFAULT waits for the appliance to acknowledge the write;
                // WRITE_TYPE_NO_RESPONSE does not.
                int writeType = request.withResponse ? BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT : BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE;
                // From API 33 the value is passed with the call and the result is a status code.
                // Before that, the value is set on the characteristic object and the call returns
                // a boolean.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    started = gatt.writeCharacteristic(characteristic, value, writeType) == BluetoothGatt.GATT_SUCCESS;
                } else {
                    characteristic.setWriteType(writeType);
                    characteristic.setValue(value);
                    started = gatt.writeCharacteristic(characteristic);
                }
            }
            // Only a write that started waits for onCharacteristicWrite; a write that failed to
            // start fails its request right away.
            if (started) {
                mChunkInFlight = chunk;
                return;
            }
            completeRequest(chunk, false);
            // completeRequest may have dropped chunks: start again from the head
            writeNextChunk();
            return;
        }
    }

    /**
     * Reports each request once: on success only at its last chunk, on failure at the chunk that
     * failed; requests without an id are never reported. Example: a three-chunk request that fails
     * at its second chunk gets one failure report, and its third chunk is dropped.
     */
    private void completeRequest(Chunk chunk, boolean isSuccess) {
        GSBleManager.WriteRequest request = chunk.request;
        if (!isSuccess) {
            GSBleManager.getInstance().onError(GSBleConstants.ERROR_WRITE, "Write failed on " + request.characteristicUuid, request.appliance);
            // The rest of the failed request is not written
            mChunks.removeIf(next -> next.request == request);
        }
        if (request.requestId != null && (chunk.last || !isSuccess)) {
            GSBleManager.getInstance().onRequestCompleted(request.appliance, request.characteristicUuid, request.requestId, isSuccess);
        }
    }

    /**
     * Every characteristic is looked up inside the appliance's protocol service. Returns null when
     * the connection, protocol, UUID, service or characteristic is missing.
     */
    private static BluetoothGattCharacteristic findCharacteristic(BluetoothGatt gatt, GSBleAppliance appliance, UUID characteristicUuid) {
        if (gatt == null || appliance.getBleProtocol() == null || characteristicUuid == null) {
            return null;
        }
        BluetoothGattService service = gatt.getService(appliance.getBleProtocol().getApplianceServiceUuid());
        return service != null ? service.getCharacteristic(characteristicUuid) : null;
    }

    /**
     * Follows one appliance's connection: services discovered, frames notified, access code
     * written, then ready.
     */
    private final class ApplianceGattCallback extends BluetoothGattCallback {

        private final GSBleAppliance mAppliance;

        ApplianceGattCallback(GSBleAppliance appliance) {
            mAppliance = appliance;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // GATT callbacks arrive on a binder thread; posting moves every state change onto the
            // main thread.
            mMainHandler.post(() -> {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    GSBleManager.getInstance().onApplianceStateChanged(mAppliance, GSBleConstants.APPLIANCE_STATE_CONNECTED);
                    // The result arrives in onServicesDiscovered, which continues the setup.
                    gatt.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    mGatts.remove(mAppliance.getSeqNum());
                    gatt.close();
                    dropChunks(mAppliance);
                    // A chunk in flight on the lost connection will never be acknowledged, so it
                    // is failed here, which also drops the rest of its request.
                    if (mChunkInFlight != null && mChunkInFlight.request.appliance == mAppliance) {
                        Chunk chunk = mChunkInFlight;
                        mChunkInFlight = null;
                        completeRequest(chunk, false);
                    }
                    GSBleManager.getInstance().onApplianceStateChanged(mAppliance, GSBleConstants.APPLIANCE_STATE_DISCONNECTED);
                    writeNextChunk();
                }
            });
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            mMainHandler.post(() -> {
                GSBleProtocol protocol = mAppliance.getBleProtocol();
                BluetoothGattCharacteristic read = findCharacteristic(gatt, mAppliance, protocol.getReadCharacteristicUuid());
                // A failed discovery or a missing read characteristic ends the connection; the
                // disconnection callback then does the cleanup.
                if (status != BluetoothGatt.GATT_SUCCESS || read == null) {
                    GSBleManager.getInstance().onError(GSBleConstants.ERROR_CONNECTION, "Appliance service not found", mAppliance);
                    gatt.disconnect();
                    return;
                }
                // Turns notifications on locally only. The appliance sends them once the
                // descriptor is written, and that write's completion in onDescriptorWrite moves on
                // to the access code.
                gatt.setCharacteristicNotification(read, true);
                BluetoothGattDescriptor descriptor = read.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
                // Without the descriptor there is nothing to wait for, so the access code goes
                // next.
                if (descriptor == null) {
                    writeAccessCode(gatt);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    gatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                } else {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    gatt.writeDescriptor(descriptor);
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // The access code is written only after the descriptor write has finished, so the two
            // GATT operations never overlap.
            mMainHandler.post(() -> writeAccessCode(gatt));
        }

        @SuppressWarnings("deprecation")
        private void writeAccessCode(BluetoothGatt gatt) {
            GSBleProtocol protocol = mAppliance.getBleProtocol();
            BluetoothGattCharacteristic access = findCharacteristic(gatt, mAppliance, protocol.getAccessCharacteristicUuid());
            // With nothing to send, the appliance is ready at once.
            if (access == null || protocol.getAccessCode() == null) {
                onReady();
                return;
            }
            // The access code is given as hex; one that is not hex is written as its characters
            String accessCode = protocol.getAccessCode();
            // Example: "0A1B" is written as two bytes, while "12345", whose length is odd, is
            // written as its five UTF-8 characters.
            byte[] code = accessCode.matches("([0-9A-Fa-f]{2})+")
                    ? ByteUtils.hexStringToByteArray(accessCode)
                    : accessCode.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            // The appliance becomes ready when this write completes, through onCharacteristicWrite
            // with the access characteristic UUID.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                gatt.writeCharacteristic(access, code, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            } else {
                access.setValue(code);
                gatt.writeCharacteristic(access);
            }
        }

        /**
         * Runs after the access step, or when there is none. It then writes the next chunk, which
         * may be one held back while this appliance was connecting.
         */
        private void onReady() {
            GSBleManager.getInstance().onApplianceStateChanged(mAppliance, GSBleConstants.APPLIANCE_STATE_READY);
            writeNextChunk();
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            mMainHandler.post(() -> {
                // A write to the access characteristic before the appliance is ready is the access
                // step, not a chunk, so it only makes the appliance ready. Later writes to the
                // same characteristic are handled as chunks.
                if (characteristic.getUuid().equals(mAppliance.getBleProtocol().getAccessCharacteristicUuid()) && !mAppliance.isReady()) {
                    onReady();
                    return;
                }
                Chunk chunk = mChunkInFlight;
                mChunkInFlight = null;
                if (chunk != null) {
                    boolean isSuccess = status == BluetoothGatt.GATT_SUCCESS;
                    // Progress is reported even when the write failed.
                    GSBleManager.getInstance().onProgressChanged(mAppliance, characteristic.getUuid(), chunk.progress);
                    completeRequest(chunk, isSuccess);
                }
                writeNextChunk();
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            // The bytes are converted before posting, so the frame keeps the value of this
            // notification.
            String frame = ByteUtils.convertByteToHex(value);
            UUID uuid = characteristic.getUuid();
            mMainHandler.post(() -> GSBleManager.getInstance().onFrameReceived(mAppliance, uuid, frame));
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // From API 33 the three-argument overload already receives each notification, so
            // handling it here as well would deliver the frame twice.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                onCharacteristicChanged(gatt, characteristic, characteristic.getValue());
            }
        }
    }
}
