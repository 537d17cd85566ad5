/*
 * Converts preferences and their parameters between the shared model and the Dcp model, in both
 * directions. Each preference mapper converts its parameter list one element at a time through the
 * parameter mappers in this file. The Dcp side collects them into a RealmList and the shared side
 * into a mutable list. Nested identifiers and media values go through their own mappers, and a
 * null one stays null.
 */
package com.zensavo.moduser.api.user.repository.model.mapper

import com.zensavo.moduser.api.product.repository.model.mapper.toDcpModel
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter
import com.zensavo.moduser.api.user.repository.model.sharedmodel.Preference
import com.zensavo.moduser.api.user.repository.model.sharedmodel.PreferenceParameter

import io.realm.RealmList

/* PREFERENCE */
internal fun Preference.toDcpModel() = DcpPreference().also {
    it.appliance = appliance
    it.identifier = identifier?.toDcpModel()
    it.key = key
    it.order = order
    // A new RealmList is built on each call, so the Dcp object does not share the shared model's
    // list.
    it.parameters = parameters.map { it.toDcpModel() }.toCollection(RealmList())
}

internal fun DcpPreference.toSharedModel() = Preference().also {
    it.appliance = appliance
    it.identifier = identifier?.toSharedModel()
    it.key = key
    it.order = order
    it.parameters = parameters.map { it.toSharedModel() }.toCollection(ArrayList()).toMutableList()
}

/* PREFERENCE PARAMETER */
internal fun PreferenceParameter.toDcpModel() = DcpPreferenceParameter().also {
    it.identifier = identifier?.toDcpModel()
    it.key = key
    it.extraDataValue = extraDataValue
    it.mediaValue = mediaValue?.toDcpModel()
    it.numericValue = numericValue
    it.stringValue = stringValue
}

internal fun DcpPreferenceParameter.toSharedModel() = PreferenceParameter().also {
    it.identifier = identifier?.toSharedModel()
    it.key = key
    it.extraDataValue = extraDataValue
    it.mediaValue = mediaValue?.toSharedModel()
    it.numericValue = numericValue
    it.stringValue = stringValue
}
