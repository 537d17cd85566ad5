/*
 * Holds a frame's size byte, id byte and data while they are set one by one, then turns them into
 * an OptiGrillFrame; every setter returns the builder so calls chain, and a field never set stays
 * 0.
 */
package com.zensavo.cookeat.addons.optigrill.ble.beans.frame;

/**
 * Builds an {@link OptiGrillFrame}, from scratch or from a frame (a command prefix) whose size and
 * id it keeps.
 */
public class OptiGrillFrameBuilder {

    private byte mSize;
    private byte mId;
    /**
     * Empty rather than null, so a frame built without setData still carries data.
     */
    private byte[] mData = new byte[0];

    public OptiGrillFrameBuilder() {
    }

    public OptiGrillFrameBuilder(OptiGrillFrame frame) {
        mSize = frame.getSize();
        mId = frame.getId();
        mData = frame.getData();
    }

    public OptiGrillFrameBuilder setSize(byte size) {
        mSize = size;
        return this;
    }

    public OptiGrillFrameBuilder setId(byte id) {
        mId = id;
        return this;
    }

    public OptiGrillFrameBuilder setData(byte[] data) {
        mData = data;
        return this;
    }

    public OptiGrillFrame createOptiGrillFrame() {
        return new OptiGrillFrame(mSize, mId, mData);
    }
}
