/*
 * Declares operator invoke, so callers query it as a function: useCase().
 */
package com.zensavo.modapplianceselection.ui.configuration.v3enabling

/**
 * Whether the appliance selection uses its third version of screens.
 */
interface IsApplianceSelectionV3EnabledUseCase {

    operator fun invoke(): Boolean
}
