/*
 * Declares a file-private constant holding the kitchenware path segment.
 */
package com.zensavo.modapplianceselection.ui.utils

private const val KITCHENWARE_PATH = "kitchenware"
