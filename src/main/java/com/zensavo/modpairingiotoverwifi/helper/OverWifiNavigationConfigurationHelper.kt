package com.zensavo.modpairingiotoverwifi.helper

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.zensavo.modcore.iot.pairing.overwifi.error.ErrorPageKeys
import com.zensavo.modpairingiotcore.extension.bundleOf
import com.zensavo.modpairingiotcore.help.HelpTypeContent
import com.zensavo.modpairingiotcore.navigation.bean.HelpLink
import com.zensavo.modpairingiotcore.navigation.bean.NavigationConfiguration
import com.zensavo.modpairingiotcore.navigation.bean.PageConfiguration
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.core.dictionary.PageKeys

class OverWifiNavigationConfigurationHelper {

    /**
     * The default flow leaves out CHOOSE_NAME and CHECK_BLUETOOTH. To include them, build a
     * configuration that adds their pages.
     */
    fun getDefaultNavigationConfiguration(): NavigationConfiguration {
        return NavigationConfiguration.Builder(R.navigation.nav_graph_over_wifi)
            .addPage(PageKeys.PLACE_PRODUCT.key, getPlaceProductPageConfiguration())
            .addPage(PageKeys.CHECK_LOCATION.key, getCheckLocationPageConfiguration())
            .addPage(PageKeys.CHECK_WIFI.key, getCheckWifiPageConfiguration())
            .addPage(PageKeys.HOTSPOT_CONNECTION_WARNING.key, getAccessPointConnectionWarningPageConfiguration())
            .addPage(PageKeys.HOTSPOT_ACTIVATION.key, getHotspotActivationPageConfiguration())
            .addPage(PageKeys.HOTSPOT_CONNECTION.key, getHotspotConnectionPageConfiguration())
            .addPage(PageKeys.SELECT_WIFI.key, getSelectWifiPageConfiguration())
            .addPage(PageKeys.APPLIANCE_CONNECTION.key, getApplianceConnectionPageConfiguration())
            .addPage(PageKeys.CONGRATULATIONS.key, getCongratulationsPageConfiguration())
            .build()
    }

    /**
     * This method generates the [PageConfiguration] for the ChooseNameFragment.
     *
     * This screen is optional and hidden by default.
     *
     * To add it in the navigation configuration use:
     * [NavigationConfiguration.Builder.addPage] :
     *
     * ```
     * NavigationConfiguration.Builder(R.navigation.nav_graph_over_wifi)
     *     .addPage(PageKeys.CHOOSE_NAME.key, getChooseNamePageConfiguration())
     *     .build()
     * ```
     *
     * Don't forget to navigate to the page from the [NavigationManager] if necessary :
     * ```
     * navigationManager.doNavigateTo(PageKeys.CHOOSE_NAME.key)
     * ```
     *
     * Once you have finished configuring your SDK, call the
     * [NavigationConfiguration.check] method to validate your configuration.
     *
     * @param isBackable `true` if you can go back to the previous screen once in it.
     */
    open fun getChooseNamePageConfiguration(isBackable: Boolean = false): PageConfiguration {
        // Unlike the other pages, backability is set by the caller here and defaults to false.
        return generatePageConfiguration(
            actionId = R.id.goToChooseNameFragment,
            titleResId = R.string.pairingiot_overwifi_choosename_title,
            instructionResId = R.string.pairingiot_overwifi_choosename_instructions,
            isBackable = isBackable,
            isMainStep = true
        )
    }

