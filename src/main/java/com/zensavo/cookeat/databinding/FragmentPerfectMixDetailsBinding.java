/*
 * Binds the fragment_perfect_mix_details layout. It resolves, in a fixed order, one nested binding
 * and twenty-six views under a ConstraintLayout root, and keeps them as final public fields. Both
 * inflate methods funnel into bind, the only caller of the private constructor, so a binding
 * exists only when every view was found. The first missing id stops the search and is reported by
 * resource name in a NullPointerException. The nested ViewPerfectmixErrorBinding is built by that
 * class's own bind from the view found for the include id.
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
/**
 * Implements ViewBinding through getRoot alone; every other view is a public final field, read
 * directly with no getters.
 */
public final class FragmentPerfectMixDetailsBinding implements ViewBinding {
  /**
   * Private, and exposed typed as ConstraintLayout through getRoot; bind casts the view it is
   * given to this type.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;
  /**
   * Holds a nested binding rather than a View, so callers reach the included layout's views
   * through its fields. It wraps the view found for R.id.includePerfectMixPreparationError.
   */
  @NonNull
  public final ViewPerfectmixErrorBinding includePerfectMixPreparationError;
  /**
   * bind finds this anywhere under the root, so it need not be a direct child of the
   * ConstraintLayout.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nsvPerfectMixDetailsContent;
  /**
   * Its own children are still fields of this class, because each is found from the root and not
   * from this layout.
   */
  @NonNull
  public final android.widget.LinearLayout llPerfectMixDetails;
  /**
   * The five header images are looked up in the order Center, TopLeft, TopRight, BottomLeft,
   * BottomRight; when several are missing, the first in that order is the one named in the error.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsHeaderCenter;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsHeaderTopLeft;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsHeaderTopRight;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsHeaderBottomLeft;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsHeaderBottomRight;
  /**
   * The field keeps the id's spelling exactly; renaming the id in the layout renames this field
   * and every caller that reads it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivivPerfectMixDetailsCloseScreen;
  /**
   * The layout must use AppCompatTextView, or a subclass, for this id. A plain TextView with this
   * id fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsTitle;
  /**
   * Image and text fields come in pairs for Main and for Friend; each half is checked on its own,
   * so a pair can fail on either.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsMainIngredient;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsMainIngredient;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsFriendIngredient;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsFriendIngredient;
  /**
   * Declared as plain View, so only View methods are available without a cast, and any view class
   * under this id satisfies bind.
   */
  @NonNull
  public final android.view.View vPerfectMixDetailsAceIngredient;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsAceIngredient;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsAceIngredient;
  /**
   * Like the Ace View field, typed as View; the Generous group repeats the Ace group's View,
   * image, text order in both the fields and bind.
   */
  @NonNull
  public final android.view.View vPerfectMixDetailsGenerousIngredient;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsGenerousIngredient;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsGenerousIngredient;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsTextureTips;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsTextureTips;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsIngredientOrderDrawing;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsTipsTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsTips;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsAdvices;
  /**
   * Last in the constructor's arguments and in bind's lookups, so it is named as missing only when
   * all 26 earlier lookups succeeded.
   */
  @NonNull
  public final android.widget.ProgressBar pgPerfectMixDetails;
  /**
   * Private, so bind is the only way to get an instance. Arguments arrive in the order bind looked
   * them up, and none is checked here, since bind already rejected nulls.
   */
  private FragmentPerfectMixDetailsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ViewPerfectmixErrorBinding includePerfectMixPreparationError, @NonNull androidx.core.widget.NestedScrollView nsvPerfectMixDetailsContent, @NonNull android.widget.LinearLayout llPerfectMixDetails, @NonNull androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsHeaderCenter, @NonNull androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsHeaderTopLeft, @NonNull androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsHeaderTopRight, @NonNull androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsHeaderBottomLeft, @NonNull androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsHeaderBottomRight, @NonNull androidx.appcompat.widget.AppCompatImageView ivivPerfectMixDetailsCloseScreen, @NonNull androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsTitle, @NonNull androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsMainIngredient, @NonNull androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsMainIngredient, @NonNull androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsFriendIngredient, @NonNull androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsFriendIngredient, @NonNull android.view.View vPerfectMixDetailsAceIngredient, @NonNull androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsAceIngredient, @NonNull androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsAceIngredient, @NonNull android.view.View vPerfectMixDetailsGenerousIngredient, @NonNull androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsGenerousIngredient, @NonNull androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsGenerousIngredient, @NonNull androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsTextureTips, @NonNull androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsTextureTips, @NonNull androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsIngredientOrderDrawing, @NonNull androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsTipsTitle, @NonNull androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsTips, @NonNull androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsAdvices, @NonNull android.widget.ProgressBar pgPerfectMixDetails) {
    this.rootView = rootView;
    this.includePerfectMixPreparationError = includePerfectMixPreparationError;
    this.nsvPerfectMixDetailsContent = nsvPerfectMixDetailsContent;
    this.llPerfectMixDetails = llPerfectMixDetails;
    this.ivPerfectMixDetailsHeaderCenter = ivPerfectMixDetailsHeaderCenter;
    this.ivPerfectMixDetailsHeaderTopLeft = ivPerfectMixDetailsHeaderTopLeft;
    this.ivPerfectMixDetailsHeaderTopRight = ivPerfectMixDetailsHeaderTopRight;
    this.ivPerfectMixDetailsHeaderBottomLeft = ivPerfectMixDetailsHeaderBottomLeft;
    this.ivPerfectMixDetailsHeaderBottomRight = ivPerfectMixDetailsHeaderBottomRight;
    this.ivivPerfectMixDetailsCloseScreen = ivivPerfectMixDetailsCloseScreen;
    this.tvPerfectMixDetailsTitle = tvPerfectMixDetailsTitle;
    this.ivPerfectMixDetailsMainIngredient = ivPerfectMixDetailsMainIngredient;
    this.tvPerfectMixDetailsMainIngredient = tvPerfectMixDetailsMainIngredient;
    this.ivPerfectMixDetailsFriendIngredient = ivPerfectMixDetailsFriendIngredient;
    this.tvPerfectMixDetailsFriendIngredient = tvPerfectMixDetailsFriendIngredient;
    this.vPerfectMixDetailsAceIngredient = vPerfectMixDetailsAceIngredient;
    this.ivPerfectMixDetailsAceIngredient = ivPerfectMixDetailsAceIngredient;
    this.tvPerfectMixDetailsAceIngredient = tvPerfectMixDetailsAceIngredient;
    this.vPerfectMixDetailsGenerousIngredient = vPerfectMixDetailsGenerousIngredient;
    this.ivPerfectMixDetailsGenerousIngredient = ivPerfectMixDetailsGenerousIngredient;
    this.tvPerfectMixDetailsGenerousIngredient = tvPerfectMixDetailsGenerousIngredient;
    this.ivPerfectMixDetailsTextureTips = ivPerfectMixDetailsTextureTips;
    this.tvPerfectMixDetailsTextureTips = tvPerfectMixDetailsTextureTips;
    this.ivPerfectMixDetailsIngredientOrderDrawing = ivPerfectMixDetailsIngredientOrderDrawing;
    this.tvPerfectMixDetailsTipsTitle = tvPerfectMixDetailsTipsTitle;
    this.tvPerfectMixDetailsTips = tvPerfectMixDetailsTips;
    this.tvPerfectMixDetailsAdvices = tvPerfectMixDetailsAdvices;
    this.pgPerfectMixDetails = pgPerfectMixDetails;
  }
  /**
   * Returns the view passed to bind, unchanged, typed more narrowly than ViewBinding's View.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
  /**
   * Inflates with no parent and no attach, so the root's XML layout parameters are not applied
   * until some container adds it.
   */
  @NonNull
  public static FragmentPerfectMixDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static FragmentPerfectMixDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root bind expects; attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.fragment_perfect_mix_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
  /**
   * Walks all ids inside a labeled block. Each missing view breaks out with id still set to the
   * one just tried, and only a complete set reaches the return.
   */
  @NonNull
  public static FragmentPerfectMixDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and names the missing view.
    int id;
    missingId: {
      // The include tag's id; the view found is the root of the included layout.
      id = R.id.includePerfectMixPreparationError;
      View includePerfectMixPreparationErrorView = ViewBindings.findChildViewById(rootView, id);
      if (includePerfectMixPreparationErrorView == null) {
        break missingId;
      }
      // Wraps the included root in its own binding before the next lookup. An exception thrown by
      // that bind leaves this method directly, not through the missingId path.
      ViewPerfectmixErrorBinding includePerfectMixPreparationError = ViewPerfectmixErrorBinding.bind(includePerfectMixPreparationErrorView);
      // Each following step sets id before its lookup, so id is correct whichever lookup breaks.
      id = R.id.nsvPerfectMixDetailsContent;
      androidx.core.widget.NestedScrollView nsvPerfectMixDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvPerfectMixDetailsContent == null) {
        break missingId;
      }
      id = R.id.llPerfectMixDetails;
      android.widget.LinearLayout llPerfectMixDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPerfectMixDetails == null) {
        break missingId;
      }
      id = R.id.ivPerfectMixDetailsHeaderCenter;
      androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsHeaderCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixDetailsHeaderCenter == null) {
        break missingId;
      }
      id = R.id.ivPerfectMixDetailsHeaderTopLeft;
      androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsHeaderTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixDetailsHeaderTopLeft == null) {
        break missingId;
      }
      id = R.id.ivPerfectMixDetailsHeaderTopRight;
      androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsHeaderTopRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixDetailsHeaderTopRight == null) {
        break missingId;
      }
      id = R.id.ivPerfectMixDetailsHeaderBottomLeft;
      androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsHeaderBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixDetailsHeaderBottomLeft == null) {
        break missingId;
      }
      id = R.id.ivPerfectMixDetailsHeaderBottomRight;
      androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsHeaderBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixDetailsHeaderBottomRight == null) {
        break missingId;
      }
      id = R.id.ivivPerfectMixDetailsCloseScreen;
      androidx.appcompat.widget.AppCompatImageView ivivPerfectMixDetailsCloseScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivivPerfectMixDetailsCloseScreen == null) {
        break missingId;
      }
      // If this view and pgPerfectMixDetails are both absent, the break here reports
      // tvPerfectMixDetailsTitle, and pgPerfectMixDetails is never looked up.
      id = R.id.tvPerfectMixDetailsTitle;
      androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixDetailsTitle == null) {
        break missingId;
      }
      id = R.id.ivPerfectMixDetailsMainIngredient;
      androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsMainIngredient = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixDetailsMainIngredient == null) {
        break missingId;
      }
      id = R.id.tvPerfectMixDetailsMainIngredient;
      androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsMainIngredient = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixDetailsMainIngredient == null) {
        break missingId;
      }
      id = R.id.ivPerfectMixDetailsFriendIngredient;
      androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsFriendIngredient = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixDetailsFriendIngredient == null) {
        break missingId;
      }
      id = R.id.tvPerfectMixDetailsFriendIngredient;
      androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsFriendIngredient = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixDetailsFriendIngredient == null) {
        break missingId;
      }
      // Assigned to a View local, so any view class under this id passes. The typed locals
      // elsewhere instead fail with ClassCastException on a class mismatch.
      id = R.id.vPerfectMixDetailsAceIngredient;
      android.view.View vPerfectMixDetailsAceIngredient = ViewBindings.findChildViewById(rootView, id);
      if (vPerfectMixDetailsAceIngredient == null) {
        break missingId;
      }
      id = R.id.ivPerfectMixDetailsAceIngredient;
      androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsAceIngredient = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixDetailsAceIngredient == null) {
        break missingId;
      }
      id = R.id.tvPerfectMixDetailsAceIngredient;
      androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsAceIngredient = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixDetailsAceIngredient == null) {
        break missingId;
      }
      id = R.id.vPerfectMixDetailsGenerousIngredient;
      android.view.View vPerfectMixDetailsGenerousIngredient = ViewBindings.findChildViewById(rootView, id);
      if (vPerfectMixDetailsGenerousIngredient == null) {
        break missingId;
      }
      id = R.id.ivPerfectMixDetailsGenerousIngredient;
      androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsGenerousIngredient = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixDetailsGenerousIngredient == null) {
        break missingId;
      }
      id = R.id.tvPerfectMixDetailsGenerousIngredient;
      androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsGenerousIngredient = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixDetailsGenerousIngredient == null) {
        break missingId;
      }
      id = R.id.ivPerfectMixDetailsTextureTips;
      androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsTextureTips = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixDetailsTextureTips == null) {
        break missingId;
      }
      id = R.id.tvPerfectMixDetailsTextureTips;
      androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsTextureTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixDetailsTextureTips == null) {
        break missingId;
      }
      id = R.id.ivPerfectMixDetailsIngredientOrderDrawing;
      androidx.appcompat.widget.AppCompatImageView ivPerfectMixDetailsIngredientOrderDrawing = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixDetailsIngredientOrderDrawing == null) {
        break missingId;
      }
      id = R.id.tvPerfectMixDetailsTipsTitle;
      androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixDetailsTipsTitle == null) {
        break missingId;
      }
      id = R.id.tvPerfectMixDetailsTips;
      androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixDetailsTips == null) {
        break missingId;
      }
      id = R.id.tvPerfectMixDetailsAdvices;
      androidx.appcompat.widget.AppCompatTextView tvPerfectMixDetailsAdvices = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixDetailsAdvices == null) {
        break missingId;
      }
      // The last lookup; reaching the return below means all 27 lookups found a view.
      id = R.id.pgPerfectMixDetails;
      android.widget.ProgressBar pgPerfectMixDetails = ViewBindings.findChildViewById(rootView, id);
      if (pgPerfectMixDetails == null) {
        break missingId;
      }
      // The lookups above do not check rootView's own class, so a root that is not a
      // ConstraintLayout fails here with ClassCastException after every child was found.
      return new FragmentPerfectMixDetailsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, includePerfectMixPreparationError, nsvPerfectMixDetailsContent, llPerfectMixDetails, ivPerfectMixDetailsHeaderCenter, ivPerfectMixDetailsHeaderTopLeft, ivPerfectMixDetailsHeaderTopRight, ivPerfectMixDetailsHeaderBottomLeft, ivPerfectMixDetailsHeaderBottomRight, ivivPerfectMixDetailsCloseScreen, tvPerfectMixDetailsTitle, ivPerfectMixDetailsMainIngredient, tvPerfectMixDetailsMainIngredient, ivPerfectMixDetailsFriendIngredient, tvPerfectMixDetailsFriendIngredient, vPerfectMixDetailsAceIngredient, ivPerfectMixDetailsAceIngredient, tvPerfectMixDetailsAceIngredient, vPerfectMixDetailsGenerousIngredient, ivPerfectMixDetailsGenerousIngredient, tvPerfectMixDetailsGenerousIngredient, ivPerfectMixDetailsTextureTips, tvPerfectMixDetailsTextureTips, ivPerfectMixDetailsIngredientOrderDrawing, tvPerfectMixDetailsTipsTitle, tvPerfectMixDetailsTips, tvPerfectMixDetailsAdvices, pgPerfectMixDetails);
    }
    // getResourceName gives package:type/entry. If tvPerfectMixDetailsTitle were the first id
    // missing, the message would end with the app package, then :id/tvPerfectMixDetailsTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
