package com.zensavo.architecture.mvi.model

/**
 * Represents the state of a view at any given point in time.
 */
interface MviState
