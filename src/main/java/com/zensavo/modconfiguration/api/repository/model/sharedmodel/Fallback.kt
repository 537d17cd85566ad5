/*
 * Three-way marker of how closely a configuration answer matched the requested locale.
 */
package com.zensavo.modconfiguration.api.repository.model.sharedmodel

/**
 * What the server fell back on to answer a configuration request: NONE when the asked country and
 * language matched a market locale; otherwise the language or the country was not supported and
 * the best market's default locale was returned instead. Read from its name, by valueOf.
 */
enum class Fallback {
    /**
     * Because values are parsed with valueOf, renaming a constant breaks parsing of the matching
     * server string.
     */
    NONE,
    LANGUAGE,
    COUNTRY
}
