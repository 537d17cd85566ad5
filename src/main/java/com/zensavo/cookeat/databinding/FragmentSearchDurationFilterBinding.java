/*
 * Binds the duration filter card: the CardView root, exposed a second time as
 * fragmentSearchDifficulty, plus a seek bar and two text views found by id. inflate creates the
 * hierarchy and passes it to bind. bind casts the root first, then resolves the three children in
 * order. It throws with the resource name of the first one that is missing.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentSearchDurationFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView, not a separate child.
   */
  @NonNull
  public final CardView fragmentSearchDifficulty;

  @NonNull
  public final AppCompatSeekBar sbFilterDuration;

  @NonNull
  public final AppCompatTextView tvDurationFilterDescription;

  @NonNull
  public final AppCompatTextView tvDurationFilterTitle;

  private FragmentSearchDurationFilterBinding(@NonNull CardView rootView,
      @NonNull CardView fragmentSearchDifficulty, @NonNull AppCompatSeekBar sbFilterDuration,
      @NonNull AppCompatTextView tvDurationFilterDescription,
      @NonNull AppCompatTextView tvDurationFilterTitle) {
    this.rootView = rootView;
    this.fragmentSearchDifficulty = fragmentSearchDifficulty;
    this.sbFilterDuration = sbFilterDuration;
    this.tvDurationFilterDescription = tvDurationFilterDescription;
    this.tvDurationFilterTitle = tvDurationFilterTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDurationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDurationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. If attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_search_duration_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDurationFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root of the wrong type throws
      // ClassCastException even when every child exists.
      CardView fragmentSearchDifficulty = (CardView) rootView;

      // The only checked ids are sb_filter_duration, tv_duration_filter_description and
      // tv_duration_filter_title, in that order.
      id = R.id.sb_filter_duration;
      AppCompatSeekBar sbFilterDuration = ViewBindings.findChildViewById(rootView, id);
      if (sbFilterDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_filter_description;
      AppCompatTextView tvDurationFilterDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationFilterDescription == null) {
        break missingId;
      }

      id = R.id.tv_duration_filter_title;
      AppCompatTextView tvDurationFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationFilterTitle == null) {
        break missingId;
      }

      // Both rootView and fragmentSearchDifficulty receive the same root object.
      return new FragmentSearchDurationFilterBinding((CardView) rootView, fragmentSearchDifficulty,
          sbFilterDuration, tvDurationFilterDescription, tvDurationFilterTitle);
    }
    // Example: with the seek bar present but the description missing, id equals
    // R.id.tv_duration_filter_description here, and the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
