/*
 * Fetches and deletes recipe variants over HTTP through a Retrofit service built from the
 * gateway's base URL and client. The service is kept as a stream, and each call takes only the
 * first instance it yields. Fetching also reads the selected appliances to send a capacity, then
 * copies the functional id onto the returned recipe.
 */
package com.zensavo.cookeat.modrecipes.api.getrecipe.remote

import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RecipeRemoteDataSourceImpl(private val gateway: RecipeGateway) : RecipeRemoteDataSource {

    /**
     * A new service is built on every base URL or client emission; nothing is emitted until both
     * gateway streams have emitted once.
     */
    private val retrofitInterface: Observable<RetrofitRecipeInterface>

    //region constructor
    init {
        retrofitInterface = Observable
                .combineLatest(
                        gateway.baseUrl,
                        gateway.httpClient,
                        BiFunction<String, OkHttpClient, RetrofitRecipeInterface> { baseUrl, okHttpClient ->
                            buildRetrofit(baseUrl, okHttpClient).create(RetrofitRecipeInterface::class.java)
                        }
                )
    }
    //endregion

    //region RecipeRemoteDataSource
    override fun getRecipe(
            variantId: String,
            applianceGroupId: String?,
            status: RecipesConstants.Status?
    ): Single<RecipesRecipe> {
        // firstOrError takes the first service and appliance pair and flatMap runs that request,
        // so later appliance changes never reissue it. If a stream completes without emitting, the
        // result fails with NoSuchElementException.
        return Observable
                .combineLatest(
                        retrofitInterface,
                        gateway.selectedAppliances,
                        BiFunction<RetrofitRecipeInterface, Set<Appliance>, Single<RecipesRecipe>> {
                            // Only the first selected appliance's capacity is sent; an empty set
                            // or a missing capacity gives null, and Retrofit then leaves that
                            // query parameter out.
                            retrofitRecipeInterface, appliances ->
                            retrofitRecipeInterface.getRecipeVariant(variantId = variantId,
                                    applianceGroup = applianceGroupId,
                                    applianceCapacity = appliances.firstOrNull()?.selectedCapacity?.quantity?.toString(),
                                    status = status?.value).map { recipe ->
                                recipe.functionalId = recipe.fid.functionalId
                                recipe
                            }
                        })
                .firstOrError().flatMap { it }
    }

    override fun deleteRecipe(
            variantId: String,
            status: RecipesConstants.Status?): Completable {
        // Subscription to the gateway streams runs on the io scheduler, and only the first service
        // built performs the delete.
        return retrofitInterface
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .firstOrError()
                .flatMapCompletable { it.deleteRecipeVariant(variantId, status?.value) }
    }
    //endregion

    //region Private methods
    /**
     * Construct retrofit instance.
     *
     * @param baseUrl The base url.
     * @param okHttpClient The HTTP client used by Retrofit.
     * @return The Retrofit instance.
     */
    private fun buildRetrofit(
            baseUrl: String,
            okHttpClient: OkHttpClient): Retrofit {

        // Calls adapted by this factory subscribe on the io scheduler by default, and bodies are
        // parsed with a default Gson instance.
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }
    //endregion
}
