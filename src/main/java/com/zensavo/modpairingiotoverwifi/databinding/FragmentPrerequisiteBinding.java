package com.zensavo.modpairingiotoverwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modpairingiotoverwifi.R;

/**
 * A view binding for the layout `fragment_prerequisite`
 *
 * <p>
 * This view binding initiates the binding inflation and allows access to
 * the inflated views (see {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
 * {@link #bind(View)}).
 */
public final class FragmentPrerequisiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btPrerequisiteStart;

  @NonNull
  public final ImageView ivPrerequisiteImage;

  @NonNull
  public final RecyclerView rvPrerequisiteItems;

  @NonNull
  public final TextView tvPrerequisiteDescription;

  @NonNull
  public final TextView tvPrerequisiteSubtitle;

  private FragmentPrerequisiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btPrerequisiteStart, @NonNull ImageView ivPrerequisiteImage,
      @NonNull RecyclerView rvPrerequisiteItems, @NonNull TextView tvPrerequisiteDescription,
      @NonNull TextView tvPrerequisiteSubtitle) {
    this.rootView = rootView;
    this.btPrerequisiteStart = btPrerequisiteStart;
    this.ivPrerequisiteImage = ivPrerequisiteImage;
    this.rvPrerequisiteItems = rvPrerequisiteItems;
    this.tvPrerequisiteDescription = tvPrerequisiteDescription;
    this.tvPrerequisiteSubtitle = tvPrerequisiteSubtitle;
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
  public static FragmentPrerequisiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root element are not applied.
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
  public static FragmentPrerequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachParent) {
    // attachToRoot is always false here, so root is the layout's own root view. Attachment is done
    // by the addView call below, which needs a non-null parent when attachParent is true.
    View root = inflater.inflate(R.layout.fragment_prerequisite, parent, false);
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
  public static FragmentPrerequisiteBinding bind(@NonNull View view) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All five views are required. id is updated before each lookup, so the exception names the
    // first one missing in this order: start button, image, list, description, subtitle. A layout
    // change that drops or renames any of these ids breaks binding at runtime.
    missingId: {
      id = R.id.bt_prerequisite_start;
      Button btPrerequisiteStart = ViewBindings.findChildViewById(view, id);
      if (btPrerequisiteStart == null) {
        break missingId;
      }

      id = R.id.iv_prerequisite_image;
      ImageView ivPrerequisiteImage = ViewBindings.findChildViewById(view, id);
      if (ivPrerequisiteImage == null) {
        break missingId;
      }

      id = R.id.rv_prerequisite_items;
      RecyclerView rvPrerequisiteItems = ViewBindings.findChildViewById(view, id);
      if (rvPrerequisiteItems == null) {
        break missingId;
      }

      id = R.id.tv_prerequisite_description;
      TextView tvPrerequisiteDescription = ViewBindings.findChildViewById(view, id);
      if (tvPrerequisiteDescription == null) {
        break missingId;
      }

      id = R.id.tv_prerequisite_subtitle;
      TextView tvPrerequisiteSubtitle = ViewBindings.findChildViewById(view, id);
      if (tvPrerequisiteSubtitle == null) {
        break missingId;
      }

      // The cast assumes the root of fragment_prerequisite is a ConstraintLayout. Any other root
      // type throws ClassCastException.
      return new FragmentPrerequisiteBinding((ConstraintLayout) view, btPrerequisiteStart,
          ivPrerequisiteImage, rvPrerequisiteItems, tvPrerequisiteDescription,
          tvPrerequisiteSubtitle);
    }
    String missingId = view.getResources().getResourceName(id);
    // getResourceName turns the numeric id back into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
