package com.zensavo.cookeat.utils.extensions

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Wraps the text in a bold HTML tag, to be rendered with [html].
 */
fun String.bold(): String = "<b>$this</b>"

/**
 * Renders the HTML markup of the text.
 */
fun String.html(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
