/*
 * Binds the views of the fragment_kitchenware_selection_filter layout: an app bar with a toolbar,
 * a card with a title and divider, a list and a validate button. inflate inflates the layout and
 * passes its root to bind, which finds each child by id in field order. The private constructor
 * stores the results, so every public field is set on a returned binding. A missing child throws a
 * NullPointerException naming its resource.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;

public final class FragmentKitchenwareSelectionFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to ConstraintLayout after the lookups, so
   * another root class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btKitchenwareValidate;

  @NonNull
  public final AppCompatImageView ivDividerMyKitchenware;

  @NonNull
  public final CardView myKitchenwareCardview;

  /**
   * Only the list view itself is bound; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvKitchenware;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvFragFilterMyKitchenware;

  private FragmentKitchenwareSelectionFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btKitchenwareValidate,
      @NonNull AppCompatImageView ivDividerMyKitchenware,
      @NonNull CardView myKitchenwareCardview, @NonNull RecyclerView rvKitchenware,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvFragFilterMyKitchenware) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btKitchenwareValidate = btKitchenwareValidate;
    this.ivDividerMyKitchenware = ivDividerMyKitchenware;
    this.myKitchenwareCardview = myKitchenwareCardview;
    this.rvKitchenware = rvKitchenware;
    this.toolbar = toolbar;
    this.tvFragFilterMyKitchenware = tvFragFilterMyKitchenware;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKitchenwareSelectionFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKitchenwareSelectionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; addView below attaches the root instead, and it needs parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kitchenware_selection_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKitchenwareSelectionFilterBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id still naming that view, so the
    // first missing view in field order is the one reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bt_kitchenware_validate;
      AppCompatButton btKitchenwareValidate = ViewBindings.findChildViewById(rootView, id);
      if (btKitchenwareValidate == null) {
        break missingId;
      }

      id = R.id.iv_divider_my_kitchenware;
      AppCompatImageView ivDividerMyKitchenware = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerMyKitchenware == null) {
        break missingId;
      }

      id = R.id.my_kitchenware_cardview;
      CardView myKitchenwareCardview = ViewBindings.findChildViewById(rootView, id);
      if (myKitchenwareCardview == null) {
        break missingId;
      }

      id = R.id.rv_kitchenware;
      RecyclerView rvKitchenware = ViewBindings.findChildViewById(rootView, id);
      if (rvKitchenware == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById returns the first descendant found with this id, so if the layout held
      // more than one view with it, only that first view would be bound here.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_frag_filter_my_kitchenware;
      AppCompatTextView tvFragFilterMyKitchenware = ViewBindings.findChildViewById(rootView, id);
      if (tvFragFilterMyKitchenware == null) {
        break missingId;
      }

      // The cast of rootView runs only after all seven children were found.
      return new FragmentKitchenwareSelectionFilterBinding((ConstraintLayout) rootView, appBarLayout,
          btKitchenwareValidate, ivDividerMyKitchenware, myKitchenwareCardview, rvKitchenware,
          toolbar, tvFragFilterMyKitchenware);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
