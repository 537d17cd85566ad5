/*
 * Declares the views and the view model slot for the fragment_pairing_iot_scrollable layout, and
 * offers static ways to inflate that layout or attach to a view already inflated from it.
 * Subclasses supply setViewModel and the binding logic, and the view fields are fixed once in the
 * constructor.
 */
package com.zensavo.modpairingiotcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavo.modpairingiotcore.R;
import com.zensavo.modpairingiotcore.ui.viewmodel.PairingIotFragmentViewModel;
import com.zensavo.modpairingiotcore.ui.widget.PairingIotStepperIndicator;

public abstract class FragmentPairingIotScrollableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final AppCompatTextView helpLink;

  @NonNull
  public final AppCompatTextView instruction;

  @NonNull
  public final PairingIotStepperIndicator progression;

  @Bindable
  protected PairingIotFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass can register;
   * the views are stored as given, with no null checks.
   */
  protected FragmentPairingIotScrollableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionButton, AppCompatImageButton backButton,
      FrameLayout contentContainer, AppCompatTextView errorTitle, AppCompatTextView helpLink,
      AppCompatTextView instruction, PairingIotStepperIndicator progression) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.contentContainer = contentContainer;
    this.errorTitle = errorTitle;
    this.helpLink = helpLink;
    this.instruction = instruction;
    this.progression = progression;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PairingIotFragmentViewModel viewModel);

  @Nullable
  public PairingIotFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true, the inflated root is added to parent; parent may be null.
   */
  @NonNull
  public static FragmentPairingIotScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPairingIotScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout and returns the binding built over it.
    return ViewDataBinding.<FragmentPairingIotScrollableBinding>inflateInternal(inflater, R.layout.fragment_pairing_iot_scrollable, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentPairingIotScrollableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPairingIotScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attaching, the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentPairingIotScrollableBinding>inflateInternal(inflater, R.layout.fragment_pairing_iot_scrollable, null, false, bindingComponent);
  }

  /**
   * Works on a view already inflated from this layout, using the default binding component.
   */
  @NonNull
  public static FragmentPairingIotScrollableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPairingIotScrollableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this layout's id so that the binding for fragment_pairing_iot_scrollable is built
    // over the given view.
    return (FragmentPairingIotScrollableBinding)bind(bindingComponent, view, R.layout.fragment_pairing_iot_scrollable);
  }
}
