/*
 * Typed access to the wrong Wi-Fi password error layout. inflate and bind return, through
 * DataBindingUtil, the subclass built for this layout. The instance exposes a RecyclerView under
 * the id tipsList, the same field name the error tips binding uses. It also holds an
 * ApplianceConnectionErrorWifiWrongPasswordViewModel. setViewModel is left abstract so the
 * subclass can flag a rebind, and getViewModel returns the field as stored.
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
 * Binding of the wrong Wi-Fi password error content.
 */
public abstract class FragmentConnectionErrorWrongPasswordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tipsList;

  @Bindable
  protected com.zensavo.modpairingiotoverwifi.ui.core.error.productconnection.wifi.wrongpassword.ApplianceConnectionErrorWifiWrongPasswordViewModel mViewModel;

  /**
   * The subclass passes the RecyclerView from slot 1 of the mapped views and 0 as the count of
   * observable fields.
   */
  protected FragmentConnectionErrorWrongPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView tipsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsList = tipsList;
  }

  public abstract void setViewModel(@Nullable com.zensavo.modpairingiotoverwifi.ui.core.error.productconnection.wifi.wrongpassword.ApplianceConnectionErrorWifiWrongPasswordViewModel viewModel);

  @Nullable
  public com.zensavo.modpairingiotoverwifi.ui.core.error.productconnection.wifi.wrongpassword.ApplianceConnectionErrorWifiWrongPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConnectionErrorWrongPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means the caller adds the returned root to the parent; the parent only
    // provides layout params.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_connection_error_wrong_password, root, attachToRoot);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  public static FragmentConnectionErrorWrongPasswordBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
