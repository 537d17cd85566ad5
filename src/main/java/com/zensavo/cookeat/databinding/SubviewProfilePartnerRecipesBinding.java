/*
 * Binds a recipes section layout, a title text and a RecyclerView, to typed final fields; the
 * section field is the root view itself. Both inflate overloads end in bind. bind looks up the two
 * children in field order and either builds the instance or throws, naming the first id it did not
 * find.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class SubviewProfilePartnerRecipesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout clProfilePartnerRecipesSection;

  @NonNull
  public final RecyclerView rvProfilePartnerRecipesRecipe;

  @NonNull
  public final AppCompatTextView tvProfilePartnerRecipesTitle;

  private SubviewProfilePartnerRecipesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProfilePartnerRecipesSection,
      @NonNull RecyclerView rvProfilePartnerRecipesRecipe,
      @NonNull AppCompatTextView tvProfilePartnerRecipesTitle) {
    this.rootView = rootView;
    this.clProfilePartnerRecipesSection = clProfilePartnerRecipesSection;
    this.rvProfilePartnerRecipesRecipe = rvProfilePartnerRecipesRecipe;
    this.tvProfilePartnerRecipesTitle = tvProfilePartnerRecipesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewProfilePartnerRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewProfilePartnerRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, parent must be
    // non-null for the add below.
    View root = inflater.inflate(R.layout.subview_profile_partner_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewProfilePartnerRecipesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any id is assigned and cannot break out, so every break below leaves
      // id set by a real lookup. It throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout clProfilePartnerRecipesSection = (ConstraintLayout) rootView;

      id = R.id.rvProfilePartnerRecipesRecipe;
      RecyclerView rvProfilePartnerRecipesRecipe = ViewBindings.findChildViewById(rootView, id);
      if (rvProfilePartnerRecipesRecipe == null) {
        break missingId;
      }

      id = R.id.tvProfilePartnerRecipesTitle;
      AppCompatTextView tvProfilePartnerRecipesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePartnerRecipesTitle == null) {
        break missingId;
      }

      return new SubviewProfilePartnerRecipesBinding((ConstraintLayout) rootView,
          clProfilePartnerRecipesSection, rvProfilePartnerRecipesRecipe, tvProfilePartnerRecipesTitle);
    }
    // For example, if the RecyclerView is found but the title is not, id is
    // R.id.tvProfilePartnerRecipesTitle and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
