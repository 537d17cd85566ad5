/*
 * Shows a Material 3 alert dialog with a title, a scrollable message and two text buttons. The
 * text can come from string resource ids or from ready strings. The resource-id overload resolves
 * each id with stringResource and forwards the results to the string overload, which builds the
 * AlertDialog and styles its text from AppTheme.typography. The dialog stays on screen for as long
 * as the caller keeps it in composition. None of the callbacks hides it, so the caller must stop
 * emitting it. Two previews render the dialog under two themes with sample text.
 */
package com.zensavo.moduser.ui.information.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zensavo.modchartev2.compose.implementation.MoufalComposeTheme
import com.zensavo.modchartev2.compose.implementation.WmfComposeTheme
import com.zensavo.modchartev2.compose.uikit.button.GSTextButton
import com.zensavo.moduser.ui.base.AppTheme

/**
 * The callbacks are forwarded by position, not by name. onNegativeActionClick drives the dismiss
 * button, and onNeutralActionClick handles a tap outside or a back press. Each id must point to an
 * existing string resource, since stringResource fails on an unknown id.
 */
@Composable
fun GSAlertDialog(
    titleId: Int,
    messageId: Int,
    positiveActionId: Int,
    negativeActionId: Int,
    onPositiveActionClick: (() -> Unit)? = null,
    onNegativeActionClick: (() -> Unit)? = null,
    onNeutralActionClick: (() -> Unit)? = null
) {
    GSAlertDialog(
        title = stringResource(id = titleId),
        text = stringResource(id = messageId),
        positiveButtonText = stringResource(id = positiveActionId),
        negativeButtonText = stringResource(id = negativeActionId),
        onConfirmAction = onPositiveActionClick,
        onNeutralAction = onNegativeActionClick,
        onDismissRequest = onNeutralActionClick
    )
}

/**
 * Every callback is optional. A null callback makes its button or the outside tap do nothing, and
 * the dialog stays visible.
 */
@Composable
fun GSAlertDialog(
    title: String,
    text: String,
    positiveButtonText: String,
    negativeButtonText: String,
    onConfirmAction: (() -> Unit)? = null,
    onNeutralAction: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null
) {
    // AlertDialog needs a non-null onDismissRequest, so the nullable callback is wrapped in a
    // lambda that skips the call when it is null.
    AlertDialog(
        onDismissRequest = { onDismissRequest?.invoke() },
        confirmButton = {
            GSTextButton(
                text = positiveButtonText,
                onClick = { onConfirmAction?.invoke() }
            )
        },
        dismissButton = {
            GSTextButton(
                text = negativeButtonText,
                onClick = { onNeutralAction?.invoke() }
            )
        },
        title = {
            Text(
                text = title,
                style = AppTheme.typography.title2
            )
        },
        text = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                // The message sits in a full-width Column with vertical scroll. This lets a long
                // text, such as fakeText, be scrolled within the dialog body.
                Text(
                    text = text,
                    style = AppTheme.typography.body
                )
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
fun GenericAlertDialogPreview() {
    // No onDismissRequest is passed here, so in this preview a tap outside the dialog has no
    // effect.
    AppTheme(composeTheme = MoufalComposeTheme) {
        GSAlertDialog(
            title = fakeTitle,
            text = fakeText,
            positiveButtonText = "Ouais OK",
            negativeButtonText = "Non",
            onConfirmAction = {},
            onNeutralAction = {}
        )
    }
}

@Preview(showBackground = true)
@Composable
fun GenericAlertDialogDarkThemePreview() {
    // Renders the same dialog as the preview above, but under WmfComposeTheme, so the two themes
    // can be compared side by side.
    AppTheme(composeTheme = WmfComposeTheme) {
        GSAlertDialog(
            title = fakeTitle,
            text = fakeText,
            positiveButtonText = "Ouais OK",
            negativeButtonText = "Non",
            onConfirmAction = {},
            onNeutralAction = {}
        )
    }
}

/**
 * Sample title and message shared by both previews. Being internal, they are visible only within
 * this module.
 */
internal val fakeTitle = "C'est une bonne situation, ça, scribe ?"
internal val fakeText = " Vous savez, moi je ne crois pas qu'il y ait de bonne ou de mauvaise situation. Moi, si je devais résumer ma vie aujourd'hui avec vous, je dirais que c'est d'abord des rencontres. Des gens qui m'ont tendu la main, peut-être à un moment où je ne pouvais pas, où j'étais seul chez moi. Et c'est assez curieux de se dire que les hasards, les rencontres, forgent une destinée... Parce que quand on a le goût de la chose, quand on a le goût de la chose bien faite, le beau geste, parfois on ne trouve pas l'interlocuteur en face je dirais, le miroir qui vous aide à avancer. Alors ça n'est pas mon cas, comme je disais là, puisque moi au contraire, j'ai pu : et je dis merci à la vie, je lui dis merci, je chante la vie, je danse la vie... je ne suis qu'amour ! Et finalement, quand beaucoup de gens aujourd'hui me disent « Mais comment fais-tu pour avoir cette humanité ? », et bien je leur réponds très simplement, je leur dis que c'est ce goût de l'amour ce goût donc qui m'a poussé aujourd'hui à entreprendre une construction mécanique, mais demain qui sait ? Peut-être simplement à me mettre au service de la communauté, à faire le don, le don de soi..."
