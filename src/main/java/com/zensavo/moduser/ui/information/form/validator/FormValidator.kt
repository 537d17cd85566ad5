/*
 * Contract for form checks: validate returns null on success, otherwise an error.
 */
package com.zensavo.moduser.ui.information.form.validator

internal interface FormValidator<ErrorType> {
    fun validate(): ErrorType?
    val error: ErrorType
}
