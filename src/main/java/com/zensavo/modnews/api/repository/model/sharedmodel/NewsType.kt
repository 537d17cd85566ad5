/*
 * Pairs a news category key with its display name. It adds helpers that parse a key by exact enum
 * name and that sort keys into display groups.
 */
package com.zensavo.modnews.api.repository.model.sharedmodel

data class NewsType(val key: NewsKey,
                    val name: String) {

    companion object {
        /**
         * Scans the enum names in order with a case-sensitive match: "VIDEO" returns VIDEO, while
         * "video" or any unknown string returns UNKNOWN.
         */
        fun fromString(keyString: String): NewsKey {
            NewsKey.values().forEach {
                if (it.name == keyString) return it
            }
            return NewsKey.UNKNOWN
        }
    }

    enum class NewsKey {
        RECIPE,
        PACK,
        LINK,
        ARTICLE,
        SHOULD_UPGRADE,
        EVENT,
        INVESTIGATION,
        SPECIAL_OFFER,
        COMPETITION,
        VIDEO,
        UNKNOWN;

        fun isShowableInDetails(): Boolean = this != UNKNOWN

        /**
         * Five keys count as article-like. RECIPE, PACK, LINK, SHOULD_UPGRADE, VIDEO and UNKNOWN
         * do not.
         */
        fun isArticleLike(): Boolean = (this == ARTICLE || this == COMPETITION || this == SPECIAL_OFFER || this == INVESTIGATION || this == EVENT)
    }
}
