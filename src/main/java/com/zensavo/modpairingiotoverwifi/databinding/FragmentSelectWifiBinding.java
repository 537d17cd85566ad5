/*
 * Base binding of the Wi-Fi selection screen: the subclass's constructor passes in the screen's
 * title labels, its read-only and editable Wi-Fi name fields, its password field and its
 * other-network button, kept here as final fields for the fragment to use. The @Bindable view
 * model is written only by the subclass's setViewModel. inflate and bind resolve the concrete
 * class for fragment_select_wifi through DataBindingUtil.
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
 * Binding of the Wi-Fi name and password screen; its fields are the views its committed implementation binds.
 */
public abstract class FragmentSelectWifiBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText password;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView passwordTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton selectAnotherWifiNetwork;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView wifiName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText wifiNameEditable;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView wifiNameTitle;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns null until then.
   */
  @Bindable
  protected com.zensavo.modpairingiotoverwifi.ui.selectwifi.SelectWifiViewModel mViewModel;

  /**
   * Several arguments share a type, such as wifiName and wifiNameTitle or password and
   * wifiNameEditable, so swapping two of them would still compile but bind the wrong views.
   */
  protected FragmentSelectWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText password, androidx.appcompat.widget.AppCompatTextView passwordTitle, androidx.appcompat.widget.AppCompatButton selectAnotherWifiNetwork, androidx.appcompat.widget.AppCompatTextView wifiName, androidx.appcompat.widget.AppCompatEditText wifiNameEditable, androidx.appcompat.widget.AppCompatTextView wifiNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.password = password;
    this.passwordTitle = passwordTitle;
    this.selectAnotherWifiNetwork = selectAnotherWifiNetwork;
    this.wifiName = wifiName;
    this.wifiNameEditable = wifiNameEditable;
    this.wifiNameTitle = wifiNameTitle;
  }

  public abstract void setViewModel(@Nullable com.zensavo.modpairingiotoverwifi.ui.selectwifi.SelectWifiViewModel viewModel);

  @Nullable
  public com.zensavo.modpairingiotoverwifi.ui.selectwifi.SelectWifiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_select_wifi, root, attachToRoot);
  }

  public static FragmentSelectWifiBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
