package com.zensavo.modpairingiotoverwifi.ui.hotspotconnectionwarning

/**
 * An empty string here means no override id is given; nothing in this file reads the constant.
 */
private const val NO_OVERRIDDEN_RESOURCE_ID = ""
