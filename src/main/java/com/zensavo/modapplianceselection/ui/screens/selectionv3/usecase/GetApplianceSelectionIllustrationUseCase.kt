/*
 * Declares an invocable use case returning an ApplianceSelectionIllustration, whose drawable ids
 * views read.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.usecase

import com.zensavo.modapplianceselection.ui.screens.selectionv3.illustration.ApplianceSelectionIllustration

interface GetApplianceSelectionIllustrationUseCase {
    operator fun invoke(): ApplianceSelectionIllustration
}
