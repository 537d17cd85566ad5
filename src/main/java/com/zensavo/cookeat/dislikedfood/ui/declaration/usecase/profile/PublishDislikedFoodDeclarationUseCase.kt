/*
 * Declares a callable use case publishing whether the user selected disliked foods.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile

import io.reactivex.Completable

interface PublishDislikedFoodDeclarationUseCase {

    operator fun invoke(isUserHasDislikedFoodSelected: Boolean): Completable
}
