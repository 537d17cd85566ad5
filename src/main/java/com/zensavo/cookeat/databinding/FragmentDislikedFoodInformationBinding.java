/*
 * Binds the fragment_disliked_food_information layout: a root ConstraintLayout plus eight child
 * views, held in final fields. The inflate overloads inflate the layout and delegate to bind. bind
 * looks up every child id and constructs the object only if all eight are found; otherwise it
 * throws, naming the first missing id. The flow, null rules and lookup order follow the same
 * pattern as the declaration screen's binding, with a smaller set of views.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentDislikedFoodInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btInformationValidation;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clIngredientsContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final RecyclerView rvInformation;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Private; only bind calls it, after confirming that each view is non-null.
   */
  private FragmentDislikedFoodInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btInformationValidation, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clIngredientsContainer, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivHeader, @NonNull RecyclerView rvInformation,
      @NonNull AppCompatTextView tvHeaderTitle, @NonNull AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.btInformationValidation = btInformationValidation;
    this.clHeader = clHeader;
    this.clIngredientsContainer = clIngredientsContainer;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.rvInformation = rvInformation;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, so callers attach or return this object itself.
    return rootView;
  }

  @NonNull
  public static FragmentDislikedFoodInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDislikedFoodInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams; attaching
    // happens below, at most once.
    View root = inflater.inflate(R.layout.fragment_disliked_food_information, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDislikedFoodInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Checked in this order. If ivBack and tvInfo are both absent, ivBack is reported because
      // its check runs first.
      id = R.id.btInformationValidation;
      AppCompatButton btInformationValidation = ViewBindings.findChildViewById(rootView, id);
      if (btInformationValidation == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clIngredientsContainer;
      ConstraintLayout clIngredientsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clIngredientsContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rvInformation;
      RecyclerView rvInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvInformation == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentDislikedFoodInformationBinding((ConstraintLayout) rootView,
          btInformationValidation, clHeader, clIngredientsContainer, ivBack, ivHeader, rvInformation,
          tvHeaderTitle, tvInfo);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // missing view, such as one ending in id/rvInformation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