    /**
     * This method generates the [PageConfiguration] for the PlaceProductFragment.
     *
     * This screen is not directly accessible but is used to describe the
     * pre-condition steps to connect to a product over a Wi-Fi connection.
     *
     * To add it in the navigation configuration use:
     * [NavigationConfiguration.Builder.addPage] :
     *
     * ```
     * NavigationConfiguration.Builder(R.navigation.nav_graph_over_wifi)
     *     .addPage(PageKeys.PLACE_PRODUCT.key, getPlaceProductPageConfiguration())
     *     .build()
     * ```
     *
     * Don't forget to navigate to the page from the [NavigationManager] if necessary :
     * ```
     * navigationManager.doNavigateTo(PageKeys.PLACE_PRODUCT.key)
     * ```
     *
     * Once you have finished configuring your SDK, call the
     * [NavigationConfiguration.check] method to validate your configuration.
     *
     */
    open fun getPlaceProductPageConfiguration(): PageConfiguration {
        return generatePageConfiguration(
            actionId = R.id.goToPlaceProductFragment,
            titleResId = R.string.pairingiot_overwifi_placeproduct_title,
            instructionResId = R.string.pairingiot_overwifi_placeproduct_instructions_default,
            isBackable = true,
            isMainStep = true
        )
    }

    /**
     * This method generates the [PageConfiguration] for the CheckLocationFragment.
     *
     * This screen is not directly accessible but is used to ask location
     * permission for Android devices when needed in order to connect to a
     * product over a Wi-Fi connection.
     *
     * To add it in the navigation configuration use:
     * [NavigationConfiguration.Builder.addPage] :
     *
     * ```
     * NavigationConfiguration.Builder(R.navigation.nav_graph_over_wifi)
     *     .addPage(PageKeys.CHECK_LOCATION.key, getCheckLocationPageConfiguration())
     *     .build()
     * ```
     *
     * Don't forget to navigate to the page from the [NavigationManager] if necessary :
     * ```
     * navigationManager.doNavigateTo(PageKeys.CHECK_LOCATION.key)
     * ```
     *
     * Once you have finished configuring your SDK, call the
     * [NavigationConfiguration.check] method to validate your configuration.
     *
     */
    open fun getCheckLocationPageConfiguration(): PageConfiguration {
        // The title and help link are Android-specific, and the instruction text is the shared
        // check-connectivity string.
        return generatePageConfiguration(
            actionId = R.id.goToCheckLocationFragment,
            titleResId = R.string.pairingiot_overwifi_checklocation_title_android,
            instructionResId = R.string.pairingiot_overwifi_checkconnectivity_instructions_android,
            isBackable = true,
            isMainStep = true,
            helpLink = HelpLink(
                R.string.pairingiot_overwifi_checklocation_help_link_android,
                HelpTypeContent.CHECK_LOCATION
            )
        )
    }

    /**
     * This method generates the [PageConfiguration] for the CheckWifiFragment.
     *
     * This screen is not directly accessible but is used to ask to the user to
     * check that the Wi-Fi service start after its password enter in CheckLocationFragment.
     *
     * To add it in the navigation configuration use:
     * [NavigationConfiguration.Builder.addPage] :
     *
     * ```
     * NavigationConfiguration.Builder(R.navigation.nav_graph_over_wifi)
     *     .addPage(PageKeys.CHECK_WIFI.key, getCheckWifiPageConfiguration())
     *     .build()
     * ```
     *
     * Don't forget to navigate to the page from the [NavigationManager] if necessary :
     * ```
     * navigationManager.doNavigateTo(PageKeys.CHECK_WIFI.key)
     * ```
     *
     * Once you have finished configuring your SDK, call the
     * [NavigationConfiguration.check] method to validate your configuration.
     *
     */
    open fun getCheckWifiPageConfiguration(): PageConfiguration {
        // A null instruction leaves "instruction" out of the bundle, so the screen shows only the
        // title and help.
        return generatePageConfiguration(
            actionId = R.id.goToCheckWifiFragment,
            titleResId = R.string.pairingiot_overwifi_checkconnectivity_wifi_title_android,
            instructionResId = null,
            isBackable = true,
            isMainStep = false,
            helpLink = HelpLink(
                R.string.pairingiot_overwifi_checkwifi_help_link_android,
                HelpTypeContent.CHECK_WIFI
            )
        )
    }

