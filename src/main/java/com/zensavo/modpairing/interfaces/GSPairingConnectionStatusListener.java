/*
 * Implemented by AbsGSPairingToolbarFragment, which turns each status into the state of the
 * toolbar's connection view.
 */
package com.zensavo.modpairing.interfaces;

import com.zensavo.modpairing.api.beans.GSPairingConnectionStatus;

/**
 * Told the state of the connection to the appliance being paired.
 */
public interface GSPairingConnectionStatusListener {

    void onConnectionStatusChanged(GSPairingConnectionStatus connectionStatus);
}
