/*
 * Serves notebook data from the remote source and maps it to shared models. Unfiltered notebook
 * lists also pass through the cache system, stored through the local data source under one store
 * key and an id derived from the appliance group set. Add, delete, delete-recipes and rename run
 * the remote call and then chain invalidateCache, so the next unfiltered read goes back to the
 * remote source.
 */
package com.zensavo.cookeat.modrecipes.api.notebook

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.notebook.local.NotebookLocalDataSource
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook
import com.zensavo.cookeat.modrecipes.api.notebook.model.mapper.toSharedModel
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.NotebookRecipesBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.Notebooks
import com.zensavo.cookeat.modrecipes.api.notebook.remote.NotebookRemoteDataSource
import com.zensavo.modcore.extension.rx.andThen
import com.zensavo.modrxcache.api.data.CacheSystem
import com.zensavo.modrxcache.api.extension.cachedByMaybe
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Passed as invalidateAfter: 14 days is 1,209,600,000 ms before a cached notebook list is dropped.
 */
private val CACHE_VALIDITY_DURATION_MS = TimeUnit.DAYS.toMillis(14) //TODO what is the best duration ?
private const val CACHE_REFRESH_DURATION_MS = 0L

/**
 * Joins appliance group ids in computeId before hashing.
 */
const val NOTEBOOKS_ID_SEPARATOR = "_"
/**
 * Shared by the cached read and invalidateCache, so both always address the same cache store.
 */
private const val NOTEBOOKS_STORE_KEY = "Notebooks"

const val NOTEBOOKS_SCHEMA_NAME = "MODRecipes_Notebooks"

class NotebookRepositoryImpl(
    private val notebookLocalDataSource: NotebookLocalDataSource,
    private val notebookRemoteDataSource: NotebookRemoteDataSource,
    private val cacheSystem: CacheSystem
) : NotebookRepository {

    /**
     * A null topRecipeId reads through the cache. Any other value skips the cache and stamps a
     * fresh random UUID on the notebook before mapping, so two calls with the same arguments never
     * return the same id.
     */
    override fun getNotebooks(applianceGroupIds: Set<String>, topRecipeId: String?): Single<Notebooks> =
        when (topRecipeId) {
            null ->
                notebookRemoteDataSource.getNotebooks(applianceGroupIds.toList())
                    .cachedByMaybe(NOTEBOOKS_STORE_KEY,
                        computeId(applianceGroupIds),
                        refreshAfter = CACHE_REFRESH_DURATION_MS,
                        invalidateAfter = CACHE_VALIDITY_DURATION_MS,
                        cacheSystem = cacheSystem,
                        read = notebookLocalDataSource::getNotebooks,
                        write = notebookLocalDataSource::saveNotebooks)
                    .map { dcpNotebook -> dcpNotebook.toSharedModel() }
            else ->
                notebookRemoteDataSource.getNotebooks(applianceGroupIds.toList(), topRecipeId)
                    .map { dcpNotebook ->
                        //Set a random id
                        dcpNotebook.id = UUID.randomUUID().toString()
                        dcpNotebook.toSharedModel() }

        }


    /**
     * Unlike the other writes, this returns the created notebook. Cache invalidation is handed to
     * the project's andThen extension on Single as a lambda rather than as a Completable.
     */
    override fun createNotebook(
        notebookName: String,
        topRecipeIds: List<String>
    ): Single<DcpNotebook> =
        notebookRemoteDataSource.createNotebook(notebookName, topRecipeIds)
            .andThen { invalidateCache() }

    override fun addRecipeToNotebook(
        notebookFunctionalId: String,
        topRecipeId: String
    ): Completable =
        notebookRemoteDataSource.addRecipeToNotebook(notebookFunctionalId, topRecipeId)
            .andThen(invalidateCache())

    override fun deleteRecipesFromNotebook(
        notebookFunctionalId: String,
        topRecipeIds: Set<String>
    ): Completable =
        notebookRemoteDataSource.deleteRecipesFromNotebook(notebookFunctionalId, topRecipeIds)
            .andThen(invalidateCache())

    /**
     * Always queries the remote source, never the cache.
     */
    override fun isRecipeInNotebook(topRecipeId: String): Single<Boolean> =
        notebookRemoteDataSource.isRecipeInNotebook(topRecipeId)

    override fun getRecipesFromNotebookId(
        notebookFunctionalId: String,
        searchBody: RecipesSearchBody
    ): Observable<NotebookRecipesBody> =
        notebookRemoteDataSource.getRecipesFromNotebookId(notebookFunctionalId, searchBody).map { it.toSharedModel() }

    /**
     * Fetches one explicit page as a Single, where getRecipesFromNotebookId returns an Observable.
     */
    override fun getRecipesFromNotebookIdAndPageNumber(
        notebookFunctionalId: String,
        pageNumber: Int,
        searchBody: RecipesSearchBody
    ): Single<NotebookRecipesBody> =
        notebookRemoteDataSource.getRecipesFromNotebookIdAndPageNumber(notebookFunctionalId, pageNumber, searchBody).map { it.toSharedModel() }

    override fun deleteNotebook(notebookFunctionalId: String): Completable =
        notebookRemoteDataSource.deleteNotebook(notebookFunctionalId)
            .andThen(invalidateCache())

    override fun renameNotebook(notebookFunctionalId: String, newNotebookName: String): Completable =
        notebookRemoteDataSource.renameNotebook(notebookFunctionalId, newNotebookName)
            .andThen(invalidateCache())

    /**
     * The cache store is invalidated before local rows are deleted. Because andThen subscribes in
     * sequence, a failed invalidation skips the deletion and fails the whole Completable.
     */
    override fun invalidateCache(): Completable =
        cacheSystem.invalidateCache(NOTEBOOKS_STORE_KEY)
            .andThen(notebookLocalDataSource.deleteAll())

    /**
     * The result depends on set iteration order: {"a","b"} gives "a_b", whose hashCode is 96260,
     * while "b_a" hashes differently. The Int hash is widened to Long, so distinct sets can still
     * collide.
     */
    private fun computeId(applianceGroupIds: Set<String>) : Long =
        applianceGroupIds.joinToString(separator = NOTEBOOKS_ID_SEPARATOR).hashCode().toLong()

}
