/*
 * Emits once, as a Single, whether a toggle should be shown.
 */
package com.zensavo.cookeat.modrecipes.ui.usecase

import io.reactivex.Single

interface ShouldDisplayToggleUseCase {
    operator fun invoke(): Single<Boolean>
}
