/*
 * When invoked, saves the push token to the user profile, but only if the push token service
 * reports that the token has changed. It subscribes to nothing, so `dispose` has nothing to
 * release.
 */
package com.zensavo.cookeat.user.usecase.withuserstatus.pushtoken

import com.zensavo.cookeat.module.postmodulesinit.PostModulesInitializationUseCase
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator
import com.zensavo.cookeat.notifications.PushTokenService
import org.koin.core.KoinComponent
import org.koin.core.inject

class UpdatePushTokenTokenIfChangedUseCaseImpl(coordinator: PostModulesInitializationCoordinator) :
    PostModulesInitializationUseCase(coordinator), KoinComponent {

    private val pushTokenService: PushTokenService by inject()

    override fun invoke() {
        if (pushTokenService.isPushTokenChanged()) {
            pushTokenService.savePushTokenToProfile()
        }
    }

    override fun dispose() {
    }
}
