/*
 * Binds the inflated view_inspiration_pack layout to typed fields. inflate creates the view tree
 * and passes it to bind. bind looks up the arrow image, the RecyclerView and the title text by id,
 * and builds the binding only if all three exist. The root must be a ConstraintLayout because bind
 * casts it, and getRoot returns that root for the caller to display.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewInspirationPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivInspirationPackArrow;

  @NonNull
  public final RecyclerView rvInspirationPack;

  @NonNull
  public final AppCompatTextView tvInspirationPackTitle;

  private ViewInspirationPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInspirationPackArrow, @NonNull RecyclerView rvInspirationPack,
      @NonNull AppCompatTextView tvInspirationPackTitle) {
    this.rootView = rootView;
    this.ivInspirationPackArrow = ivInspirationPackArrow;
    this.rvInspirationPack = rvInspirationPack;
    this.tvInspirationPackTitle = tvInspirationPackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInspirationPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInspirationPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets parent supply the root's layout params.
    // The root is then added by hand only when asked, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.view_inspiration_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInspirationPackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first missing view. For example, with no rv_inspiration_pack the arrow is found, id
    // becomes R.id.rv_inspiration_pack, and the exception reports that resource name.
    missingId: {
      id = R.id.iv_inspiration_pack_arrow;
      AppCompatImageView ivInspirationPackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivInspirationPackArrow == null) {
        break missingId;
      }

      id = R.id.rv_inspiration_pack;
      RecyclerView rvInspirationPack = ViewBindings.findChildViewById(rootView, id);
      if (rvInspirationPack == null) {
        break missingId;
      }

      id = R.id.tv_inspiration_pack_title;
      AppCompatTextView tvInspirationPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInspirationPackTitle == null) {
        break missingId;
      }

      return new ViewInspirationPackBinding((ConstraintLayout) rootView, ivInspirationPackArrow,
          rvInspirationPack, tvInspirationPackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
