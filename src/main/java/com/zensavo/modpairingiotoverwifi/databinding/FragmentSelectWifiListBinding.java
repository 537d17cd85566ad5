/*
 * Base binding of the Wi-Fi network list screen: the subclass's constructor hands in the refresh
 * button and the recycler view, kept as final fields for the fragment to wire up. The subclass
 * also writes the @Bindable view model through setViewModel. inflate and bind resolve the binding
 * class for fragment_select_wifi_list through DataBindingUtil.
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
 * Binding of the Wi-Fi network list.
 */
public abstract class FragmentSelectWifiListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView wifiRecyclerView;

  @Bindable
  protected com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.SelectWifiListViewModel mViewModel;

  /**
   * The refresh button comes first and the recycler view second, matching the slots 1 and 2 the
   * subclass maps them to.
   */
  protected FragmentSelectWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton refresh, androidx.recyclerview.widget.RecyclerView wifiRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.wifiRecyclerView = wifiRecyclerView;
  }

  public abstract void setViewModel(@Nullable com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.SelectWifiListViewModel viewModel);

  @Nullable
  public com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.SelectWifiListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_select_wifi_list, root, attachToRoot);
  }

  public static FragmentSelectWifiListBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
