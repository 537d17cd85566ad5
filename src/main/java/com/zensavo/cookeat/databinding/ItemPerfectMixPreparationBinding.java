/*
 * Binds the item_perfect_mix_preparation row, exposing its root a second time as clItemBackground
 * alongside a tile image and a tile text view. inflate builds the row and always finishes in bind.
 * bind casts the root first, then looks up the two children and fails on the first one absent.
 * Both rootView and clItemBackground refer to the same object, so changes made through either one
 * show in the other.
 */
package com.zensavo.cookeat.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zensavo.cookeat.R;
public final class ItemPerfectMixPreparationBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItemBackground;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPerfectMixPreparationTile;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ivPerfectMixPreparationTileText;
  private ItemPerfectMixPreparationBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout clItemBackground, @NonNull androidx.appcompat.widget.AppCompatImageView ivPerfectMixPreparationTile, @NonNull androidx.appcompat.widget.AppCompatTextView ivPerfectMixPreparationTileText) {
    this.rootView = rootView;
    this.clItemBackground = clItemBackground;
    this.ivPerfectMixPreparationTile = ivPerfectMixPreparationTile;
    this.ivPerfectMixPreparationTileText = ivPerfectMixPreparationTileText;
  }
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ItemPerfectMixPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the row has no container layout params until a caller
    // adds it.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ItemPerfectMixPreparationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does it only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_perfect_mix_preparation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ItemPerfectMixPreparationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any ID is checked.
      androidx.constraintlayout.widget.ConstraintLayout clItemBackground = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
      id = R.id.ivPerfectMixPreparationTile;
      androidx.appcompat.widget.AppCompatImageView ivPerfectMixPreparationTile = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixPreparationTile == null) {
        break missingId;
      }
      // If the image was found but this text view is absent, id stays here, and the exception
      // names ivPerfectMixPreparationTileText.
      id = R.id.ivPerfectMixPreparationTileText;
      androidx.appcompat.widget.AppCompatTextView ivPerfectMixPreparationTileText = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixPreparationTileText == null) {
        break missingId;
      }
      // The root is cast a second time and passed as rootView, next to the earlier cast passed as
      // clItemBackground.
      return new ItemPerfectMixPreparationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clItemBackground, ivPerfectMixPreparationTile, ivPerfectMixPreparationTileText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
