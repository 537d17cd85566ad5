/*
 * Declares an invokable use case that emits one list of News items as an RxJava Single.
 */
package com.zensavo.modnews.ui.newslist.usecase

import com.zensavo.modnews.api.repository.model.sharedmodel.News

import io.reactivex.Single

interface GetUserNewsListUseCase {
    operator fun invoke(): Single<List<News>>
}
