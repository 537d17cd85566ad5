/*
 * Reports whether the stored consent expiration lies before the current time. When it does, the
 * stored tracker selection is deleted before true is emitted.
 */
package com.zensavo.moddatatracking.api.legal.usecase

import com.zensavo.moddatatracking.api.legal.LegalRepository
import io.reactivex.Single
import java.util.Calendar

internal class ShouldShowLegalWebViewUseCaseImpl(private val legalRepository: LegalRepository) :
    ShouldShowLegalWebViewUseCase {

    override operator fun invoke(): Single<Boolean> {
        return legalRepository.getExpiration()
            .map(::isExpired)
            .flatMap { isExpired ->
                if (isExpired) legalRepository.deleteTrackerSelectionLite().toSingleDefault(isExpired) else Single.just(isExpired)
            }
    }

    private fun isExpired(expirationInMillis: Long): Boolean {
        val currentCalendar = Calendar.getInstance()
        val expirationCalendar = Calendar.getInstance().apply { timeInMillis = expirationInMillis }
        return expirationCalendar.before(currentCalendar)
    }
}
