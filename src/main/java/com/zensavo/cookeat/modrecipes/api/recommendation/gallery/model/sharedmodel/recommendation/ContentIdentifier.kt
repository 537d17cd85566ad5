/*
 * Immutable identity triple of three strings, compared field by field.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation

data class ContentIdentifier(
    val functionalId: String,
    val sourceSystem: String,
    val version: String)
