package com.zensavo.moduser.ui.incitement.usecase

import com.zensavo.moduser.ui.incitement.illustration.LogIncitementDefaultIllustration
import com.zensavo.moduser.ui.incitement.illustration.LogIncitementIllustration

/**
 * The default implementation of [GetLogIncitementIllustrationUseCase] to return the default illustration.
 */
class GetLogIncitementIllustrationUseCaseDefaultImpl : GetLogIncitementIllustrationUseCase {

    /**
     * Always hands back the single shared default illustration object, so every call yields the
     * same instance.
     */
    override fun invoke(): LogIncitementIllustration = LogIncitementDefaultIllustration
}
