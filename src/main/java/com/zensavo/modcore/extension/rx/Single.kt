/*
 * Helpers that chain a Single through a Completable, build a Single from several Observables, and
 * map or filter a Single's iterable into a list.
 */
package com.zensavo.modcore.extension.rx

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.toObservable

/**
 * Runs the Completable built from the value, then re-emits that value; a Completable error fails
 * the result.
 */
fun <T> Single<T>.andThen(completable: (T) -> Completable): Single<T> {
  return this.flatMap { completable(it).andThen(Single.just(it)) }
}

/**
 * Only the first combination is used; firstOrError fails if a source completes without emitting,
 * and flatMap subscribes to the returned Single.
 */
fun <A, B, R> combineLatestToSingle(a: Observable<A>, b: Observable<B>, function: (A, B) -> Single<R>): Single<R> {
  return Observable.combineLatest(a, b, BiFunction {
    a: A, b: B -> function(a, b)
  }).firstOrError().flatMap { it }
}

fun <A, B, C, R> combineLatestToSingle(a: Observable<A>, b: Observable<B>, c: Observable<C>, function: (A, B, C) -> Single<R>): Single<R> {
  return Observable.combineLatest(a, b, c, Function3 {
    a: A, b: B, c: C -> function(a, b, c)
  }).firstOrError().flatMap { it }
}

fun <A, B, C, D, R> combineLatestToSingle(a: Observable<A>, b: Observable<B>, c: Observable<C>, d: Observable<D>, function: (A, B, C, D) -> Single<R>): Single<R> {
  return Observable.combineLatest(a, b, c, d, Function4 {
    a: A, b: B, c: C, d: D -> function(a, b, c, d)
  }).firstOrError().flatMap { it }
}

/**
 * Keeps element order, e.g. [1, 2, 3] with x * 2 gives [2, 4, 6]; an empty iterable gives an empty
 * list.
 */
fun <T,R,I : Iterable<T>> Single<I>.mapSingleElementsList(transformation: (T) -> R) : Single<List<R>> {
  return flatMapObservable { Observable.fromIterable(it) }.map(transformation).toList()
}

/**
 * Maps the whole list in one step, then drops null results.
 */
fun <T,R,I : Iterable<T>> Single<I>.mapNotNullSingleElementsList(transformation: (T) -> R) : Single<List<R>> {
  return map { list -> list.map(transformation).filter { it != null } }
}

fun <T,I : Iterable<T>> Single<I>.filterSingleElementsList(predicate : (T) -> Boolean) : Single<List<T>> {
  return flatMapObservable { Observable.fromIterable(it) }.filter(predicate).toList()
}
