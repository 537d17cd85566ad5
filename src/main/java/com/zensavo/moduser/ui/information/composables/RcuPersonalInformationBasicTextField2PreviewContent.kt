/*
 * Renders the shared basic text field with a fixed label and text, for previews.
 */
package com.zensavo.moduser.ui.information.composables

import androidx.compose.runtime.Composable
import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.information.model.RcuPersonalInformationFieldState

/**
 * The basic field in the idle, loading or error look the preview data describes.
 */
@Composable
internal fun RcuPersonalInformationBasicTextField2PreviewContent(previewData: RcuPersonalInformationPreviewData) {
    // Only the loading flag, trailing icon and error come from previewData, so each preview
    // differs in look alone.
    RcuPersonalInformationBasicTextField(
        inputLabelResId = R.string.user_personal_info_household_members,
        state = RcuPersonalInformationFieldState(
            text = "4",
            isLoading = previewData.isLoading,
            trailingIconResId = previewData.trailingIconResId,
            errorText = previewData.errorText
        )
    )
}
