/*
 * Registers the meal-planning feature's dependency graph with Koin. The repository and data source
 * are single definitions, gateways and use cases are factories, and the screen view models go
 * through the viewModel DSL. Each get() is resolved by the type the constructor expects at that
 * position, so a constructor change needs a matching get() here. Koin does not check for
 * unregistered types at compile time; it fails only when the definition is first resolved. View
 * models that need runtime values receive them through parametersOf, which is destructured in
 * declaration order.
 */
package com.zensavo.cookeat.mealplanning.di

import com.zensavo.cookeat.core.api.DcpGateway
import com.zensavo.cookeat.core.api.DcpGatewayImpl
import com.zensavo.cookeat.mealplanning.api.repository.datasource.MealPlanningDataSource
import com.zensavo.cookeat.mealplanning.api.repository.datasource.MealPlanningRepository
import com.zensavo.cookeat.mealplanning.api.repository.datasource.remote.MealPlanningRemoteDataSource
import com.zensavo.cookeat.mealplanning.api.repository.datasource.remote.MealPlanningRepositoryImpl
import com.zensavo.cookeat.mealplanning.api.repository.datasource.remote.gateway.MealPlanningGateway
import com.zensavo.cookeat.mealplanning.api.repository.datasource.remote.gateway.MealPlanningGatewayImpl
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarViewModel
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalViewModel
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeViewModel
import com.zensavo.cookeat.mealplanning.list.ui.MealPlanningListViewModel
import com.zensavo.cookeat.mealplanning.plan.service.CktPlanRecipeService
import com.zensavo.cookeat.mealplanning.plan.ui.MealPlanningPlanViewModel
import com.zensavo.cookeat.mealplanning.plan.usecase.AddMealToPlanningUseCase
import com.zensavo.cookeat.mealplanning.plan.usecase.AddMealToPlanningUseCaseImpl
import com.zensavo.cookeat.mealplanning.plan.usecase.GetMealPlanningBeforeTodayUseCase
import com.zensavo.cookeat.mealplanning.plan.usecase.GetMealPlanningBeforeTodayUseCaseImpl
import com.zensavo.cookeat.mealplanning.plan.usecase.RecipeUseCase
import com.zensavo.cookeat.mealplanning.plan.usecase.RecipeUseCaseImpl
import com.zensavo.cookeat.mealplanning.plan.usecase.RemoveMealUseCase
import com.zensavo.cookeat.mealplanning.plan.usecase.RemoveMealUseCaseImpl
import com.zensavo.cookeat.mealplanning.plan.usecase.UpdateMealPlanningUseCase
import com.zensavo.cookeat.mealplanning.plan.usecase.UpdateMealPlanningUseCaseImpl
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.MealPlanningShoppingListCalendarViewModel
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.MealPlanningShoppingListViewModel
import com.zensavo.cookeat.mealplanning.usecase.GetAllMealPlanningUseCase
import com.zensavo.cookeat.mealplanning.usecase.GetAllMealPlanningUseCaseImpl
import com.zensavo.cookeat.mealplanning.usecase.GetActionMealPlanningIllustrationUseCaseImpl
import com.zensavo.cookeat.mealplanning.usecase.GetMealPlanningUseCase
import com.zensavo.cookeat.mealplanning.usecase.GetMealPlanningUseCaseImpl
import com.zensavo.cookeat.mealplanning.usecase.IsMealPlanningServiceEnabledUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.usecase.GetActionMealPlanningIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.mealplanning.plan.PlanData
import com.zensavo.cookeat.modrecipes.ui.mealplanning.plan.usecase.PlanRecipeService
import com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.usecase.IsMealPlanningServiceEnabledUseCase
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val mealPlanningModule = module {
    // Created once per Koin container. Its single get() resolves whatever binding matches the
    // constructor's parameter type.
    single<MealPlanningRepository> {
        MealPlanningRepositoryImpl(get())
    }
    single<MealPlanningDataSource> {
        MealPlanningRemoteDataSource(get())
    }

    // This is a separate single for the concrete class, distinct from the MealPlanningDataSource
    // binding above. Asking for MealPlanningRemoteDataSource and asking for MealPlanningDataSource
    // therefore give two different instances.
    single<MealPlanningRemoteDataSource> {
        MealPlanningRemoteDataSource(get())
    }

    // A factory builds a new gateway on every resolution, so no two consumers share a gateway
    // instance.
    factory<DcpGateway> { DcpGatewayImpl(get()) }
    // Both arguments are resolved by the constructor's declared parameter types, not by their
    // order here.
    factory<MealPlanningGateway> { MealPlanningGatewayImpl(get(), get()) }

    // The use cases below are also factories, so each injecting class receives its own instance.
    factory<IsMealPlanningServiceEnabledUseCase> { IsMealPlanningServiceEnabledUseCaseImpl(get()) }
    factory<GetActionMealPlanningIllustrationUseCase> { GetActionMealPlanningIllustrationUseCaseImpl(get()) }
    factory<GetAllMealPlanningUseCase> { GetAllMealPlanningUseCaseImpl(get()) }
    factory<GetMealPlanningUseCase> { GetMealPlanningUseCaseImpl(get()) }
    factory<RecipeUseCase> { RecipeUseCaseImpl(get()) }
    factory<AddMealToPlanningUseCase> { AddMealToPlanningUseCaseImpl(get()) }
    factory<UpdateMealPlanningUseCase> { UpdateMealPlanningUseCaseImpl(get()) }
    factory<RemoveMealUseCase> { RemoveMealUseCaseImpl(get()) }
    // Any class requesting the PlanRecipeService interface receives CktPlanRecipeService from this
    // binding.
    factory<PlanRecipeService> { CktPlanRecipeService(get()) }
    factory<GetMealPlanningBeforeTodayUseCase> { GetMealPlanningBeforeTodayUseCaseImpl(get()) }

    // Six dependencies, all taken from the container, so this view model is obtained without
    // parametersOf.
    viewModel {
        MealPlanningListViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // The caller must pass the broadcast value as the first parametersOf argument, and it may be
    // null. It goes to the constructor ahead of the seven injected dependencies.
    viewModel { (mealPlanningHomeBroadcast: String?) ->
        MealPlanningCalendarViewModel(
            mealPlanningHomeBroadcast,
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    viewModel {
        MealPlanningGlobalViewModel(
            get(),
            get()
        )
    }
    // Eleven dependencies, all resolved from the container, so none are supplied by the caller.
    viewModel {
        MealPlanningHomeViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // PlanData comes from parametersOf and is placed as the sixth constructor argument, between
    // the injected ones. Moving it breaks the positional match with the constructor.
    viewModel { (data: PlanData) ->
        MealPlanningPlanViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            data,
            get(),
            get()
        )
    }

    // Expects parametersOf(tileId, appId), with a non-null tile id and an optional app id.
    // Swapping them still compiles at the call site, because parametersOf accepts any values.
    viewModel { (tileId: String, appId: String?) ->
        MealPlanningShoppingListViewModel(
            tileId,
            appId,
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // Two dependencies, both from the container.
    viewModel {
        MealPlanningShoppingListCalendarViewModel(
            get(),
            get()
        )
    }
}
