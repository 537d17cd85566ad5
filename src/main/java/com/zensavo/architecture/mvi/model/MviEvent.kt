package com.zensavo.architecture.mvi.model

/**
 * Represents one event for a specific action.
 */
interface MviEvent
