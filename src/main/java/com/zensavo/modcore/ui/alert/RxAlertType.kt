/*
 * The two button pairs an Rx alert can show.
 */
package com.zensavo.modcore.ui.alert

/**
 * The buttons of an Rx alert: yes/no or ok/cancel.
 */
enum class RxAlertType {
    YES_NO,
    OK_CANCEL
}
