/*
 * Supplies Compose preview tooling with six fixed cases, and the tooling renders one preview per
 * value. The cases cross two themes with three states: idle, loading and error. Each theme keeps a
 * single illustration throughout, non-premium with MoufalComposeTheme and premium with
 * WmfComposeTheme, so theme and illustration change together and are never mixed. Each case takes
 * its icon and tint from the same theme and illustration objects that it names.
 */
package com.zensavo.moduser.ui.information.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zensavo.modchartev2.compose.implementation.MoufalComposeTheme
import com.zensavo.modchartev2.compose.implementation.WmfComposeTheme
import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.information.illustration.RcuPersonalInformationNonPremiumIllustration
import com.zensavo.moduser.ui.information.illustration.RcuPersonalInformationPremiumIllustration
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * The preview tooling creates this class itself, so it has a no-argument constructor and holds no
 * state other than values.
 */
class RcuPersonalInformationPreviewProvider : PreviewParameterProvider<RcuPersonalInformationPreviewData> {
    /**
     * The order is idle, then loading, then error, each as a Moufal then Wmf pair. Idle and
     * loading cases share the illustration's pen icon tinted with accentMain and differ only in
     * isLoading. Error cases swap in ic_navigation_error_16 tinted with errorMain and set
     * errorText to user_error_generic, so they are the only entries where errorText is not -1. No
     * case sets isLoading and isError together, and every tint comes from lightColorPalette.
     */
    override val values: Sequence<RcuPersonalInformationPreviewData> = sequenceOf(
        RcuPersonalInformationPreviewData(
            composeTheme = MoufalComposeTheme,
            isLoading = false,
            isError = false,
            rcuPersonalInformationIllustration = RcuPersonalInformationNonPremiumIllustration,
            trailingIconResId = RcuPersonalInformationNonPremiumIllustration.penIcon,
            trailingIconTint = MoufalComposeTheme.themeColors.lightColorPalette.accentMain
        ),
        RcuPersonalInformationPreviewData(
            composeTheme = WmfComposeTheme,
            isLoading = false,
            isError = false,
            rcuPersonalInformationIllustration = RcuPersonalInformationPremiumIllustration,
            trailingIconResId = RcuPersonalInformationPremiumIllustration.penIcon,
            trailingIconTint = WmfComposeTheme.themeColors.lightColorPalette.accentMain
        ),
        RcuPersonalInformationPreviewData(
            composeTheme = MoufalComposeTheme,
            isLoading = true,
            isError = false,
            rcuPersonalInformationIllustration = RcuPersonalInformationNonPremiumIllustration,
            trailingIconResId = RcuPersonalInformationNonPremiumIllustration.penIcon,
            trailingIconTint = MoufalComposeTheme.themeColors.lightColorPalette.accentMain
        ),
        RcuPersonalInformationPreviewData(
            composeTheme = WmfComposeTheme,
            isLoading = true,
            isError = false,
            rcuPersonalInformationIllustration = RcuPersonalInformationPremiumIllustration,
            trailingIconResId = RcuPersonalInformationPremiumIllustration.penIcon,
            trailingIconTint = WmfComposeTheme.themeColors.lightColorPalette.accentMain
        ),
        RcuPersonalInformationPreviewData(
            composeTheme = MoufalComposeTheme,
            isLoading = false,
            isError = true,
            rcuPersonalInformationIllustration = RcuPersonalInformationNonPremiumIllustration,
            trailingIconResId = R.drawable.ic_navigation_error_16,
            trailingIconTint = MoufalComposeTheme.themeColors.lightColorPalette.errorMain,
            errorText = R.string.user_error_generic
        ),
        RcuPersonalInformationPreviewData(
            composeTheme = WmfComposeTheme,
            isLoading = false,
            isError = true,
            rcuPersonalInformationIllustration = RcuPersonalInformationPremiumIllustration,
            trailingIconResId = R.drawable.ic_navigation_error_16,
            trailingIconTint = WmfComposeTheme.themeColors.lightColorPalette.errorMain,
            errorText = R.string.user_error_generic
        )
    )
}
