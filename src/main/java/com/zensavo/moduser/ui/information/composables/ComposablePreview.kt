package com.zensavo.moduser.ui.information.composables

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a single component in the light and the dark system theme.
 */
@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
annotation class ComposablePreview
