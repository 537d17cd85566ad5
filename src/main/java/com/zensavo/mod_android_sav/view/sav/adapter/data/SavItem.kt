/*
 * Holds one row's display text, plus the HTML body or external link that its detail view can show.
 */
package com.zensavo.mod_android_sav.view.sav.adapter.data

import com.zensavo.modcore.ui.TextResource

data class SavItem(
        val id: String,
        val domainName: TextResource,
        val title: String,
        val externalLink: String?,
        val htmlContent: String?)
