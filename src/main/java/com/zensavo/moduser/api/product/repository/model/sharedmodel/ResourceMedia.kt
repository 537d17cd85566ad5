/*
 * Pairs one UserMedia of a product with a caption and a cover flag. The fields start as null or
 * false and are set either one by one or through the full constructor.
 */
package com.zensavo.moduser.api.product.repository.model.sharedmodel

/**
 * Représente une [UserMedia] d'un produit quelconque d'un foyer.
 */
class ResourceMedia() {
    var identifier: String? = null
    var captionTitle: String? = null
    var captionText: String? = null
    var media: UserMedia? = null
    var isCover: Boolean = false

    /**
     * Calls the no-argument constructor first, then sets every field from non-null values.
     */
    constructor(identifier: String,
                captionTitle: String,
                captionText: String,
                media: UserMedia,
                isCover: Boolean) : this() {
        this.identifier = identifier
        this.captionTitle = captionTitle
        this.captionText = captionText
        this.media = media
        this.isCover = isCover
    }
}
