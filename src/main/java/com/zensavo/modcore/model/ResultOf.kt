package com.zensavo.modcore.model

import java.io.Serializable

/**
 * Holds operation result or failure cause. Can be constructed using [ResultOf.Success] for
 * succeeded operation and [ResultOf.Failure] for failed operation, and read using
 * [isSuccessful], [isFailure], [onSuccess] and [onFailure] functions.
 */
sealed class ResultOf<out R>: Serializable {
    /**
     * Operation result containing a return value
     */
    data class Success<out R>(val value: R): ResultOf<R>()

    /**
     * Operation failure caused by [throwable]
     */
    data class Failure(val throwable: Throwable): ResultOf<Nothing>()
}
