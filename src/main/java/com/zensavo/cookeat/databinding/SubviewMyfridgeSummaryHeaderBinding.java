/*
 * Gives typed access to the views of the subview_myfridge_summary_header layout, so callers do not
 * need their own lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by ID, casts the root to ConstraintLayout and hands everything to
 * the private constructor. The fields are final and are set only there. If a child is missing,
 * binding stops with an exception that names that child's resource ID.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * A view Binding object for the layout file subview_myfridge_summary_header.xml.
 */
public final class SubviewMyfridgeSummaryHeaderBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the root it is given to
   * ConstraintLayout, so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * Unlike the other fields, this one is not looked up by ID: bind assigns the root view itself,
   * so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlHeaderContent;

  @NonNull
  public final Toolbar tbMyfridge;

  @NonNull
  public final AppCompatTextView tvTitle;

  private SubviewMyfridgeSummaryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull ConstraintLayout relativeLayout,
      @NonNull RelativeLayout rlHeaderContent, @NonNull Toolbar tbMyfridge,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.relativeLayout = relativeLayout;
    this.rlHeaderContent = rlHeaderContent;
    this.tbMyfridge = tbMyfridge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewMyfridgeSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewMyfridgeSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for that parent but
    // still return the layout's own root rather than the parent. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.subview_myfridge_summary_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewMyfridgeSummaryHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each break leaves this labeled block with id still holding the ID that failed. The checks
    // run in field order, so if both ivBackground and tvTitle are missing, the message names
    // ivBackground.
    missingId: {
      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.rlHeaderContent;
      RelativeLayout rlHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderContent == null) {
        break missingId;
      }

      id = R.id.tbMyfridge;
      Toolbar tbMyfridge = ViewBindings.findChildViewById(rootView, id);
      if (tbMyfridge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SubviewMyfridgeSummaryHeaderBinding((ConstraintLayout) rootView, ivBackground,
          relativeLayout, rlHeaderContent, tbMyfridge, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
