/*
 * Confirms moderation actions on user content with a themed Snackbar. The constructor builds one
 * long-duration Snackbar from the given view and styles it once. Each callback then builds a
 * two-line message through getSpannedString, with a plain first line and a bold second line. It
 * puts that text on the same Snackbar and shows it, so a later event replaces the text of an
 * earlier one.
 */
package com.zensavo.cookeat.modrecipes.ui.ugc

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.zensavo.cookeat.R
import com.zensavo.modchartev2.CharteUtils
import okhttp3.internal.format

class DefaultOnUGCActionCallback(view: View) : OnUGCActionCallback {
    /**
     * Created with empty text because every callback sets its own text before calling show.
     */
    private val snackbar: Snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
    private val context: Context = view.context
    private val snackbarLayout: View

    init {
        snackbarLayout = snackbar.view
        snackbar.setTextColor(CharteUtils.getColor(view.context, R.attr.gs_content_color_main))
                .setBackgroundTint(CharteUtils.getColor(view.context, R.attr.gs_background_color_main))
        snackbarLayout.background = ContextCompat.getDrawable(context, R.drawable.background_recipe_add_to_notebook_detail_snackbar)
    }

    override fun onCommentReported() {
        val basicText =
                context.getString(R.string.recipes_detail_ugc_comment_reported) + "\n"
        val boldtext = context.getString(R.string.recipes_detail_ugc_content_reported_message)
        val spannedString: CharSequence = getSpannedString(basicText, boldtext)
        snackbar.setText(spannedString)
        snackbar.show()
    }

    /**
     * The username goes into the format resource before the newline is added, so the name stays on
     * the plain first line.
     */
    override fun onUserReported(username: String) {
        val basicText = format(
                context.getString(R.string.recipes_detail_ugc_user_reported),
                username
            ) + "\n"
        val boldtext = context.getString(R.string.recipes_detail_ugc_content_reported_message)
        val spannedString: CharSequence = getSpannedString(basicText, boldtext)
        snackbar.setText(spannedString)
        snackbar.show()
    }

    override fun onUserBlocked(username: String) {
        val basicText = format(
                context.getString(R.string.recipes_detail_ugc_user_blocked),
                username
            ) + "\n"
        val boldtext = context.getString(R.string.recipes_detail_ugc_user_blocked_message)
        val spannedString: CharSequence = getSpannedString(basicText, boldtext)
        snackbar.setText(spannedString)
        snackbar.show()
    }

    /**
     * Appends basicText, then boldtext, and bolds only the second part. Example: a basicText of 17
     * characters, newline included, gives a span from 17 to 17 plus the length of boldtext.
     * INCLUSIVE_EXCLUSIVE means text later inserted at the span start turns bold, but text added
     * at its end does not.
     */
    private fun getSpannedString(basicText: String, boldtext: String): CharSequence {
        val spannedText = SpannableStringBuilder()
        spannedText.append(basicText)
        val startIndex = spannedText.length
        spannedText.append(boldtext)
        val endIndex = spannedText.length
        spannedText.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        return spannedText
    }
}
