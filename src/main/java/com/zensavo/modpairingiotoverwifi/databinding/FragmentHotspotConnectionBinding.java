/*
 * Typed access to the hotspot connection layout. DataBindingUtil creates the subclass for this
 * layout when inflate or bind is called. The instance exposes a Lottie view named imageOrAnimation
 * and holds a HotspotConnectionViewModel. The abstract setViewModel is where the subclass requests
 * a rebind, and getViewModel returns the stored model unchanged.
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
 * Binding of the hotspot connection content.
 */
public abstract class FragmentHotspotConnectionBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView imageOrAnimation;

  @Bindable
  protected com.zensavo.modpairingiotoverwifi.ui.hotspotconnection.HotspotConnectionViewModel mViewModel;

  /**
   * The subclass supplies the Lottie view from the mapped views and the count of observable fields
   * it watches.
   */
  protected FragmentHotspotConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView imageOrAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOrAnimation = imageOrAnimation;
  }

  public abstract void setViewModel(@Nullable com.zensavo.modpairingiotoverwifi.ui.hotspotconnection.HotspotConnectionViewModel viewModel);

  @Nullable
  public com.zensavo.modpairingiotoverwifi.ui.hotspotconnection.HotspotConnectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the caller adds the view to root, which here only provides layout
   * params.
   */
  @NonNull
  public static FragmentHotspotConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_hotspot_connection, root, attachToRoot);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHotspotConnectionBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
