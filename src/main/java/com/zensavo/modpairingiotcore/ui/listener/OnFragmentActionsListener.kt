package com.zensavo.modpairingiotcore.ui.listener

/**
 * Callbacks a pairing page uses to report progress, errors, back and help actions to its host.
 */
interface OnFragmentActionsListener {
    /**
     * Triggered when a step of the process is finished (succeeded or cancelled by user depending on how the
     * associated method is called)
     */
    fun onPairingStepFinish()

    /** Triggered when an error occurs */
    fun onError(errorKey: String)

    /** Triggered to know the number of errors that occurred in a row for the given key */
    fun getErrorsCountInARow(errorKey: String): Int

    /** Triggered when the error page's "Continue" action is performed */
    fun onErrorFinish()

    /** Triggered when the error page's "Exit" action is performed */
    fun onErrorExitPairing()

    /** Triggered when back is asked on the current page */
    fun onBack()

    /** Triggered when there is a click on the help page or the error page */
    fun onHelpLinkClick(fromError: Boolean)
}
