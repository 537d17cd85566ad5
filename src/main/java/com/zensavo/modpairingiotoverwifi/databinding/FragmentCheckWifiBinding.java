/*
 * Typed access to the Wi-Fi check layout. The static inflate and bind hand back, through
 * DataBindingUtil, the subclass that belongs to this layout. That instance exposes the Wi-Fi image
 * view and holds a CheckWifiViewModel. The model is set by the abstract setViewModel, which the
 * subclass implements to request a rebind, while getViewModel returns the stored field as is.
 */
package com.zensavo.modpairingiotoverwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavo.modpairingiotoverwifi.R;

/**
 * Binding of the Wi-Fi check content; the fragment tints the Wi-Fi image itself.
 */
public abstract class FragmentCheckWifiBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView wifiImage;

  @Bindable
  protected com.zensavo.modpairingiotoverwifi.ui.checkconnectivity.wificonnection.CheckWifiViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected FragmentCheckWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView wifiImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiImage = wifiImage;
  }

  public abstract void setViewModel(@Nullable com.zensavo.modpairingiotoverwifi.ui.checkconnectivity.wificonnection.CheckWifiViewModel viewModel);

  @Nullable
  public com.zensavo.modpairingiotoverwifi.ui.checkconnectivity.wificonnection.CheckWifiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_check_wifi, root, attachToRoot);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentCheckWifiBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
