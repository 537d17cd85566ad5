package com.zensavo.modapplianceselection.ui.screens.selectionv3.orchestrator

private const val ARG_SHOULD_SHOW_DETAIL_INFORMATION_DURING_EDITION = "ARG_SHOULD_SHOW_DETAIL_INFORMATION_DURING_EDITION"

private const val ARG_USER_NICKNAME = "ARG_USER_NICKNAME"
/**
 * The key's string value differs from the constant name. Changing it breaks reading arguments that
 * were stored under the old value.
 */
private const val ARG_PRESELECTED_DOMAIN_KEY = "ARG_PRESELECTED_DOMAIN_ID"
private const val ARG_LAST_APPLIANCE_ID = "ARG_LAST_APPLIANCE_ID"
