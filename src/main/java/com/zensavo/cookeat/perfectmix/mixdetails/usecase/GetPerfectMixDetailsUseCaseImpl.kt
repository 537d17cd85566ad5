/*
 * Implements the mix details lookup by combining the chosen ingredients with the preparation id
 * from the flow repository. It turns them into a request parameter, calls the remote data source,
 * and maps the response to the shared model.
 */
package com.zensavo.cookeat.perfectmix.mixdetails.usecase

import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowRepository
import com.zensavo.cookeat.perfectmix.model.mapper.toDcpPerfectMixDetailsRequestParam
import com.zensavo.cookeat.perfectmix.model.mapper.toSharedModel
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixDetails
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredients
import com.zensavo.cookeat.perfectmix.repository.remote.PerfectMixDetailsRemoteDataSource
import io.reactivex.Single

internal class GetPerfectMixDetailsUseCaseImpl(
    private val perfectMixDetailsRemoteDataSource: PerfectMixDetailsRemoteDataSource,
    private val perfectMixFlowRepository: PerfectMixFlowRepository
) : GetPerfectMixDetailsUseCase {

    override fun invoke(perfectMixIngredients: PerfectMixIngredients): Single<PerfectMixDetails> {
        // The preparation id is read each time invoke is called, not when the Single is
        // subscribed, so it must be set in the flow repository first; a null id is sent as "".
        return perfectMixDetailsRemoteDataSource.getPerfectMixDetails(perfectMixIngredients.toDcpPerfectMixDetailsRequestParam(perfectMixFlowRepository.getPreparationId())).map {
            it.toSharedModel()
        }
    }

}
