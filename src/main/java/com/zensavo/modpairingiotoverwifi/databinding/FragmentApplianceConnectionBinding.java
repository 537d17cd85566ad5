/*
 * Declares the typed binding for the fragment_appliance_connection layout: nine view references
 * and a bindable ApplianceConnectionViewModel slot. Callers get an instance through the static
 * inflate or bind factories, which defer to ViewDataBinding with this layout resource and a
 * binding component. They then attach a view model through setViewModel. The concrete subclass
 * implements setViewModel and resolves the view fields from the inflated hierarchy. The fields are
 * final and set once in the constructor.
 */
package com.zensavo.modpairingiotoverwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zensavo.modpairingiotoverwifi.R;
import com.zensavo.modpairingiotoverwifi.ui.applianceconnection.ApplianceConnectionViewModel;
import com.zensavo.modpairingiotoverwifi.ui.widget.AutomaticTextSwitcher;

public abstract class FragmentApplianceConnectionBinding extends ViewDataBinding {
  @NonNull
  public final AutomaticTextSwitcher automaticTextSwitcher;

  @NonNull
  public final LottieAnimationView imageOrAnimation;

  @NonNull
  public final ConstraintLayout layoutAnimationStep5;

  @NonNull
  public final ConstraintLayout layoutEndingPairingTips;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView progressValue;

  @NonNull
  public final AppCompatTextView stepTitle;

  @NonNull
  public final ImageView tipsIcon;

  @NonNull
  public final AppCompatTextView tipsTitle;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, so it stays null until that
   * call.
   */
  @Bindable
  protected ApplianceConnectionViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount tells
   * the base class how many observable slots it tracks.
   */
  protected FragmentApplianceConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutomaticTextSwitcher automaticTextSwitcher,
      LottieAnimationView imageOrAnimation, ConstraintLayout layoutAnimationStep5,
      ConstraintLayout layoutEndingPairingTips, ProgressBar progressBar,
      AppCompatTextView progressValue, AppCompatTextView stepTitle, ImageView tipsIcon,
      AppCompatTextView tipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automaticTextSwitcher = automaticTextSwitcher;
    this.imageOrAnimation = imageOrAnimation;
    this.layoutAnimationStep5 = layoutAnimationStep5;
    this.layoutEndingPairingTips = layoutEndingPairingTips;
    this.progressBar = progressBar;
    this.progressValue = progressValue;
    this.stepTitle = stepTitle;
    this.tipsIcon = tipsIcon;
    this.tipsTitle = tipsTitle;
  }

  /**
   * The subclass decides here whether assigning a model also marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable ApplianceConnectionViewModel viewModel);

  @Nullable
  public ApplianceConnectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApplianceConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component held by DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplianceConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_appliance_connection and builds the binding for it. With
    // attachToRoot false the root argument only supplies layout parameters.
    return ViewDataBinding.<FragmentApplianceConnectionBinding>inflateInternal(inflater, R.layout.fragment_appliance_connection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplianceConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplianceConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentApplianceConnectionBinding>inflateInternal(inflater, R.layout.fragment_appliance_connection, null, false, component);
  }

  public static FragmentApplianceConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplianceConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy. The view must come from fragment_appliance_connection for
    // the result to be this type.
    return (FragmentApplianceConnectionBinding)bind(component, view, R.layout.fragment_appliance_connection);
  }
}
