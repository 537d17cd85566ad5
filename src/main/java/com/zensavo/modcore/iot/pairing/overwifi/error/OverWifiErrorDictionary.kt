/*
 * Prefixes a label with a dot, so "a".concatErrorLabel("p") gives "p.a".
 */
package com.zensavo.modcore.iot.pairing.overwifi.error

internal fun String.concatErrorLabel(prefix: String): String = "$prefix.${this}"
