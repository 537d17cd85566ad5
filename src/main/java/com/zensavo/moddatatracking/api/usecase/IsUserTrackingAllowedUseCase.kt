package com.zensavo.moddatatracking.api.usecase

interface IsUserTrackingAllowedUseCase {
    /**
     * @return when flags are enabled, true if user has given at least one of its consents (i.e. audience, advertising, or customization) or false if user has given none of them; otherwise whether user has accepted the tracking policy
     */
    operator fun invoke(): Boolean
}
