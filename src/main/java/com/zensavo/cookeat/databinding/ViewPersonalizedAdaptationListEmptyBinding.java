/*
 * Wraps the personalized-adaptation list's empty-state layout, exposing its ConstraintLayout root,
 * an image and a message text. Both inflate overloads inflate the layout and call bind, and bind
 * can also wrap an existing view. bind requires both children and throws, naming the first missing
 * id, if either cannot be found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewPersonalizedAdaptationListEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView tvEmptyImage;

  @NonNull
  public final AppCompatTextView tvEmptyMessage;

  private ViewPersonalizedAdaptationListEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tvEmptyImage, @NonNull AppCompatTextView tvEmptyMessage) {
    this.rootView = rootView;
    this.tvEmptyImage = tvEmptyImage;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersonalizedAdaptationListEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonalizedAdaptationListEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. A caller that asks to attach
    // must pass a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_personalized_adaptation_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersonalizedAdaptationListEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up as AppCompatImageView, so the layout must declare an image view under this id.
      // If it is missing, the break leaves this id for the error message.
      id = R.id.tvEmptyImage;
      AppCompatImageView tvEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyImage == null) {
        break missingId;
      }

      // Checked only after the image has been found, so when both are absent the message names the
      // image's id.
      id = R.id.tvEmptyMessage;
      AppCompatTextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // All lookups have succeeded at this point. The cast of the root is the last step that can
      // still fail, with ClassCastException.
      return new ViewPersonalizedAdaptationListEmptyBinding((ConstraintLayout) rootView,
          tvEmptyImage, tvEmptyMessage);
    }
    // Maps the failed id to its resource name, so the message tells which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
