/*
 * Declares the typed binding for the fragment_check_bluetooth layout: one AppCompatImageView for
 * the Bluetooth state and a bindable CheckBluetoothViewModel slot. The static factories inflate or
 * bind through ViewDataBinding with that layout. The subclass implements setViewModel and drives
 * the image from the model.
 */
package com.zensavo.modpairingiotoverwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavo.modpairingiotoverwifi.R;
import com.zensavo.modpairingiotoverwifi.ui.checkbluetooth.CheckBluetoothViewModel;

public abstract class FragmentCheckBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bluetoothStateImage;

  /**
   * Returned by getViewModel and read by the subclass when it computes the image.
   */
  @Bindable
  protected CheckBluetoothViewModel mViewModel;

  /**
   * The subclass resolves the image view from the mapped hierarchy before calling this.
   */
  protected FragmentCheckBluetoothBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bluetoothStateImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothStateImage = bluetoothStateImage;
  }

  public abstract void setViewModel(@Nullable CheckBluetoothViewModel viewModel);

  @Nullable
  public CheckBluetoothViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckBluetoothBinding>inflateInternal(inflater, R.layout.fragment_check_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentCheckBluetoothBinding>inflateInternal(inflater, R.layout.fragment_check_bluetooth, null, false, component);
  }

  public static FragmentCheckBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckBluetoothBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_check_bluetooth for the result to be this type.
    return (FragmentCheckBluetoothBinding)bind(component, view, R.layout.fragment_check_bluetooth);
  }
}
