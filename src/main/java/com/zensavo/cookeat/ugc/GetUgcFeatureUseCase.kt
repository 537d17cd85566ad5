/*
 * Contract that hands out a UgcFeature each time invoke() is called.
 */
package com.zensavo.cookeat.ugc

import com.zensavo.cookeat.modrecipes.api.feature.UgcFeature

interface GetUgcFeatureUseCase {
    operator fun invoke(): UgcFeature
}
