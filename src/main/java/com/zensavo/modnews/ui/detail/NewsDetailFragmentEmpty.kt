/*
 * Shows the placeholder screen for when no news article is selected. onCreateView inflates the
 * layout binding and replaces its title and message with strings from the Koin-provided
 * UiEnvironment, but only when that environment has a text source. The binding is kept in a field
 * until onDestroyView clears it.
 */
package com.zensavo.modnews.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zensavo.modnews.ui.config.UiEnvironment
import com.zensavo.modnews.ui.databinding.FragmentNewsDetailEmptyBinding
import org.koin.android.ext.android.getKoin

class NewsDetailFragmentEmpty : Fragment() {
  /**
   * Lazy, so Koin is first queried inside onCreateView.
   */
  private val uiEnvironment: UiEnvironment by lazy { getKoin().get() }

  private var viewBinding: FragmentNewsDetailEmptyBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)

    val bindings = FragmentNewsDetailEmptyBinding.inflate(layoutInflater)

    // With no text source, the texts defined in the layout stay as they are.
    uiEnvironment.newsUiTextSource?.let { uiStringSource ->
      bindings.tvNewsDetailEmptyTitle.setText(uiStringSource.newsDetailNoNewsSelectedTitle)
      bindings.tvNewsDetailEmptyText.setText(uiStringSource.newsDetailNoNewsSelectedMessage)
    }

    viewBinding = bindings
    return bindings.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    viewBinding = null
  }
}
