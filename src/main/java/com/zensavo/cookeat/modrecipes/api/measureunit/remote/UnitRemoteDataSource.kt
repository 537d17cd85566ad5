/*
 * Contract for fetching the measure unit payload from the remote server as one Single.
 */
package com.zensavo.cookeat.modrecipes.api.measureunit.remote

import com.zensavo.cookeat.modrecipes.api.measureunit.model.dcpmodel.DcpMeasureUnitBody
import io.reactivex.Single

interface UnitRemoteDataSource {

    fun syncUnits(): Single<DcpMeasureUnitBody>
}
