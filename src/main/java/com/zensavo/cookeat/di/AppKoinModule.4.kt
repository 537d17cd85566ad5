package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.appfeedback.usecase.GetAppFeedbackIllustrationUseCaseImpl
import com.zensavo.cookeat.user.usecase.guestcount.SaveGuestCountIntoProfileUseCase
import com.zensavo.cookeat.user.usecase.guestcount.SaveGuestCountIntoProfileUseCaseImpl
import com.zensavo.cookeat.user.usecase.logincitement.GetLogIncitementIllustrationUseCaseImpl
import com.zensavo.cookeat.user.usecase.product.GetProductsFromProfileUseCase
import com.zensavo.cookeat.user.usecase.product.GetProductsFromProfileUseCaseImpl
import com.zensavo.cookeat.usecase.GetUserNicknameUseCase
import com.zensavo.cookeat.usecase.GetUserNicknameUseCaseImpl
import com.zensavo.cookeat.userfeedback.UserFeedbackManager
import com.zensavo.cookeat.userfeedback.configuration.UserFeedbackConfigurator
import com.zensavo.cookeat.userfeedback.data.UserFeedbackRepository
import com.zensavo.cookeat.userfeedback.data.UserFeedbackRepositoryImpl
import com.zensavo.cookeat.userfeedback.data.local.UserFeedbackLocalDataSource
import com.zensavo.cookeat.userfeedback.data.local.UserFeedbackLocalDataSourceImpl
import com.zensavo.cookeat.userfeedback.view.UserFeedbackPresenter
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.api.user.util.UserPreferencesHelper
import com.zensavo.moduser.ui.incitement.usecase.GetLogIncitementIllustrationUseCase
import com.zensavo.modappfeedback.ui.usecase.GetAppFeedbackIllustrationUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Koin definitions for the user feedback feature; constructor arguments are resolved by type
 * through get(), so each needed type must be declared in a loaded module or resolution fails when
 * the definition is first requested.
 */
val userFeedbackModule = module {
    // Single so every injection shares one manager instance and whatever state it holds.
    single<UserFeedbackManager> { userFeedbackManager(get(), get()) }
    factory<UserFeedbackRepository> { UserFeedbackRepositoryImpl(get()) }
    // A new data source is built on each request, but it gets the Android context, so the module
    // needs androidContext to be set at Koin start.
    factory<UserFeedbackLocalDataSource> { UserFeedbackLocalDataSourceImpl(androidContext()) }
    single<UserFeedbackConfigurator> { UserFeedbackConfigurator() }
    factory<UserFeedbackPresenter> { UserFeedbackPresenter(get(), get(), get()) }
    factory<GetAppFeedbackIllustrationUseCase> { GetAppFeedbackIllustrationUseCaseImpl(get<AppConfigurationApi>()) }
}

val userModule = module {
    // UserPreferencesHelper is passed as the object itself, not resolved through Koin, so it
    // cannot be swapped by a module definition.
    factory<SaveGuestCountIntoProfileUseCase> { SaveGuestCountIntoProfileUseCaseImpl(get<UserApi>(), UserPreferencesHelper) }
    factory<GetProductsFromProfileUseCase> { GetProductsFromProfileUseCaseImpl(get<UserApi>()) }
    factory<GetUserNicknameUseCase> { GetUserNicknameUseCaseImpl(get<UserApi>()) }
    // Bound to an interface from the user module so its UI gets this app's illustration source.
    factory<GetLogIncitementIllustrationUseCase> { GetLogIncitementIllustrationUseCaseImpl(get<AppConfigurationApi>()) }
}
