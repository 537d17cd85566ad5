/*
 * Shows a placeholder detail pane holding the configured brand logo. The view binding is inflated
 * in onCreateView, the logo is set from the injected app configuration once the view exists, and
 * the binding is cleared in onDestroyView so the fragment keeps no reference to a destroyed view.
 */
package com.zensavo.cookeat.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.databinding.FragmentSettingsMasterDetailDefaultBinding
import org.jetbrains.anko.imageResource
import org.koin.android.ext.android.inject

class SettingsMasterDetailDefaultFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, which is why later access uses safe
     * calls.
     */
    private var viewBinding: FragmentSettingsMasterDetailDefaultBinding? = null
    private val appConfigurationApi: AppConfigurationApi by inject()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        viewBinding = FragmentSettingsMasterDetailDefaultBinding.inflate(inflater, container, false)
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageResId = appConfigurationApi.brand.imageResId
        viewBinding?.ivBrandLogo?.imageResource = imageResId
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    companion object {
        /**
         * The navigation listener uses this tag when placing the fragment in the tablet detail
         * container, so it can find an existing instance.
         */
        @JvmField
        val TAG: String = SettingsMasterDetailDefaultFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): SettingsMasterDetailDefaultFragment = SettingsMasterDetailDefaultFragment()
    }
}
