/*
 * Draws bold, underlined headline text that runs a callback when tapped, and previews it inside
 * the app theme.
 */
package com.zensavo.moduser.ui.information.composables

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.zensavo.modchartev2.compose.implementation.MoufalComposeTheme
import com.zensavo.moduser.ui.base.AppTheme

@Composable
internal fun TextLink(modifier: Modifier, text: String, onClick: () -> Unit) {
  // The click handler is added to the caller's modifier, so the whole text area responds to taps.
  Text(
    modifier = modifier.clickable(onClick = onClick),
    text = text,
    style =
      AppTheme.typography.headline.copy(
        textDecoration = TextDecoration.Underline,
      ),
    fontWeight = FontWeight.Bold,
  )
}

@Preview
@Composable
fun TextLinkPreview() {
  AppTheme(composeTheme = MoufalComposeTheme) {
    TextLink(
      modifier = Modifier,
      text = "My information",
      onClick = {},
    )
  }
}
