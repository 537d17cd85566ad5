/*
 * Declares the contract for fetching the details of a chosen ingredient mix as an RxJava Single.
 */
package com.zensavo.cookeat.perfectmix.mixdetails.usecase

import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixDetails
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredients
import io.reactivex.Single

interface GetPerfectMixDetailsUseCase {

    operator fun invoke(perfectMixIngredients: PerfectMixIngredients): Single<PerfectMixDetails>

}
