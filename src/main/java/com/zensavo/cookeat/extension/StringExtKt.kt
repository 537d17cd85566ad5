package com.zensavo.cookeat.extension

import androidx.core.text.HtmlCompat

import java.util.Locale

/**
 * Apply bold to the String
 * @return CharSequence styled in bold
 */
fun String.toBold(): CharSequence =
    HtmlCompat.fromHtml("<b>$this</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * Upper-cases only the first character using Locale.ROOT; an empty string is returned unchanged.
 */
fun String.capitalize(): String {
    return if (isNotEmpty()) this.substring(0, 1).toUpperCase(Locale.ROOT) + this.substring(1) else this
}
