/*
 * Declares the data-binding holder for the pairing fragment layout. It exposes the layout's
 * buttons, text views, content container and stepper indicator, plus a bound view model. The class
 * is abstract and leaves setViewModel to a subclass. Every inflate and bind overload routes to
 * ViewDataBinding with the fragment_pairing_iot layout, using DataBindingUtil's default component
 * unless a component is passed in.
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

public abstract class FragmentPairingIotBinding extends ViewDataBinding {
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

  /**
   * This is the backing field read by getViewModel. It stays null until something assigns it, so
   * callers of getViewModel must handle a null view model.
   */
  @Bindable
  protected PairingIotFragmentViewModel mViewModel;

  /**
   * The bindingComponent and _localFieldCount arguments pass straight to ViewDataBinding. The view
   * references are final, so they are set once here and never reassigned.
   */
  protected FragmentPairingIotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatImageButton backButton,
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

  public abstract void setViewModel(@Nullable PairingIotFragmentViewModel viewModel);

  @Nullable
  public PairingIotFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload supplies DataBindingUtil's default component. The deprecated overloads below
   * take an explicit component instead.
   */
  @NonNull
  public static FragmentPairingIotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPairingIotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPairingIotBinding>inflateInternal(inflater, R.layout.fragment_pairing_iot, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the result is inflated unattached and is not added to any container.
   */
  @NonNull
  public static FragmentPairingIotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPairingIotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPairingIotBinding>inflateInternal(inflater, R.layout.fragment_pairing_iot, null, false, component);
  }

  @NonNull
  public static FragmentPairingIotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPairingIotBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding registered for this layout id. The cast assumes
    // that layout maps to this class.
    return (FragmentPairingIotBinding)bind(component, view, R.layout.fragment_pairing_iot);
  }
}
