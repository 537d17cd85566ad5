/*
 * Holds the tag used to look up the hosted orchestrator child.
 */
@file:JvmName("OnBoardingV2ApplianceSelectionFragmentKt")

package com.zensavo.cookeat.onboarding.v2.applianceselection

internal const val FRAGMENT_TAG = "ApplianceSelectionV3OrchestratorFragment"
