package com.zensavo.modpairingiotoverwifi.ui.permissionsrefusal

/**
 * Ordinals are passed as arguments, so reordering these values changes which type an existing int
 * selects.
 */
enum class PermissionsRefusalType { LOCATION, BLUETOOTH }
