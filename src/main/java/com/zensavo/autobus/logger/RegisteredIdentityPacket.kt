/*
 * Holds a source name and the packet class names it awaits.
 */
package com.zensavo.autobus.logger

data class RegisteredIdentityPacket(val identity: String, val inputs: MutableList<String>)
