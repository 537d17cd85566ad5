/*
 * Keeps one suggested recipe as a JSON string in Hawk under a single fixed key, so each save
 * replaces the previous one. Reads run on the IO scheduler, while saves and deletes run on the
 * calling thread.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.local

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.model.sharedmodel.SuggestionRecipe
import com.zensavo.modcore.extension.rx.safeOnComplete
import com.zensavo.modcore.extension.rx.safeOnError
import com.zensavo.modcore.extension.rx.safeOnSuccess
import com.orhanobut.hawk.Hawk

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

private const val SUGGESTION_RECIPE_KEY = "SUGGESTION_RECIPE_KEY"

class SuggestionLocalDataSourceImpl : SuggestionLocalDataSource {

    override fun getSuggestionRecipe(usePublicPrivacy: Boolean): Maybe<SuggestionRecipe> {
        return Maybe.create<SuggestionRecipe> { emitter ->
            val savedRecipeDaily = Hawk.get<String?>(SUGGESTION_RECIPE_KEY, null)

            // No stored value means no cached recipe, so the Maybe completes without emitting
            // anything.
            if (savedRecipeDaily == null) {
                emitter.safeOnComplete()
                return@create
            }
            try {
                emitter.safeOnSuccess(Gson().fromJson(savedRecipeDaily, SuggestionRecipe::class.java))
            } catch (e: JsonSyntaxException) {
                // Stored text that Gson cannot parse ends the Maybe with an error rather than
                // completing empty, so the repository does not fall back to remote.
                emitter.safeOnError(Throwable(e.message))
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun saveSuggestionRecipe(suggestionRecipe: SuggestionRecipe) {
        // The timestamp is set on the caller's object before serialising, so both the stored JSON
        // and the passed instance carry the save time.
        suggestionRecipe.savedTimestamp = System.currentTimeMillis()
        Hawk.put(SUGGESTION_RECIPE_KEY, Gson().toJson(suggestionRecipe))
    }

    override fun deleteSavedSuggestionRecipe() {
        if (Hawk.contains(SUGGESTION_RECIPE_KEY)) {
            Hawk.delete(SUGGESTION_RECIPE_KEY)
        }
    }
}
