/*
 * Converts products and the objects they contain between the DCP models and the shared models, in
 * both directions. Each converter copies scalar fields and hands nested objects to that object's
 * own converter, so the two directions stay parallel. Nullable nested fields and lists stay null.
 * Lists become plain lists going to the shared model and RealmLists going to DCP. The IoT source
 * enum and its DCP string are both derived from toDcpStringValue, so the two directions match.
 */
package com.zensavo.moduser.api.product.repository.model.mapper

import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity
import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold
import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot
import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct
import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia
import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia
import com.zensavo.moduser.api.product.repository.model.sharedmodel.Capacity
import com.zensavo.moduser.api.product.repository.model.sharedmodel.Household
import com.zensavo.moduser.api.product.repository.model.sharedmodel.Iot
import com.zensavo.moduser.api.product.repository.model.sharedmodel.Product
import com.zensavo.moduser.api.product.repository.model.sharedmodel.ResourceMedia
import com.zensavo.moduser.api.product.repository.model.sharedmodel.UserMedia
import com.zensavo.moduser.api.user.repository.model.mapper.toDcpModel
import com.zensavo.moduser.api.user.repository.model.mapper.toRealmList
import com.zensavo.moduser.api.user.repository.model.mapper.toSharedModel

import io.realm.RealmList

/**
 * Mapper of DCP product model to local SEB product model.
 */
fun DcpProduct.toSharedModel() : Product = Product().apply {
    acquisitionDate = this@toSharedModel.acquisitionDate
    appliance = this@toSharedModel.appliance
    bleFirmwareVersion = this@toSharedModel.bleFirmwareVersion
    capacity = this@toSharedModel.capacity?.toSharedModel()
    // toList copies the RealmList into a plain Kotlin list.
    domains = this@toSharedModel.domains?.toList()
    externalId = this@toSharedModel.externalId
    firmwareVersion = this@toSharedModel.firmwareVersion
    identifier = this@toSharedModel.identifier?.toSharedModel()
    iot = this@toSharedModel.iot?.toSharedModel()
    kitchenwares = this@toSharedModel.kitchenwares?.toList()
    name = this@toSharedModel.name
    resourceMedias = this@toSharedModel.resourceMedias?.map { it.toSharedModel() }
    serialNumber = this@toSharedModel.serialNumber
}

fun DcpIot.toSharedModel() = Iot().apply {
    functionalId = this@toSharedModel.functionalId
    // The raw DCP string is turned into an enum through a reverse lookup over toDcpStringValue.
    source = dcpIotSourceStringToSharedModel(this@toSharedModel.source)
    thingType = this@toSharedModel.thingType
}

// Unrecognised DCP source strings map to UNKNOWN; null stays null.
private fun dcpIotSourceStringToSharedModel(dcpIotSource: String?): Iot.Source? {
    return dcpIotSource?.let {
        // Each enum value is rendered and compared to the input, so "IOTTUYA" gives TUYA. An
        // unlisted string such as "IOTX" matches none and falls through to UNKNOWN.
        Iot.Source.values().firstOrNull {
            it.toDcpStringValue() == dcpIotSource
        } ?: Iot.Source.UNKNOWN
    }
}

/**
 * A missing unit is replaced by a fixed default. Converting back therefore writes that default
 * rather than null, so a null unit does not survive a round trip.
 */
fun DcpCapacity.toSharedModel() = Capacity(this@toSharedModel.quantity, this@toSharedModel.unit
        ?: "UNIT_32")

/**
 * The identifier is dereferenced without a null check, unlike Product.identifier. Every product is
 * converted through the product mapper above.
 */
fun DcpHousehold.toSharedModel() = Household(identifier.toSharedModel(), products
        .map(DcpProduct::toSharedModel))

/**
 * Mapper of local SEB product model to DCP product model.
 */
fun Product.toDcpModel() = DcpProduct().apply {
    acquisitionDate = this@toDcpModel.acquisitionDate
    appliance = this@toDcpModel.appliance
    bleFirmwareVersion = this@toDcpModel.bleFirmwareVersion
    capacity = this@toDcpModel.capacity?.toDcpModel()
    domains = this@toDcpModel.domains?.toRealmList()
    externalId = this@toDcpModel.externalId
    firmwareVersion = this@toDcpModel.firmwareVersion
    identifier = this@toDcpModel.identifier?.toDcpModel()
    iot = this@toDcpModel.iot?.toDcpModel()
    kitchenwares = this@toDcpModel.kitchenwares?.toRealmList()
    name = this@toDcpModel.name
    // Each media is converted first and the result is wrapped in a RealmList; a null list stays
    // null.
    resourceMedias = this@toDcpModel.resourceMedias?.map { it.toDcpModel() }?.toRealmList()
    serialNumber = this@toDcpModel.serialNumber
}

fun ResourceMedia.toDcpModel() = DcpResourceMedia().apply {
    captionText = this@toDcpModel.captionText
    captionTitle = this@toDcpModel.captionTitle
    identifier = this@toDcpModel.identifier
    isCover = this@toDcpModel.isCover
    // The nested media goes through the UserMedia converter below.
    media = this@toDcpModel.media?.toDcpModel()
}

fun Household.toDcpModel() = DcpHousehold().apply {
    identifier = this@toDcpModel.identifier.toDcpModel()
    // The products list is mapped without a null check, so it must be non-null.
    products = this@toDcpModel.products
            .map {
                it.toDcpModel()
            }
            .toRealmList()
}

fun UserMedia.toDcpModel() = DcpUserMedia().apply {
    key = this@toDcpModel.key
    original = this@toDcpModel.original
    thumbnail = this@toDcpModel.thumbnail
    type = this@toDcpModel.type
}

fun Iot.toDcpModel() = DcpIot().apply {
    functionalId = this@toDcpModel.functionalId
    source = this@toDcpModel.source?.toDcpStringValue()
    thingType = this@toDcpModel.thingType
}

/**
 * The when is exhaustive, so adding a Source value needs a case here. Each string must stay
 * distinct for the reverse lookup to be one-to-one.
 */
fun Iot.Source.toDcpStringValue() = when (this) {
    Iot.Source.SEB -> "IOTHUB"
    Iot.Source.TUYA -> "IOTTUYA"
    Iot.Source.ROBART -> "IOTROBART"
    Iot.Source.UNKNOWN -> "UNKNOWN"
}

fun Capacity.toDcpModel() = DcpCapacity().apply {
    quantity = this@toDcpModel.quantity
    unit = this@toDcpModel.unit
}
