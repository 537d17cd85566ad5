/*
 * Wraps the pack-list screen's layout, whose root is a CoordinatorLayout, in an object holding
 * final references to its loading widget, two lists, toolbar and a nested binding for the
 * no-result view. Both inflate overloads end in bind, which resolves the five IDs in a fixed order
 * and throws a NullPointerException naming the first one missing.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget;

public final class FragmentPackListV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingWidget lwPacksListLoading;

  @NonNull
  public final RecyclerView rvPacksListFilterProduct;

  @NonNull
  public final RecyclerView rvPacksListPacks;

  @NonNull
  public final Toolbar tbPackListToolbar;

  /**
   * A nested binding, not a view; the no-result sub-layout's own children were resolved by its
   * bind.
   */
  @NonNull
  public final ViewPackListNoResultBinding vPackListNoResult;

  private FragmentPackListV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingWidget lwPacksListLoading,
      @NonNull RecyclerView rvPacksListFilterProduct, @NonNull RecyclerView rvPacksListPacks,
      @NonNull Toolbar tbPackListToolbar,
      @NonNull ViewPackListNoResultBinding vPackListNoResult) {
    this.rootView = rootView;
    this.lwPacksListLoading = lwPacksListLoading;
    this.rvPacksListFilterProduct = rvPacksListFilterProduct;
    this.rvPacksListPacks = rvPacksListPacks;
    this.tbPackListToolbar = tbPackListToolbar;
    this.vPackListNoResult = vPackListNoResult;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned view is always this layout's root;
    // with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_pack_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackListV2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the failing ID after a break.
    int id;
    missingId: {
      id = R.id.lwPacksListLoading;
      // Returns null when no descendant of the root has the ID, which ends the lookups at this
      // point.
      LoadingWidget lwPacksListLoading = ViewBindings.findChildViewById(rootView, id);
      if (lwPacksListLoading == null) {
        break missingId;
      }

      id = R.id.rvPacksListFilterProduct;
      RecyclerView rvPacksListFilterProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvPacksListFilterProduct == null) {
        break missingId;
      }

      id = R.id.rvPacksListPacks;
      RecyclerView rvPacksListPacks = ViewBindings.findChildViewById(rootView, id);
      if (rvPacksListPacks == null) {
        break missingId;
      }

      id = R.id.tbPackListToolbar;
      Toolbar tbPackListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbPackListToolbar == null) {
        break missingId;
      }

      id = R.id.vPackListNoResult;
      View vPackListNoResult = ViewBindings.findChildViewById(rootView, id);
      if (vPackListNoResult == null) {
        break missingId;
      }
      // Wrapped only after its lookup succeeded, so the nested binding always starts from a
      // non-null view.
      ViewPackListNoResultBinding binding_vPackListNoResult = ViewPackListNoResultBinding.bind(vPackListNoResult);

      // The root must be a CoordinatorLayout; any other type fails this cast with
      // ClassCastException.
      return new FragmentPackListV2Binding((CoordinatorLayout) rootView, lwPacksListLoading,
          rvPacksListFilterProduct, rvPacksListPacks, tbPackListToolbar, binding_vPackListNoResult);
    }
    // Only a break leads here; the message gives the ID's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
