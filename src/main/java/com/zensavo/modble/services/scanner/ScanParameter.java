/*
 * Immutable settings for one scan, read by the scanner.
 */
package com.zensavo.modble.services.scanner;

import java.util.UUID;

/**
 * What a scan looks for: the service UUIDs advertised (none for all devices), for how long (0 for
 * no end), and how many times a failed scan is tried again.
 */
public class ScanParameter {

    private final int mScanDurationInSecond;
    private final int mMaxScanRetry;
    private final UUID[] mUuids;

    public ScanParameter(int scanDurationInSecond, int maxScanRetry, UUID[] uuids) {
        mScanDurationInSecond = scanDurationInSecond;
        mMaxScanRetry = maxScanRetry;
        // A null filter becomes an empty array, so getUUIDs is never null and an absent filter
        // means scan for all devices.
        mUuids = uuids != null ? uuids : new UUID[]{};
    }

    public int getScanDurationInSecond() {
        return mScanDurationInSecond;
    }

    public int getMaxScanRetry() {
        return mMaxScanRetry;
    }

    public UUID[] getUUIDs() {
        return mUuids;
    }
}
