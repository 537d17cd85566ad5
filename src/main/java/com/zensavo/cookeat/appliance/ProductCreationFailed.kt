/*
 * Failure outcome of product creation; the network error may be null.
 */
package com.zensavo.cookeat.appliance

import com.zensavo.moduser.api.error.GSNetworkError

internal class ProductCreationFailed(val error: GSNetworkError? = null) : ProductCreationEvent()
