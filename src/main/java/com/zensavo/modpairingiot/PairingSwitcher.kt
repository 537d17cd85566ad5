package com.zensavo.modpairingiot

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modcore.iot.pairing.salesforce.SalesforceInterface
import com.zensavo.modpairingiot.configuration.PairingConfigurationOverWifi
import com.zensavo.modpairingiot.configuration.PairingConfigurationShared
import com.zensavo.modpairingiot.configuration.PairingConfigurationWithWebView
import com.zensavo.modpairingiot.configuration.bean.PairingApplianceConfiguration
import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotcore.pairingresources.model.OverriddenResources
import com.zensavo.modpairingiotcore.pairingresult.IotPairingResultListener
import com.zensavo.modpairingiotcore.ui.PairingIotActivity
import com.zensavo.modpairingiotoverwifi.PairingIotOverWifiActivity
import com.zensavo.modpairingiotoverwifi.service.appliance.PairingAppliance
import com.zensavo.modpairingiotoverwifi.ui.prerequisite.PrerequisiteActivity

import org.koin.core.KoinComponent
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * [KoinComponent] class to use in order to set every mandatory configuration
 * information to pair your iot appliance and launch the corresponding activity.
 */
class PairingSwitcher: KoinComponent {

    /**
     * Method to start the right pairing activity.
     *
     ** @param context required to start an activity.
     ** @param pairingConfiguration mandatory configuration variable to start the right activity.
     ** @param launchActivityWay way to start the Pairing Under Wifi and WebView activities, cf [LaunchActivityWay].
     ** @param iotPairingResultListener listener to get result info when pairing ends.
     */
    @Suppress("LongMethod")
    public fun startFlow(
        context: Context,
        pairingConfiguration: PairingConfigurationShared,
        launchActivityWay: LaunchActivityWay = LaunchActivityWay.LaunchActivity(context),
        iotPairingResultListener: IotPairingResultListener? = null
    ) {
        // Every configuration object below is resolved from this same scope, so the values written
        // here are the ones the launched activities read, as long as they resolve from the same
        // scope.
        val pairingScope = getOrCreateIotPairingScope()

        // override = true lets each call replace the listener bound by an earlier call instead of
        // failing on a duplicate definition. The last flow started is the one whose listener is
        // resolved. A null listener is bound as well, replacing any previous one.
        loadKoinModules(
            module(override = true) {
                single { iotPairingResultListener }
            }
        )

        // Set up environment
        val environmentConfiguration = pairingConfiguration.environment
        pairingScope.get<EnvironmentInterface>().apply {
            this.apiKey = environmentConfiguration.apiKey
            this.market = environmentConfiguration.market
            this.language = environmentConfiguration.language
            this.brand = environmentConfiguration.brand
            this.applicationName = environmentConfiguration.applicationName
            this.dcpUrl = environmentConfiguration.dcpUrl
            this.errorSupportChatUrl = environmentConfiguration.errorSupportChatUrl
        }

        // Set up resources configuration
        val resourcesConfiguration = pairingConfiguration.resourcesConfiguration
        pairingScope.get<PairingResourcesInterface>().apply {
            // Wraps the raw overrides in OverriddenResources before storing them on the resources
            // interface.
            this.overriddenResources = OverriddenResources(resourcesConfiguration.overriddenResources)
            this.onboardingTips = resourcesConfiguration.onboardingTips
        }

        // Set up Salesforce configuration
        val salesforceConfiguration = pairingConfiguration.salesforce
        pairingScope.get<SalesforceInterface>().apply {
            this.accountId = salesforceConfiguration.accountId
        }

        // Set up Appliance configuration
        val applianceConfiguration = pairingConfiguration.appliance
        // Kept in a variable because the WebView branch adds functionalId to this same instance
        // after the activity type is known.
        val applianceInterface = pairingScope.get<ApplianceInterface>().apply {
            this.applianceName = applianceConfiguration.name
            this.applianceKey= applianceConfiguration.key
            this.thingType = applianceConfiguration.thingType
        }

        // Add expected Appliance nickname if children class
        when(val nicknameConfiguration = pairingConfiguration.appliance.nicknameConfiguration) {
            is PairingApplianceConfiguration.ApplianceNicknameConfiguration.AlreadySet -> {
                // Only the AlreadySet case writes a nickname. With ShouldBeDefinedLater,
                // PairingAppliance keeps whatever nickname it already holds in this scope.
                pairingScope.get<PairingAppliance>().apply {
                    nickname = nicknameConfiguration.nickname
                }
            }
            PairingApplianceConfiguration.ApplianceNicknameConfiguration.ShouldBeDefinedLater -> {
                // Do nothing
            }
        }

        // Set up PairingIotCore theme and navigation information
        val intent = Intent().apply {
            // This intent has no target. It only carries extras that launchIotPairingActivity
            // copies into the real launch intent.
            putExtra("theme_id", pairingConfiguration.themeId)
            putExtra("navigation_configuration", pairingConfiguration.navigation)
        }

        // Launch the right activity depending on the pairing configuration
        when(pairingConfiguration) {
            is PairingConfigurationOverWifi -> {

                // Set up Hotspot configuration
                val hotspotConfiguration = pairingConfiguration.hotspotConfiguration
                pairingScope.get<HotspotInterface>().apply {
                    this.ssid = hotspotConfiguration.ssid
                    this.password = hotspotConfiguration.password
                    this.hasWifiScanCapability = hotspotConfiguration.hasWifiScanCapability
                    this.hasBleSupport = hotspotConfiguration.hasBleSupport
                }

                // Set up additional Environment configuration
                val environmentWifiConfiguration = pairingConfiguration.environmentConfiguration
                // Runs after the shared environment setup at line 60 and overwrites its dcpUrl, so
                // for over-Wifi pairing the Wifi environment configuration's URL is the one that
                // stays in effect. Moving this block above the shared setup would let the shared
                // value win instead.
                pairingScope.get<EnvironmentInterface>().apply {
                    this.dcpUrl = environmentWifiConfiguration.dcpUrl
                }

                // Start Pairing Over Wifi activity depending on the LaunchActivityWay
                launchIotPairingActivity<PairingIotOverWifiActivity>(launchActivityWay, intent)

                // Start Prerequisite activity
                pairingConfiguration.prerequisiteConfiguration?.run {
                    // Started right after the pairing activity is launched, so the prerequisite
                    // activity opens last and normally sits on top of it. When
                    // prerequisiteConfiguration is null, no prerequisite screen is shown and only
                    // the pairing activity starts.
                    PrerequisiteActivity.start(
                        context,
                        imageResId,
                        prerequisites
                    )
                }
            }
            is PairingConfigurationWithWebView -> {

                // Set up WebView + Salesforce configuration
                val webViewConfiguration = pairingConfiguration.pairingWebViewConfiguration
                // These rcu fields are set in addition to the accountId set earlier on the
                // SalesforceInterface from the same scope, and are only filled for WebView
                // pairing.
                pairingScope.get<SalesforceInterface>().apply {
                    this.rcuBaseUrl = webViewConfiguration.rcuBaseUrl
                    this.rcuBrand = webViewConfiguration.rcuBrand
                    this.rcuMarket = webViewConfiguration.rcuMarket
                    this.rcuLanguage = webViewConfiguration.rcuLanguage
                }

                // Set up WebView information needed on Appliance side
                applianceInterface.apply {
                    this.functionalId = webViewConfiguration.functionalId
                }

                // Start Pairing activity depending on the LaunchActivityWay
                launchIotPairingActivity<PairingIotActivity>(launchActivityWay, intent)
            }
        }

    }

