/*
 * Binds the fragment_family_selection layout, a LinearLayout root with a single required
 * RecyclerView child. Either inflate creates the layout and hands it to bind, or bind is called
 * directly on an existing view. bind throws a NullPointerException naming the ID if the
 * RecyclerView is absent.
 */
package com.zensavo.modapplianceselection.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modapplianceselection.ui.R;

public final class FragmentFamilySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView familiesRecyclerView;

  private FragmentFamilySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView familiesRecyclerView) {
    this.rootView = rootView;
    this.familiesRecyclerView = familiesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and is added to parent only when attachToParent is true; parent
    // must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_family_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilySelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.familiesRecyclerView;
      RecyclerView familiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (familiesRecyclerView == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found; the cast also requires the root itself to be
      // a LinearLayout.
      return new FragmentFamilySelectionBinding((LinearLayout) rootView, familiesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
