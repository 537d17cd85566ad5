/*
 * Screen state: success with data, loading with optional data, or error with its cause.
 */
package com.zensavo.cookeat.modrecipes.ui.core

sealed class UiState<T> {
    data class Success<T>(val data: T) : UiState<T>()
    data class Loading<T>(val data: T? = null) : UiState<T>()
    data class Error<T>(val exception: Throwable) : UiState<T>()
}
