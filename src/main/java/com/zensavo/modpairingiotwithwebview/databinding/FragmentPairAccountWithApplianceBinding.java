/*
 * Declares the binding of the pairing waiting screen: three views found in the layout by id, and a
 * view model variable whose setter the generated subclass implements. inflate and bind go through
 * DataBindingUtil, which builds the subclass through the module's mapper after checking the root's
 * tag.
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
 * Binding of the waiting screen shown while the account is paired; it binds no expression.
 */
public abstract class FragmentPairAccountWithApplianceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPairAccountAppliance;

  @NonNull
  public final android.widget.ImageView ivPairAccountSpinner;

  @NonNull
  public final android.widget.TextView tvPairAccountDescription;

  @Bindable
  protected com.zensavo.modpairingiotwithwebview.ui.pairaccountwithappliance.PairAccountWithApplianceViewModel mViewModel;

  /**
   * The views arrive already found from the root, in the order of their slots 1 to 3.
   */
  protected FragmentPairAccountWithApplianceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivPairAccountAppliance, android.widget.ImageView ivPairAccountSpinner, android.widget.TextView tvPairAccountDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPairAccountAppliance = ivPairAccountAppliance;
    this.ivPairAccountSpinner = ivPairAccountSpinner;
    this.tvPairAccountDescription = tvPairAccountDescription;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.zensavo.modpairingiotwithwebview.ui.pairaccountwithappliance.PairAccountWithApplianceViewModel viewModel);

  @Nullable
  public com.zensavo.modpairingiotwithwebview.ui.pairaccountwithappliance.PairAccountWithApplianceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, a non-null root only supplies the layout params of the inflated view.
   */
  @NonNull
  public static FragmentPairAccountWithApplianceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_pair_account_with_appliance, root, attachToRoot);
  }

  public static FragmentPairAccountWithApplianceBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
