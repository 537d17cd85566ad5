/*
 * Loads every ingredient from the repository, keeps those whose name starts with the filter, and
 * sorts them by name. Matching ignores case and accents on both the name and the filter. Sorting
 * uses the default locale's collation. Errors are logged and still passed downstream.
 */
package com.zensavo.cookeat.perfectmix.ingredientchoice.usecase

import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.repository.PerfectMixIngredientsRepository
import io.reactivex.Single
import java.text.Collator
import java.text.Normalizer
import java.util.Comparator
import java.util.Locale
import timber.log.Timber

class GetPerfectMixIngredientsUseCaseImpl(private val repository: PerfectMixIngredientsRepository) : GetPerfectMixIngredientsUseCase {

    override operator fun invoke(filter: String): Single<List<PerfectMixIngredient>> = repository.getPerfectMixIngredients()
        .map { filterWithStartWith(it, filter) }
        .map {
            // Built on each emission, so it follows the current default locale; accented names
            // sort next to their plain forms rather than after 'z'.
            val collator = Collator.getInstance(Locale.getDefault())
            it.sortedWith(Comparator { a, b -> collator.compare(a.name, b.name) })
        }
        .doOnError { Timber.e(it) }

    private fun filterWithStartWith(ingredients: List<PerfectMixIngredient>, filter: String): List<PerfectMixIngredient> {
        // Shortcut for an empty filter: the list passes through unchanged.
        return if (filter.isEmpty())
            ingredients
        else
            ingredients.filter { skipAccent(it.name).startsWith(skipAccent(filter), true) }
    }

    // Decomposes accented characters and drops the combining marks
    private fun skipAccent(word: String): String {
        // For example, "Crème" becomes "Creme", so the filter "cre" matches it.
        return Normalizer.normalize(word, Normalizer.Form.NFKD).replace("\\p{M}".toRegex(), "")
    }
}
