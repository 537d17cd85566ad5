/*
 * Carries the parsed GSNetworkError, with the original HttpException as cause.
 */
package com.zensavo.moduser.api.exception

import com.zensavo.moduser.api.error.GSNetworkError

class HttpCallFailureException(val error: GSNetworkError) : GSNetworkException(error.error)
