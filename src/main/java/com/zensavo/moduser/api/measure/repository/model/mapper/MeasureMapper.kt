/*
 * Converts measures and their parameters between the shared model and the Dcp model, in both
 * directions. Outbound, Measure.toDcpModel builds a DcpMeasure with the same key and converts each
 * parameter through MeasureParameter.toDcpModel. Inbound, a response body's measure list is
 * converted element by element through DcpMeasure.toSharedModel, which uses the private parameter
 * converter. Nested ids and media values go through aliased mappers from the user and product
 * packages, and are converted only when present; timestamps and plain values are copied as they
 * are.
 */
package com.zensavo.moduser.api.measure.repository.model.mapper

import com.zensavo.moduser.api.measure.repository.model.dcpmodel.DcpMeasure
import com.zensavo.moduser.api.measure.repository.model.dcpmodel.DcpMeasureParameter
import com.zensavo.moduser.api.measure.repository.model.dcpmodel.DcpMeasureResponseBody
import com.zensavo.moduser.api.measure.repository.model.sharedmodel.Measure
import com.zensavo.moduser.api.measure.repository.model.sharedmodel.MeasureParameter
import com.zensavo.moduser.api.product.repository.model.mapper.toDcpModel as toDcpMedia
import com.zensavo.moduser.api.user.repository.model.mapper.toDcpModel as toDcpIdentifier
import com.zensavo.moduser.api.user.repository.model.mapper.toSharedModel as toSharedIdentifier
import com.zensavo.moduser.api.user.repository.model.mapper.toSharedModel as toSharedMedia

fun Measure.toDcpModel(): DcpMeasure =
    DcpMeasure(this.key).apply {
        // Inside apply, unqualified names resolve to the new object first, so the source must be
        // named as this@toDcpModel; without it each field would be assigned to itself.
        identifier = this@toDcpModel.identifier?.toDcpIdentifier()
        productId = this@toDcpModel.productId?.toDcpIdentifier()
        profileId = this@toDcpModel.profileId?.toDcpIdentifier()
        timestamp = this@toDcpModel.timestamp
        // Builds a new list with one converted parameter per element, in the same order; an empty
        // list stays empty.
        parameters = this@toDcpModel.parameters.map { it.toDcpModel() }
    }

fun MeasureParameter.toDcpModel(): DcpMeasureParameter =
    DcpMeasureParameter(this.key).apply {
        unit = this@toDcpModel.unit
        extraDataValue = this@toDcpModel.extraDataValue
        numericValue = this@toDcpModel.numericValue
        stringValue = this@toDcpModel.stringValue
        mediaValue = this@toDcpModel.mediaValue?.toDcpMedia()
    }

fun DcpMeasureResponseBody.toSharedModel(): List<Measure> =
    this.measures.map { it.toSharedModel() }

fun DcpMeasure.toSharedModel(): Measure =
    Measure(key).apply {
        // As in the outbound direction, a missing id stays null.
        identifier = this@toSharedModel.identifier?.toSharedIdentifier()
        productId = this@toSharedModel.productId?.toSharedIdentifier()
        profileId = this@toSharedModel.profileId?.toSharedIdentifier()
        timestamp = this@toSharedModel.timestamp
        parameters = this@toSharedModel.parameters.map { it.toSharedModel() }
    }

/**
 * Private, so it is reached only through DcpMeasure.toSharedModel in this file.
 */
private fun DcpMeasureParameter.toSharedModel(): MeasureParameter =
    MeasureParameter(key).apply {
        unit = this@toSharedModel.unit
        extraDataValue = this@toSharedModel.extraDataValue
        numericValue = this@toSharedModel.numericValue
        stringValue = this@toSharedModel.stringValue
        mediaValue = this@toSharedModel.mediaValue?.toSharedMedia()
    }
