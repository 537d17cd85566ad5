/*
 * Takes a Disposable and does nothing with it; the subscription stays active.
 */
package com.zensavo.modcore.extension.rx

import io.reactivex.disposables.Disposable

fun Disposable.ignoreDisposable() {
}
