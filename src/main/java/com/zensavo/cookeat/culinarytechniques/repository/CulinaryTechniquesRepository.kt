/*
 * Contract for fetching the culinary technique list as one asynchronous result.
 */
package com.zensavo.cookeat.culinarytechniques.repository

import com.zensavo.cookeat.culinarytechniques.repository.model.shared.CulinaryTechnique

import io.reactivex.Single

interface CulinaryTechniquesRepository {
    fun getCulinaryTechniques(): Single<List<CulinaryTechnique>>
}
