/*
 * Turns each raw hex frame received from a Cookeo into changes on its CookeoBleAppliance, and
 * returns a short result string describing what was parsed. Link state and progress go straight to
 * the appliance, and becoming ready starts the handshake by asking for the configuration. Data
 * frames are filtered by length and checked by CRC, then routed: acknowledgements return early,
 * transfer answers update the transfer state, and everything else goes to CookeoStateFrameParser.
 */
package com.zensavo.cookeat.addons.cookeo.ble.parsers;

import android.content.Context;

import com.zensavo.cookeat.addons.cookeo.CookeoConstants;
import com.zensavo.cookeat.addons.cookeo.ble.beans.CookeoBleAppliance;
import com.zensavo.cookeat.addons.cookeo.ble.requests.RecipeCookeoBleRequest;
import com.zensavo.cookeat.utils.CLog;
import com.zensavo.modble.GSBleConstants;
import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.components.ByteUtils;
import com.zensavo.modble.components.CRC16Utils;
import com.zensavo.modble.parsers.GSFrameParser;

/**
 * Parses the Cookeo's frames: [send type][length (2 bytes)][data 1][data 2]...[CRC16]. The answers
 * to a binary transfer (sent as library or recipe) go to the appliance as content events; every
 * other data frame is a state frame ({@link CookeoStateFrameParser}).
 */
public class CookeoFrameParser extends GSFrameParser {

    public CookeoFrameParser(Context context, Class<? extends GSBleAppliance> applianceClass) {
        super(context, applianceClass);
    }

    @Override
    protected void actionForBleState(GSBleAppliance appliance, int bleState) {
        if (appliance == null) {
            return;
        }
        // Computed before setBleState overwrites the old value, so only a change into READY starts
        // the handshake; a repeated READY does nothing.
        boolean becomesReady = bleState == GSBleConstants.APPLIANCE_STATE_READY && appliance.getBleState() != bleState;
        appliance.setBleState(bleState);
        // Once connected, the handshake starts by asking the appliance's configuration
        if (becomesReady) {
            CookeoBleAppliance cookeo = (CookeoBleAppliance) appliance;
            cookeo.setInitializeProcessState(CookeoBleAppliance.CookeoInitializeProcessState.ASK_CONFIGURATION);
            new RecipeCookeoBleRequest(cookeo).askConfiguration();
        }
    }

    @Override
    protected void actionForBleProgress(GSBleAppliance appliance, int bleProgress) {
        appliance.setBleProgress(bleProgress);
    }

    @Override
    protected String actionForFrame(GSBleAppliance appliance, String frame) {
        // The hex string needs two characters per byte up to and including the data-2 byte.
        // Shorter frames give an empty result.
        if (appliance == null || frame == null || frame.length() < (CookeoConstants.INDEX_DATA_2 + 1) * 2) {
            CLog.e("# Cookeo # actionForFrame : Frame NOT PARSED ! Appliance = [" + appliance + "], frame = [" + frame + "]");
            return "";
        }
        // A CRC16 run over a frame that already ends with its CRC leaves 0000. A mismatch is only
        // logged, and parsing goes on.
        if (!CRC16Utils.createHexCRC16(frame).equals("0000")) {
            CLog.logBleDebug("CookeoFrameParser : WARNING CRC is false : " + CRC16Utils.createHexCRC16(frame));
        }
        CookeoBleAppliance cookeo = (CookeoBleAppliance) appliance;
        // Stored before dispatch, so every accepted frame becomes the last frame, ACK and NACK
        // included.
        cookeo.setLastFrame(frame);

        // The first byte selects the kind of frame.
        int sendType = ByteUtils.getIntInHexAtIndex(frame, 0);
        if (sendType == CookeoConstants.TYPE_ENVOIS_ACK_COOKEO_MID) {
            CLog.logBleDebug("ACK !");
            return "ACK";
        } else if (sendType == CookeoConstants.TYPE_ENVOIS_NAK_COOKEO_MID) {
            CLog.logBleDebug("NACK !");
            return "NACK";
        }

        // A library or recipe sending answers a transfer
        if (sendType == CookeoConstants.TYPE_ENVOIS_BIBLIO || sendType == CookeoConstants.TYPE_ENVOIS_RECETTE) {
            return actionForTransfer(cookeo, ByteUtils.getIntInHexAtIndex(frame, CookeoConstants.INDEX_DATA_2));
        }
        String result = CookeoStateFrameParser.actionForState(cookeo, frame);
        // The configuration is read: the state frame that follows is skipped
        if (result.startsWith("DATA_2_STATE_CONFIGURATION")) {
            // Any result with this prefix moves the handshake to SET_CONFIGURATION, whatever the
            // current state is.
            cookeo.setInitializeProcessState(CookeoBleAppliance.CookeoInitializeProcessState.SET_CONFIGURATION);
        }
        return result;
    }

    private static String actionForTransfer(CookeoBleAppliance cookeo, int data2) {
        // Only the saved count and the cancellation have their own handling. Every other data-2
        // value reaches listeners as a content event.
        switch (data2) {
            case CookeoConstants.DATA_2_NOMBRE_RECETTES_ENREGISTREES:
                // The appliance tells how many binaries it holds once the transferred one is saved
                cookeo.onTransferSaved();
                return "DATA_2_TRANSFERT_SAVED";
            case CookeoConstants.DATA_2_ANNULATION_TRANSFERT_RECETTE:
                // Cancellation ends the transfer without sending the ADDED event and without
                // clearing the object id.
                cookeo.setIsTransferring(false);
                return "DATA_2_ANNULATION_TRANSFERT";
            default:
                cookeo.setContentEvent(data2);
                return "DATA_2_TRANSFERT " + data2;
        }
    }
}
