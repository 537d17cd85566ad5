/*
 * Syncs the kitchen-scale state by asking WeighingHelper whether a scale is present. On the IO
 * scheduler it then marks the scale as declared when one is found and reports availability to
 * RecipesApi.
 */
package com.zensavo.cookeat.recipes.usecase

import com.zensavo.cookeat.kitchenscale.declaration.repository.ScaleDeclarationDataSource
import com.zensavo.cookeat.modrecipes.api.RecipesApi
import com.zensavo.cookeat.weighing.WeighingHelper

import io.reactivex.Completable
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.schedulers.Schedulers

import org.koin.core.KoinComponent

class UpdateKitchenScaleDeclarationTechnicalUseCase(
    private val scaleDeclarationDataSource: Lazy<ScaleDeclarationDataSource>
) : KoinComponent {

    /**
     * Nothing runs until the returned Completable is subscribed.
     */
    @CheckReturnValue
    operator fun invoke(): Completable =
            WeighingHelper.hasKitchenScale()
                .observeOn(Schedulers.io())
                .flatMapCompletable { hasKitchenScale ->
                    Completable.fromAction {
                        // A false result never clears an earlier declaration; only true is
                        // written.
                        if (hasKitchenScale) {
                            scaleDeclarationDataSource.value.setScaleDeclarationState(true)
                        }
                        // Runs in both cases, so weighing availability follows the latest check;
                        // RecipesApi is resolved from Koin's root scope at call time.
                        getKoin().rootScope.get<RecipesApi>().setWeighingAvailable(hasKitchenScale)
                    }
                }
}
