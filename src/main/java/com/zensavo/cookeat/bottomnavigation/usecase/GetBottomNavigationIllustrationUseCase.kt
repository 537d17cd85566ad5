/*
 * Contract for getting the bottom navigation illustration, called like a function through invoke.
 */
package com.zensavo.cookeat.bottomnavigation.usecase

import com.zensavo.cookeat.bottomnavigation.illustration.BottomNavigationIllustration

interface GetBottomNavigationIllustrationUseCase {
    operator fun invoke(): BottomNavigationIllustration
}
