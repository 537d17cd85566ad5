/*
 * Wraps the recipe-detail creator card and exposes its CardView root, an inner icon card, two
 * images and two texts. Either inflate overload inflates the layout and delegates to bind, which
 * can also wrap an existing view. bind looks up the required children in order and throws with the
 * first missing id, and it takes cvRoot from the root itself.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewRecipeDetailCreatorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A CardView nested under the root, found by id, unlike cvRoot.
   */
  @NonNull
  public final CardView cvCreatorIcon;

  /**
   * The root itself rather than a child, so it is never looked up by id.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final AppCompatImageView ibCreatorArrow;

  @NonNull
  public final AppCompatImageView ivCreatorIcon;

  @NonNull
  public final AppCompatTextView tvCreatorDescription;

  @NonNull
  public final AppCompatTextView tvCreatorTitle;

  private ViewRecipeDetailCreatorBinding(@NonNull CardView rootView,
      @NonNull CardView cvCreatorIcon, @NonNull CardView cvRoot,
      @NonNull AppCompatImageView ibCreatorArrow, @NonNull AppCompatImageView ivCreatorIcon,
      @NonNull AppCompatTextView tvCreatorDescription, @NonNull AppCompatTextView tvCreatorTitle) {
    this.rootView = rootView;
    this.cvCreatorIcon = cvCreatorIcon;
    this.cvRoot = cvRoot;
    this.ibCreatorArrow = ibCreatorArrow;
    this.ivCreatorIcon = ivCreatorIcon;
    this.tvCreatorDescription = tvCreatorDescription;
    this.tvCreatorTitle = tvCreatorTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecipeDetailCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecipeDetailCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the card root. A true attachToParent with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_recipe_detail_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecipeDetailCreatorBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cvCreatorIcon, ibCreatorArrow, ivCreatorIcon, tvCreatorDescription,
    // tvCreatorTitle. The first missing one is the one reported.
    missingId: {
      id = R.id.cvCreatorIcon;
      CardView cvCreatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvCreatorIcon == null) {
        break missingId;
      }

      // The cast sits after the first lookup. A missing cvCreatorIcon is therefore reported before
      // a wrong root type would cause ClassCastException.
      CardView cvRoot = (CardView) rootView;

      id = R.id.ibCreatorArrow;
      AppCompatImageView ibCreatorArrow = ViewBindings.findChildViewById(rootView, id);
      if (ibCreatorArrow == null) {
        break missingId;
      }

      id = R.id.ivCreatorIcon;
      AppCompatImageView ivCreatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatorIcon == null) {
        break missingId;
      }

      id = R.id.tvCreatorDescription;
      AppCompatTextView tvCreatorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorDescription == null) {
        break missingId;
      }

      id = R.id.tvCreatorTitle;
      AppCompatTextView tvCreatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorTitle == null) {
        break missingId;
      }

      // Every child has been found here. The root is cast again for the root field, giving the
      // same object as cvRoot.
      return new ViewRecipeDetailCreatorBinding((CardView) rootView, cvCreatorIcon, cvRoot,
          ibCreatorArrow, ivCreatorIcon, tvCreatorDescription, tvCreatorTitle);
    }
    // Runs only after a break. It converts id into the resource name of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
