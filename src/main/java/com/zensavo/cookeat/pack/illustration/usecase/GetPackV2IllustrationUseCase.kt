package com.zensavo.cookeat.pack.illustration.usecase

import com.zensavo.cookeat.pack.illustration.PackV2Illustration

/**
 * UseCase interface to get the current pack V2 illustrations.
 */
interface GetPackV2IllustrationUseCase {
    /**
     * Returns the illustration set to use for the current configuration.
     */
    operator fun invoke(): PackV2Illustration
}
