/*
 * Binds the shopping list empty-content layout: an action button, an image, a title and a content
 * text, plus a separate list title view. The root ConstraintLayout is exposed twice, as the
 * private root and as the public clShoppingListEmpty, and both point to the same object. inflate
 * builds the tree and passes it to bind. bind checks four children by id and treats the root as
 * the fifth view without a lookup. An instance exists only if all four lookups succeed.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewShoppingListEmptyContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btShoppingListEmptyAction;

  @NonNull
  public final ConstraintLayout clShoppingListEmpty;

  @NonNull
  public final ImageView ivShoppingListEmptyImage;

  @NonNull
  public final TextView tvShoppingListEmptyContent;

  @NonNull
  public final TextView tvShoppingListEmptyTitle;

  @NonNull
  public final AppCompatTextView tvShoppingListTitle;

  /**
   * clShoppingListEmpty and rootView receive the same view from bind, so changes made through
   * either field affect one object.
   */
  private ViewShoppingListEmptyContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btShoppingListEmptyAction, @NonNull ConstraintLayout clShoppingListEmpty,
      @NonNull ImageView ivShoppingListEmptyImage, @NonNull TextView tvShoppingListEmptyContent,
      @NonNull TextView tvShoppingListEmptyTitle, @NonNull AppCompatTextView tvShoppingListTitle) {
    this.rootView = rootView;
    this.btShoppingListEmptyAction = btShoppingListEmptyAction;
    this.clShoppingListEmpty = clShoppingListEmpty;
    this.ivShoppingListEmptyImage = ivShoppingListEmptyImage;
    this.tvShoppingListEmptyContent = tvShoppingListEmptyContent;
    this.tvShoppingListEmptyTitle = tvShoppingListEmptyTitle;
    this.tvShoppingListTitle = tvShoppingListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingListEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingListEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that suit that
    // parent, while the explicit addView below controls attachment.
    View root = inflater.inflate(R.layout.view_shopping_list_empty_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingListEmptyContentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // If the action button is missing, id is its id and the exception names
      // btShoppingListEmptyAction.
      id = R.id.btShoppingListEmptyAction;
      Button btShoppingListEmptyAction = ViewBindings.findChildViewById(rootView, id);
      if (btShoppingListEmptyAction == null) {
        break missingId;
      }

      // The root itself is the view exposed as clShoppingListEmpty, so no lookup is needed and
      // this step can never cause the break. id still holds the button's id at this point.
      ConstraintLayout clShoppingListEmpty = (ConstraintLayout) rootView;

      // These three ids use snake_case resource names while the field names are camelCase. The
      // lookup depends only on the resource id, not on the field name.
      id = R.id.iv_shopping_list_empty_image;
      ImageView ivShoppingListEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingListEmptyImage == null) {
        break missingId;
      }

      id = R.id.tv_shopping_list_empty_content;
      TextView tvShoppingListEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingListEmptyContent == null) {
        break missingId;
      }

      id = R.id.tv_shopping_list_empty_title;
      TextView tvShoppingListEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingListEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvShoppingListTitle;
      AppCompatTextView tvShoppingListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingListTitle == null) {
        break missingId;
      }

      // The root is cast once more for the private field; this succeeds here because the same cast
      // above already did.
      return new ViewShoppingListEmptyContentBinding((ConstraintLayout) rootView,
          btShoppingListEmptyAction, clShoppingListEmpty, ivShoppingListEmptyImage,
          tvShoppingListEmptyContent, tvShoppingListEmptyTitle, tvShoppingListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
