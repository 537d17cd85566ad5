/*
 * Immutable holder for one optional message string, which may be null.
 */
package com.zensavo.modpairingiotwithwebview.pairing.beans

data class ProductCreationResponse(val message: String?)
