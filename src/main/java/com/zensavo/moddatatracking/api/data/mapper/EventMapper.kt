/*
 * Converts events in both directions between the API beans and their Realm storage classes. Nested
 * context, user, flag and sender objects each get their own Realm object, while the event
 * parameters are stored as one Gson JSON string and parsed back with a TypeToken. The API bean
 * constructors are called positionally, so argument order must follow their parameter order.
 */
package com.zensavo.moddatatracking.api.data.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zensavo.moddatatracking.api.data.beans.Event
import com.zensavo.moddatatracking.api.data.beans.EventContext
import com.zensavo.moddatatracking.api.data.beans.EventFlags
import com.zensavo.moddatatracking.api.data.beans.EventParam
import com.zensavo.moddatatracking.api.data.beans.EventSender
import com.zensavo.moddatatracking.api.data.beans.EventUser
import com.zensavo.moddatatracking.api.data.local.beans.EventContextRealm
import com.zensavo.moddatatracking.api.data.local.beans.EventFlagRealm
import com.zensavo.moddatatracking.api.data.local.beans.EventRealm
import com.zensavo.moddatatracking.api.data.local.beans.EventSenderRealm
import com.zensavo.moddatatracking.api.data.local.beans.EventUserRealm

import io.realm.RealmList

/**
 * Rebuilds every part of a stored event, parsing eventParamsJsonFormat through toEventParams.
 * eventSender is passed on as stored, without conversion.
 */
fun EventRealm.toEvent() =
        Event(this.eventId, this.eventType, this.eventDate, this.eventLibVersion, this.eventSsid, this.eventContext.toEventContext(),
                this.eventFlags.toEventFlags(), this.eventUser.toEventUser(), this.toEventParams(),
                this.eventSender)

/**
 * Accepts a null receiver or null flag values and treats them as false. For example, a missing
 * flags object yields EventFlags(false, false, false).
 */
fun EventFlagRealm?.toEventFlags() =
        EventFlags(this?.isFlagAudience == true, this?.isFlagCustom == true, this?.isFlagAdvertising == true)

fun EventFlags.toEventFlagRealm(): EventFlagRealm {
    val realm = EventFlagRealm()
    realm.isFlagAdvertising = this.flagAdvertising
    realm.isFlagAudience = this.flagAudience
    realm.isFlagCustom = this.flagCustom

    return realm
}

fun EventContext.toEventContextRealm(): EventContextRealm {
    val realm = EventContextRealm()
    realm.applicationLangMarket = this.applicationMarket
    realm.applicationLang = this.applicationLang
    realm.appLocale = this.locale
    realm.appModel = this.model
    realm.appPlatform = this.platform
    realm.appVersion = this.applicationVersion
    realm.osVersion = this.osVersion
    realm.deviceType = this.deviceType
    realm.schemaVersion = this.schemaVersion
    // Spreading the ids into a new RealmList copies them into a Realm list type; an empty source
    // list yields an empty RealmList.
    realm.applianceIdsList = RealmList(*applianceIdsList.toTypedArray())

    return realm
}

/**
 * Arguments are positional, so their order here must match EventContext's constructor, which
 * differs from the field order used in toEventContextRealm.
 */
fun EventContextRealm.toEventContext() =
        EventContext(this.appVersion, this.appLocale, this.applicationLang, this.applicationLangMarket,
                this.appModel, this.osVersion, this.appPlatform, this.deviceType, this.applianceIdsList,
                this.schemaVersion)

fun EventUser.toEventUserRealm(): EventUserRealm {
    val realm = EventUserRealm()
    realm.anonymousId = this.anonymousId
    realm.userId = this.userId
    realm.rcuId = this.rcuId

    return realm
}

/**
 * userId comes first in the constructor, ahead of anonymousId, unlike the assignment order in
 * toEventUserRealm.
 */
fun EventUserRealm.toEventUser() = EventUser(this.userId, this.anonymousId, this.rcuId)

/**
 * The id is passed to the EventRealm constructor rather than set afterwards. Each sender is
 * converted one by one into a new RealmList, and the parameters are serialized to JSON with a
 * fresh Gson.
 */
fun Event.toEventRealm(): EventRealm {
    val eventRealm = EventRealm(eventId)
    eventRealm.eventDate = eventDate
    eventRealm.setEventLibVersion(libVersion)
    eventRealm.eventType = eventType
    eventRealm.setEventSsid(ssid)
    eventRealm.eventContext = context.toEventContextRealm()
    eventRealm.eventUser = user.toEventUserRealm()
    eventRealm.eventParamsJsonFormat = Gson().toJson(eventParams)
    eventRealm.setEventSender(RealmList(*senders.map { s -> s.toEventSenderRealm() }.toTypedArray()))
    eventRealm.eventFlags = flags.toEventFlagRealm()

    return eventRealm
}

/**
 * The TypeToken keeps the List element type that generic erasure would otherwise lose, so Gson
 * builds EventParam objects instead of generic maps.
 */
fun EventRealm.toEventParams(): List<EventParam> {
    val type = object : TypeToken<List<EventParam>>() {
    }.type
    return Gson().fromJson(this.eventParamsJsonFormat, type)
}

/**
 * Copies the sender type and isFlagOn into a new Realm object, one per sender, for use in
 * toEventRealm.
 */
fun EventSender.toEventSenderRealm(): EventSenderRealm {
    val realm = EventSenderRealm()
    realm.senderType = this.senderType
    realm.isFlag = this.isFlagOn

    return realm
}
