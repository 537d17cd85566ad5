/*
 * Plain media record of four strings: id, original, thumbnail and type.
 */
package com.zensavo.cookeat.monetization.transaction.model.sharedmodel

data class Media(
    val id: String,
    val original: String,
    val thumbnail: String,
    val type: String)
