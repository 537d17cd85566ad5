/*
 * Holds two shared composable lambdas, one showing the user_personal_info_title string and the
 * other a back-arrow icon; as object properties, each is created once and reused wherever
 * referenced.
 */
package com.zensavo.moduser.ui.information.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.base.AppTheme
import com.zensavo.modchartev2.compose.GSComposeTheme

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsRcuPersonalInformationContentKt {
    /**
     * The title is resolved through stringResource at composition, so it follows the current
     * locale, and it uses AppTheme's headline typography.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val lambda_1: @Composable () -> Unit =
        {
            Text(text = stringResource(id = R.string.user_personal_info_title), style = AppTheme.typography.headline)
        }

    /**
     * The icon gets a localized content description, and its tint comes from GSComposeTheme, not
     * from AppTheme as the title's style does.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val lambda_2: @Composable () -> Unit =
        {
            Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = stringResource(id = R.string.user_personal_info_back),
                modifier = Modifier,
                tint = GSComposeTheme.colors.contentMain
            )
        }
}
