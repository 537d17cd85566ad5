package com.zensavo.modpairingiotoverwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modpairingiotoverwifi.R;

/**
 * A view binding for the layout `item_prerequisite`
 *
 * <p>
 * This view binding initiates the binding inflation and allows access to
 * the inflated views (see {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
 * {@link #bind(View)}).
 */
public final class ItemPrerequisiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemPrerequisiteCheck;

  @NonNull
  public final TextView tvItemPrerequisiteDescription;

  private ItemPrerequisiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemPrerequisiteCheck, @NonNull TextView tvItemPrerequisiteDescription) {
    this.rootView = rootView;
    this.ivItemPrerequisiteCheck = ivItemPrerequisiteCheck;
    this.tvItemPrerequisiteDescription = tvItemPrerequisiteDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a view binding for the inflater, without a view parent.
   *
   * @param inflater The inflater to use for binding.
   */
  @NonNull
  public static ItemPrerequisiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a view binding for the inflater and a view parent.
   *
   * @param inflater The inflater to use for binding.
   * @param parent The parent to attach to.
   * @param attachParent Whether the inflated view is added to the parent.
   */
  @NonNull
  public static ItemPrerequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachParent) {
    // Inflated unattached so root is the item's own view. When attachParent is true it is added
    // manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_prerequisite, parent, false);
    if (attachParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a view binding for a view hierarchy.
   *
   * @param view The root view from where to extract the view hierarchy.
   * @return A view binding from an explicit view hierarchy.
   */
  @NonNull
  public static ItemPrerequisiteBinding bind(@NonNull View view) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Both views are required. id is set before each search, so a failure names the first missing
    // one: the check image, then the description.
    missingId: {
      id = R.id.iv_item_prerequisite_check;
      ImageView ivItemPrerequisiteCheck = ViewBindings.findChildViewById(view, id);
      if (ivItemPrerequisiteCheck == null) {
        break missingId;
      }

      id = R.id.tv_item_prerequisite_description;
      TextView tvItemPrerequisiteDescription = ViewBindings.findChildViewById(view, id);
      if (tvItemPrerequisiteDescription == null) {
        break missingId;
      }

      // The cast requires item_prerequisite's root to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new ItemPrerequisiteBinding((ConstraintLayout) view, ivItemPrerequisiteCheck,
          tvItemPrerequisiteDescription);
    }
    String missingId = view.getResources().getResourceName(id);
    // A missing view throws here, at bind time, so callers never get a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
