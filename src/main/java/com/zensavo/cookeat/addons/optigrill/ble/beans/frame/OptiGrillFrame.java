/*
 * Immutable OptiGrill frame value whose data array is copied both in the constructor and in
 * getData.
 */
package com.zensavo.cookeat.addons.optigrill.ble.beans.frame;

import java.util.Arrays;

/**
 * One frame exchanged with the OptiGrill: [size][id][data...], the size counting the id and the
 * data. Built with {@link OptiGrillFrameBuilder}; never changed once built.
 */
public final class OptiGrillFrame {

    private final byte mSize;
    private final byte mId;
    private final byte[] mData;

    /**
     * Package-private, so only code in this package, such as the builder, creates frames. Null
     * data becomes an empty array, and the size is kept as given rather than derived from the
     * data.
     */
    OptiGrillFrame(byte size, byte id, byte[] data) {
        mSize = size;
        mId = id;
        mData = data != null ? data.clone() : new byte[0];
    }

    public byte getSize() {
        return mSize;
    }

    public byte getId() {
        return mId;
    }

    public byte[] getData() {
        return mData.clone();
    }

    @Override
    public String toString() {
        return "OptiGrillFrame{size=" + mSize + ", id=" + mId + ", data=" + Arrays.toString(mData) + "}";
    }
}
