/*
 * Declares the typed binding for the fragment_permissions_refusal layout. It holds final
 * references to the settings button and to the hint and link text views, plus a bindable view
 * model slot. Each static factory inflates or binds with this layout's id, and the shorter
 * overloads supply DataBindingUtil's default component. A concrete subclass supplies setViewModel.
 */
package com.zensavo.modpairingiotoverwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavo.modpairingiotoverwifi.R;
import com.zensavo.modpairingiotoverwifi.ui.permissionsrefusal.PermissionsRefusalViewModel;

public abstract class FragmentPermissionsRefusalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton goToSettings;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView link;

  /**
   * Stays null until setViewModel stores a model, and getViewModel returns it as is, so callers
   * must allow for null.
   */
  @Bindable
  protected PermissionsRefusalViewModel mViewModel;

  /**
   * The three views arrive already resolved from the inflated tree; _localFieldCount sizes the
   * base class's table of observed fields that a subclass will register.
   */
  protected FragmentPermissionsRefusalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton goToSettings, AppCompatTextView hint,
      AppCompatTextView link) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToSettings = goToSettings;
    this.hint = hint;
    this.link = link;
  }

  public abstract void setViewModel(@Nullable PermissionsRefusalViewModel viewModel);

  @Nullable
  public PermissionsRefusalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPermissionsRefusalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionsRefusalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties the inflated tree to this binding type; root and attachToRoot
    // are passed through unchanged.
    return ViewDataBinding.<FragmentPermissionsRefusalBinding>inflateInternal(inflater, R.layout.fragment_permissions_refusal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionsRefusalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionsRefusalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPermissionsRefusalBinding>inflateInternal(inflater, R.layout.fragment_permissions_refusal, null, false, component);
  }

  public static FragmentPermissionsRefusalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionsRefusalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_permissions_refusal; the cast narrows the library's
    // general result to this type.
    return (FragmentPermissionsRefusalBinding)bind(component, view, R.layout.fragment_permissions_refusal);
  }
}
