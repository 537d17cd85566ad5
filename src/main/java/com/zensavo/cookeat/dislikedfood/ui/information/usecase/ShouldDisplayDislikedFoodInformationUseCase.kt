/*
 * Declares a callable use case emitting once whether to show the information.
 */
package com.zensavo.cookeat.dislikedfood.ui.information.usecase

import io.reactivex.Single

interface ShouldDisplayDislikedFoodInformationUseCase {

    operator fun invoke(): Single<Boolean>
}
