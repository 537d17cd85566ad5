/*
 * Wraps the purchase list layout so a fragment can reach its toolbar, purchase count, recycler
 * list and error views through typed fields rather than repeated id lookups. Both inflate
 * overloads end in bind, and bind can also take a view tree that was inflated elsewhere. bind
 * resolves each child once and builds the holder. Because the fields are final, a holder stays
 * tied to the one view tree it was built from.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * The constructor is private, so instances come only from bind, and every instance has passed all
 * six required-view checks.
 */
public final class FragmentPurchaseListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group purchaseListError;

  @NonNull
  public final RecyclerView rvPurchases;

  @NonNull
  public final Toolbar tbPurchaseList;

  @NonNull
  public final AppCompatTextView tvPurchaseCount;

  /**
   * This field holds an AppCompatImageView, so image calls apply to it rather than text calls.
   */
  @NonNull
  public final AppCompatImageView tvPurchaseListError;

  @NonNull
  public final AppCompatTextView tvPurchaseListResultErrorDescription;

  private FragmentPurchaseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group purchaseListError, @NonNull RecyclerView rvPurchases,
      @NonNull Toolbar tbPurchaseList, @NonNull AppCompatTextView tvPurchaseCount,
      @NonNull AppCompatImageView tvPurchaseListError,
      @NonNull AppCompatTextView tvPurchaseListResultErrorDescription) {
    this.rootView = rootView;
    this.purchaseListError = purchaseListError;
    this.rvPurchases = rvPurchases;
    this.tbPurchaseList = tbPurchaseList;
    this.tvPurchaseCount = tvPurchaseCount;
    this.tvPurchaseListError = tvPurchaseListError;
    this.tvPurchaseListResultErrorDescription = tvPurchaseListResultErrorDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container.
    // Attaching is left to the explicit addView, so the returned view is always the layout's own
    // root and never the parent.
    View root = inflater.inflate(R.layout.fragment_purchase_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Suppose rvPurchases is absent. The first check passes, id is set to R.id.rvPurchases, and
    // the break skips the remaining lookups. The exception then names only that first missing
    // view.
    missingId: {
      id = R.id.purchase_list_error;
      Group purchaseListError = ViewBindings.findChildViewById(rootView, id);
      if (purchaseListError == null) {
        break missingId;
      }

      id = R.id.rvPurchases;
      RecyclerView rvPurchases = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchases == null) {
        break missingId;
      }

      id = R.id.tbPurchaseList;
      Toolbar tbPurchaseList = ViewBindings.findChildViewById(rootView, id);
      if (tbPurchaseList == null) {
        break missingId;
      }

      id = R.id.tvPurchaseCount;
      AppCompatTextView tvPurchaseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseCount == null) {
        break missingId;
      }

      id = R.id.tv_purchase_list_error;
      AppCompatImageView tvPurchaseListError = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseListError == null) {
        break missingId;
      }

      id = R.id.tv_purchase_list_result_error_description;
      AppCompatTextView tvPurchaseListResultErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseListResultErrorDescription == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of another type passed to
      // bind throws a ClassCastException here.
      return new FragmentPurchaseListBinding((ConstraintLayout) rootView, purchaseListError,
          rvPurchases, tbPurchaseList, tvPurchaseCount, tvPurchaseListError,
          tvPurchaseListResultErrorDescription);
    }
    // This line is reached only by a break, so id holds the view whose lookup returned null.
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
