/*
 * Gives typed access to three buttons and a RecyclerView in the fragment_debug_navigation layout,
 * under a LinearLayout root. Either inflate overload produces the tree and hands it to bind. bind
 * checks the four ids in declaration order and, on the first miss, throws a NullPointerException
 * with that id's resource name. Only a full set reaches the private constructor, so every public
 * field of a returned binding refers to a view.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * The constructor is private, so bind is the only way to get an instance.
 */
public final class FragmentDebugNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btStartComment;

  @NonNull
  public final AppCompatButton btStartRecipeDetail;

  @NonNull
  public final AppCompatButton btStartRemoteControl;

  @NonNull
  public final RecyclerView rvNavigationPath;

  /**
   * The three AppCompatButton parameters are adjacent and share a type, so their order must match
   * the arguments bind passes.
   */
  private FragmentDebugNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btStartComment, @NonNull AppCompatButton btStartRecipeDetail,
      @NonNull AppCompatButton btStartRemoteControl, @NonNull RecyclerView rvNavigationPath) {
    this.rootView = rootView;
    this.btStartComment = btStartComment;
    this.btStartRecipeDetail = btStartRecipeDetail;
    this.btStartRemoteControl = btStartRemoteControl;
    this.rvNavigationPath = rvNavigationPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no LayoutParams from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. A given parent is only
    // used for the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_debug_navigation, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is set before its lookup so that a break leaves the missing view's id behind.
      id = R.id.bt_start_comment;
      AppCompatButton btStartComment = ViewBindings.findChildViewById(rootView, id);
      if (btStartComment == null) {
        break missingId;
      }

      id = R.id.bt_start_recipe_detail;
      AppCompatButton btStartRecipeDetail = ViewBindings.findChildViewById(rootView, id);
      if (btStartRecipeDetail == null) {
        break missingId;
      }

      id = R.id.bt_start_remote_control;
      AppCompatButton btStartRemoteControl = ViewBindings.findChildViewById(rootView, id);
      if (btStartRemoteControl == null) {
        break missingId;
      }

      id = R.id.rv_navigation_path;
      RecyclerView rvNavigationPath = ViewBindings.findChildViewById(rootView, id);
      if (rvNavigationPath == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once all four views are found.
      return new FragmentDebugNavigationBinding((LinearLayout) rootView, btStartComment,
          btStartRecipeDetail, btStartRemoteControl, rvNavigationPath);
    }
    // Example: without rv_navigation_path, the three buttons pass and the message ends in
    // ":id/rv_navigation_path".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
