/*
 * Hosts the appliance selection orchestrator as a child fragment during onboarding. It passes
 * along the user nickname from the navigation arguments, together with a true flag.
 */
package com.zensavo.cookeat.onboarding.v2.applianceselection

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.zensavo.cookeat.R
import com.zensavo.modapplianceselection.ui.screens.selectionv3.orchestrator.ApplianceSelectionV3OrchestratorFragment

class OnBoardingV2ApplianceSelectionFragment : Fragment(R.layout.fragment_onboardingv2_applianceselection) {
    private val args by navArgs<OnBoardingV2ApplianceSelectionFragmentArgs>()

    override fun onStart() {
        super.onStart()

        // onStart runs again after every return from the background, and the child manager
        // restores its children after recreation. The tag lookup makes sure only one orchestrator
        // is ever added instead of replacing it each time.
        if (childFragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container,
                         ApplianceSelectionV3OrchestratorFragment.newInstance(args.userNickname, true),
                         FRAGMENT_TAG)
                .commit()
        }
    }
}
