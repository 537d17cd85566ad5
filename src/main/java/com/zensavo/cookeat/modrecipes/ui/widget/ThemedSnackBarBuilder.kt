/*
 * Builds and shows a long-duration Snackbar from a message set beforehand; when both setters are
 * called, the last one wins. buildAndShow resolves the message against the view's resources and
 * lets the text wrap to four lines. It also recolors the text from a theme attribute. A null view
 * makes it return silently.
 */
package com.zensavo.cookeat.modrecipes.ui.widget

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import com.zensavo.cookeat.R
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.ui.TextResource

private const val SNACK_BAR_MAX_LINES = 4

class ThemedSnackBarBuilder {

    var message: TextResource? = null
        private set


    fun withText(text: String): ThemedSnackBarBuilder {
        message = TextResource.fromString(text)
        return this
    }

    fun withTextResourceId(@StringRes textResourceId: Int): ThemedSnackBarBuilder {
        message = TextResource.fromResourceId(textResourceId)
        return this
    }

    @SuppressLint("ResourceType")
    fun buildAndShow(view: View?) {
        if (view == null) {
            return
        }

        // Throws ThemedSnackBarException when neither withText nor withTextResourceId was called.
        val messageAsString = message?.toString(view.resources) ?: throw ThemedSnackBarException("No message specified")

        val snackbar = Snackbar.make(view, messageAsString, Snackbar.LENGTH_LONG)
        // R.id.snackbar_text is the message TextView inside the Snackbar's own layout.
        val textView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
        textView.maxLines = SNACK_BAR_MAX_LINES
        textView.setTextColor(CharteUtils.getColor(view.context, R.attr.gs_content_color_reverse))
        snackbar.show()
    }

    class ThemedSnackBarException(message: String) : Exception(message)
}
