package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

/**
 * The {@link ViewBinding} class for the item_list_notebook_unknown_item.xml file.
 */
public final class ItemListNotebookUnknownItemBinding implements ViewBinding {
  /**
   * The layout has no bound children, so this binding holds only its CardView root.
   */
  @NonNull
  private final CardView rootView;

  private ItemListNotebookUnknownItemBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate a [ViewBinding] for the given [LayoutInflater]
   *
   * @return The [ViewBinding] for the given [LayoutInflater]
   */
  @NonNull
  public static ItemListNotebookUnknownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a [ViewBinding] for the given [LayoutInflater]
   *
   * @return The [ViewBinding] for the given [LayoutInflater]
   */
  @NonNull
  public static ItemListNotebookUnknownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the CardView itself is bound, whatever parent is given.
    View root = inflater.inflate(R.layout.item_list_notebook_unknown_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view-hierarchy to a [ViewBinding]
   *
   * @return The [ViewBinding] which holds the given view-hierarchy
   */
  @NonNull
  public static ItemListNotebookUnknownItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a CardView throws ClassCastException.
    return new ItemListNotebookUnknownItemBinding((CardView) rootView);
  }
}
