/*
 * Declares an invokable use case that emits one list of id strings as an RxJava Single.
 */
package com.zensavo.modnews.ui.newslist.usecase

import io.reactivex.Single

interface GetUserApplianceIdsUseCase {
    operator fun invoke(): Single<List<String>>
}
