/*
 * Turns a nickname and an hour into the styled greeting title. The hour picks a welcome phrase and
 * a meal word. The nickname is HTML-escaped, wrapped in bold tags and put together with those
 * phrases into one of two format strings. Newlines then become <br>, and HtmlCompat parses the
 * result into a Spanned for the TextView.
 */
package com.zensavo.cookeat.inspiration.block.title

import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.zensavo.cookeat.R
import com.zensavo.cookeat.uiblock.block.BlockViewHolder

class TitleViewHolder(itemView: View) : BlockViewHolder(itemView) {
    val title: TextView = itemView.findViewById(R.id.tv_recommendation_title)
    val titleWelcomeNameTime = R.string.common_inspiration_welcome_title_with_nickname_and_time
    val titleWelcomeTime = R.string.common_inspiration_welcome_title_with_time
    val welcomeGoodDay = R.string.common_inspiration_welcome_title_welcome
    val welcomeGoodEvening = R.string.common_inspiration_welcome_title_good_evening
    val today = R.string.common_inspiration_welcome_title_today
    val lunch = R.string.common_inspiration_welcome_title_noon
    val tonight = R.string.common_inspiration_welcome_title_tonight

    fun bind(userName: String?, hourOfDay: Int) {
        val time = buildWelcomeAndCookingTime(hourOfDay)
        // The name is escaped before it is wrapped in <b>, so characters such as < or & in a
        // nickname show as text rather than markup.
        title.text = html(buildTitle(if (userName != null) bold(TextUtils.htmlEncode(userName)) else null, time))
    }

    /**
     * For example, 12 gives good day and lunch, and 20 gives good evening and tonight. Any hour
     * outside 0..23 gives null, which leaves both phrase arguments null.
     */
    private fun buildWelcomeAndCookingTime(hourOfDay: Int): WelcomeAndCookingTime? {
        return when {
            (hourOfDay in 0..7) ->
                WelcomeAndCookingTime(itemView.context.getString(welcomeGoodDay), itemView.context.getString(today))
            (8..13).contains(hourOfDay) ->
                WelcomeAndCookingTime(itemView.context.getString(welcomeGoodDay), itemView.context.getString(lunch))
            (14..17).contains(hourOfDay) ->
                WelcomeAndCookingTime(itemView.context.getString(welcomeGoodDay), itemView.context.getString(today))
            (18..23).contains(hourOfDay) ->
                WelcomeAndCookingTime(itemView.context.getString(welcomeGoodEvening), itemView.context.getString(tonight))
            else -> null
        }

    }

    private fun buildTitle(userName: String?, welcomeAndCookingTime: WelcomeAndCookingTime?): String {
        val title =
            if (userName.isNullOrEmpty()) {
                itemView.context.getString(titleWelcomeTime).format(
                    welcomeAndCookingTime?.welcomeTime,
                    welcomeAndCookingTime?.cookingTime
                )
            } else {
                // The arguments are positional: welcome, name, then cooking time, matching the
                // resource's placeholders.
                itemView.context.getString(titleWelcomeNameTime).format(
                    welcomeAndCookingTime?.welcomeTime,
                    userName,
                    welcomeAndCookingTime?.cookingTime
                )
            }

        // The regex \n matches newline characters, which HTML parsing would otherwise collapse, so
        // they are turned into explicit line breaks.
        return title.replace("\\n".toRegex(), "<br>")
    }

    private fun bold(text: String): String {
        return "<b>$text</b>"
    }

    private fun html(text: String): Spanned {
        // With this flag, paragraph breaks in the markup come out as single line breaks.
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
    }

    private class WelcomeAndCookingTime(
        val welcomeTime: String,
        val cookingTime: String
    )
}