    /**
     * This method generates the [PageConfiguration] for the CheckBluetoothFragment.
     *
     * This screen is not directly accessible but is used to check Bluetooth
     * for Android devices when needed in order to connect to a
     * product over a Wi-Fi connection.
     *
     * To add it in the navigation configuration use:
     * [NavigationConfiguration.Builder.addPage] :
     *
     * ```
     * NavigationConfiguration.Builder(R.navigation.nav_graph_over_wifi)
     *     .addPage(PageKeys.CHECK_BLUETOOTH.key, getCheckBluetoothPageConfiguration())
     *     .build()
     * ```
     *
     * Don't forget to navigate to the page from the [NavigationManager] if necessary :
     * ```
     * navigationManager.doNavigateTo(PageKeys.CHECK_BLUETOOTH.key)
     * ```
     *
     * Once you have finished configuring your SDK, call the
     * [NavigationConfiguration.check] method to validate your configuration.
     *
     */
    open fun getCheckBluetoothPageConfiguration(): PageConfiguration {
        // There is no help link, so no "help_title" is put in the bundle.
        return generatePageConfiguration(
            actionId = R.id.goToCheckBluetoothFragment,
            titleResId = R.string.pairingiot_overwifi_checkconnectivity_bluetooth_title_android,
            instructionResId = R.string.pairingiot_overwifi_checkconnectivity_bluetooth_instructions_android,
            isBackable = true,
            isMainStep = false
        )
    }

    /**
     * This method generates the [PageConfiguration] for the HotspotConnectionWarningFragment.
     *
     * To add it in the navigation configuration use:
     * [NavigationConfiguration.Builder.addPage] :
     *
     * ```
     * NavigationConfiguration.Builder(R.navigation.nav_graph_over_wifi)
     *     .addPage(PageKeys.HOTSPOT_CONNECTION_WARNING.key, getAccessPointConnectionWarningPageConfiguration())
     *     .build()
     * ```
     *
     * Don't forget to navigate to the page from the [NavigationManager] if necessary :
     * ```
     * navigationManager.doNavigateTo(PageKeys.HOTSPOT_CONNECTION_WARNING.key)
     * ```
     *
     * Once you have finished configuring your SDK, call the
     * [NavigationConfiguration.check] method to validate your configuration.
     *
     */
    open fun getAccessPointConnectionWarningPageConfiguration(): PageConfiguration {
        // This reuses the hotspot activation title. Only the instruction tells it apart from the
        // activation page.
        return generatePageConfiguration(
            actionId = R.id.goToHotspotConnectionWarningFragment,
            titleResId = R.string.pairingiot_overwifi_hotspotactivation_title,
            instructionResId = R.string.pairingiot_overwifi_hotspotconnection_warning_instructions_android,
            isBackable = true,
            isMainStep = true
        )
    }

    /**
     * This method generates the [PageConfiguration] for the HotspotActivationFragment.
     *
     * To add it in the navigation configuration use:
     * [NavigationConfiguration.Builder.addPage] :
     *
     * ```
     * NavigationConfiguration.Builder(R.navigation.nav_graph_over_wifi)
     *     .addPage(PageKeys.HOTSPOT_ACTIVATION.key, getHotspotActivationPageConfiguration())
     *     .build()
     * ```
     *
     * Don't forget to navigate to the page from the [NavigationManager] if necessary :
     * ```
     * navigationManager.doNavigateTo(PageKeys.HOTSPOT_ACTIVATION.key)
     * ```
     *
     * Once you have finished configuring your SDK, call the
     * [NavigationConfiguration.check] method to validate your configuration.
     *
     */
    open fun getHotspotActivationPageConfiguration(): PageConfiguration {
        return generatePageConfiguration(
            actionId = R.id.goToHotspotActivationFragment,
            titleResId = R.string.pairingiot_overwifi_hotspotactivation_title,
            instructionResId = R.string.pairingiot_overwifi_hotspotactivation_instructions_android,
            isBackable = true,
            isMainStep = false,
            helpLink = HelpLink(
                R.string.pairingiot_overwifi_hotspotactivation_help_link,
                HelpTypeContent.HOTSPOT_ACTIVATION
            )
        )
    }

