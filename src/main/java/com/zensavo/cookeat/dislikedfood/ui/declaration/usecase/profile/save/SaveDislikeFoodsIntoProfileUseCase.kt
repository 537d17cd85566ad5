/*
 * Declares a callable use case that saves excluded and marketing food strings into the profile and
 * completes when done.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.save

import io.reactivex.Completable

interface SaveDislikeFoodsIntoProfileUseCase {

    operator fun invoke(excludedFoods: List<String>, marketingFoods: List<String>): Completable
}
