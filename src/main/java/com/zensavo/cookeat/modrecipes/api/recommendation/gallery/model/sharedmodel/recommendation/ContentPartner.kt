/*
 * Partner key and name, with imageUrl the only nullable field.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation

data class ContentPartner(
    val key: String,
    val name: String,
    val imageUrl: String?)
