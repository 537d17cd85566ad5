/*
 * Defines a source of grill programs looked up by appliance group, domain, market and language,
 * which reports results or a ProgramCacheError through a callback and resets its data as a
 * Completable.
 */
package com.zensavo.cookeat.addons.optigrill.program.data

import com.zensavo.cookeat.addons.optigrill.program.data.local.cache.ProgramCacheError

import io.reactivex.Completable

interface ProgramDataSource<T> {
    interface GetProgramsCallback<T> {
        fun onProgramsLoaded(programs: T?)
        fun onError(error: ProgramCacheError)
    }

    fun getPrograms(applianceGroup: String, domain: String, market: String, lang: String,
                    callback: GetProgramsCallback<T>)

    fun resetData(): Completable
}
