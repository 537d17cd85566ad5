/*
 * Holds two shared composable lambdas, a title text and a back-arrow icon, both styled through
 * AppTheme and each created once as an object property.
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

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsRcuPersonalInformationErrorKt {
    /**
     * Reads the same user_personal_info_title resource through stringResource at composition, so
     * the text follows the current locale.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val lambda_1: @Composable () -> Unit =
        {
            Text(text = stringResource(id = R.string.user_personal_info_title), style = AppTheme.typography.headline)
        }

    /**
     * The contentDescription is an empty string here, the Modifier is passed unchanged, and the
     * tint is AppTheme.colors.contentMain.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val lambda_2: @Composable () -> Unit =
        {
            Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "", modifier = Modifier, tint = AppTheme.colors.contentMain)
        }
}
