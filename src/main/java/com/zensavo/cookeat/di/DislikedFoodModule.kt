/*
 * Registers the disliked-food use cases and the information presenter with Koin, and every binding
 * is a factory, so each request builds fresh objects. Each use case is bound under its interface
 * and built from its Impl, with one dependency resolved from the scope. The presenter is the one
 * binding that needs a runtime argument: the caller must supply the view when requesting it. Its
 * other three dependencies come from the scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.excludedfood.GetExcludedFoodUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.excludedfood.GetExcludedFoodUseCaseImpl
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.marketingfood.GetMarketingFoodUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.marketingfood.GetMarketingFoodUseCaseImpl
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.PublishDislikedFoodDeclarationUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.PublishDislikedFoodDeclarationUseCaseImpl
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.excludedfood.GetExcludedFoodsFromProfileUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.excludedfood.GetExcludedFoodsFromProfileUseCaseImpl
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.marketingfood.GetMarketingFoodsFromProfileUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.marketingfood.GetMarketingFoodsFromProfileUseCaseImpl
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.save.SaveDislikeFoodsIntoProfileUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.save.SaveDislikeFoodsIntoProfileUseCaseImpl
import com.zensavo.cookeat.dislikedfood.ui.information.DislikedFoodInformationContract
import com.zensavo.cookeat.dislikedfood.ui.information.DislikedFoodInformationPresenter
import com.zensavo.cookeat.dislikedfood.ui.information.usecase.ShouldDisplayDislikedFoodInformationUseCase
import com.zensavo.cookeat.dislikedfood.ui.information.usecase.ShouldDisplayDislikedFoodInformationUseCaseImpl
import com.zensavo.cookeat.dislikedfood.usecase.GetDislikedFoodIllustrationUseCase

import org.koin.core.module.Module

internal object DislikedFoodModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // This one is built through a definition object rather than inline; the type argument
        // still makes the interface the binding key.
        module.factory<GetDislikedFoodIllustrationUseCase> { GetDislikedFoodIllustrationUseCaseDefinition(this, it) }
        // The type argument is the lookup key: only the interface resolves, so asking Koin for
        // GetExcludedFoodUseCaseImpl directly finds no binding.
        module.factory<GetExcludedFoodUseCase> { GetExcludedFoodUseCaseImpl(get()) }
        module.factory<GetMarketingFoodUseCase> { GetMarketingFoodUseCaseImpl(get()) }
        module.factory<GetExcludedFoodsFromProfileUseCase> { GetExcludedFoodsFromProfileUseCaseImpl(get()) }
        module.factory<GetMarketingFoodsFromProfileUseCase> { GetMarketingFoodsFromProfileUseCaseImpl(get()) }
        module.factory<SaveDislikeFoodsIntoProfileUseCase> { SaveDislikeFoodsIntoProfileUseCaseImpl(get()) }
        module.factory<PublishDislikedFoodDeclarationUseCase> { PublishDislikedFoodDeclarationUseCaseImpl(get()) }
        module.factory<ShouldDisplayDislikedFoodInformationUseCase> { ShouldDisplayDislikedFoodInformationUseCaseImpl(get()) }
        // Destructuring reads the first definition parameter as the view. The presenter therefore
        // cannot be built unless the requester passes the view, for example with
        // parametersOf(view), and each request yields a new presenter.
        module.factory<DislikedFoodInformationContract.Presenter> { (view: DislikedFoodInformationContract.View) ->
            DislikedFoodInformationPresenter(view, get(), get(), get())
        }
    }
}
