/*
 * Binds the subview_recipes_placeholder layout, whose root is a ShimmerFrameLayout, to typed
 * fields. The inflate overloads inflate the layout, attach it only when asked, and hand the root
 * to bind. bind resolves seven child views in a fixed order and throws a NullPointerException
 * naming the first missing ID. The root is returned by getRoot and is also exposed as
 * sflProfilePartnerRecipesLoader. Four of the children are typed only as View, so any widget with
 * those IDs is accepted.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zensavo.cookeat.R;

public final class SubviewRecipesPlaceholderBinding implements ViewBinding {
  /**
   * The same object as sflProfilePartnerRecipesLoader.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Typed as plain View, so bind accepts any widget carrying this ID.
   */
  @NonNull
  public final View cardimg1;

  @NonNull
  public final View cardimg2;

  @NonNull
  public final View cardimgtitle1;

  @NonNull
  public final View cardimgtitle2;

  /**
   * Must be a CardView; a different widget type under this ID fails with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final CardView cvProfilePartnerRecipesTilePlaceHolder1;

  @NonNull
  public final CardView cvProfilePartnerRecipesTilePlaceHolder2;

  @NonNull
  public final ShimmerFrameLayout sflProfilePartnerRecipesLoader;

  @NonNull
  public final View tvProfilePartnerRecipesTitlePlaceHolder;

  /**
   * Called only from bind, and only after all seven lookups have found their views.
   */
  private SubviewRecipesPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View cardimg1, @NonNull View cardimg2, @NonNull View cardimgtitle1,
      @NonNull View cardimgtitle2, @NonNull CardView cvProfilePartnerRecipesTilePlaceHolder1,
      @NonNull CardView cvProfilePartnerRecipesTilePlaceHolder2,
      @NonNull ShimmerFrameLayout sflProfilePartnerRecipesLoader,
      @NonNull View tvProfilePartnerRecipesTitlePlaceHolder) {
    this.rootView = rootView;
    this.cardimg1 = cardimg1;
    this.cardimg2 = cardimg2;
    this.cardimgtitle1 = cardimgtitle1;
    this.cardimgtitle2 = cardimgtitle2;
    this.cvProfilePartnerRecipesTilePlaceHolder1 = cvProfilePartnerRecipesTilePlaceHolder1;
    this.cvProfilePartnerRecipesTilePlaceHolder2 = cvProfilePartnerRecipesTilePlaceHolder2;
    this.sflProfilePartnerRecipesLoader = sflProfilePartnerRecipesLoader;
    this.tvProfilePartnerRecipesTitlePlaceHolder = tvProfilePartnerRecipesTitlePlaceHolder;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewRecipesPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewRecipesPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.subview_recipes_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewRecipesPlaceholderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Setting id before each lookup means a break leaves id on the missing view. The order is
    // fixed: with cardimg2 and tvProfilePartnerRecipesTitlePlaceHolder both absent, only cardimg2
    // is reported.
    missingId: {
      id = R.id.cardimg1;
      View cardimg1 = ViewBindings.findChildViewById(rootView, id);
      if (cardimg1 == null) {
        break missingId;
      }

      id = R.id.cardimg2;
      View cardimg2 = ViewBindings.findChildViewById(rootView, id);
      if (cardimg2 == null) {
        break missingId;
      }

      id = R.id.cardimgtitle1;
      View cardimgtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (cardimgtitle1 == null) {
        break missingId;
      }

      id = R.id.cardimgtitle2;
      View cardimgtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (cardimgtitle2 == null) {
        break missingId;
      }

      id = R.id.cvProfilePartnerRecipesTilePlaceHolder1;
      CardView cvProfilePartnerRecipesTilePlaceHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (cvProfilePartnerRecipesTilePlaceHolder1 == null) {
        break missingId;
      }

      id = R.id.cvProfilePartnerRecipesTilePlaceHolder2;
      CardView cvProfilePartnerRecipesTilePlaceHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (cvProfilePartnerRecipesTilePlaceHolder2 == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so it needs no null check; the cast throws
      // ClassCastException if the root is not a ShimmerFrameLayout.
      ShimmerFrameLayout sflProfilePartnerRecipesLoader = (ShimmerFrameLayout) rootView;

      id = R.id.tvProfilePartnerRecipesTitlePlaceHolder;
      View tvProfilePartnerRecipesTitlePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePartnerRecipesTitlePlaceHolder == null) {
        break missingId;
      }

      return new SubviewRecipesPlaceholderBinding((ShimmerFrameLayout) rootView, cardimg1, cardimg2,
          cardimgtitle1, cardimgtitle2, cvProfilePartnerRecipesTilePlaceHolder1,
          cvProfilePartnerRecipesTilePlaceHolder2, sflProfilePartnerRecipesLoader,
          tvProfilePartnerRecipesTitlePlaceHolder);
    }
    // Reached only through a break; converts the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
