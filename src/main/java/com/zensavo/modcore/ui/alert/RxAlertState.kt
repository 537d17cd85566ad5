/*
 * Four constants covering both alert types; each type uses only two of them.
 */
package com.zensavo.modcore.ui.alert

/**
 * The button the user pressed in an Rx alert: YES / NO for [RxAlertType.YES_NO], OK / CANCEL for [RxAlertType.OK_CANCEL].
 */
enum class RxAlertState {
    YES,
    NO,
    OK,
    CANCEL
}
