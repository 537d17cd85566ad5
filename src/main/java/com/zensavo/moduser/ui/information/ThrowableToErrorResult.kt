/*
 * Wraps any Throwable in an ErrorScreenShown result, so failures come out as the same result type
 * as a successful link fetch.
 */
package com.zensavo.moduser.ui.information

import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationActionResult

internal object ThrowableToErrorResult : (Throwable) -> RcuPersonalInformationActionResult {
    override fun invoke(error: Throwable): RcuPersonalInformationActionResult = RcuPersonalInformationActionResult.ErrorScreenShown(
        exception = error
    )
}
