/*
 * Lists the branded themes the app can use and maps each entry to its theme object. A stored or
 * configured id can then be resolved to a ComposeTheme that supplies the colors and typography.
 */
package com.zensavo.modchartev2.compose.model

import com.zensavo.modchartev2.compose.implementation.AllCladComposeTheme
import com.zensavo.modchartev2.compose.implementation.CookeatComposeTheme
import com.zensavo.modchartev2.compose.implementation.ImusaComposeTheme
import com.zensavo.modchartev2.compose.implementation.KrupsComposeTheme
import com.zensavo.modchartev2.compose.implementation.MoufalComposeTheme
import com.zensavo.modchartev2.compose.implementation.ObhComposeTheme
import com.zensavo.modchartev2.compose.implementation.RowentaComposeTheme
import com.zensavo.modchartev2.compose.implementation.TefalHpcComposeTheme
import com.zensavo.modchartev2.compose.implementation.WmfComposeTheme

/**
 * Defines the enum for the compose theme to be used in the app.
 */
enum class ComposeBrandedThemeId {
    ALL_CLAD,
    COOKEAT,
    IMUSA,
    KRUPS,
    MOUFAL,
    OBH,
    ROWENTA,
    TEFAL_HPC,
    WMF;

    /**
     * Returns the matching theme singleton. The when has no else branch, so adding an enum entry
     * without a mapping here stops compilation.
     */
    fun toComposeTheme(): ComposeTheme {
        return when (this) {
            ALL_CLAD -> AllCladComposeTheme
            COOKEAT -> CookeatComposeTheme
            IMUSA -> ImusaComposeTheme
            KRUPS -> KrupsComposeTheme
            MOUFAL -> MoufalComposeTheme
            OBH -> ObhComposeTheme
            ROWENTA -> RowentaComposeTheme
            TEFAL_HPC -> TefalHpcComposeTheme
            WMF -> WmfComposeTheme
        }
    }
}
