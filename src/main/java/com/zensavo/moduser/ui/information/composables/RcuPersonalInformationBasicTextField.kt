/*
 * Renders one outlined text field for a personal-information entry, with its look driven entirely
 * by a RcuPersonalInformationFieldState. While the state is loading, the field gets a shimmer
 * background and shows no text or placeholder. Otherwise it shows the state's text, or a "not
 * specified" placeholder when there is none. An errorText of -1 means no error; any other value is
 * used as a string resource id that turns on error styling, tints the trailing icon and shows the
 * message under the field.
 */
package com.zensavo.moduser.ui.information.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zensavo.modchartev2.compose.uikit.modifier.shimmerBackground
import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.base.AppTheme
import com.zensavo.moduser.ui.information.model.RcuPersonalInformationFieldState

/**
 * @param modifier Composable modifier.
 * @param inputLabelResId Resource id for input label.
 * @param state The preset state.
 * @param interactionSource An [InteractionSource] for this TextField.
 * @param onValueChange An additional parameter that gets a value when the text changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun RcuPersonalInformationBasicTextField(
    modifier: Modifier = Modifier,
    @StringRes inputLabelResId: Int,
    state: RcuPersonalInformationFieldState,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    cornerSize: Dp = 8.dp,
    colors: TextFieldColors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(
        disabledBorderColor = AppTheme.colors.contentMedium,
        unfocusedTextColor = AppTheme.colors.contentMain,
        errorTextColor = AppTheme.colors.errorMain,
    ),
    onValueChange: ((String) -> Unit)? = null,
) {
    // The same shape is used for the shimmer and for the field outline, so the loading highlight
    // lines up with the border.
    val shape = RoundedCornerShape(cornerSize)

    // The label resource is resolved only to serve as the test tag and is never shown as a visible
    // label, so tests find the field by the label text in the current locale.
    val textFieldModifier = modifier
        .testTag(stringResource(inputLabelResId))
        .fillMaxWidth()
        .run {
            // The run block keeps the modifier chain intact: the shimmer is added only while
            // loading, and the modifier is passed through unchanged otherwise.
            if (state.isLoading) shimmerBackground(shape = shape) else this
        }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The callback is remembered per onValueChange, so the same lambda is reused across
        // recompositions. With a null callback, edits are dropped and the field keeps showing
        // state.text, since the value comes only from state.
        OutlinedTextField(
            value = if (state.isLoading) "" else state.text.orEmpty(),
            onValueChange = remember(onValueChange) { { value -> onValueChange?.invoke(value) } },
            modifier = textFieldModifier,
            enabled = state.enabled,
            readOnly = state.readOnly,
            placeholder = {
                Text(
                    text = if (state.isLoading) "" else stringResource(R.string.user_personal_info_not_specified),
                )
            },
            trailingIcon = {
                Icon(
                    painter = painterResource(id = state.trailingIconResId),
                    contentDescription = "",
                    tint = getTrailingIconTint(state.errorText),
                )
            },
            isError = state.errorText != -1,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = state.singleLine,
            interactionSource = interactionSource,
            shape = shape,
            colors = colors,
        )
        // A value of -1 means there is no error. For example, errorText = R.string.x shows that
        // string here, while -1 leaves only the field in the column.
        if (state.errorText != -1) {
            Text(
                text = getErrorTextIfNeeded(state.errorText),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                color = AppTheme.colors.errorMain,
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * The trailing icon is red when there is an error and uses the accent color otherwise, following
 * the same -1 rule as isError.
 */
@Composable
private fun getTrailingIconTint(@StringRes errorText: Int) =
    if (errorText != -1) AppTheme.colors.errorMain else AppTheme.colors.accentMain

/**
 * This returns an empty string for -1, so it can be called without checking first, even though its
 * only caller already skips the -1 case.
 */
@Composable
private fun getErrorTextIfNeeded(@StringRes errorText: Int) =
    if (errorText == -1) "" else stringResource(id = errorText)

/**
 * The preview is rendered once for each RcuPersonalInformationPreviewData value from the provider,
 * and each value also chooses the theme.
 */
@Preview
@Composable
public fun RcuPersonalInformationBasicTextField2Preview(
    @PreviewParameter(RcuPersonalInformationPreviewProvider::class) previewData: RcuPersonalInformationPreviewData,
) {
    AppTheme(composeTheme = previewData.composeTheme) {
        Surface {
            RcuPersonalInformationBasicTextField2PreviewContent(previewData = previewData)
        }
    }
}
