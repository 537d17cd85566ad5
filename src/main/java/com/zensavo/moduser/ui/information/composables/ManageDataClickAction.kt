/*
 * Click handler for the manage-data link, holding a snapshot of the loading flag, the callbacks,
 * the account URL and the key.
 */
package com.zensavo.moduser.ui.information.composables

import com.zensavo.moduser.ui.information.FormActionLambda

internal class ManageDataClickAction(
    private val isLoading: Boolean,
    private val formActionLambda: FormActionLambda?,
    private val accountUrl: String,
    private val apiKey: String,
) : () -> Unit {
    override fun invoke() {
        // Clicks are dropped while loading.
        if (isLoading.not()) {
            formActionLambda?.onManageDataClick?.invoke(accountUrl, apiKey)
        }
    }
}
