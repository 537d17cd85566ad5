package com.zensavo.moduser.ui.information.model

internal data class DcpLinkUrl(
    val apiKey: String,
    val urlsMap: HashMap<String, String?>
)
