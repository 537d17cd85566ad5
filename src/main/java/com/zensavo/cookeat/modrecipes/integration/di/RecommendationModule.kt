/*
 * Declares the Koin wiring for recipe recommendations, from the gallery gateway and repository up
 * to the recommendation service. The repository asks for a RecommendationGalleryRemoteDataSource,
 * which only the two data source modules below declare, so one of them must be loaded together
 * with recommendationModule. Factories build a new instance on each resolution, while the service
 * is a single.
 */
package com.zensavo.cookeat.modrecipes.integration.di

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationService
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationServiceGateway
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationServiceImpl
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.RecommendationGalleryRepository
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.RecommendationGalleryRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.local.RecommendationLocalDataSource
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.remote.RecommendationGalleryGateway
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.remote.RecommendationGalleryRemoteDataSource
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.remote.RecommendationGalleryRemoteDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.remote.RecommendationGalleryStubRemoteDataSource
import com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.SuggestionRepository
import com.zensavo.cookeat.modrecipes.integration.gateway.RecommendationGalleryGatewayImpl
import com.zensavo.modcore.service.core.domain.GSDomainService
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val recommendationModule = module {

    factory<RecommendationGalleryGateway> {
        RecommendationGalleryGatewayImpl(autoBus = get<IAutoBus<BusPacket>>())
    }

    factory<RecommendationGalleryRepository> {
        // The local data source is constructed here rather than resolved, so each repository gets
        // its own instance. Because the service is a single, the repository and local source it
        // receives live as long as the service does.
        RecommendationGalleryRepositoryImpl(
            remoteGalleryDataSource = get<RecommendationGalleryRemoteDataSource>(),
            localeDataSource = RecommendationLocalDataSource(),
            domainService = get<GSDomainService>()
        )
    }

    // SuggestionRepository and RecommendationServiceGateway are not declared in this file, so they
    // must come from other loaded modules.
    single<RecommendationService> {
        RecommendationServiceImpl(
            recommendationGalleryRepository = get<RecommendationGalleryRepository>(),
            suggestionRepository = get<SuggestionRepository>(),
            gateway = get<RecommendationServiceGateway>()
        )
    }
}

val recommendationDataSourceModule = module {

    // The real source needs the gallery gateway from recommendationModule, so this module depends
    // on that one being loaded.
    factory<RecommendationGalleryRemoteDataSource> {
        RecommendationGalleryRemoteDataSourceImpl(
            recommendationGalleryGateway = get<RecommendationGalleryGateway>(),
            recipesGateway = get<RecipesGateway>()
        )
    }
}

val recommendationStubDataSourceModule = module {

    factory<RecommendationGalleryRemoteDataSource> {
        // androidContext() only resolves if the Koin application was started with an Android
        // context.
        RecommendationGalleryStubRemoteDataSource(context = androidContext())
    }
}