    /**
     * reified T lets T::class.java name the target activity at the call site, which is why this
     * helper is inline. Both branches copy the extras of the template intent, theme_id and
     * navigation_configuration, into a fresh explicit Intent aimed at T.
     */
    private inline fun <reified T> launchIotPairingActivity(way: LaunchActivityWay, intent: Intent) {
        when(way) {
            is LaunchActivityWay.LaunchActivity -> {
                // Starts the activity from the context in LaunchActivityWay, which can differ from
                // the context argument of startFlow. Only the prerequisite activity uses the
                // startFlow context.
                way.context.startActivity(
                    Intent(way.context, T::class.java).also {
                        it.putExtras(intent)
                    },
                    null
                )
            }
            is LaunchActivityWay.LaunchActivityForResult -> {
                // requestCode comes back to the host's onActivityResult for the given activity, so
                // the host can match the pairing result.
                way.activity.startActivityForResult(
                    Intent(way.activity, T::class.java).also {
                        it.putExtras(intent)
                    },
                    way.requestCode,
                    null
                )
            }
        }
    }

    /**
     * Class representing the way the hosting App want the iot pairing SDK to start its activities
     * like [com.zensavo.modpairingiotoverwifi.PairingIotOverWifiActivity] and
     * [com.zensavo.modpairingiotcore.ui.PairingIotActivity].
     *
     ** [LaunchActivity] to start activity without expecting result.
     ** [LaunchActivityForResult] to start activity with result.
     */
    public sealed class LaunchActivityWay {
        /** To start activity without expecting result */
        public class LaunchActivity(public val context: Context): LaunchActivityWay()
        /** To start activity with result */
        @Suppress("LongParameterList")
        public class LaunchActivityForResult(
            public val activity: Activity,
            public val requestCode: Int
        ): LaunchActivityWay()
    }
}