    /**
     * This method generates the [PageConfiguration] for the HotspotConnectionFragment.
     *
     * To add it in the navigation configuration use:
     * [NavigationConfiguration.Builder.addPage] :
     *
     * ```
     * NavigationConfiguration.Builder(R.navigation.nav_graph_over_wifi)
     *     .addPage(PageKeys.HOTSPOT_CONNECTION.key, getHotspotConnectionPageConfiguration())
     *     .build()
     * ```
     *
     * Don't forget to navigate to the page from the [NavigationManager] if necessary :
     * ```
     * navigationManager.doNavigateTo(PageKeys.HOTSPOT_CONNECTION.key)
     * ```
     *
     * Once you have finished configuring your SDK, call the
     * [NavigationConfiguration.check] method to validate your configuration.
     *
     */
    open fun getHotspotConnectionPageConfiguration(): PageConfiguration {
        // The page is not backable. A connection failure goes to the shared hotspot error page,
        // whose next page is HOTSPOT_ACTIVATION.
        return generatePageConfiguration(
            actionId = R.id.goToHotspotConnectionFragment,
            titleResId = R.string.pairingiot_overwifi_hotspotconnection_title,
            instructionResId = null,
            isBackable = false,
            isMainStep = false,
            errorPagesConfiguration = mapOf(
                ErrorPageKeys.HOTSPOT_CONNECTION_ERROR.key to getHotspotConnectionErrorPageConfiguration(
                    R.id.goToHotspotConnectionErrorFragment
                )
            )
        )
    }

    /**
     * This method generates the [PageConfiguration] for the SelectWifiFragment.
     *
     * To add it in the navigation configuration use:
     * [NavigationConfiguration.Builder.addPage] :
     *
     * ```
     * NavigationConfiguration.Builder(R.navigation.nav_graph_over_wifi)
     *     .addPage(PageKeys.SELECT_WIFI.key, getSelectWifiPageConfiguration())
     *     .build()
     * ```
     *
     * Don't forget to navigate to the page from the [NavigationManager] if necessary :
     * ```
     * navigationManager.doNavigateTo(PageKeys.SELECT_WIFI.key)
     * ```
     *
     * Once you have finished configuring your SDK, call the
     * [NavigationConfiguration.check] method to validate your configuration.
     *
     */
    open fun getSelectWifiPageConfiguration(): PageConfiguration {
        // This builds the same hotspot error page as HotspotConnection, with the same action id,
        // under a different error key. A failed Wi-Fi list load therefore also leads back to
        // HOTSPOT_ACTIVATION.
        return generatePageConfiguration(
            actionId = R.id.goToSelectWifiFragment,
            titleResId = R.string.pairingiot_overwifi_selectwifi_title,
            instructionResId = R.string.pairingiot_overwifi_selectwifi_instructions,
            isBackable = false,
            isMainStep = true,
            errorPagesConfiguration = mapOf(
                ErrorPageKeys.SELECT_WIFI_LIST_CONNECTION_ERROR.key to getHotspotConnectionErrorPageConfiguration(
                    R.id.goToHotspotConnectionErrorFragment
                )
            )
        )
    }

