/*
 * Immutable mix type record; its count is held as a String, not a number.
 */
package com.zensavo.cookeat.perfectmix.model.remote

data class DcpMixType(val id: String, val name: String, val count: String)
