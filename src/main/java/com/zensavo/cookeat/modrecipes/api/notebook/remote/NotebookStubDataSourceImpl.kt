/*
 * Answers every notebook call without any network access, so the rest of the app can run on fixed
 * data. The notebook list is parsed with Gson from an embedded JSON array. Creating, adding,
 * deleting and renaming succeed at once and change nothing. Recipe pages are built from the shared
 * fake search recipes. No state is kept between calls, so later notebook lists do not reflect
 * earlier changes.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.remote

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.data.StubRecipesUtils
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookRecipesBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookRecipesPage
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.RealmList

/**
 * JSON array of four notebooks, each with an identifier object, name, type, recipe counts and
 * hasRequestedRecipe. The first has no resourceMedias; the others list media entries whose
 * identifiers follow the format documented on NotebookResourceMedia. The doubled backslashes keep
 * the unicode escapes in the text, so Gson decodes them rather than the Kotlin compiler. The
 * leading newline is whitespace that Gson skips.
 */
private const val stubSuccessResponse = "\n" +
        "[\n" +
        "    {\n" +
        "        \"identifier\": {\n" +
        "            \"functionalId\": \"2554011\",\n" +
        "            \"sourceSystem\": \"PRO\"\n" +
        "        },\n" +
        "        \"name\": \"STUB Favoris\",\n" +
        "        \"type\": \"DFT\",\n" +
        "        \"numberOfRecipes\": 0,\n" +
        "        \"numberOfRecipesByDomainMarket\": 0,\n" +
        "        \"hasRequestedRecipe\": false\n" +
        "    },\n" +
        "    {\n" +
        "        \"identifier\": {\n" +
        "            \"functionalId\": \"2555145\",\n" +
        "            \"sourceSystem\": \"PRO\"\n" +
        "        },\n" +
        "        \"name\": \"STUB toto\",\n" +
        "        \"type\": \"OTH\",\n" +
        "        \"numberOfRecipes\": 1,\n" +
        "        \"numberOfRecipesByDomainMarket\": 1,\n" +
        "        \"hasRequestedRecipe\": false,\n" +
        "        \"resourceMedias\": [\n" +
        "            {\n" +
        "                \"identifier\": \"/v1/recipes/106972/#RM##/v1/medias/61115/\",\n" +
        "                \"isCover\": false,\n" +
        "                \"media\": {\n" +
        "                    \"type\": \"PHOTO\",\n" +
        "                    \"original\": \"https://media.recipes.example/statics/original/b31bbd08328c53f70fb04eab4cf487c249a7d62f.jpg\",\n" +
        "                    \"thumbnail\": \"https://media.recipes.example/statics/thumb/b31bbd08328c53f70fb04eab4cf487c249a7d62f.jpg\"\n" +
        "                }\n" +
        "            }\n" +
        "        ]\n" +
        "    },\n" +
        "    {\n" +
        "        \"identifier\": {\n" +
        "            \"functionalId\": \"2555144\",\n" +
        "            \"sourceSystem\": \"PRO\"\n" +
        "        },\n" +
        "        \"name\": \"STUB \\uD83D\\uDE31\",\n" +
        "        \"type\": \"OTH\",\n" +
        "        \"numberOfRecipes\": 2,\n" +
        "        \"numberOfRecipesByDomainMarket\": 2,\n" +
        "        \"hasRequestedRecipe\": false,\n" +
        "        \"resourceMedias\": [\n" +
        "            {\n" +
        "                \"identifier\": \"/v1/recipes/106938/#RM##/v1/medias/61081/\",\n" +
        "                \"isCover\": false,\n" +
        "                \"media\": {\n" +
        "                    \"type\": \"PHOTO\",\n" +
        "                    \"original\": \"https://media.recipes.example/statics/original/dbee5f75bdbbe5fcd691fcb31ed4041edca49522.jpg\",\n" +
        "                    \"thumbnail\": \"https://media.recipes.example/statics/thumb/dbee5f75bdbbe5fcd691fcb31ed4041edca49522.jpg\"\n" +
        "                }\n" +
        "            },\n" +
        "            {\n" +
        "                \"identifier\": \"/v1/recipes/106864/#RM##/v1/medias/61007/\",\n" +
        "                \"isCover\": false,\n" +
        "                \"media\": {\n" +
        "                    \"type\": \"PHOTO\",\n" +
        "                    \"original\": \"https://media.recipes.example/statics/original/1c1a85ac4708c50061dd3f29f3623426983c12ea.jpg\",\n" +
        "                    \"thumbnail\": \"https://media.recipes.example/statics/thumb/1c1a85ac4708c50061dd3f29f3623426983c12ea.jpg\"\n" +
        "                }\n" +
        "            }\n" +
        "        ]\n" +
        "    },\n" +
        "    {\n" +
        "        \"identifier\": {\n" +
        "            \"functionalId\": \"2555185\",\n" +
        "            \"sourceSystem\": \"PRO\"\n" +
        "        },\n" +
        "        \"name\": \"STUB \\uD83D\\uDE31\\uD83D\\uDE2C\",\n" +
        "        \"type\": \"OTH\",\n" +
        "        \"numberOfRecipes\": 1,\n" +
        "        \"numberOfRecipesByDomainMarket\": 1,\n" +
        "        \"hasRequestedRecipe\": false,\n" +
        "        \"resourceMedias\": [\n" +
        "            {\n" +
        "                \"identifier\": \"/v1/recipes/106972/#RM##/v1/medias/61115/\",\n" +
        "                \"isCover\": false,\n" +
        "                \"media\": {\n" +
        "                    \"type\": \"PHOTO\",\n" +
        "                    \"original\": \"https://media.recipes.example/statics/original/b31bbd08328c53f70fb04eab4cf487c249a7d62f.jpg\",\n" +
        "                    \"thumbnail\": \"https://media.recipes.example/statics/thumb/b31bbd08328c53f70fb04eab4cf487c249a7d62f.jpg\"\n" +
        "                }\n" +
        "            }\n" +
        "        ]\n" +
        "    }\n" +
        "]"

