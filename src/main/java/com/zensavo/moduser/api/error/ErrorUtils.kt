/*
 * Compares a parsed backend error body with one of the known 403 codes, matching the code string
 * against the enum constant's name.
 */
package com.zensavo.moduser.api.error

import com.zensavo.moduser.api.error.dcp.DcpError

object ErrorUtils {

    /**
     * True when the parsed error body carries the given 403 code; a missing body or code is never
     * equal.
     */
    fun isForbiddenErrorEquals(errorCode: DcpError.FORBIDDEN_ERROR_CODE, error: DcpError?): Boolean =
        error?.code == errorCode.name
}
