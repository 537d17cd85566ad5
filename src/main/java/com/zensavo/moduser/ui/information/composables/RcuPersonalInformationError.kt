/*
 * Shows a full-screen error state for personal information, with a back arrow in the top bar and,
 * in a centred, scrollable column, an illustration, an error message and a retry button. Both
 * actions go to optional callbacks supplied by the caller, so the screen holds no state and does
 * no loading of its own; the preview below renders it inside the app theme.
 */
package com.zensavo.moduser.ui.information.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zensavo.modchartev2.compose.uikit.button.GSOutlinePrimaryButton
import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.base.AppTheme

/**
 * A null callback is allowed for either action. Each click handler invokes it with a safe call, so
 * tapping that control then does nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RcuPersonalInformationError(@DrawableRes noDataDrawableResId: Int, onButtonRetryClick: (() -> Unit)? = null, onButtonBackClick: (() -> Unit)? = null) {
    Scaffold(
        topBar = {
            TopAppBar(title = ComposableSingletonsRcuPersonalInformationErrorKt.lambda_1, navigationIcon = {
                IconButton(onClick = { onButtonBackClick?.invoke() }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = stringResource(id = R.string.accessibility_back)
                    )
                }
            })
        }
    ) { padding ->
        Column(
            Modifier.background(AppTheme.colors.backgroundMain)
                .fillMaxSize()
                .padding(paddingValues = padding)
                .padding(horizontal = 48.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painterResource(id = noDataDrawableResId), contentDescription = "")

            Spacer(modifier = Modifier.height(32.dp))

            Text(
                text = stringResource(R.string.user_personal_info_loading_error_description),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(64.dp))

            // The retry label comes from string resources, and the lambda forwards to the optional
            // retry callback.
            GSOutlinePrimaryButton(stringResource(R.string.user_personal_info_retry), { onButtonRetryClick?.invoke() })
        }
    }
}

@Preview(group = "Preview Premium")
@Composable
fun RcuPersonalInformationErrorPremiumPreview(@PreviewParameter(RcuPersonalInformationPreviewProvider::class, limit = 2) previewData: RcuPersonalInformationPreviewData) {
    AppTheme(composeTheme = previewData.composeTheme) {
        // Only the back callback is given here, so the retry button does nothing in this preview.
        RcuPersonalInformationError(noDataDrawableResId = previewData.rcuPersonalInformationIllustration.noDataImage, onButtonBackClick = {})
    }
}
