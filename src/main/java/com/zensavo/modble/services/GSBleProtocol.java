/*
 * Describes, for each appliance, the GATT endpoints the BLE service uses. Every characteristic
 * UUID is looked up inside the service named by applianceServiceUuid. The BLE service first
 * enables notifications on the read characteristic and then writes the access code to the access
 * characteristic. If the access characteristic is missing or the code is null, the appliance
 * becomes ready at once. Instances are immutable.
 */
package com.zensavo.modble.services;

import java.util.UUID;

/**
 * How to talk to an appliance: its GATT service, the characteristic it notifies its frames on, the
 * one frames are written to, and the one the access code (hex) is written to once connected.
 */
public class GSBleProtocol {

    /**
     * Null when built with the five-argument constructor.
     */
    private final Class<?> mServiceCallbackClass;
    private final UUID mApplianceServiceUuid;
    private final UUID mReadCharacteristicUuid;
    private final UUID mWriteCharacteristicUuid;
    private final UUID mAccessCharacteristicUuid;
    /**
     * Either an even-length hex string, written as the bytes it encodes, or any other text,
     * written as its UTF-8 bytes; null skips the access step.
     */
    private final String mAccessCode;

    public GSBleProtocol(UUID applianceServiceUuid, UUID readCharacteristicUuid, UUID writeCharacteristicUuid,
                         UUID accessCharacteristicUuid, String accessCode) {
        // Builds the same protocol with no service callback class.
        this(null, applianceServiceUuid, readCharacteristicUuid, writeCharacteristicUuid, accessCharacteristicUuid, accessCode);
    }

    /**
     * @param serviceCallbackClass the appliance's own handler of the service's events, null for none
     */
    public GSBleProtocol(Class<?> serviceCallbackClass, UUID applianceServiceUuid, UUID readCharacteristicUuid,
                         UUID writeCharacteristicUuid, UUID accessCharacteristicUuid, String accessCode) {
        mServiceCallbackClass = serviceCallbackClass;
        mApplianceServiceUuid = applianceServiceUuid;
        mReadCharacteristicUuid = readCharacteristicUuid;
        mWriteCharacteristicUuid = writeCharacteristicUuid;
        mAccessCharacteristicUuid = accessCharacteristicUuid;
        mAccessCode = accessCode;
    }

    public Class<?> getServiceCallbackClass() {
        return mServiceCallbackClass;
    }

    public UUID getApplianceServiceUuid() {
        return mApplianceServiceUuid;
    }

    public UUID getReadCharacteristicUuid() {
        return mReadCharacteristicUuid;
    }

    public UUID getWriteCharacteristicUuid() {
        return mWriteCharacteristicUuid;
    }

    public UUID getAccessCharacteristicUuid() {
        return mAccessCharacteristicUuid;
    }

    public String getAccessCode() {
        return mAccessCode;
    }
}
