package com.zensavo.modnews.ui.config

import com.zensavo.modnews.ui.OnNewsEventListener

/**
 * Configuration for the News module.
 */
class NewsUiModuleConfiguration(builder: Builder) {

    /**
     * Stays null when setUiTextSource was not called.
     */
    val mNewsUiTextSource: NewsUiTextSource? = builder.mNewsUiTextSource
    /**
     * Never null: without a listener set on the builder, selections are only logged.
     */
    val onNewsEventListener: OnNewsEventListener =
        builder.mNewsEventListener ?: LoggingOnNewsEventListener()

    /**
     * Builder for [NewsUiModuleConfiguration]
     */
    class Builder {

        internal var mNewsUiTextSource: NewsUiTextSource? = null
        internal var mNewsEventListener: OnNewsEventListener? = null

        /**
         * Set a [NewsUiTextSource] in order to provide the fragments with their texts.
         * @param newsUiTextSource The texts source
         * @return The Builder
         */
        fun setUiTextSource(newsUiTextSource: NewsUiTextSource): Builder {
            mNewsUiTextSource = newsUiTextSource
            return this
        }

        // Calling this again replaces the previous listener; the last one set before build wins.
        fun setOnNewsEventListener(onNewsEventListener: OnNewsEventListener): Builder {
            mNewsEventListener = onNewsEventListener
            return this
        }

        /**
         * @return The built [NewsUiModuleConfiguration]
         */
        fun build(): NewsUiModuleConfiguration =
            NewsUiModuleConfiguration(this)
    }
}
