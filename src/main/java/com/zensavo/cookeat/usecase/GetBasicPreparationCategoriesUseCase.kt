/*
 * Contract that loads the basic preparation categories as one asynchronous list.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.cookeat.basicpreparation.categories.model.shared.BasicPreparationCategory
import io.reactivex.Single

interface GetBasicPreparationCategoriesUseCase {
    fun invoke(): Single<List<BasicPreparationCategory>>
}
