package com.zensavo.architecture.mvi.model

/**
 * Every intention happens in our viewmodel belongs to one of the following [MviAction],
 * the [MviAction] describes the action we need to perform and
 * should be mapped to a [MviActionResult] which emits a data stream, and then,
 * our viewmodel should reduce this data stream to a desired data state
 *
 * Should not contain too many information
 */
interface MviAction