    /**
     * This method generates the [PageConfiguration] for the ApplianceConnectionFragment.
     *
     * To add it in the navigation configuration use:
     * [NavigationConfiguration.Builder.addPage] :
     *
     * ```
     * NavigationConfiguration.Builder(R.navigation.nav_graph_over_wifi)
     *     .addPage(PageKeys.APPLIANCE_CONNECTION.key, getApplianceConnectionPageConfiguration())
     *     .build()
     * ```
     *
     * Don't forget to navigate to the page from the [NavigationManager] if necessary :
     * ```
     * navigationManager.doNavigateTo(PageKeys.APPLIANCE_CONNECTION.key)
     * ```
     *
     * Once you have finished configuring your SDK, call the
     * [NavigationConfiguration.check] method to validate your configuration.
     *
     */
    open fun getApplianceConnectionPageConfiguration(): PageConfiguration {
        // Each error key maps to its own page. Most send the user back to HOTSPOT_ACTIVATION, a
        // lost hotspot goes back to HOTSPOT_CONNECTION, and three failures restart at
        // PLACE_PRODUCT.
        return generatePageConfiguration(
            actionId = R.id.goToApplianceConnectionFragment,
            titleResId = R.string.pairingiot_overwifi_applianceconnection_title,
            instructionResId = null,
            isBackable = false,
            isMainStep = false,
            errorPagesConfiguration = mapOf(
                ErrorPageKeys.HOTSPOT_CONNECTION_LOST_ERROR.key to getHotspotConnectionLostErrorPageConfiguration(),
                ErrorPageKeys.APPLIANCE_CONNECTION_ERROR_WIFI.key to getApplianceConnectionErrorWifiPageConfiguration(),
                ErrorPageKeys.APPLIANCE_CONNECTION_ERROR_WIFI_WRONG_PASSWORD.key to
                        getApplianceConnectionErrorWifiWrongPasswordPageConfiguration(),
                ErrorPageKeys.APPLIANCE_CONNECTION_ERROR_INTERNET.key to getApplianceConnectionErrorInternetPageConfiguration(),
                ErrorPageKeys.APPLIANCE_CONNECTION_ERROR_IOT.key to getApplianceConnectionErrorIotPageConfiguration(),
                ErrorPageKeys.APPLIANCE_CONNECTION_ERROR_THREE_TIMES.key to
                        getApplianceConnectionErrorThreeTimesPageConfiguration()
            )
        )
    }

    /**
     * This method generates the [PageConfiguration] for HotspotConnectionErrorFragment
     */
    private fun getHotspotConnectionErrorPageConfiguration(actionId: Int): PageConfiguration {
        // The action id is a parameter so several pages can attach this same error screen. Both
        // current callers pass goToHotspotConnectionErrorFragment.
        return generateErrorPageConfiguration(
            actionId = actionId,
            titleResId = R.string.pairingiot_overwifi_hotspotconnection_error_title,
            instructionResId = R.string.pairingiot_overwifi_hotspotconnection_error_instructions,
            nextPageKey = PageKeys.HOTSPOT_ACTIVATION.key,
            helpLink = HelpLink(
                R.string.pairingiot_overwifi_hotspotconnection_error_help_link,
                HelpTypeContent.HOTSPOT_CONNECTION_WIFI_ERROR
            )
        )
    }

    /**
     * This method generates the [PageConfiguration] for HotspotConnectionLostErrorFragment
     */
    private fun getHotspotConnectionLostErrorPageConfiguration(): PageConfiguration {
        // Unlike the other appliance errors, this retries from HOTSPOT_CONNECTION rather than
        // HOTSPOT_ACTIVATION.
        return generateErrorPageConfiguration(
            actionId = R.id.goToHotspotConnectionLostErrorFragment,
            titleResId = R.string.pairingiot_overwifi_hotspotconnection_error_title,
            instructionResId = R.string.pairingiot_overwifi_applianceconnection_error_no_access_point_connection,
            nextPageKey = PageKeys.HOTSPOT_CONNECTION.key,
            helpLink = HelpLink(
                R.string.pairingiot_overwifi_hotspotconnection_error_help_link,
                HelpTypeContent.HOTSPOT_CONNECTION_WIFI_ERROR
            )
        )
    }

