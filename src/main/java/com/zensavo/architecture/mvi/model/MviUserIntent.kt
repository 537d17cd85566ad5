package com.zensavo.architecture.mvi.model

/**
 * Represents different kind of actions emitted from the user.
 */
interface MviUserIntent
