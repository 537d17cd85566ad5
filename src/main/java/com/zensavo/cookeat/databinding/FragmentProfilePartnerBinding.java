/*
 * Binds the fragment_profile_partner layout, whose layout variants differ: some views exist only
 * in some configurations and are kept as nullable fields. The root itself is stored twice, as the
 * private root and as clProfilePartnerRootView. The inflate overloads end in bind, which throws
 * only when one of the three required child views is absent, naming its id. Callers must
 * null-check llStart, nsvStart and rlStart before using them.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zensavo.cookeat.R;

public final class FragmentProfilePartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; the layout's root carries this id, so it is cast rather
   * than searched for.
   */
  @NonNull
  public final ConstraintLayout clProfilePartnerRootView;

  @NonNull
  public final AppCompatImageButton ibBackArrow;

  /**
   * Nullable: left null by bind when the inflated variant has no view with this id.
   */
  @Nullable
  public final LinearLayoutCompat llStart;

  @NonNull
  public final NestedScrollView nsvEnd;

  @Nullable
  public final NestedScrollView nsvStart;

  @Nullable
  public final RelativeLayout rlStart;

  /**
   * A ShimmerFrameLayout from the shimmer library; it is required, so every layout variant must
   * include it.
   */
  @NonNull
  public final ShimmerFrameLayout sflProfilePartnerHeaderLoader;

  private FragmentProfilePartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProfilePartnerRootView, @NonNull AppCompatImageButton ibBackArrow,
      @Nullable LinearLayoutCompat llStart, @NonNull NestedScrollView nsvEnd,
      @Nullable NestedScrollView nsvStart, @Nullable RelativeLayout rlStart,
      @NonNull ShimmerFrameLayout sflProfilePartnerHeaderLoader) {
    this.rootView = rootView;
    this.clProfilePartnerRootView = clProfilePartnerRootView;
    this.ibBackArrow = ibBackArrow;
    this.llStart = llStart;
    this.nsvEnd = nsvEnd;
    this.nsvStart = nsvStart;
    this.rlStart = rlStart;
    this.sflProfilePartnerHeaderLoader = sflProfilePartnerHeaderLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is done below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePartnerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Casting first means that a root which is not a ConstraintLayout fails at once with a
      // ClassCastException, before any child lookup.
      ConstraintLayout clProfilePartnerRootView = (ConstraintLayout) rootView;

      id = R.id.ibBackArrow;
      AppCompatImageButton ibBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ibBackArrow == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      LinearLayoutCompat llStart = ViewBindings.findChildViewById(rootView, R.id.llStart);

      // Unlike nsvStart, this scroll view is required: without it the block breaks with id set to
      // nsvEnd.
      id = R.id.nsvEnd;
      NestedScrollView nsvEnd = ViewBindings.findChildViewById(rootView, id);
      if (nsvEnd == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      NestedScrollView nsvStart = ViewBindings.findChildViewById(rootView, R.id.nsvStart);

      // Optional: not present in every layout variant.
      RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, R.id.rlStart);

      id = R.id.sflProfilePartnerHeaderLoader;
      ShimmerFrameLayout sflProfilePartnerHeaderLoader = ViewBindings.findChildViewById(rootView, id);
      if (sflProfilePartnerHeaderLoader == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clProfilePartnerRootView, so both
      // fields hold the same view.
      return new FragmentProfilePartnerBinding((ConstraintLayout) rootView,
          clProfilePartnerRootView, ibBackArrow, llStart, nsvEnd, nsvStart, rlStart,
          sflProfilePartnerHeaderLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
