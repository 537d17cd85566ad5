/*
 * Binds a navigation list item whose root is a CardView and exposes that card plus two text views.
 * Both inflate overloads end in bind. bind takes the root as the card, then finds the two text
 * views by ID in order, and fails with a NullPointerException naming the first ID it could not
 * find.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewholderDebugNavigationBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  /**
   * The same object as rootView: bind assigns the root itself here and never searches for a
   * separate card.
   */
  @NonNull
  public final CardView debugNavigationCardView;

  @NonNull
  public final AppCompatTextView tvNavigationPathTag;

  @NonNull
  public final AppCompatTextView tvNavigationPathUri;

  /**
   * Both card arguments receive the same view from bind, so the constructor stores one object
   * under two names.
   */
  private ViewholderDebugNavigationBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull CardView debugNavigationCardView, @NonNull AppCompatTextView tvNavigationPathTag,
      @NonNull AppCompatTextView tvNavigationPathUri) {
    this.rootView = rootView;
    this.debugNavigationCardView = debugNavigationCardView;
    this.tvNavigationPathTag = tvNavigationPathTag;
    this.tvNavigationPathUri = tvNavigationPathUri;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderDebugNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderDebugNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching is done below, so bind always
    // receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.viewholder_debug_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing text view and ClassCastException if the root is not
   * a CardView.
   */
  @NonNull
  public static ViewholderDebugNavigationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Taken from the root without a lookup, so this step cannot break out of the block. A root
      // of another type throws ClassCastException here, before any child is searched for.
      androidx.cardview.widget.CardView debugNavigationCardView = (androidx.cardview.widget.CardView) rootView;

      id = R.id.tv_navigation_path_tag;
      AppCompatTextView tvNavigationPathTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationPathTag == null) {
        break missingId;
      }

      id = R.id.tv_navigation_path_uri;
      AppCompatTextView tvNavigationPathUri = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationPathUri == null) {
        break missingId;
      }

      return new ViewholderDebugNavigationBinding((androidx.cardview.widget.CardView) rootView,
          debugNavigationCardView, tvNavigationPathTag, tvNavigationPathUri);
    }
    // id holds whichever of the two text-view IDs failed, because it is set just before each
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
