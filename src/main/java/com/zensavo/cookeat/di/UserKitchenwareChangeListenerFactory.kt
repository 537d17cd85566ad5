/*
 * Provides Koin with the recipes kitchenware change listener, which depends on the kitchen scale
 * declaration use case resolved from the scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.recipes.listener.CktUserKitchenwareChangeListenerForRecipes
import com.zensavo.cookeat.recipes.usecase.UpdateKitchenScaleDeclarationTechnicalUseCase
import com.zensavo.modapplianceselection.api.listener.UserKitchenwareChangeListener

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Déclare l'instance de [UserKitchenwareChangeListener].
 */
internal object UserKitchenwareChangeListenerFactory : Function2<Scope, DefinitionParameters, UserKitchenwareChangeListener> {

    /**
     * When the use case comes from its lazy factory, this eager lookup does not yet resolve the
     * scale declaration data source.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserKitchenwareChangeListener = CktUserKitchenwareChangeListenerForRecipes(scope.get<UpdateKitchenScaleDeclarationTechnicalUseCase>())
}
