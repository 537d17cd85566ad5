package com.zensavo.moduser.ui.incitement.usecase

import com.zensavo.moduser.ui.incitement.illustration.LogIncitementIllustration

/**
 * Defines base behavior to retrieve the [LogIncitementIllustration].
 */
interface GetLogIncitementIllustrationUseCase {

    /**
     * Returns the [LogIncitementIllustration] to display.
     */
    operator fun invoke(): LogIncitementIllustration
}
