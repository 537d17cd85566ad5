/*
 * Click handler for the data rights link, holding a snapshot of the loading flag, the callbacks,
 * the FAQ URL and the key.
 */
package com.zensavo.moduser.ui.information.composables

import com.zensavo.moduser.ui.information.FormActionLambda

internal class ShowMoreClickAction(
    private val isLoading: Boolean,
    private val formActionLambda: FormActionLambda?,
    private val faqUrl: String,
    private val apiKey: String,
) : () -> Unit {
    override fun invoke() {
        // Ignored while loading.
        if (isLoading.not()) {
            formActionLambda?.onShowMoreClick?.invoke(faqUrl, apiKey)
        }
    }
}
