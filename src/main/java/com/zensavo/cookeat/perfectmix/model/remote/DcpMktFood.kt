/*
 * Immutable market food with a required id and name, plus optional media.
 */
package com.zensavo.cookeat.perfectmix.model.remote

data class DcpMktFood(val id: String, val name: String, val media: DcpMedia?)
