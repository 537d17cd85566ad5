/*
 * Defines the ADD_COMMENT analytics event, whose properties are write-only. Each setter stores its
 * value in the inherited parameters map under a fixed key. Each getter throws
 * UnsupportedOperationException, so the values can only be read back through the parameters.
 */
package com.zensavo.cookeat.userannotation.presenter.legacy.analytics.events

import com.zensavo.modeventcollector.events.GSEventImpl

private const val TYPE = "ADD_COMMENT"

private const val RECIPE_ID = "recipe_id"
private const val COMMENT_ID = "comment_id"
private const val COMMENT_TEXT = "comment_text"
private const val COMMENT_TYPE = "comment_type"

class AddCommentEvent : GSEventImpl(TYPE, "DATATRACKING_SEBANALYTICS") {

    var recipeId: String
        set(value) {
            this.parameters.put(RECIPE_ID, value)
        }

        /**
         * Reading any of these properties throws, including the implicit reads of Kotlin's
         * compound assignment.
         */
        @Deprecated("This is a set only property")
        get() = throw UnsupportedOperationException()

    var commentId: String
        set(value) {
            this.parameters.put(COMMENT_ID, value)
        }

        @Deprecated("This is a set only property")
        get() = throw UnsupportedOperationException()

    var commentText: String?
        set(value) {
            // A null text is not written, so any comment_text stored earlier on the same event is
            // kept.
            value?.let { this.parameters.put(COMMENT_TEXT, it) }
        }

        @Deprecated("This is a set only property")
        get() = throw UnsupportedOperationException()

    var commentType: CommentType
        set(value) {
            this.parameters.put(COMMENT_TYPE, value.toString())
        }

        @Deprecated("This is a set only property")
        get() = throw UnsupportedOperationException()

    /**
     * toString returns the lowercase label, so for example SUGGESTION is stored under comment_type
     * as "suggestion".
     */
    enum class CommentType private constructor(private val stringValue: String) {
        ANNOTATION("annotation"),
        COMMENT("comment"),
        SUGGESTION("suggestion");

        override fun toString(): String {
            return stringValue
        }
    }
}
