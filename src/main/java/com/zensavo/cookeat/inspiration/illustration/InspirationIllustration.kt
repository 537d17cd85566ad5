/*
 * Declares the drawable resource ID that each see-all illustration variant must supply.
 */
package com.zensavo.cookeat.inspiration.illustration

interface InspirationIllustration {
    val seeAllResId: Int
}
