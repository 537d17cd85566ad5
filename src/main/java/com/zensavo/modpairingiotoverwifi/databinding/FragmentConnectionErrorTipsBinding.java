/*
 * Typed access to the connection error tips layout. Calling inflate or bind makes DataBindingUtil
 * create the subclass matching this layout. The instance exposes the tips RecyclerView and holds
 * an AbsConnectionErrorTipsViewModel, so any subclass of that model type can be bound. The
 * abstract setViewModel lets the subclass request a rebind, and getViewModel returns the field
 * directly.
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
 * Binding of the connection error tips list.
 */
public abstract class FragmentConnectionErrorTipsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tipsList;

  @Bindable
  protected com.zensavo.modpairingiotoverwifi.ui.core.error.tips.AbsConnectionErrorTipsViewModel mViewModel;

  /**
   * tipsList is the RecyclerView found at slot 1 of the mapped views; the subclass passes 0
   * observable fields.
   */
  protected FragmentConnectionErrorTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView tipsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsList = tipsList;
  }

  public abstract void setViewModel(@Nullable com.zensavo.modpairingiotoverwifi.ui.core.error.tips.AbsConnectionErrorTipsViewModel viewModel);

  @Nullable
  public com.zensavo.modpairingiotoverwifi.ui.core.error.tips.AbsConnectionErrorTipsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConnectionErrorTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_connection_error_tips, root, attachToRoot);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a fresh one.
   */
  public static FragmentConnectionErrorTipsBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
