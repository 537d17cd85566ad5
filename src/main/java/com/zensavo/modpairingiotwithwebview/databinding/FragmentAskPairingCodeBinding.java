/*
 * Declares the binding of the pairing-code layout: the web view found in it and the view model
 * variable. The generated subclass implements the setter, so a new view model schedules a rebind.
 * inflate and bind go through DataBindingUtil, which builds the subclass through the module's
 * mapper.
 */
package com.zensavo.modpairingiotwithwebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavo.modpairingiotwithwebview.R;

/**
 * Binding of the pairing-code web page: the web view gets the view model's client.
 */
public abstract class FragmentAskPairingCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.zensavo.modpairingiotwithwebview.ui.askpairingcode.AskPairingCodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to. The web view
   * arrives already found from the root.
   */
  protected FragmentAskPairingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable com.zensavo.modpairingiotwithwebview.ui.askpairingcode.AskPairingCodeViewModel viewModel);

  @Nullable
  public com.zensavo.modpairingiotwithwebview.ui.askpairingcode.AskPairingCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAskPairingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_ask_pairing_code, root, attachToRoot);
  }

  public static FragmentAskPairingCodeBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
