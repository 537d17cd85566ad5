package com.zensavo.cookeat.modrecipes.api.notebook

/**
 * The Exception for each error we receive of the module
 *
 * @param throwable the underlying cause
 *
 */
class NotebookErrorException(throwable: Throwable):Throwable(throwable) {
}
