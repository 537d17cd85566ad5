/*
 * Declares the Retrofit endpoints for notebooks, which the server paths call collections: listing,
 * creating, renaming and deleting them, and adding, removing, checking and searching their
 * recipes. Calls that return nothing come back as Completable and the rest as Single, so no
 * request is sent until the result is subscribed. Most calls also pass lang and market as query
 * parameters.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.remote

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookCheck
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookCreationBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookRecipesBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookRenamingBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookTopRecipeIdBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookTopRecipeIdsBody
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the notebook API.
 */
internal interface RetrofitNotebookInterface {

    /**
     * Adds a recipe to the notebook named in the path; the recipe id travels in the JSON body
     * rather than the query, and the Completable finishes with no payload.
     */
    @Headers("Authorization: ")
    @POST("/common-api/v2/collections/PRO/{collectionId}/recipes")
    fun addRecipeToNotebook(@Path("collectionId") collectionId: String,
                            @Query("lang") lang: String,
                            @Query("market") market: String,
                            @Body body: DcpNotebookTopRecipeIdBody): Completable

    /**
     * Creates a notebook from the body and emits the server's representation of it as a single
     * DcpNotebook.
     */
    @Headers("Authorization: ")
    @POST("/common-api/v2/collections")
    fun createNotebook(@Query("lang") lang: String,
                       @Query("market") market: String,
                       @Body body: DcpNotebookCreationBody): Single<DcpNotebook>

    /**
     * Deletes the whole notebook named by functionalId; unlike most calls here it sends no lang or
     * market.
     */
    @HTTP(method = "DELETE", path = "/common-api/v2/collections/PRO/{functionalId}", hasBody = true)
    @Headers("Authorization: ")
    fun deleteCollection(@Path("functionalId") functionalId: String): Completable

    @HTTP(method = "DELETE", path = "/common-api/v2/collections/PRO/{collectionId}/recipes", hasBody = true)
    @Headers("Authorization: ")
    fun deleteRecipeToNotebook(@Path("collectionId") collectionId: String,
                               @Query("lang") lang: String,
                               @Query("market") market: String,
                               @Body body: DcpNotebookTopRecipeIdsBody): Completable

    /**
     * Retrofit leaves out a query parameter whose value is null and repeats applianceGroups once
     * per list element, so passing null for topRecipeId or applianceGroups drops that filter from
     * the URL.
     */
    @GET("/common-api/v2/collections")
    @Headers("Authorization: ")
    fun getNotebooks(@Query("lang") lang: String,
                     @Query("market") market: String,
                     @Query("topRecipeId") topRecipeId: String?,
                     @Query("applianceGroups") applianceGroups: List<String>?): Single<List<DcpNotebook>>

    /**
     * Fetches one page of a notebook's recipes; POST lets the RecipesSearchBody filters go in the
     * body, while page and size in the query pick the slice.
     */
    @Headers("Authorization: ")
    @POST("/common-api/v2/collections/PRO/{functionalId}/recipes/search")
    fun getRecipesFromNotebookId(@Path("functionalId") functionalId: String,
                                 @Query("lang") lang: String,
                                 @Query("market") market: String,
                                 @Query("page") page: Int,
                                 @Query("size") size: Int,
                                 @Body body: RecipesSearchBody): Single<DcpNotebookRecipesBody>

    /**
     * Looks up a recipe's notebook membership by topRecipeId alone, without lang or market.
     */
    @GET("/common-api/v2/collections/recipes/check")
    @Headers("Authorization: ")
    fun isRecipeInNotebook(@Query("topRecipeId") topRecipeId: String): Single<DcpNotebookCheck>

    /**
     * Renames a notebook through PATCH with the new name in DcpNotebookRenamingBody, completing
     * without a payload.
     */
    @Headers("Authorization: ")
    @PATCH("/common-api/v2/collections/PRO/{functionalId}")
    fun renameCollection(@Path("functionalId") functionalId: String,
                         @Body body: DcpNotebookRenamingBody): Completable
}
