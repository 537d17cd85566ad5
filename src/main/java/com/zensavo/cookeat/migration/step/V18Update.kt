/*
 * Migration step for VersionCode(18, -1, -1) that increments the V18_UPDATE_DONE count event and
 * then invokes the disliked-food count update use case, before always reporting success.
 */
package com.zensavo.cookeat.migration.step

import com.zensavo.cookeat.migration.MigrationResult
import com.zensavo.cookeat.migration.MigrationStep
import com.zensavo.cookeat.migration.versioncode.VersionCode
import com.zensavo.cookeat.service.countevent.CountEventDataSource
import com.zensavo.cookeat.usecase.UpdateFirebaseDislikedFoodCountFromProfileUseCase

class V18Update(private val countEventDataSource: CountEventDataSource,
                private val updateFirebaseDislikedFoodCountFromProfile: UpdateFirebaseDislikedFoodCountFromProfileUseCase) : MigrationStep {

    override val version: VersionCode
        get() = VersionCode(18, -1, -1)

    override fun execute(): MigrationResult {
        countEventDataSource.increaseCount(CountEventDataSource.CountEventType.V18_UPDATE_DONE)
        // The use case object is called directly through its invoke operator, and its return value
        // is ignored.
        updateFirebaseDislikedFoodCountFromProfile()
        return MigrationResult.SUCCESS
    }

}
