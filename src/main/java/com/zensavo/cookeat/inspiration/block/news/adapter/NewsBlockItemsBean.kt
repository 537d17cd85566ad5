/*
 * Holds one news entry's display and navigation data. The only constructor takes a Builder and
 * copies every field from it, so the values are fixed once built. The Builder requires type, title
 * and image URL, leaves isVideo false and the other optional fields null, and each setter returns
 * the builder for chaining.
 */
package com.zensavo.cookeat.inspiration.block.news.adapter

import com.zensavo.modnews.api.repository.model.sharedmodel.NewsType

class NewsBlockItemsBean(builder: Builder) {
    val type: NewsType?
    val title: String
    val imageUrl: String?
    val isVideo: Boolean
    val recipeId: String?
    val recipeDomain: String?
    val packId: String?
    val body: String?
    val externalLink: String?
    val id: String?

    init {
        type = builder.type
        title = builder.title
        imageUrl = builder.imageUrl
        isVideo = builder.isVideo
        recipeId = builder.recipeId
        recipeDomain = builder.recipeDomain
        packId = builder.packId
        body = builder.body
        externalLink = builder.externalLink
        id = builder.id
    }

    /**
     * True only for a non-null type whose key is the SHOULD_UPGRADE key, compared by identity.
     */
    val isShouldUpgrade: Boolean
        get() = type != null && type.key === NewsType.NewsKey.SHOULD_UPGRADE

    class Builder(
        val type: NewsType,
        val title: String,
        val imageUrl: String?
    ) {
        var isVideo: Boolean = false
        var recipeId: String? = null
        var recipeDomain: String? = null
        var packId: String? = null
        var body: String? = null
        var externalLink: String? = null
        var id: String? = null

        /**
         * Example: Builder(type, "Soup", null).setIsVideo(true).setId_2("7").build() gives isVideo
         * true, id "7", and null recipe, domain, pack, body and link fields.
         */
        fun setIsVideo(isVideo: Boolean): Builder {
            this.isVideo = isVideo
            return this
        }

        fun setRecipeId_2(recipeId: String?): Builder {
            this.recipeId = recipeId
            return this
        }

        fun setRecipeDomain_2(recipeDomain: String?): Builder {
            this.recipeDomain = recipeDomain
            return this
        }

        fun setPackId_2(packId: String?): Builder {
            this.packId = packId
            return this
        }

        fun setBody_2(body: String?): Builder {
            this.body = body
            return this
        }

        fun setExternalLink_2(externalLink: String?): Builder {
            this.externalLink = externalLink
            return this
        }

        fun setId_2(id: String?): Builder {
            this.id = id
            return this
        }

        /**
         * Each call creates a new bean from the builder's current values, so later setter calls do
         * not alter beans already built.
         */
        fun build(): NewsBlockItemsBean {
            return NewsBlockItemsBean(this)
        }
    }
}
