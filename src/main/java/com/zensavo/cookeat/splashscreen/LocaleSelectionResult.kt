/*
 * Pairs a locale selection state with the best matching localization.
 */
package com.zensavo.cookeat.splashscreen

import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Localization

class LocaleSelectionResult(val state: LocaleSelectionState, val bestMatch: Localization)
