/*
 * Immutable value grouping a progress total, a raw animation resource, a string title resource, a
 * flag named updateProgressOnly and a list of text tips.
 */
package com.zensavo.modpairingiotoverwifi.ui.applianceconnection.model

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.zensavo.modcore.ui.TextResource

data class ApplianceConnectionState(
    val progressTotal: Int,
    @RawRes val animationResId: Int,
    @StringRes val titleResId: Int,
    val updateProgressOnly: Boolean,
    val tips: List<TextResource>

)
