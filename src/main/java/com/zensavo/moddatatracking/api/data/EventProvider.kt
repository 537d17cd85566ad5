/*
 * Assembles a complete Event from a ClientEvent by combining a random UUID, the current formatted
 * date, module configuration, device details and values persisted through the preference helper.
 * buildEvent is the entry point and delegates to the context, flags, user and sender builders.
 * Nothing is cached between calls, so each event is a snapshot of the config and preferences at
 * the moment it is built.
 */
package com.zensavo.moddatatracking.api.data

import android.content.Context
import android.os.Build

import com.zensavo.moddatatracking.api.DataTrackingApi
import com.zensavo.moddatatracking.api.DataTrackingModuleConfig
import com.zensavo.moddatatracking.api.R
import com.zensavo.moddatatracking.api.data.beans.Event
import com.zensavo.moddatatracking.api.data.beans.EventContext
import com.zensavo.moddatatracking.api.data.beans.EventFlags
import com.zensavo.moddatatracking.api.data.beans.EventSender
import com.zensavo.moddatatracking.api.data.beans.EventUser
import com.zensavo.moddatatracking.api.data.mapper.toEventParams
import com.zensavo.moddatatracking.api.data.sender.Sender
import com.zensavo.moddatatracking.api.events.ClientEvent
import com.zensavo.moddatatracking.api.utils.DataTrackingPrefHelper
import com.zensavo.moddatatracking.api.utils.DevicesUtils
import com.zensavo.moddatatracking.api.utils.EventContextUtils
import com.zensavo.moddatatracking.api.utils.EventUserUtils

import java.util.Date
import java.util.Locale
import java.util.UUID

internal class EventProvider(
    private val dataTrackingApi: DataTrackingApi,
    private val prefHelper: DataTrackingPrefHelper
) {

    /**
     * Read through dataTrackingApi on every access rather than stored, so config changes made
     * after construction show up in later events.
     */
    private val moduleConfig: DataTrackingModuleConfig
        get() = dataTrackingApi.moduleConfig

    fun buildEvent(context: Context, masterEvent: ClientEvent) = Event(
        eventId = UUID.randomUUID().toString(),
        eventType = masterEvent.type,
        eventDate = EventContextUtils.getFormattedDate(Date()),
        libVersion = "21.0.3",
        ssid = moduleConfig.ssid,
        context = buildEventContext(context),
        flags = buildEventFlags(),
        user = buildEventUser(),
        eventParams = masterEvent.paramValues.toEventParams(),
        senders = buildEventSenders()
    )

    fun buildEventContext(context: Context) = EventContext(
        applicationVersion = moduleConfig.applicationVersion,
        locale = moduleConfig.deviceLocale,
        applicationLang = moduleConfig.appLanguage,
        applicationMarket = moduleConfig.appMarket.toLowerCase(Locale.getDefault()),
        model = DevicesUtils.deviceName,
        osVersion = Build.VERSION.SDK_INT.toString(),
        platform = context.getString(R.string.platform_value),
        deviceType = EventContextUtils.getDeviceType(context),
        applianceIdsList = appliancesSelected,
        schemaVersion = moduleConfig.schemaVersion
    )

    fun buildEventFlags() = EventFlags(
        flagAudience = prefHelper.userFlagAudience,
        flagCustom = prefHelper.userFlagCustom,
        flagAdvertising = prefHelper.userFlagAdvertising
    )

    /**
     * Null or blank user and rcu ids become empty strings. When no anonymous id is stored,
     * EventUserUtils.buildNewAnonymousId is given the helper to supply one.
     */
    fun buildEventUser() = EventUser(
        userId = prefHelper.userId?.takeIf { it.isNotBlank() } ?: "",
        anonymousId = prefHelper.anonymousId ?: EventUserUtils.buildNewAnonymousId(prefHelper),
        rcuId = prefHelper.rcuId?.takeIf { it.isNotBlank() } ?: ""
    )

    /**
     * Re-read from preferences on each access, so every event carries the current appliance
     * selection.
     */
    private val appliancesSelected: List<String>
        get() = prefHelper.appliancesList

    /**
     * Every event gets a SEBANA sender. Debug mode adds KIBANA, giving two entries.
     */
    private fun buildEventSenders(): List<EventSender> =
            mutableListOf(EventSender(Sender.Type.SEBANA)).apply {
                if (moduleConfig.isDebugModeEnabled) {
                    add(EventSender(Sender.Type.KIBANA))
                }
            }
}
