/*
 * Typed access to the location check layout. inflate and bind go through DataBindingUtil, which
 * returns the implementing subclass for this layout. The instance exposes the state image view and
 * holds a CheckLocationViewModel. That model is set through the abstract setViewModel, so the
 * subclass can schedule a rebind, and getViewModel reads it back unchanged.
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
 * Binding of the location check content; the fragment tints the state image itself.
 */
public abstract class FragmentCheckLocationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView locationStateImage;

  @Bindable
  protected com.zensavo.modpairingiotoverwifi.ui.checkconnectivity.location.CheckLocationViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, as it tracks no observable fields.
   */
  protected FragmentCheckLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView locationStateImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationStateImage = locationStateImage;
  }

  public abstract void setViewModel(@Nullable com.zensavo.modpairingiotoverwifi.ui.checkconnectivity.location.CheckLocationViewModel viewModel);

  @Nullable
  public com.zensavo.modpairingiotoverwifi.ui.checkconnectivity.location.CheckLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root view is only used for layout params, and the caller adds the
   * view itself.
   */
  @NonNull
  public static FragmentCheckLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_check_location, root, attachToRoot);
  }

  public static FragmentCheckLocationBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
