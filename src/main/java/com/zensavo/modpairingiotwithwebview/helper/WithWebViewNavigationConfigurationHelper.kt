/*
 * Builds the navigation setup for the webview pairing flow: four pages, keyed by PageKeys, each
 * tied to an action in nav_graph_with_webview. Every page and error page goes through
 * generatePageConfiguration, which fills a bundle through generateBundle with the flow title, an
 * optional instruction and help title, and the back flag. Error pages are built the same way and
 * attached to their parent page under ErrorPageKeys keys. The class holds no state, so each call
 * builds new configuration objects.
 */
package com.zensavo.modpairingiotwithwebview.helper

import android.os.Bundle

import androidx.annotation.StringRes

import com.zensavo.modpairingiotcore.extension.bundleOf
import com.zensavo.modpairingiotcore.help.HelpTypeContent
import com.zensavo.modpairingiotcore.navigation.bean.HelpLink
import com.zensavo.modpairingiotcore.navigation.bean.NavigationConfiguration
import com.zensavo.modpairingiotcore.navigation.bean.PageConfiguration
import com.zensavo.modpairingiotwithwebview.R
import com.zensavo.modpairingiotwithwebview.ui.pagekeys.ErrorPageKeys
import com.zensavo.modpairingiotwithwebview.ui.pagekeys.PageKeys

class WithWebViewNavigationConfigurationHelper {

    /**
     * Registers find code, ask code, pairing and success pages; none sets nextPageKey, so moving
     * between them relies on the action ids.
     */
    fun getDefaultNavigationConfiguration(): NavigationConfiguration {
        return NavigationConfiguration
            .Builder(R.navigation.nav_graph_with_webview)
            .addPage(PageKeys.FIND_PAIRING_CODE.key, getFindPairingCodePageConfiguration())
            .addPage(PageKeys.ASK_PAIRING_CODE.key, getAskPairingCodeConfiguration())
            .addPage(PageKeys.PAIRING.key, getPairAccountWithApplianceConfiguration())
            .addPage(PageKeys.PAIRING_SUCCESS.key, getPairAccountWithApplianceSuccessConfiguration())
            .build()
    }

    /**
     * The only page with a help link; its text id also lands in the bundle as "help_title".
     */
    private fun getFindPairingCodePageConfiguration(): PageConfiguration {
        return generatePageConfiguration(
            R.id.action_global_findPairingCodeFragment,
            R.string.pairingiot_screenfull_pairingcode_instructions,
            helpLink = HelpLink(
                textResourceId = R.string.pairingiot_screenfull_pairingcode_help_link,
                typeContent = HelpTypeContent.FIND_PAIRING_CODE
            )
        )
    }

    /**
     * Passes no instruction, so this page's bundle has no "instruction" key.
     */
    private fun getAskPairingCodeConfiguration(): PageConfiguration {
        return generatePageConfiguration(
            R.id.action_global_askPairingCode,
            errorPagesConfiguration = mapOf(
                ErrorPageKeys.PAIRING_ERROR.key to
                        generateErrorPageConfiguration(
                            R.id.action_askPairingCodeFragment_to_pairingErrorFragment,
                            R.string.pairingiot_screenfull_pairing_error_instruction,
                            PageKeys.ASK_PAIRING_CODE.key
                        )
            )
        )
    }

    /**
     * Both error entries use the same action to the error fragment and differ only in their
     * instruction text; both name ASK_PAIRING_CODE as the next page.
     */
    private fun getPairAccountWithApplianceConfiguration(): PageConfiguration {
        return generatePageConfiguration(
            R.id.action_askPairingCodeFragment_to_pairingFragment,
            errorPagesConfiguration = mapOf(
                ErrorPageKeys.PAIRING_ERROR.key to
                        generateErrorPageConfiguration(
                            R.id.action_pairingFragment_to_pairingErrorFragment,
                            R.string.pairingiot_screenfull_pairing_error_instruction,
                            PageKeys.ASK_PAIRING_CODE.key
                        ),
                ErrorPageKeys.LANG_ERROR.key to
                        generateErrorPageConfiguration(
                            R.id.action_pairingFragment_to_pairingErrorFragment,
                            R.string.pairingiot_screenfull_lang_error_message,
                            PageKeys.ASK_PAIRING_CODE.key
                        )
            )
        )
    }

    /**
     * The last page has no error pages and no next page key.
     */
    private fun getPairAccountWithApplianceSuccessConfiguration(): PageConfiguration {
        return generatePageConfiguration(
            R.id.action_pairingFragment_to_pairingSuccessFragment,
            R.string.pairingiot_generic_congratulations_instructions
        )
    }

    /**
     * No caller here overrides isBackable, so every page built by this class gets "is_backable"
     * false.
     */
    private fun generatePageConfiguration(
        actionId: Int,
        @StringRes instructionResId: Int? = null,
        isBackable: Boolean = false,
        nextPageKey: String? = null,
        errorPagesConfiguration: Map<String, PageConfiguration> = emptyMap(),
        helpLink: HelpLink? = null,
        additionalBundle: Bundle = bundleOf()
    ): PageConfiguration {
        // Arguments are positional; the second is fixed to true and the fifth to null for every
        // page.
        return PageConfiguration(
            actionId,
            true,
            isBackable,
            nextPageKey,
            null,
            errorPagesConfiguration,
            helpLink,
            generateBundle(
                instructionResId,
                helpLink?.textResourceId,
                isBackable,
                additionalBundle
            )
        )
    }

    /**
     * Unlike normal pages, an error page must supply an instruction and a next page key.
     */
    private fun generateErrorPageConfiguration(
        actionId: Int,
        @StringRes instructionResId: Int,
        nextPageKey: String,
        helpLink: HelpLink? = null,
        additionalBundle: Bundle = bundleOf()
    ): PageConfiguration {
        return generatePageConfiguration(
            actionId,
            instructionResId,
            nextPageKey = nextPageKey,
            helpLink = helpLink,
            additionalBundle = additionalBundle
        )
    }

    private fun generateBundle(
        @StringRes instructionResId: Int?,
        @StringRes helpTitleResId: Int?,
        isBackable: Boolean,
        additionalBundle: Bundle
    ): Bundle {
        // The default bundleOf() expression runs on each call; a caller's bundle is written into
        // and returned itself.
        additionalBundle.putInt("title", R.string.pairingiot_screenfull_flow_title)

        // A null id leaves the key out rather than storing a value, e.g. for the ask pairing code
        // page.
        instructionResId?.let { additionalBundle.putInt("instruction", instructionResId) }
        helpTitleResId?.let { additionalBundle.putInt("help_title", helpTitleResId) }
        // Written for every page, so readers can rely on the key being present.
        additionalBundle.putBoolean("is_backable", isBackable)

        return additionalBundle
    }
}
