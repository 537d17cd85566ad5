/*
 * Outcomes the legal web view model posts after checking a URL or an error.
 */
package com.zensavo.moddatatracking.ui

sealed class ResultUrlParsing {
    object Success : ResultUrlParsing()
    object Error : ResultUrlParsing()
    object GoBackOrQuit : ResultUrlParsing()
    object DoNothing : ResultUrlParsing()
}
