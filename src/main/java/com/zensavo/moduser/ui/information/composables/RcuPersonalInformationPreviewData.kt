/*
 * Bundles one preview case's inputs: theme, loading and error flags, illustration, and trailing
 * icon with its tint; errorText stays -1 unless a case supplies one.
 */
package com.zensavo.moduser.ui.information.composables

import com.zensavo.modchartev2.compose.model.ComposeTheme
import com.zensavo.moduser.ui.information.illustration.RcuPersonalInformationIllustration

data class RcuPersonalInformationPreviewData(
    val composeTheme: ComposeTheme,
    val isLoading: Boolean,
    val isError: Boolean,
    val rcuPersonalInformationIllustration: RcuPersonalInformationIllustration,
    val trailingIconResId: Int,
    val trailingIconTint: Int,
    val errorText: Int = -1
)
