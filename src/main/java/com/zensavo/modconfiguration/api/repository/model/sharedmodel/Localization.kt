/*
 * Pairs a country with a language and an optional rcuLang code, and is Serializable so it can be
 * passed whole.
 */
package com.zensavo.modconfiguration.api.repository.model.sharedmodel

import java.io.Serializable

data class Localization(
    val country: String,
    val lang: String,
    val rcuLang: String?
) : Serializable
