/*
 * Pairs an API key with a map of string keys to URL strings.
 */
package com.zensavo.moduser.ui.information.model

data class DcpLinkUrl(
    val apiKey: String,
    val urlsMap: HashMap<String, String>
)
