/*
 * Deletes the notebook data each time the user's authentication state turns false. `invoke`
 * subscribes to the state stream and collapses repeated values. It keeps only the signed-out value
 * and runs the deletion on the io scheduler. Its disposable is not kept, and an error is only
 * logged, after which the stream ends and no later sign-out is handled.
 */
package com.zensavo.cookeat.user.usecase.withuserstatus.notebook

import com.zensavo.cookeat.module.GSModulesHelper
import com.zensavo.cookeat.module.postmodulesinit.PostModulesInitializationUseCase
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class UpdateNotebookApiWithUserStatusUseCaseImpl(coordinator: PostModulesInitializationCoordinator) :
    PostModulesInitializationUseCase(coordinator), KoinComponent {

    private val userApi: UserApi by inject()
    private val modulesHelper: GSModulesHelper by inject()

    override fun invoke() {
        userApi
            .observeUserAuthenticationState()
            .distinctUntilChanged()
            .filter { authenticated -> !authenticated }
            .map { }
            .observeOn(Schedulers.io())
            .subscribeBy(onError = {
                Timber.e(it)
            }, onNext = {
                // Delete notebook data
                modulesHelper.deleteNotebookData()
            })
            .ignoreDisposable()
    }

    /**
     * Left empty because no disposable is held here to release.
     */
    override fun dispose() {
    }
}
