/*
 * Formats a duration or a temperature as a localized string, then styles it so runs of digits
 * render in a large title appearance and everything else (units, separators) renders as a footnote
 * in a light content color. Both public functions build a plain string from a string resource and
 * pass it to the private styler, which splits the string and appends each styled piece to one
 * builder.
 */
package com.zensavo.cookeat.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import com.zensavo.cookeat.R
import com.zensavo.modchartev2.CharteUtils
import java.util.concurrent.TimeUnit

object DashboardUtils {

    /**
     * Splits with zero-width lookbehind and lookahead at every digit/non-digit boundary, so no
     * character is lost; for example "12h05" becomes "12", "h" and "05".
     */
    private const val SPLIT_DIGIT_CHAR_REGEX = "(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)"

    @JvmStatic
    fun formatDashboardTime(context: Context, millis: Long): CharSequence {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        // Keeps only the minutes left over after whole hours: 3,725,000 ms gives 1 hour, 62 - 60 =
        // 2 minutes and 3725 % 60 = 5 seconds.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(hours)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        val time = StringBuilder()
        // Once there is at least one hour, seconds are not shown; below an hour the string holds
        // minutes and seconds.
        if (hours > 0L) {
            time.append(context.getString(R.string.common_dashboardcontainer_unit_hour_minute, hours, minutes))
        } else {
            time.append(context.getString(R.string.common_dashboardcontainer_unit_minute_second, minutes, seconds))
        }

        val dashboardTime = time.toString()
        return applyDashboardDigitDisplayStyle(context, dashboardTime)
    }

    @JvmStatic
    fun formatDashboardTemperature(context: Context, temperature: Int): CharSequence {
        val temperatureAsCharSequence = context.getString(R.string.common_dashboardcontainer_temperature_unit_metric, temperature)
        return applyDashboardDigitDisplayStyle(context, temperatureAsCharSequence)
    }

    private fun applyDashboardDigitDisplayStyle(context: Context, time: String): CharSequence {
        val finalTime = SpannableStringBuilder()

        // Trailing empty pieces are dropped so that no empty span is appended.
        val timeSpan = time.split(SPLIT_DIGIT_CHAR_REGEX.toRegex())
            .dropLastWhile(String::isEmpty)

        for (timeUnit in timeSpan) {
            val spannableString = SpannableString(timeUnit)
            val unitLength: Int = timeUnit.length
            if (TextUtils.isDigitsOnly(timeUnit)) {
                spannableString.setSpan(TextAppearanceSpan(context, R.style.GS_Widget_Text_Title2),
                    0, unitLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                spannableString.setSpan(TextAppearanceSpan(context, R.style.GS_Widget_Text_Footnote),
                    0, unitLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Digit pieces get only the title appearance; the other pieces also get the light
                // color on top of the footnote appearance.
                spannableString.setSpan(ForegroundColorSpan(CharteUtils.getColor(context, R.attr.gs_content_color_light)),
                    0, unitLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            finalTime.append(spannableString)
        }

        return finalTime
    }
}
