package com.zensavo.cookeat.iot

import com.zensavo.cookeat.R

/**
 * Resolved at compile time to the body view id, which serves as the fragment container.
 */
private const val FRAGMENT_CONTAINER_ID = R.id.body
