/*
 * Binds a layout whose root is a YieldSelectorItemView and that contains two AppCompatTextView
 * children and an AppCompatRadioButton. Callers use either inflate overload, both of which end in
 * bind, or call bind on a view they already have. bind finds the children in a fixed order and
 * then builds the holder, or throws on the first missing id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.widget.yieldselector.YieldSelectorItemView;

public final class ItemYieldSelectorBinding implements ViewBinding {
  /**
   * Typed as YieldSelectorItemView so that getRoot returns that type without a cast at the call
   * site.
   */
  @NonNull
  private final YieldSelectorItemView rootView;

  @NonNull
  public final AppCompatTextView ivYieldSelector;

  @NonNull
  public final AppCompatRadioButton rbYieldSelector;

  @NonNull
  public final AppCompatTextView tvYieldSelector;

  private ItemYieldSelectorBinding(@NonNull YieldSelectorItemView rootView,
      @NonNull AppCompatTextView ivYieldSelector,
      @NonNull AppCompatRadioButton rbYieldSelector,
      @NonNull AppCompatTextView tvYieldSelector) {
    this.rootView = rootView;
    this.ivYieldSelector = ivYieldSelector;
    this.rbYieldSelector = rbYieldSelector;
    this.tvYieldSelector = tvYieldSelector;
  }

  @Override
  @NonNull
  public YieldSelectorItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYieldSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYieldSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params for parent and still returns
    // the root itself, which bind then casts.
    View root = inflater.inflate(R.layout.item_yield_selector, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYieldSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before it is searched for, so a break carries the failing id to the
    // throw. With only the radio button missing, the second check breaks and id stays
    // R.id.rb_yield_selector.
    missingId: {
      id = R.id.iv_yield_selector;
      AppCompatTextView ivYieldSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivYieldSelector == null) {
        break missingId;
      }

      id = R.id.rb_yield_selector;
      AppCompatRadioButton rbYieldSelector = ViewBindings.findChildViewById(rootView, id);
      if (rbYieldSelector == null) {
        break missingId;
      }

      id = R.id.tv_yield_selector;
      AppCompatTextView tvYieldSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldSelector == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a YieldSelectorItemView, even when all three
      // children were found.
      return new ItemYieldSelectorBinding((YieldSelectorItemView) rootView, ivYieldSelector,
          rbYieldSelector, tvYieldSelector);
    }
    // Reached only by a break, and turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
