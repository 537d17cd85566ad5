package com.zensavo.modcore.iot.pairing.overwifi.error

/**
 * Concatenate the prefix of the machine element to error label
 */
internal fun concatErrorLabel(errorLabel: String, prefix: String) = "$prefix.$errorLabel"
