/*
 * Copies each DCP pack field one-to-one, in constructor order, into PackData without defaults or
 * conversion.
 */
package com.zensavo.modnews.api.repository.model.mapper

import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsPack
import com.zensavo.modnews.api.repository.model.sharedmodel.PackData

fun DcpNewsPack.toSharedModel(): PackData =
        PackData(id, name, recipes, binaries, state, resource_uri)
