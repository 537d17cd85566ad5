package com.zensavo.architecture.mvi.extension

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

/**
 * Adds this [Disposable] to [compositeDisposable]
 * @see [io.reactivex.rxkotlin.addTo]
 */
fun Disposable.addToDisposable(compositeDisposable: CompositeDisposable) = this.addTo(compositeDisposable = compositeDisposable)
