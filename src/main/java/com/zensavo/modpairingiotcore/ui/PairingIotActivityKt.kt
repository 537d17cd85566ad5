/*
 * Defines the string keys for passing theme, navigation, account, appliance, RCU and resource
 * values as arguments, plus a default theme id of 0. JvmName makes Java callers see these on
 * PairingIotActivityKt.
 */
@file:JvmName("PairingIotActivityKt")

package com.zensavo.modpairingiotcore.ui

/**
 * Arguments
 */
const val ARGUMENTS_THEME_ID = "theme_id"
/**
 * Private, so only code in this file can read the default theme id.
 */
private const val ARGUMENTS_THEME_ID_DEFAULT_VALUE = 0
const val ARGUMENTS_NAVIGATION_CONFIGURATION = "navigation_configuration"

/**
 * Keys
 */
const val KEY_API_KEY = "key_api_key"
const val KEY_FUNCTIONAL_ID = "key_functional_id"
const val KEY_BRAND = "key_brand"
const val KEY_MARKET = "key_market"
const val KEY_LANGUAGE = "key_language"
const val KEY_DCP_URL = "key_dcp_url"
const val KEY_ACCOUNT_ID = "key_account_id"
const val KEY_APPLIANCE_KEY = "key_appliance_key"
const val KEY_THING_TYPE = "key_thing_type"
const val KEY_APPLIANCE_NAME = "key_appliance_name"
const val KEY_APPLIANCE_ONBOARDING_TIPS = "key_appliance_onboarding_tips"
const val KEY_APPLICATION_NAME = "key_application_name"
const val KEY_RCU_BASE_URL = "key_rcu_base_url"
const val KEY_RCU_BRAND = "key_rcu_brand"
const val KEY_RCU_LANGUAGE = "key_rcu_language"
const val KEY_RCU_MARKET = "key_rcu_market"
const val KEY_FLOW_ORCHESTRATOR = "key_flow_orchestrator"
/**
 * Private, unlike the other keys, so it is not visible outside this file.
 */
private const val KEY_ERROR_SUPPORT_CHAT_URL = "key_error_support_chat_url"
const val KEY_OVERRIDDEN_RESOURCES = "key_overridden_resources"
