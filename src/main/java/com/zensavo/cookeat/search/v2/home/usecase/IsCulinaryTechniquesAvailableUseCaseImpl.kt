/*
 * Reports culinary techniques as available when the repository's collection is non-empty.
 */
package com.zensavo.cookeat.search.v2.home.usecase

import com.zensavo.cookeat.culinarytechniques.repository.CulinaryTechniquesRepository

import io.reactivex.Single

class IsCulinaryTechniquesAvailableUseCaseImpl(
    private val culinaryTechniquesRepository: CulinaryTechniquesRepository
) : IsCulinaryTechniquesAvailableUseCase {

    override operator fun invoke(): Single<Boolean> {
        // An empty result emits false. A repository error passes through map unchanged, so
        // subscribers receive the error rather than false.
        return culinaryTechniquesRepository.getCulinaryTechniques()
            .map { it.isNotEmpty() }
    }
}
