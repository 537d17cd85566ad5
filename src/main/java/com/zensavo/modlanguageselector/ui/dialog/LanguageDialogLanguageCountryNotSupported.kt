/*
 * Shows a dialog that cannot be dismissed, telling the user that a localization is not supported
 * and naming its language and country. The user's choice goes to a callback. newInstance stores
 * the Localization in the fragment arguments, and onCreateDialog reads it back. The callback is
 * kept only in a field, so setCallback must be called on each instance, or taps on either button
 * do nothing.
 */
package com.zensavo.modlanguageselector.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Localization
import com.zensavo.modlanguageselector.ui.R
import com.zensavo.modlanguageselector.ui.interfaces.OnLanguageDialogNotSupportedNavigation
import java.util.Locale

class LanguageDialogLanguageCountryNotSupported : DialogFragment() {

    companion object {
        const val TAG = "LanguageCountryNotSupportedDialog"

        const val EXTRA_DEFAULT_LOCALIZATION = "EXTRA_DEFAULT_LOCALIZATION"

        @JvmStatic
        fun newInstance(localization: Localization): LanguageDialogLanguageCountryNotSupported {
            val dialog = LanguageDialogLanguageCountryNotSupported()

            val arguments = Bundle()
            // The Localization is stored as Serializable so it is kept with the arguments, and
            // onCreateDialog casts it back.
            arguments.putSerializable(EXTRA_DEFAULT_LOCALIZATION, localization)
            dialog.arguments = arguments

            return dialog
        }
    }

    private var callback: OnLanguageDialogNotSupportedNavigation? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val localization = requireArguments().getSerializable(EXTRA_DEFAULT_LOCALIZATION) as Localization
        // Blocking cancel on both the fragment and the builder stops back presses and outside taps
        // from closing the dialog, so only the two buttons dismiss it.
        isCancelable = false
        // The message shows the language and country names in the default locale, capitalized. For
        // example, lang "fr" and country "CA" give "French (Canada)" under an English locale. The
        // positive button asks for a user choice, and the negative button passes the same
        // localization back.
        return AlertDialog.Builder(requireActivity(), R.style.GSDialogTheme)
                .setTitle(R.string.languageselector_alert_language_not_supported_title)
                .setMessage(getString(R.string.languageselector_alert_language_not_supported_msg,
                        Locale(localization.lang, localization.country).let { it.displayLanguage.capitalize() + " (" + it.displayCountry.capitalize() + ")" }
                ))
                .setPositiveButton(R.string.languageselector_alert_language_not_supported_switch_language
                ) { _, _ -> callback?.onDialogNotSupportedNavigationUserChoiceClicked() }
                .setNegativeButton(R.string.languageselector_alert_language_not_supported_continue
                ) { _, _ -> callback?.onDialogNotSupportedNavigationDefaultChoiceClicked(localization) }
                .setCancelable(false)
                .create()
    }

    fun setCallback(callback: OnLanguageDialogNotSupportedNavigation) {
        this.callback = callback
    }
}
