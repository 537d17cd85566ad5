/*
 * Binds the item_list_notebook_add_new layout, a LinearLayout root with one DottedSquareTile
 * child, to a typed field. inflate builds the tree and delegates to bind. bind looks up
 * vDottedSquareTile and returns a binding only if it is found; otherwise it throws with that id's
 * resource name.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.widget.DottedSquareTile;

public final class ItemListNotebookAddNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DottedSquareTile vDottedSquareTile;

  private ItemListNotebookAddNewBinding(@NonNull LinearLayout rootView,
      @NonNull DottedSquareTile vDottedSquareTile) {
    this.rootView = rootView;
    this.vDottedSquareTile = vDottedSquareTile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNotebookAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNotebookAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens in the branch below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_notebook_add_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNotebookAddNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // There is a single lookup, so any break here means vDottedSquareTile was absent, and the
    // thrown message always names that id.
    missingId: {
      id = R.id.vDottedSquareTile;
      DottedSquareTile vDottedSquareTile = ViewBindings.findChildViewById(rootView, id);
      if (vDottedSquareTile == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout fails with ClassCastException.
      return new ItemListNotebookAddNewBinding((LinearLayout) rootView, vDottedSquareTile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
