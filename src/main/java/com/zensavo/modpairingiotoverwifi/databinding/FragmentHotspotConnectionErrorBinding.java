/*
 * Base binding of the hotspot connection error layout: subclasses write the @Bindable view model
 * field in setViewModel, and callers read it back through getViewModel, which stays null until one
 * is set. The static inflate and bind go through DataBindingUtil, which picks the concrete binding
 * class mapped to this layout and returns it under this type.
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
 * Binding of the hotspot connection error layout; it binds no expression.
 */
public abstract class FragmentHotspotConnectionErrorBinding extends ViewDataBinding {
  @Bindable
  protected com.zensavo.modpairingiotoverwifi.ui.core.error.hotspotconnection.HotspotConnectionErrorViewModel mViewModel;

  protected FragmentHotspotConnectionErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.zensavo.modpairingiotoverwifi.ui.core.error.hotspotconnection.HotspotConnectionErrorViewModel viewModel);

  @Nullable
  public com.zensavo.modpairingiotoverwifi.ui.core.error.hotspotconnection.HotspotConnectionErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotspotConnectionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight on: with true the inflated view is added to root, with false
    // root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_hotspot_connection_error, root, attachToRoot);
  }

  public static FragmentHotspotConnectionErrorBinding bind(@NonNull View view) {
    // Reuses a binding already stored on the view instead of creating a second one.
    return DataBindingUtil.bind(view);
  }
}
