/*
 * Entry point for incoming kitchen scale frames. actionForFrame checks the CRC and hands the frame
 * to the KitchenScale, then routes it by a type byte and a content id to one of four sibling
 * parsers. The index constants are shared package-wide so those parsers read the same positions.
 */
package com.zensavo.cookeat.kitchenscale.ble.parser;

import android.content.Context;

import com.zensavo.cookeat.kitchenscale.ble.KitchenScale;
import com.zensavo.cookeat.utils.CLog;
import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.components.ByteUtils;
import com.zensavo.modble.components.CRC16Utils;
import com.zensavo.modble.parsers.GSFrameParser;

public class KitchenScaleFrameParser extends GSFrameParser {
    private static final String TAG = "KitchenScaleFrameParser";

    /**
     * Private because only the type check here reads it, while the data indexes are
     * package-visible for the sibling parsers.
     */
    private static final int INDEX_TYPE = 1;
    static final int INDEX_CONTENT_ID = 3;
    static final int INDEX_DATA_4 = 4;
    static final int INDEX_DATA_5 = 5;
    static final int INDEX_DATA_6 = 6;
    static final int INDEX_DATA_7 = 7;
    static final int INDEX_DATA_8 = 8;
    static final int INDEX_DATA_9 = 9;
    static final int INDEX_DATA_10 = 10;
    static final int INDEX_DATA_11 = 11;

    public KitchenScaleFrameParser(Context context, Class<? extends GSBleAppliance> applianceClass) {
        super(context, applianceClass);
    }

    @Override
    protected void actionForBleState(GSBleAppliance receiver, int bleState) {
        // Writes only on change, so repeating the current state does not call setBleState again.
        if (receiver != null && receiver.getBleState() != bleState) {
            receiver.setBleState(bleState);
        }
    }

    @Override
    protected void actionForBleProgress(GSBleAppliance receiver, int bleProgress) {
        receiver.setBleProgress(bleProgress);
    }

    @Override
    protected String actionForFrame(GSBleAppliance gsBleAppliance, String frame) {
        if (gsBleAppliance != null && frame != null && !frame.isEmpty()) {
            // A CRC result other than "0000" is only logged, and the frame is still handed on and
            // parsed.
            if (!CRC16Utils.createHexCRC16(frame).equals("0000")) {
                CLog.logBleDebug(TAG + " - actionForFrame: frame=[" + frame + "] WARNING CRC is false : " + CRC16Utils.createHexCRC16(frame));
            }
            // The cast assumes the parser was built for KitchenScale; any other appliance type
            // throws ClassCastException here.
            KitchenScale ks = (KitchenScale) gsBleAppliance;
            // The scale sees the raw frame before any routing, so it also gets frames that the
            // parsers below ignore.
            ks.onActionForFrame(frame);

            actionForFirstByte(ks, frame);
            CLog.logBleDebug(TAG + " - actionForFrame: frame correctly parsed");
        }
        return "";
    }

    private void actionForFirstByte(KitchenScale ks, String frame) {
        int firstByte = ByteUtils.getIntInHexAtIndex(frame, INDEX_TYPE);
        // Only type 0x00 goes on to content parsing; any other value is logged as an error.
        switch (firstByte) {
            case 0x00:
                actionForContent(ks, frame);
                break;
            default:
                CLog.logBleError(TAG + " - actionForFirstByte: byte UNKNOWN=" + firstByte);
                break;
        }
    }

    private void actionForContent(KitchenScale ks, String frame) {
        int contentByte = ByteUtils.getIntInHexAtIndex(frame, INDEX_CONTENT_ID);
        // 0x80, 0x81, 0x08 and 0x92 select the type, state, memory and after-sale parsers. Other
        // ids are dropped without a log line, unlike unknown types.
        switch (contentByte) {
            case 0x80:
                KitchenScaleTypeParser.parse(ks, frame);
                break;
            case 0x81:
                KitchenScaleStateParser.parse(ks, frame);
                break;
            case 0x08:
                KitchenScaleMemoryParser.parse(ks, frame);
                break;
            case 0x92:
                KitchenScaleAfterSaleParser.parse(ks, frame);
                break;
            default:
                break;
        }
    }

}
