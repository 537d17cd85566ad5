/*
 * Serves a fixed JSON configuration instead of making a network call, and parses it into
 * DcpConfiguration on each request. Both request methods ignore their arguments and return the
 * same parsed result. They fail instead when the device's airplane-mode setting is on, which lets
 * callers exercise the offline error path. Work runs on the io scheduler, and each subscription
 * re-reads the setting and re-parses the string.
 */
package com.zensavo.modconfiguration.api.repository.remote

import android.content.Context
import android.provider.Settings

import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpConfiguration
import com.zensavo.modconfiguration.api.service.GsonFactory

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Takes a Context only so it can read the airplane-mode setting.
 */
class ConfigurationStubDataSource(val context: Context) : ConfigurationRemoteDataSource {

    /**
     * Built by the same GsonFactory as ConfigurationRemoteDataSourceImpl, so the stub is parsed
     * the way a network response would be.
     */
    private val gson = GsonFactory().createGson()

    /**
     * Top-level keys give the API endpoint and key, client id, available domain and market lists,
     * two upgrade flags set to false and a fallback value. The markets array holds two full
     * entries, each with locales carrying rcuLang, two default appliances and its own
     * specificFields object. Keys with no matching field in the target type are skipped by Gson.
     */
    private val stubSuccessResponse = "{\n" +
            "  \"apimUrl\": \"https://apim.example/\",\n" +
            "  \"apimSubscriptionKey\": \"YOUR_APIM_SUBSCRIPTION_KEY\",\n" +
            "  \"specificFields\": {\n" +
            "    \"adresse\": \"https://stub.example\"\n" +
            "  },\n" +
            "  \"clientId\": \"YOUR_CLIENT_ID\",\n" +
            "  \"availableDomains\": [\n" +
            "    \"PRO_STUB\",\n" +
            "    \"PRO_STUB\"\n" +
            "  ],\n" +
            "  \"availableMarkets\": [\n" +
            "    \"GS_STUB_FR\",\n" +
            "    \"GS_STUB_GB\"\n" +
            "  ],\n" +
            "  \"mustUpgrade\": false,\n" +
            "  \"shouldUpgrade\": false,\n" +
            "  \"markets\": [\n" +
            "    {\n" +
            "      \"name\": \"GS_STUB_FR\",\n" +
            "      \"availableLangs\": [\n" +
            "        \"fr\"\n" +
            "      ],\n" +
            "      \"profilePerimeter\": \"MOULINEX_FR\",\n" +
            "      \"defaultLang\": \"fr\",\n" +
            "      \"rcuBaseUrl\": \"https://rcu-uat.example/core/\",\n" +
            "      \"rcuMarket\": \"FR\",\n" +
            "      \"rcuBrand\": \"moulinex\",\n" +
            "      \"rcuDefaultLang\": \"fr\",\n" +
            "      \"locales\": [\n" +
            "        {\n" +
            "          \"country\": \"FR\",\n" +
            "          \"lang\": \"fr\",\n" +
            "          \"rcuLang\": \"fr\"\n" +
            "        }\n" +
            "      ],\n" +
            "      \"defaultAppliances\": [\n" +
            "        {\n" +
            "          \"domain\": \"PRO_COO\",\n" +
            "          \"applianceId\": \"APPLIANCE_1050\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"domain\": \"PRO_CAK\",\n" +
            "          \"applianceId\": \"APPLIANCE_1040\"\n" +
            "        }\n" +
            "      ],\n" +
            "      \"specificFields\": {\n" +
            "        \"continent\": \"EUROPE\"\n" +
            "      }\n" +
            "    },\n" +
            "    {\n" +
            "      \"name\": \"GS_STUB_GB\",\n" +
            "      \"availableLangs\": [\n" +
            "        \"en\"\n" +
            "      ],\n" +
            "      \"profilePerimeter\": \"TEFAL_GB\",\n" +
            "      \"defaultLang\": \"en\",\n" +
            "      \"rcuBaseUrl\": \"https://rcu-uat.example/core/\",\n" +
            "      \"rcuMarket\": \"GB\",\n" +
            "      \"rcuBrand\": \"tefal\",\n" +
            "      \"rcuDefaultLang\": \"en\",\n" +
            "      \"locales\": [\n" +
            "        {\n" +
            "          \"country\": \"GB\",\n" +
            "          \"lang\": \"en\",\n" +
            "          \"rcuLang\": \"enGB\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"country\": \"IE\",\n" +
            "          \"lang\": \"en\",\n" +
            "          \"rcuLang\": \"enGB\"\n" +
            "        }\n" +
            "      ],\n" +
            "      \"defaultAppliances\": [\n" +
            "        {\n" +
            "          \"domain\": \"PRO_COO\",\n" +
            "          \"applianceId\": \"APPLIANCE_1050\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"domain\": \"PRO_CAK\",\n" +
            "          \"applianceId\": \"APPLIANCE_1040\"\n" +
            "        }\n" +
            "      ],\n" +
            "      \"specificFields\": {\n" +
            "        \"continent\": \"\"\n" +
            "      }\n" +
            "    }\n" +
            "  ],\n" +
            "  \"fallback\": \"NONE\"\n" +
            "}"

    /**
     * versionName, country and lang are never read. The create block runs once per subscription,
     * so a change in airplane mode is seen on the next subscribe.
     */
    override fun getConfiguration(versionName: String, country: String, lang: String): Single<DcpConfiguration> {
        return Single
            .create<DcpConfiguration> { emitter ->
                if (isAirplaneModeOn(context)) {
                    // The failure goes through the emitter, so subscribers get it in onError and
                    // not as a thrown exception.
                    emitter.onError(IllegalStateException("No internet"))
                } else {
                    // If parsing throws, Single.create catches the exception and delivers it to
                    // onError.
                    emitter.onSuccess(gson.fromJson(stubSuccessResponse, DcpConfiguration::class.java))
                }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Identical to getConfiguration apart from its parameters, since the stub holds one
     * configuration.
     */
    override fun getAll(versionName: String): Single<DcpConfiguration> {
        return Single
            .create<DcpConfiguration> { emitter ->
                if (isAirplaneModeOn(context)) {
                    emitter.onError(IllegalStateException("No internet"))
                } else {
                    emitter.onSuccess(gson.fromJson(stubSuccessResponse, DcpConfiguration::class.java))
                }
            }
            .subscribeOn(Schedulers.io())
    }

    private fun isAirplaneModeOn(context: Context): Boolean {
        // Looks up AIRPLANE_MODE_ON through Settings.System with a default of 0, so a missing
        // value counts as off and any nonzero value means on.
        return Settings.System.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
    }
}
