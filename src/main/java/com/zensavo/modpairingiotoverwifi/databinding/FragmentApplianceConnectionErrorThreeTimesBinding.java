/*
 * Declares the typed binding for the fragment_appliance_connection_error_three_times layout: a
 * Lottie animation view, a card view and a bindable ApplianceConnectionThreeTimesErrorViewModel
 * slot. The static inflate and bind factories go through ViewDataBinding with that layout and a
 * binding component. The subclass implements setViewModel and resolves both view fields from the
 * inflated hierarchy.
 */
package com.zensavo.modpairingiotoverwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zensavo.modpairingiotoverwifi.R;
import com.zensavo.modpairingiotoverwifi.ui.core.error.threetimes.ApplianceConnectionThreeTimesErrorViewModel;

public abstract class FragmentApplianceConnectionErrorThreeTimesBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView imageOrAnimation;

  @NonNull
  public final CardView viewPairingIssuesChat;

  /**
   * Returned by getViewModel. It stays null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected ApplianceConnectionThreeTimesErrorViewModel mViewModel;

  /**
   * Both views are resolved by the subclass before this constructor runs, and the final fields are
   * set only here.
   */
  protected FragmentApplianceConnectionErrorThreeTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView imageOrAnimation, CardView viewPairingIssuesChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOrAnimation = imageOrAnimation;
    this.viewPairingIssuesChat = viewPairingIssuesChat;
  }

  public abstract void setViewModel(@Nullable ApplianceConnectionThreeTimesErrorViewModel viewModel);

  @Nullable
  public ApplianceConnectionThreeTimesErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApplianceConnectionErrorThreeTimesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplianceConnectionErrorThreeTimesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the inflated root is returned unattached, and root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentApplianceConnectionErrorThreeTimesBinding>inflateInternal(inflater, R.layout.fragment_appliance_connection_error_three_times, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplianceConnectionErrorThreeTimesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplianceConnectionErrorThreeTimesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentApplianceConnectionErrorThreeTimesBinding>inflateInternal(inflater, R.layout.fragment_appliance_connection_error_three_times, null, false, component);
  }

  public static FragmentApplianceConnectionErrorThreeTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplianceConnectionErrorThreeTimesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the same layout for the cast to hold.
    return (FragmentApplianceConnectionErrorThreeTimesBinding)bind(component, view, R.layout.fragment_appliance_connection_error_three_times);
  }
}
