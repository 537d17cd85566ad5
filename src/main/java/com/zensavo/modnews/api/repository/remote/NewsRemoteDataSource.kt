/*
 * Supplies the raw news objects as an RxJava Single that emits the whole list once, or an error.
 */
package com.zensavo.modnews.api.repository.remote

import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsObjects

import io.reactivex.Single

/**
 * Source of the news objects from the backend (or from the stub assets).
 */
interface NewsRemoteDataSource {
    fun getNews(): Single<List<DcpNewsObjects>>
}
