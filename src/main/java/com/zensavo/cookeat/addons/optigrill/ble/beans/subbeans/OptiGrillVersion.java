/*
 * Stores the software and BLE firmware version strings a grill reports; each has its own setter,
 * which keeps the given value as is, with no checks.
 */
package com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans;

/**
 * Software and BLE firmware versions the grill reports.
 */
public class OptiGrillVersion {

    private String mSoftwareVersion;
    private String mBleFirmwareVersion;

    /**
     * Each setter may be called alone or not at all; a field that is never set stays null.
     */
    public void setSoftwareVersion(String softwareVersion) {
        mSoftwareVersion = softwareVersion;
    }

    public void setBleFirmwareVersion(String bleFirmwareVersion) {
        mBleFirmwareVersion = bleFirmwareVersion;
    }
}
