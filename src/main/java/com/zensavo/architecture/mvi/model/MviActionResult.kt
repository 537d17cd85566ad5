package com.zensavo.architecture.mvi.model

/**
 * Every [MviAction] should maps to one of the following [MviActionResult],
 * which can be transformed to a data stream and then reduces to a data state
 */
interface MviActionResult