    /**
     * This method generates the [PageConfiguration] for ApplianceConnectionErrorWifiFragment
     */
    private fun getApplianceConnectionErrorWifiPageConfiguration(): PageConfiguration {
        return generateErrorPageConfiguration(
            actionId = R.id.goToApplianceConnectionErrorWifiFragment,
            titleResId = R.string.pairingiot_overwifi_applianceconnection_error_wifi_title,
            instructionResId = R.string.pairingiot_overwifi_applianceconnection_error_wifi_instructions,
            nextPageKey = PageKeys.HOTSPOT_ACTIVATION.key,
            helpLink = HelpLink(
                R.string.pairingiot_overwifi_applianceconnection_error_wifi_help_link,
                HelpTypeContent.APPLIANCE_CONNECTION_ERROR
            )
        )
    }

    /**
     * This method generates the [PageConfiguration] for ApplianceConnectionErrorWifiWrongPasswordFragment
     */
    private fun getApplianceConnectionErrorWifiWrongPasswordPageConfiguration(): PageConfiguration {
        // There is no help link, so this bundle has no "help_title" key.
        return generateErrorPageConfiguration(
            actionId = R.id.goToApplianceConnectionErrorWifiWrongPasswordFragment,
            titleResId = R.string.pairingiot_overwifi_applianceconnection_error_wifi_title,
            instructionResId = R.string.pairingiot_overwifi_applianceconnection_error_wifi_password_instructions,
            nextPageKey = PageKeys.HOTSPOT_ACTIVATION.key
        )
    }

    /**
     * This method generates the [PageConfiguration] for ApplianceConnectionErrorInternetFragment
     */
    private fun getApplianceConnectionErrorInternetPageConfiguration(): PageConfiguration {
        return generateErrorPageConfiguration(
            actionId = R.id.goToApplianceConnectionErrorInternetFragment,
            titleResId = R.string.pairingiot_overwifi_applianceconnection_error_internet_title,
            instructionResId = R.string.pairingiot_overwifi_applianceconnection_error_internet_instructions,
            nextPageKey = PageKeys.HOTSPOT_ACTIVATION.key,
            helpLink = HelpLink(
                R.string.pairingiot_overwifi_applianceconnection_error_internet_help_link,
                HelpTypeContent.APPLIANCE_CONNECTION_ERROR
            )
        )
    }

    /**
     * This method generates the [PageConfiguration] for ApplianceConnectionErrorIotFragment
     */
    private fun getApplianceConnectionErrorIotPageConfiguration(): PageConfiguration {
        return generateErrorPageConfiguration(
            actionId = R.id.goToApplianceConnectionErrorIotFragment,
            titleResId = R.string.pairingiot_overwifi_applianceconnection_error_iot_title,
            instructionResId = R.string.pairingiot_overwifi_applianceconnection_error_iot_instructions,
            nextPageKey = PageKeys.HOTSPOT_ACTIVATION.key,
            helpLink = HelpLink(
                R.string.pairingiot_overwifi_applianceconnection_error_iot_help_link,
                HelpTypeContent.APPLIANCE_CONNECTION_ERROR
            )
        )
    }

    /**
     * This method generates the [PageConfiguration] for ApplianceConnectionErrorThreeTimesFragment
     */
    private fun getApplianceConnectionErrorThreeTimesPageConfiguration(): PageConfiguration {
        // After repeated failures the flow restarts from PLACE_PRODUCT, and the help points to
        // after-sales content.
        return generateErrorPageConfiguration(
            actionId = R.id.goTopplianceConnectionThreeTimesErrorFragment,
            titleResId = R.string.pairingiot_overwifi_applianceconnection_error_three_times_title,
            instructionResId = R.string.pairingiot_overwifi_applianceconnection_error_three_times_instructions,
            nextPageKey = PageKeys.PLACE_PRODUCT.key,
            helpLink = HelpLink(
                R.string.pairingiot_overwifi_applianceconnection_error_three_times_help_link,
                HelpTypeContent.APPLIANCE_CONNECTION_ERROR_AFTER_SALES
            )
        )
    }

