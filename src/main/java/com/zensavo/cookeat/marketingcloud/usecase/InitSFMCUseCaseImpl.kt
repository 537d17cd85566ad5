/*
 * Configures and starts the Salesforce Marketing Cloud SDK when the app configuration enables it,
 * using the IDs and endpoint from string resources and the Firebase sender ID. When the SDK
 * reports its init status, the result is published on the bus as an SFMCPacket, which the gateway
 * turns into its status stream. On success, push is enabled and in-app messages are allowed.
 * Notifications use the SDK defaults but open SplashScreenActivity with the message URL as data.
 */
package com.zensavo.cookeat.marketingcloud.usecase

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.google.firebase.FirebaseApp
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.SFMCPacket
import com.zensavo.cookeat.R
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.splashscreen.SplashScreenActivity
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.messages.iam.InAppMessage
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import java.util.Random

class InitSFMCUseCaseImpl(
    private val applicationContext: Context,
    private val autoBus: IAutoBus<BusPacket>,
    private val appConfigurationApi: AppConfigurationApi
) : InitSFMCUseCase {

    /**
     * Nothing happens when SFMC is disabled in the app configuration. No packet is published then,
     * so the gateway's status never emits.
     */
    override fun invoke() {
        initSFMCloudSdk(applicationContext)
    }

    private fun initSFMCloudSdk(context: Context) {
        if (appConfigurationApi.isSfmcEnabled()) {
            // The injected context must be an Application, or this cast throws ClassCastException.
            // This local hides the property, which is why build below uses
            // this.applicationContext.
            val applicationContext = applicationContext as Application
            val sfmcModuleConfigBuilder = SFMCSdkModuleConfig.Builder()

            // FirebaseApp.getInstance throws IllegalStateException if Firebase was not initialised
            // before invoke runs.
            val senderId = FirebaseApp.getInstance().options.gcmSenderId

            val builder = MarketingCloudConfig.builder().apply {
                setApplicationId(context.getString(R.string.sale_force_marketing_cloud_id))
                setAccessToken(context.getString(R.string.sale_force_marketing_cloud_access_token))
                setAnalyticsEnabled(true)
                setSenderId(senderId ?: "")
                setMarketingCloudServerUrl(context.getString(R.string.sale_force_marketing_cloud_endpoint))
                // Every push notification is built by createNotificationCustomizationOptions
                // instead of the SDK default.
                NotificationCustomizationOptions.create { ctx, msg ->
                    createNotificationCustomizationOptions(ctx, msg)
                }.also(this::setNotificationCustomizationOptions)
                // URLs from SDK content open in any activity that can view them. FLAG_IMMUTABLE is
                // needed when targeting Android 12 and later, which reject PendingIntents that
                // have no mutability flag.
                setUrlHandler { ctx, url, _ ->
                    PendingIntent.getActivity(
                        ctx,
                        Random().nextInt(),
                        Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                }
            }

            sfmcModuleConfigBuilder.setPushModuleConfig(builder.build(this.applicationContext))

            SFMCSdk.configure(
                applicationContext,
                sfmcModuleConfigBuilder.build()
            ) {
                // A status of 1 means the SDK initialised successfully
                val success = it.status == 1
                // Published for both outcomes, so the gateway's status emits false on failure
                // instead of staying silent.
                autoBus.publish(
                    SFMCPacket(
                        initSuccess = success,
                        packetSource = InitSFMCUseCaseImpl::class.java.simpleName
                    )
                )
                if (success) {
                    SFMCSdk.requestSdk { sdk ->
                        sdk.mp {
                            // Push is enabled only after a successful init status; a failed init
                            // leaves it untouched.
                            it.pushMessageManager.enablePush()
                            it.inAppMessageManager.setInAppMessageListener(object : InAppMessageManager.EventListener {

                                override fun shouldShowMessage(message: InAppMessage): Boolean {
                                    // Always return `true` to continue message display.
                                    return true
                                }

                                override fun didShowMessage(message: InAppMessage) {
                                    // Do nothing
                                }

                                override fun didCloseMessage(message: InAppMessage) {
                                    // Do nothing
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts from the SDK's default builder, default channel and the app's notification icon, then
     * replaces the content intent so a tap opens SplashScreenActivity. The random request code
     * keeps PendingIntents with matching intents, such as two notifications without a URL, from
     * collapsing into one.
     */
    private fun createNotificationCustomizationOptions(context: Context, notificationMessage: NotificationMessage): NotificationCompat.Builder {
        val notificationBuilder = NotificationManager.getDefaultNotificationBuilder(
            context,
            notificationMessage,
            NotificationManager.createDefaultNotificationChannel(context),
            R.drawable.ic_notification,
        )

        with(notificationBuilder) {
            val pendingIntent = PendingIntent.getActivity(
                context,
                Random().nextInt(),
                getIntent(context, notificationMessage.url()),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // The tap intent is wrapped by redirectIntentForAnalytics, so opening the notification
            // passes through the SDK before reaching the splash screen.
            setContentIntent(
                NotificationManager.redirectIntentForAnalytics(
                    context,
                    pendingIntent,
                    notificationMessage,
                    true
                )
            )
        }
        return notificationBuilder
    }

    /**
     * A null or empty url gives a plain launch of SplashScreenActivity with no data. Otherwise the
     * parsed URI is set as the intent's data.
     */
    private fun getIntent(context: Context, url: String?): Intent {
        return Intent(context, SplashScreenActivity::class.java).apply {
            if (!url.isNullOrEmpty()) {
                data = Uri.parse(url)
            }
        }
    }
}
