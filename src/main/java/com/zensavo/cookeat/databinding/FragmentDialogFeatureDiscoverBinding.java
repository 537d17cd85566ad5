/*
 * Holds typed references to a dialog layout inside a CardView root: two buttons, an image and
 * three text views. inflate inflates the layout and passes the root to bind. bind requires all six
 * children and throws a NullPointerException naming the first one it cannot find. Otherwise it
 * calls the private constructor, so all fields are non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentDialogFeatureDiscoverBinding implements ViewBinding {
  /**
   * The card at the top of the tree, returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btAction;

  @NonNull
  public final AppCompatButton btIgnore;

  @NonNull
  public final AppCompatImageView ivBrand;

  @NonNull
  public final AppCompatTextView tvDescriptionFirst;

  @NonNull
  public final AppCompatTextView tvDescriptionSecond;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is its only caller and passes only views that were found.
   */
  private FragmentDialogFeatureDiscoverBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btAction, @NonNull AppCompatButton btIgnore,
      @NonNull AppCompatImageView ivBrand, @NonNull AppCompatTextView tvDescriptionFirst,
      @NonNull AppCompatTextView tvDescriptionSecond, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.btIgnore = btIgnore;
    this.ivBrand = ivBrand;
    this.tvDescriptionFirst = tvDescriptionFirst;
    this.tvDescriptionSecond = tvDescriptionSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes produce no layout params until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentDialogFeatureDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogFeatureDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes inflate return the inflated card rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_dialog_feature_discover, parent, false);
    // A caller that asks to attach must supply a parent; a null one fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView; its descendants are matched by id, but the root itself is not.
   */
  @NonNull
  public static FragmentDialogFeatureDiscoverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw, skipping the constructor.
    missingId: {
      id = R.id.btAction;
      AppCompatButton btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.btIgnore;
      AppCompatButton btIgnore = ViewBindings.findChildViewById(rootView, id);
      if (btIgnore == null) {
        break missingId;
      }

      id = R.id.ivBrand;
      AppCompatImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.tvDescriptionFirst;
      AppCompatTextView tvDescriptionFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionFirst == null) {
        break missingId;
      }

      id = R.id.tvDescriptionSecond;
      AppCompatTextView tvDescriptionSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSecond == null) {
        break missingId;
      }

      // Last of six checks; for example, if only tvTitle is absent, the first five succeed and the
      // error names tvTitle.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is checked only at runtime, so a root that is not a CardView throws
      // ClassCastException here.
      return new FragmentDialogFeatureDiscoverBinding((CardView) rootView, btAction, btIgnore,
          ivBrand, tvDescriptionFirst, tvDescriptionSecond, tvTitle);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
