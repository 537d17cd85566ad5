package com.zensavo.architecture.mvi.model

/**
 * Represents part of the whole view state for one MviAction result.
 */
interface MviPartialState
