/*
 * Binds the fragment_personalized_adaptation_presentation layout: a required close button, an
 * included core layout wrapped by its own binding, and an illustration image that some layout
 * variants leave out. The inflate overloads end in bind, which throws on a missing required id and
 * stores null for the missing illustration.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentPersonalizedAdaptationPresentationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ibClose;

  /**
   * Nullable: bind stores null here when the layout has no such view, so callers must check before
   * using it.
   */
  @Nullable
  public final AppCompatImageView ivIllustration;

  /**
   * Wraps the included core layout through its own binding, whose bind also validates that
   * layout's required views.
   */
  @NonNull
  public final SubviewPersonalizedAdaptationPresentationCoreBinding vCore;

  private FragmentPersonalizedAdaptationPresentationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ibClose, @Nullable AppCompatImageView ivIllustration,
      @NonNull SubviewPersonalizedAdaptationPresentationCoreBinding vCore) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.ivIllustration = ivIllustration;
    this.vCore = vCore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalizedAdaptationPresentationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalizedAdaptationPresentationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personalized_adaptation_presentation, parent, false);
    // A true attachToParent needs a non-null parent; the layout is added to it before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalizedAdaptationPresentationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error message.
    int id;
    // id is set only for required views; the optional illustration is searched by a literal id, so
    // its absence never reaches the throw.
    missingId: {
      id = R.id.ibClose;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      AppCompatImageView ivIllustration = ViewBindings.findChildViewById(rootView, R.id.ivIllustration);

      id = R.id.vCore;
      View vCore = ViewBindings.findChildViewById(rootView, id);
      if (vCore == null) {
        break missingId;
      }
      SubviewPersonalizedAdaptationPresentationCoreBinding binding_vCore = SubviewPersonalizedAdaptationPresentationCoreBinding.bind(vCore);

      // The cast assumes the root is a ConstraintLayout in every layout variant.
      return new FragmentPersonalizedAdaptationPresentationBinding((ConstraintLayout) rootView,
          ibClose, ivIllustration, binding_vCore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
