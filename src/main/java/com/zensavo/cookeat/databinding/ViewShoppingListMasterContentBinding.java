/*
 * Binds the master content of the shopping list: a create button, the list's RecyclerView, a count
 * text and a title text, all inside a LinearLayoutCompat root. inflate builds and optionally
 * attaches the tree, then calls bind. bind resolves the four children one by one and throws on the
 * first absent id. As a result, an instance always carries four non-null views plus its root.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewShoppingListMasterContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btFragmentShoppingListCreate;

  @NonNull
  public final RecyclerView rvShoppingListMaster;

  @NonNull
  public final AppCompatTextView tvShoppingListCount;

  @NonNull
  public final AppCompatTextView tvShoppingListTitle;

  /**
   * Private; callers get instances only through inflate or bind.
   */
  private ViewShoppingListMasterContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btFragmentShoppingListCreate,
      @NonNull RecyclerView rvShoppingListMaster, @NonNull AppCompatTextView tvShoppingListCount,
      @NonNull AppCompatTextView tvShoppingListTitle) {
    this.rootView = rootView;
    this.btFragmentShoppingListCreate = btFragmentShoppingListCreate;
    this.rvShoppingListMaster = rvShoppingListMaster;
    this.tvShoppingListCount = tvShoppingListCount;
    this.tvShoppingListTitle = tvShoppingListTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingListMasterContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attaching. The result is a standalone tree the caller must
    // place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingListMasterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment happens through addView when
    // requested, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.view_shopping_list_master_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingListMasterContentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Order of checks: create button, RecyclerView, count, title. For example, with only
      // tvShoppingListCount absent, the first two lookups pass and the exception names
      // tvShoppingListCount.
      id = R.id.btFragmentShoppingListCreate;
      AppCompatButton btFragmentShoppingListCreate = ViewBindings.findChildViewById(rootView, id);
      if (btFragmentShoppingListCreate == null) {
        break missingId;
      }

      id = R.id.rvShoppingListMaster;
      RecyclerView rvShoppingListMaster = ViewBindings.findChildViewById(rootView, id);
      if (rvShoppingListMaster == null) {
        break missingId;
      }

      id = R.id.tvShoppingListCount;
      AppCompatTextView tvShoppingListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingListCount == null) {
        break missingId;
      }

      id = R.id.tvShoppingListTitle;
      AppCompatTextView tvShoppingListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingListTitle == null) {
        break missingId;
      }

      // Unlike most bindings in this package, the root is cast to LinearLayoutCompat, which is
      // also the return type of getRoot.
      return new ViewShoppingListMasterContentBinding((LinearLayoutCompat) rootView,
          btFragmentShoppingListCreate, rvShoppingListMaster, tvShoppingListCount,
          tvShoppingListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
