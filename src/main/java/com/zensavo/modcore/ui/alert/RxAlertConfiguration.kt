/*
 * Holds an alert's settings as read-only values. A Builder takes the required type and message,
 * its chained setters change it and return the same instance, and build() copies the builder's
 * current values into a new configuration.
 */
package com.zensavo.modcore.ui.alert

import com.zensavo.modcore.ui.TextResource

/**
 * The constructor is private, so instances come only from Builder.build(). Each one is a snapshot,
 * so later changes to the builder leave configurations already built unchanged.
 */
class RxAlertConfiguration private constructor(builder: Builder) {

    val type: RxAlertType = builder.type
    val message: TextResource = builder.message
    val title: TextResource? = builder.title
    val isCancelable: Boolean = builder.isCancelable
    val withPositiveButton: Boolean = builder.withPositiveButton
    val withNegativeButton: Boolean = builder.withNegativeButton
    val positiveButtonMessage: TextResource? = builder.positiveButtonMessage
    val negativeButtonMessage: TextResource? = builder.negativeButtonMessage

    class Builder(val type: RxAlertType, val message: TextResource) {

        internal var title: TextResource? = null
        internal var isCancelable: Boolean = false
        internal var withPositiveButton: Boolean = false
        internal var withNegativeButton: Boolean = false
        internal var positiveButtonMessage: TextResource? = null
        internal var negativeButtonMessage: TextResource? = null

        fun withTitle(titleMessage: TextResource): Builder {
            this.title = titleMessage
            return this
        }

        /**
         * Calling this with no message leaves positiveButtonMessage null. Calling it again without
         * one clears a custom message set earlier, and withNegativeButton behaves the same way.
         */
        fun withPositiveButton(customMessage: TextResource? = null): Builder {
            this.withPositiveButton = true
            this.positiveButtonMessage = customMessage
            return this
        }

        fun withNegativeButton(customMessage: TextResource? = null): Builder {
            this.withNegativeButton = true
            this.negativeButtonMessage = customMessage
            return this
        }

        fun isCancelable(isCancelable: Boolean): Builder {
            this.isCancelable = isCancelable
            return this
        }

        fun build(): RxAlertConfiguration {
            return RxAlertConfiguration(this)
        }
    }
}
