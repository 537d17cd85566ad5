/*
 * Models a screen's state as loading with optional earlier data, success, or failure.
 */
package com.zensavo.cookeat.base

sealed class UiState<T> {
    data class Loading<T>(val data: T? = null) : UiState<T>()
    data class Success<T>(val data: T) : UiState<T>()
    data class Error<T>(val exception: Throwable) : UiState<T>()
}
