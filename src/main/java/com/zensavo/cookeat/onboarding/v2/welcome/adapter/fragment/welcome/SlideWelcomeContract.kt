/*
 * Declares the MVI types of the welcome slide: a state carrying product illustrations and a brand
 * name, plus event and user-intent base types that the welcome fragment does not act on.
 */
package com.zensavo.cookeat.onboarding.v2.welcome.adapter.fragment.welcome

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.productdomain.ProductIllustration

interface SlideWelcomeContract {

    data class SlideWelcomeState(
        val productsIllustration: List<ProductIllustration>,
        val brandName: String
    ) : MviState

    sealed class SlideWelcomeEvent : MviEvent

    sealed class SlideWelcomeUserIntent : MviUserIntent
}
