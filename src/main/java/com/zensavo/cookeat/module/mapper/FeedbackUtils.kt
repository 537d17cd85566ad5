/*
 * Builds an app-feedback dialog builder from the caller's activity and user data, normalising
 * market and locale and optionally making the close button finish the activity.
 */
package com.zensavo.cookeat.module.mapper

import android.app.Activity
import android.os.Bundle
import com.zensavo.cookeat.R
import com.zensavo.modappfeedback.ui.fragments.FeedbackDialogBuilder
import com.zensavo.modappfeedback.utils.FeedbackConstants
import java.util.Locale

object FeedbackUtils {

    private const val MARKET_GS_PREFIX = "GS_"

    @JvmStatic
    fun createFeedbackDialog(
        activity: Activity,
        userMarket: String,
        userLocale: String,
        email: String,
        args: Bundle,
        withCloseButton: Boolean
    ): FeedbackDialogBuilder {

        // A blank email, including one of only spaces, falls back to the feedback_email string
        // resource.
        val finalEmail = if (email.isBlank()) activity.getString(R.string.feedback_email) else email

        // replace removes every "GS_", not only a leading one, so "GS_IT" becomes "IT";
        // Locale.ROOT keeps the upper-casing the same whatever the device language, so "it"
        // becomes "IT".
        val builder =
            FeedbackDialogBuilder()
                .withFeedbackType(FeedbackConstants.FeedbackType.APP_FEEDBACK)
                .withArgs(args)
                .withEmailAddress(finalEmail)
                .withUserMarket(userMarket.replace(MARKET_GS_PREFIX, ""))
                .withUserLocale(userLocale.toUpperCase(Locale.ROOT))

        if (withCloseButton) {
            // Closing the dialog finishes the hosting activity, but only when requested.
            builder.withOnCloseButtonClick { activity.finish() }
        }

        return builder
    }
}
