/*
 * Immutable holder for the language, market and region of a locale.
 */
package com.zensavo.modcore.service.core.locale

class GSLocaleConfiguration(override val lang: String, override val market: String, override val region: String) : GSLocalizableContent
