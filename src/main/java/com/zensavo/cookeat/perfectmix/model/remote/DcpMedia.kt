/*
 * Immutable media reference whose key and original value may each be null.
 */
package com.zensavo.cookeat.perfectmix.model.remote

data class DcpMedia(val key: String?, val original: String?)
