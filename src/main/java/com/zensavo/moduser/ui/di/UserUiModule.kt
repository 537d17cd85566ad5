package com.zensavo.moduser.ui.di

import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel
import com.zensavo.moduser.ui.information.form.RcuPersonalInformationFormManager
import com.zensavo.moduser.ui.information.form.RcuPersonalInformationFormManagerImpl
import com.zensavo.moduser.ui.information.usecase.FetchLinkUrlUseCase
import com.zensavo.moduser.ui.information.usecase.FetchLinkUrlUseCaseImpl
import com.zensavo.moduser.ui.navigation.UserNavigator
import com.zensavo.moduser.ui.navigation.UserNavigatorImpl
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val userUiModule = module {
    // Each single is created once and shared for the lifetime of the Koin container.
    single<UserNavigator> { UserNavigatorImpl(get()) }
    single<FetchLinkUrlUseCase> { FetchLinkUrlUseCaseImpl(get(), get()) }
    single<RcuPersonalInformationFormManager> { RcuPersonalInformationFormManagerImpl() }
    // The Boolean flag is a runtime parameter that the caller passes with parametersOf when
    // requesting the ViewModel; the four get() calls resolve the remaining constructor arguments
    // from the graph.
    viewModel { (flag: Boolean) -> RcuPersonalInformationViewModel(flag, get(), get(), get(), get()) }
}