/**
 * Every method ignores its arguments. The same id, name or search body always yields the same
 * result.
 */
class NotebookStubDataSourceImpl : NotebookRemoteDataSource {

    /**
     * fromCallable delays parsing until subscription and parses again on every subscription. A
     * Gson parse failure is delivered as onError instead of being thrown to the caller. The
     * appliance group filter and topRecipeId have no effect, so hasRequestedRecipe stays as
     * written in the JSON.
     */
    override fun getNotebooks(applianceGroupIds: List<String>, topRecipeId: String?): Single<DcpNotebooks> {
        return Single.fromCallable({
            // The anonymous TypeToken subclass keeps the generic ArrayList<DcpNotebook> type,
            // which erasure would otherwise drop, so Gson builds DcpNotebook elements.
            val type = object : TypeToken<ArrayList<DcpNotebook>>() {

            }.type
            // The parsed ArrayList is used as a List when building DcpNotebooks.
            val notebooks =
                    Gson().fromJson(stubSuccessResponse, type) as List<DcpNotebook>

            DcpNotebooks(notebooks)
        })
    }

    /**
     * Emits a notebook from the no-argument constructor, which carries neither the given name nor
     * the recipe ids.
     */
    override fun createNotebook(notebookName: String, topRecipeIds: List<String>): Single<DcpNotebook> {
        return Single.just(DcpNotebook())
    }

    /**
     * Completes at once; no recipe is recorded anywhere.
     */
    override fun addRecipeToNotebook(notebookId: String, topRecipeId: String): Completable {
        return Completable.complete()
    }

    /**
     * Completes at once whatever ids are given, including an empty set.
     */
    override fun deleteRecipesFromNotebook(notebookId: String, topRecipeIds: Set<String>): Completable {
        return Completable.complete()
    }

    /**
     * Always reports membership, for any recipe id.
     */
    override fun isRecipeInNotebook(topRecipeId: String): Single<Boolean> {
        return Single.just(true)
    }

    /**
     * Asks for page 1 and converts the one result to an Observable. Unlike the remote version, it
     * never requests further pages.
     */
    override fun getRecipesFromNotebookId(notebookId: String, searchBody: RecipesSearchBody): Observable<DcpNotebookRecipesBody> {
        return getRecipesFromNotebookIdAndPageNumber(notebookId, 1, searchBody).toObservable()
    }

    /**
     * A new body is built on each call, and pageNumber is ignored.
     */
    override fun getRecipesFromNotebookIdAndPageNumber(notebookId: String, pageNumber: Int, searchBody: RecipesSearchBody): Single<DcpNotebookRecipesBody> {
        val notebookRecipesBody = DcpNotebookRecipesBody()

        // The page values are fixed and do not depend on the requested page number.
        notebookRecipesBody.page = DcpNotebookRecipesPage(1, 10, 1, 0)
        // A new unmanaged RealmList receives a copy of the fake recipes each time, so callers
        // never share one list.
        val list = RealmList<RecipesSearchRecipe>()
        list.addAll(StubRecipesUtils.getFakeSearchRecipes())
        notebookRecipesBody.content = list
        return Single.just(notebookRecipesBody)
    }

    /**
     * Completes at once; the notebook list returned by getNotebooks does not change.
     */
    override fun deleteNotebook(notebookId: String): Completable {
        return Completable.complete()
    }

    /**
     * Completes at once; the new name is not stored.
     */
    override fun renameNotebook(notebookId: String, newNotebookName: String): Completable {
        return Completable.complete()
    }
}
