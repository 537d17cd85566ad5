/*
 * Builds and at once shows a long-duration Material snackbar confirming a planned meal, with the
 * formatted date set in bold inside the message. All work runs in the constructor. The date is
 * formatted and put into the string resource, then found again in the result to place the bold
 * span. The snackbar is then anchored, styled and shown.
 */
package com.zensavo.cookeat.mealplanning.plan.ui.snackbar

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.utils.formatToReadableLongDate
import com.zensavo.modchartev2.CharteUtils

/**
 * Creating an instance is what shows the snackbar, so callers need not keep a reference. The
 * action button is added only when onActionClick is non-null.
 */
class PlanSuccessSnackBar(view: View, @StringRes textResId: Int,
                          date: String, @StringRes actionTextResId: Int,
                          onActionClick: (() -> Unit)? = null) {

    private val context: Context

    init {
        context = view.context
        // A null formatting result becomes an empty string, so the string resource still gets a
        // non-null argument.
        val formatedDate: String = date.formatToReadableLongDate().orEmpty()
        val text: CharSequence = context.getString(textResId,formatedDate)
        // The bold range comes from searching the finished message for the formatted date, so it
        // covers the first place that text appears.
        val dateTextIndex = text.indexOf(formatedDate)
        val dateTextEndIndex = dateTextIndex + formatedDate.length
        val spannableText = SpannableStringBuilder(text)
        spannableText.setSpan(
                StyleSpan(Typeface.BOLD), dateTextIndex,
                dateTextEndIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        val snackbar = Snackbar.make(view, spannableText, Snackbar.LENGTH_LONG)
        // If fr_bottom is found under the given view, the snackbar is anchored to it, so it sits
        // above that view rather than at the screen bottom.
        view.findViewById<View?>(R.id.fr_bottom)?.let { snackbar.anchorView = it }
        // Lets longer messages wrap to up to four lines instead of being cut off.
        snackbar.view.findViewById<TextView?>(com.zensavo.cookeat.R.id.snackbar_text)?.let { it.maxLines = 4 }
        snackbar.setTextColor(CharteUtils.getColor(context, R.attr.gs_content_color_main))
                .setBackgroundTint(CharteUtils.getColor(context, R.attr.gs_background_color_main))
                .setActionTextColor(CharteUtils.getColor(context, R.attr.gs_accent_color_main))
                .apply {  onActionClick?.let { action -> this.setAction(actionTextResId) { action() } }
        }.view.background =
                ContextCompat.getDrawable(context, R.drawable.background_recipe_detail_snackbar)
        snackbar.show()
    }
}
