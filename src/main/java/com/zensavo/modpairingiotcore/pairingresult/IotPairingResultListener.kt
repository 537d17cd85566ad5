/*
 * One callback for the end of a pairing flow, whether it worked or not.
 */
package com.zensavo.modpairingiotcore.pairingresult

/**
 * Told by the pairing activity when a pairing flow ends.
 */
interface IotPairingResultListener {
    fun onIotPairingFinish(isSuccessful: Boolean)
}
