/*
 * Three non-null strings that together fix a locale.
 */
package com.zensavo.modcore.service.core.locale

/**
 * A language, a market (e.g. GS_FR) and a region (e.g. FR).
 */
interface GSLocalizableContent {
    val lang: String
    val market: String
    val region: String
}
