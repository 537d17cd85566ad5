/*
 * Wraps the fragment_appliances_selection layout, whose root is a RelativeLayout, and exposes its
 * RecyclerView, ContentLoadingProgressBar and AppCompatButton as typed fields. Both inflate
 * overloads end in bind, which resolves the three children by ID in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.zensavo.modapplianceselection.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modapplianceselection.ui.R;

public final class FragmentAppliancesSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout. bind casts the passed view to this type, so a
   * layout with another root class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView appliancesRecyclerView;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final AppCompatButton selectApplianceButton;

  private FragmentAppliancesSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView appliancesRecyclerView, @NonNull ContentLoadingProgressBar loader,
      @NonNull AppCompatButton selectApplianceButton) {
    this.rootView = rootView;
    this.appliancesRecyclerView = appliancesRecyclerView;
    this.loader = loader;
    this.selectApplianceButton = selectApplianceButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppliancesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppliancesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater apply the parent's layout
    // parameters. The explicit addView below is the only attachment, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_appliances_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppliancesSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the error lines, with id still holding the ID
    // just tried. For example, id is R.id.loader when the list was found but the progress bar was
    // not.
    missingId: {
      id = R.id.appliancesRecyclerView;
      RecyclerView appliancesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appliancesRecyclerView == null) {
        break missingId;
      }

      id = R.id.loader;
      ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.selectApplianceButton;
      AppCompatButton selectApplianceButton = ViewBindings.findChildViewById(rootView, id);
      if (selectApplianceButton == null) {
        break missingId;
      }

      return new FragmentAppliancesSelectionBinding((RelativeLayout) rootView, appliancesRecyclerView,
          loader, selectApplianceButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