    /**
     * This method generates the [PageConfiguration] for the CongratulationsFragment.
     *
     * To add it in the navigation configuration use:
     * [NavigationConfiguration.Builder.addPage] :
     *
     * ```
     * NavigationConfiguration.Builder(R.navigation.nav_graph_over_wifi)
     *     .addPage(PageKeys.CONGRATULATIONS.key, getCongratulationsPageConfiguration())
     *     .build()
     * ```
     *
     * Don't forget to navigate to the page from the [NavigationManager] if necessary :
     * ```
     * navigationManager.doNavigateTo(PageKeys.CONGRATULATIONS.key)
     * ```
     *
     * Once you have finished configuring your SDK, call the
     * [NavigationConfiguration.check] method to validate your configuration.
     *
     */
    open fun getCongratulationsPageConfiguration(): PageConfiguration {
        // The page is not backable, so the user cannot return into the finished pairing steps.
        return generatePageConfiguration(
            actionId = R.id.goToCongratulationsFragment,
            titleResId = R.string.pairingiot_generic_congratulations_title,
            instructionResId = R.string.pairingiot_generic_congratulations_instructions,
            isBackable = false,
            isMainStep = true
        )
    }

    /**
     * Shared builder for every page. The bundle gets the title, the instruction and the help-link
     * text, plus "is_backable", which is the same value as the isBackable argument.
     */
    fun generatePageConfiguration(
        @IdRes actionId: Int,
        @StringRes titleResId: Int,
        @StringRes instructionResId: Int? = null,
        isBackable: Boolean = false,
        nextPageKey: String? = null,
        isMainStep: Boolean = false,
        errorPagesConfiguration: Map<String, PageConfiguration> = mapOf(),
        helpLink: HelpLink? = null,
        additionalBundle: Bundle = bundleOf()
    ): PageConfiguration {
        // The arguments are positional, so their order must match the PageConfiguration
        // constructor. The null in fifth place is passed for every page.
        return PageConfiguration(
            actionId,
            isMainStep,
            isBackable,
            nextPageKey,
            null,
            errorPagesConfiguration,
            helpLink,
            generateBundle(
                titleResId,
                instructionResId,
                helpLink?.textResourceId,
                isBackable,
                additionalBundle
            )
        )
    }

    /**
     * Error pages always have an instruction and a next page. They keep the defaults isBackable =
     * false and isMainStep = false, so "is_backable" is false in their bundle.
     */
    private fun generateErrorPageConfiguration(
        @IdRes actionId: Int,
        @StringRes titleResId: Int,
        @StringRes instructionResId: Int,
        nextPageKey: String,
        helpLink: HelpLink? = null,
        additionalBundle: Bundle = bundleOf()
    ): PageConfiguration {
        // The optional arguments are named because instructionResId is the last positional one.
        // Leaving out isBackable and isMainStep gives them their false defaults.
        return generatePageConfiguration(
            actionId,
            titleResId,
            instructionResId,
            nextPageKey = nextPageKey,
            helpLink = helpLink,
            additionalBundle = additionalBundle
        )
    }

    /**
     * This writes into additionalBundle itself and returns it. The default bundleOf() is created
     * anew on each call, but a bundle passed in by a caller is modified.
     */
    private fun generateBundle(
        @StringRes titleResId: Int,
        @StringRes instructionResId: Int?,
        @StringRes helpTitleResId: Int?,
        isBackable: Boolean,
        additionalBundle: Bundle
    ) = additionalBundle.also {
        // This overwrites any "title" already in additionalBundle. The same holds for the other
        // keys below.
        it.putInt("title", titleResId)
        // The key is omitted when null rather than stored, so screens must handle a missing
        // "instruction".
        if (instructionResId != null) {
            it.putInt("instruction", instructionResId)
        }
        // This is present only when a help link was given, and it holds the link's text resource
        // id.
        if (helpTitleResId != null) {
            it.putInt("help_title", helpTitleResId)
        }
        it.putBoolean("is_backable", isBackable)
    }
}
