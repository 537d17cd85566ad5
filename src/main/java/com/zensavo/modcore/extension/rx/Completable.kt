/*
 * Combines two to four Observables and runs the Completable built from their first full set of
 * latest values; the three overloads differ only in how many sources they take. Later emissions
 * are ignored because firstOrError disposes the sources after one combination.
 */
package com.zensavo.modcore.extension.rx

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4

/**
 * If any source completes before emitting, combineLatest ends empty and firstOrError signals
 * NoSuchElementException.
 */
fun <A, B> combineLatestToCompletable(a: Observable<A> , b: Observable<B>, function: (A, B) -> Completable): Completable =
        Observable.combineLatest(a, b, BiFunction { A: A, B: B -> function(A, B) })
                  .firstOrError()
                  .flatMapCompletable { it }

fun <A, B, C> combineLatestToCompletable(a: Observable<A> , b: Observable<B>, c: Observable<C>, function: (A, B, C) -> Completable): Completable =
        Observable.combineLatest(a, b, c, Function3 { A: A, B: B, C: C -> function(A, B, C) })
                  .firstOrError()
                  .flatMapCompletable { it }

fun <A, B, C, D> combineLatestToCompletable(a: Observable<A> , b: Observable<B>, c: Observable<C>, d: Observable<D>, function: (A, B, C, D) -> Completable): Completable =
        Observable.combineLatest(a, b, c, d, Function4 { A: A, B: B, C: C, D: D -> function(A, B, C, D) })
                  .firstOrError()
                  .flatMapCompletable { it }
