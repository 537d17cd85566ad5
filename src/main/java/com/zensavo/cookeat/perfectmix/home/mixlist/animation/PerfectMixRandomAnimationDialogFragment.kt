/*
 * Shows the shake-animation layout as a dialog that neither the back press nor a touch outside can
 * dismiss, drawn over a transparent window background. Callers build it with newInstance and have
 * to close it from code.
 */
package com.zensavo.cookeat.perfectmix.home.mixlist.animation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zensavo.cookeat.databinding.FragmentDialogMixShakeAnimationBinding

class PerfectMixRandomAnimationDialogFragment : DialogFragment() {

    private var viewBinding: FragmentDialogMixShakeAnimationBinding? = null

    companion object {
        fun newInstance() = PerfectMixRandomAnimationDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDialogMixShakeAnimationBinding.inflate(inflater, container, false)
        viewBinding = binding

        // The dialog is created before onCreateView runs, so these settings apply. When the
        // fragment shows no dialog, the null-checked calls skip them.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding.root
    }
}
