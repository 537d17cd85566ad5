/*
 * Inflates the declaration layout and wires close, declare and more-info to the presenter. It
 * answers the presenter by revealing the extra text or by ending the host activity with OK or
 * CANCELED. The presenter arrives through setPresenter and may be absent, in which case taps do
 * nothing.
 */
package com.zensavo.cookeat.kitchenscale.declaration

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentScaleDeclarationBinding

/**
 * Asks the user whether they own a kitchen scale; every action goes to the presenter.
 */
class ScaleDeclarationFragment : Fragment(), ScaleDeclarationContract.View {

    companion object {
        fun newInstance() = ScaleDeclarationFragment()
    }

    private var presenter: ScaleDeclarationContract.Presenter? = null
    private var viewBinding: FragmentScaleDeclarationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentScaleDeclarationBinding.inflate(inflater, container, false)
        viewBinding = binding
        binding.tbScaleDeclaration.setNavigationIcon(R.drawable.ic_close)
        binding.tbScaleDeclaration.setNavigationOnClickListener { presenter?.dismiss() }
        binding.btDeclareScale.setOnClickListener { presenter?.declareScale() }
        binding.btMoreInfo.setOnClickListener { presenter?.showMoreInfo() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // start runs on every resume, not once, so it must be safe to repeat.
        presenter?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun setPresenter(presenter: ScaleDeclarationContract.Presenter) {
        this.presenter = presenter
    }

    /**
     * Based on isAdded, so the presenter sees the view as inactive once it is detached.
     */
    override fun isActive() = isAdded

    override fun showAdditionalInfo() {
        // Calls after onDestroyView are ignored instead of touching a released binding.
        val binding = viewBinding ?: return
        binding.tvAdditionalInfo.visibility = View.VISIBLE
        binding.btMoreInfo.visibility = View.GONE
    }

    override fun closeDeclaration(isScaleDeclared: Boolean) {
        // A fragment with no activity cannot finish it, so the call is ignored.
        val activity = activity ?: return
        // Example: declaring gives RESULT_OK, and closing without ever declaring gives
        // RESULT_CANCELED.
        activity.setResult(if (isScaleDeclared) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        activity.finish()
    }
}
