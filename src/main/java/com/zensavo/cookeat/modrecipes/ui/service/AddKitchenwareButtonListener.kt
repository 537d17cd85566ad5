/*
 * Handles a kitchenware button tap; the returned Completable signals when handling ends.
 */
package com.zensavo.cookeat.modrecipes.ui.service

import io.reactivex.Completable

interface AddKitchenwareButtonListener {
    fun onButtonClicked(kitchenwareKey: String?, applianceId: String?, applianceGroupId: String?): Completable
}
