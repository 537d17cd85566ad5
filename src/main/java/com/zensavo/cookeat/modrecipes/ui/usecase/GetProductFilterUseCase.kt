package com.zensavo.cookeat.modrecipes.ui.usecase

import com.zensavo.cookeat.modrecipes.ui.filter.model.FilterItem

import io.reactivex.Single

/**
 * The list arrives through a Single, which also carries any failure.
 */
interface GetProductFilterUseCase {

    /**
     * Return a list of products filter
     * @return Single containing list of products filter
     */
    operator fun invoke(): Single<List<FilterItem>>
}
