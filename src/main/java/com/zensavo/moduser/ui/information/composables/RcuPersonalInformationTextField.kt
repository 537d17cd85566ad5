/*
 * Holds the form's field building blocks. RcuPersonalInformationTextField stacks a headline title
 * over the basic input. trailingIconOr picks the error icon when errorText is not -1.
 * penTextFieldItem turns a field state into a list-item lambda by copying the state with the
 * current loading flag and the chosen icon. The name items build on penTextFieldItem, while the
 * date and gender items call the text field directly with read-only states.
 */
package com.zensavo.moduser.ui.information.composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zensavo.moduser.ui.base.AppTheme
import com.zensavo.moduser.ui.information.model.RcuPersonalInformationFieldState

/**
 * One field of the form: its title above the outlined input.
 */
@Composable
internal fun RcuPersonalInformationTextField(
    modifier: Modifier = Modifier,
    @StringRes inputFieldTitleRes: Int,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    rcuPersonalInputFieldState: RcuPersonalInformationFieldState,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onValueChanged: ((String) -> Unit)? = null
) {
    // The caller's modifier is not applied here but to the inner input, so a focusRequester
    // targets the input itself. This Column only adds 16 dp of space above each field.
    Column(modifier = Modifier.padding(top = 16.dp)) {
        // The title and the input's label come from the same string resource.
        Text(
            text = stringResource(inputFieldTitleRes),
            style = AppTheme.typography.headline
        )
        // An 8 dp gap separates the title from the input.
        Spacer(modifier = Modifier.height(8.dp))
        // onValueChanged stays null for read-only fields that take no typing. interactionSource is
        // shared with callers that watch for taps; otherwise a remembered one is used.
        RcuPersonalInformationBasicTextField(
            modifier = modifier,
            inputLabelResId = inputFieldTitleRes,
            state = rcuPersonalInputFieldState,
            keyboardActions = keyboardActions,
            keyboardOptions = keyboardOptions,
            interactionSource = interactionSource,
            onValueChange = onValueChanged
        )
    }
}

/**
 * The field's own icon while it shows an error (the error icon), otherwise the given default icon.
 */
@DrawableRes
internal fun RcuPersonalInformationFieldState.trailingIconOr(@DrawableRes defaultIconResId: Int): Int =
    if (errorText != -1) trailingIconResId else defaultIconResId

/**
 * A typed name field as a list item, with the pen icon (the error icon while it shows an error). The keyboard's Next
 * key moves on to the following field, or runs [keyboardActions].
 */
internal fun penTextFieldItem(
    inputFocus: FocusRequester,
    @StringRes inputFieldTitleRes: Int,
    fieldState: RcuPersonalInformationFieldState,
    @DrawableRes penIconResId: Int,
    isLoading: Boolean,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onValueChanged: (String) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    RcuPersonalInformationTextField(
        modifier = Modifier
            .focusRequester(focusRequester = inputFocus),
        inputFieldTitleRes = inputFieldTitleRes,
        keyboardOptions = keyboardNextIcon(),
        keyboardActions = keyboardActions,
        rcuPersonalInputFieldState = fieldState.copy(
            isLoading = isLoading,
            trailingIconResId = fieldState.trailingIconOr(penIconResId)
        ),
        onValueChanged = onValueChanged
    )
}
