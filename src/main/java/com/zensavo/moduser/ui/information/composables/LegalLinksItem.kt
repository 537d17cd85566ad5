/*
 * Builds the legal section of the personal information list as one lazy item: two headline
 * descriptions, each followed by a TextLink, with a 16 dp spacer between the pairs. The first link
 * runs ManageDataClickAction with accountUrl and the second runs ShowMoreClickAction with faqUrl.
 * Both pass apiKey, and both actions do nothing while loading.
 */
package com.zensavo.moduser.ui.information.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.base.AppTheme
import com.zensavo.moduser.ui.information.FormActionLambda

internal fun LegalLinksItem(
    isLoading: Boolean,
    formActionLambda: FormActionLambda?,
    accountUrl: String,
    apiKey: String,
    faqUrl: String,
): @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.user_personal_info_legal_unique_account_description),
        modifier = Modifier,
        style = AppTheme.typography.headline
    )

    TextLink(
        Modifier,
        stringResource(R.string.user_personal_info_legal_unique_account_link),
        onClick = remember(isLoading, formActionLambda, accountUrl, apiKey) {
            // isLoading is a remember key because the action copies its value at construction.
            // Without that key, a handler built during loading would keep ignoring clicks after
            // loading ends.
            ManageDataClickAction(
                isLoading = isLoading,
                formActionLambda = formActionLambda,
                accountUrl = accountUrl,
                apiKey = apiKey
            )
        }
    )

    Spacer(modifier = Modifier.height(16.dp))

    Text(
        text = stringResource(R.string.user_personal_info_legal_data_rights_description),
        modifier = Modifier,
        style = AppTheme.typography.headline
    )

    TextLink(
        Modifier,
        stringResource(R.string.user_personal_info_legal_data_rights_link),
        onClick = remember(isLoading, formActionLambda, faqUrl, apiKey) {
            // Keyed on faqUrl instead of accountUrl, matching the values this action captures.
            ShowMoreClickAction(
                isLoading = isLoading,
                formActionLambda = formActionLambda,
                faqUrl = faqUrl,
                apiKey = apiKey
            )
        }
    )
}
